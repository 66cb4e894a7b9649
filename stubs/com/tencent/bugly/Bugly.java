// Stand-in for Tencent Bugly (com.tencent.bugly), whose served AAR needs its Android-only native
// library and so cannot run under Robolectric: init does nothing, so no crash is reported anywhere.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
