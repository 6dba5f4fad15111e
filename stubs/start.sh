#!/usr/bin/env bash
# Starts Talsar Companion on Robolectric, the stand-in for an Android device (see Start.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  com.solsavia.talsarcompanion.stubs.StartKt "$@"
