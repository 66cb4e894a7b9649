// Stand-in for ByWebView (me.jingbin.web), which no registry serves: the callback that ByWebView's
// WebViewClient asks about each link the page navigates to.
package me.jingbin.web;

public abstract class OnByWebClientCallback {

    /** Returns true when the link was handled elsewhere; false lets the web view load it. */
    public boolean isOpenThirdApp(String url) {
        return false;
    }
}
