package com.galdenix.bee.bpmc;

public final class BuildConfig {
    public static final String API = "https://api.pos-service.example/api/";
    public static final String API_PROVISION = "http://provision.pos-service.example";
    public static final String APPLICATION_ID = "com.galdenix.bee.bpmc";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean DEBUG_MODE = false;
    public static final int VERSION_CODE = 182;
    public static final String VERSION_NAME = "2.1.87 (Beepos Mobile)";
}
