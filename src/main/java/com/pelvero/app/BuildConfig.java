package com.pelvero.app;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.pelvero.app.debug";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String API_BASE_URL  = "https://api.anthropic.com";
  public static final String API_KEY       = "";
  public static final String ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
