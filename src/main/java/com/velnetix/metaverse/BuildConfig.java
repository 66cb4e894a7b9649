package com.velnetix.metaverse;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.velnetix.metaverse";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "online";

  public static final int VERSION_CODE = 103;

  public static final String VERSION_NAME = "1.0.3";

  public static final int env_type = 66;
}
