// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: there is no share
// client here, so share() sends nothing (the app gives no listener to tell).
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public void share() {
    }
}
