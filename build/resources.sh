#!/usr/bin/env bash
# Links the app's resources with those of the AndroidX AARs into target/app.apk (Debian's aapt),
# writes the library R classes, unpacks the AARs' classes into target/classes and tells Robolectric
# where the resources are. Run by Maven in generate-sources: resources.sh BASEDIR ANDROID_ALL_14_JAR
set -euo pipefail
base=$1; android14=$2
target=$base/target; work=$target/aar
rm -rf "$work" "$target/generated-sources/r" "$target/app.apk"
mkdir -p "$work" "$target/classes" "$target/generated-sources/r" "$target/assets" \
  "$target/test-classes/com/android/tools"

res_dirs=(); packages=()
for aar in "$target"/aars/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 rejects three forms that newer tools accept
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/s#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/s#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
      {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Debian's framework-res.apk is API 29; the API 34 table adds the attributes that newer AndroidX
# libraries declare (android:lStar)
mkdir -p "$work/android-14"
unzip -q -o "$android14" resources.arsc AndroidManifest.xml -d "$work/android-14"
(cd "$work/android-14" && zip -q -0 ../android-14.apk resources.arsc AndroidManifest.xml)

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$work/android-14.apk" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/app.apk" 2>&1 | grep -v -e '^warning' -e 'lStar' -e '^ResourceType W' || true
[ -f "$target/app.apk" ]
# the app's own R.java, with its pinned ids, stays in src/main/java
rm "$target/generated-sources/r/com/solsavia/talsarcompanion/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.solsavia.talsarcompanion
PROPS
