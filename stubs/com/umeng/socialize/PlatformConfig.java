// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: the platform keys are
// accepted and not used, as the stand-in shares to no platform.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
