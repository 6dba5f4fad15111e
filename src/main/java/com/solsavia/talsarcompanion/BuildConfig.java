package com.solsavia.talsarcompanion;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solsavia.talsarcompanion";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VERSION = "1.0";
  public static final String BUILD_NUMBER = "10";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0";
}
