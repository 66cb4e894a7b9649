// Stand-in for ByWebView (me.jingbin.web), which no registry serves: builds a real
// android.webkit.WebView in the given parent, with a thin progress bar on top and a plain error
// text shown when the page fails to load. Links the page navigates to are offered to
// OnByWebClientCallback.isOpenThirdApp first.
package me.jingbin.web;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ByWebView {

    private final FrameLayout container;
    private final WebView webView;

    private ByWebView(Builder builder) {
        Activity activity = builder.activity;
        container = new FrameLayout(activity);
        webView = new WebView(activity);
        container.addView(webView, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView errorView = new TextView(activity);
        errorView.setText(builder.errorTitle);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        container.addView(errorView, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar progressBar = null;
        if (builder.useProgress) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            GradientDrawable bar = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {builder.progressStartColor, builder.progressEndColor});
            progressBar.setProgressDrawable(new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL));
            progressBar.setMax(100);
            container.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, builder.progressHeightPx, Gravity.TOP));
        }
        final ProgressBar progress = progressBar;
        final OnByWebClientCallback callback = builder.callback;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return callback != null && callback.isOpenThirdApp(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                errorView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only the load progress is handled in this stub, with no file chooser and no full-screen
        // video, both of which the library's own chrome client provides.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress != null) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });

        builder.webParent.addView(container, builder.webParentLayoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Note the order: the name first, unlike WebView.addJavascriptInterface. */
    public void addJavascriptInterface(String interfaceName, Object interfaceObj) {
        webView.addJavascriptInterface(interfaceObj, interfaceName);
    }

    /** Takes the web view out of its parent and destroys it. */
    public void onDestroy() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        webView.stopLoading();
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private String errorTitle;
        private ViewGroup webParent;
        private ViewGroup.LayoutParams webParentLayoutParams;
        private boolean useProgress;
        private int progressStartColor;
        private int progressEndColor;
        private int progressHeightPx;
        private OnByWebClientCallback callback;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** layoutId 0 (the only one used) means the built-in error text. */
        public Builder setErrorLayout(int layoutId, String errorTitle) {
            // The layoutId argument is ignored here, so any layout id still gives the plain error
            // text; the library inflates the given layout when it is not 0.
            this.errorTitle = errorTitle;
            return this;
        }

        public Builder setWebParent(ViewGroup webParent, ViewGroup.LayoutParams layoutParams) {
            this.webParent = webParent;
            this.webParentLayoutParams = layoutParams;
            return this;
        }

        public Builder useWebProgress(int startColor, int endColor, int heightPx) {
            useProgress = true;
            progressStartColor = startColor;
            progressEndColor = endColor;
            progressHeightPx = heightPx;
            return this;
        }

        public Builder setOnByWebClientCallback(OnByWebClientCallback callback) {
            this.callback = callback;
            return this;
        }

        public ByWebView get() {
            return new ByWebView(this);
        }
    }
}
