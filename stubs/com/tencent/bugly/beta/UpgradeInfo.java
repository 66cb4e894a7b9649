// Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly.beta): the upgrade description
// type that Beta.getAppUpgradeInfo() declares (the stand-in never returns one).
package com.tencent.bugly.beta;

public class UpgradeInfo {

    public int versionCode;
}
