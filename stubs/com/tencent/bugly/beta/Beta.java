// Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly.beta), which cannot run under
// Robolectric: the settings the app assigns are kept, and no upgrade is ever found.
package com.tencent.bugly.beta;

import java.util.ArrayList;
import java.util.List;

public class Beta {

    /** Activities on which no upgrade dialog may show. */
    public static List<Class<?>> canNotShowUpgradeActs = new ArrayList<>();
    public static int upgradeDialogLayoutId;
    public static boolean enableHotfix;
    public static boolean enableNotification;

    /** No upgrade has been found: always null. */
    public static UpgradeInfo getAppUpgradeInfo() {
        return null;
    }

    /** Finds no upgrade, so it shows nothing. */
    public static void checkAppUpgrade(boolean isManual, boolean isSilence) {
    }
}
