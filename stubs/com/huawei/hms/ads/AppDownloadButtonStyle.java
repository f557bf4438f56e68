// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: the look of an
// app download button in its normal and processing states.
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppDownloadButtonStyle {
    protected Style normalStyle = new Style();
    protected Style processingStyle = new Style();

    /**
     * The context is ignored.
     */
    public AppDownloadButtonStyle(Context context) {}

    /**
     * Keeps only text colour and background; nothing else of a style is stored.
     */
    public static class Style {
        int textColor;
        Drawable background;

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public void setBackground(Drawable background) {
            this.background = background;
        }
    }
}
