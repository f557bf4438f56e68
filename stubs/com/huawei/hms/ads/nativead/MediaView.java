// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads.nativead), which is not served by any registry: shows a
// native ad's media as a dark grey block.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent content) {
        setBackgroundColor(Color.DKGRAY);
    }
}
