// Stand-in for Umeng common (com.umeng.commonsdk), which cannot run under Robolectric: tells
// whether this is the app's main process (the one named after the package).
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {

    public static boolean isMainProgress(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
