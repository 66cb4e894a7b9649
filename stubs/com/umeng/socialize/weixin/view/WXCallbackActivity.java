// Stand-in for Umeng share's WeChat callback screen (com.umeng.socialize.weixin.view), which no
// registry serves: WeChat opens it to return a share result; with no share pending it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
