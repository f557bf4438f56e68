// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: a button that
// downloads the advertised app, shown in its normal style.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppDownloadButton extends Button {
    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies only the normal style; the processing style is never used.
     */
    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        setTextColor(style.normalStyle.textColor);
        setBackground(style.normalStyle.background);
    }

    /**
     * Only sets the text "Install"; no app status is looked up.
     */
    public void refreshAppStatus() {
        setText("Install");
    }
}
