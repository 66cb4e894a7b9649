// Stand-in for HMS ScanKit (com.huawei.hms.ml.scan), which no registry serves: margin and colours
// for ScanUtil.buildBitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {

    private final int bitmapMargin;
    private final int bitmapColor;
    private final int bitmapBackgroundColor;

    private HmsBuildBitmapOption(Creator creator) {
        bitmapMargin = creator.bitmapMargin;
        bitmapColor = creator.bitmapColor;
        bitmapBackgroundColor = creator.bitmapBackgroundColor;
    }

    /** Quiet-zone width, in QR modules. */
    public int getBitmapMargin() { return bitmapMargin; }

    public int getBitmapColor() { return bitmapColor; }

    public int getBitmapBackgroundColor() { return bitmapBackgroundColor; }

    public static class Creator {
        private int bitmapMargin = 1;
        private int bitmapColor = Color.BLACK;
        private int bitmapBackgroundColor = Color.WHITE;

        public Creator setBitmapMargin(int margin) {
            bitmapMargin = margin;
            return this;
        }

        public Creator setBitmapColor(int color) {
            bitmapColor = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            bitmapBackgroundColor = color;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
