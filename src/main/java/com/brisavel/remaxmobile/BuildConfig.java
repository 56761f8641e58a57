package com.brisavel.remaxmobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brisavel.remaxmobile";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "remax";

  public static final int VERSION_CODE = 172;

  public static final String VERSION_NAME = "4.2.0";
}
