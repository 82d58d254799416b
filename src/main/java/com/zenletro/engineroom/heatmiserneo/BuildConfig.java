package com.zenletro.engineroom.heatmiserneo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenletro.engineroom.polypipe";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Partner";
  public static final int VERSION_CODE = 215;
  public static final String VERSION_NAME = "5.3.5";
  public static final String BASE_URL = "https://hub.example/";
  public static final String BASE_URL_MIN_HUB_VERSION = "https://www.vendor.example/";
  public static final String HELP_MENU = "https://faq.vendor.example/hc/en-us/categories/360000444639-Apps";
  public static final Boolean SSL_PINNING_ENABLED = true;
  public static final String TERMS_CONDITIONS = "http://vendor.example/neoterms.htm";
  public static final String LEARN_MORE = "https://www.partner.example/";
  public static final String SERVER_STATUS = "http://status.vendor.example/";
  public static final String HOST_NAME = "hub.example";
  public static final String VENDOR_ID = "11";
  public static final Integer THEME_TYPE = 124;
}
