/*
 * Clickable text span that stores a url. A tap logs the url and calls
 * YinSiZhengCeActivity.ShowActivity with the host activity's activity field and that url.
 */
package org.cocos2dx.javascript;

import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

class PrivacyLinkSpan extends ClickableSpan {

    final YinSiZhengCeActivity activity;
    final String url;

    PrivacyLinkSpan(YinSiZhengCeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Log.i("打开新页", this.url);
        YinSiZhengCeActivity.ShowActivity(this.activity.activity, url);
    }
}
