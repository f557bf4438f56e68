// Stand-in for the Huawei Ads SDK (com.huawei.hms.ads), which is not served by any registry: one image of an ad.
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;

/**
 * Built from a drawable here; holds no uri or scale.
 */
public class Image {
    private final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
