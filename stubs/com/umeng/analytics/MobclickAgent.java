// Stand-in for Umeng analytics (com.umeng.analytics), which cannot run under Robolectric: no
// analytics, so no pages are collected.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
