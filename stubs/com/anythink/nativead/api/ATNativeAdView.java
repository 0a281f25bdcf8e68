/*
 * Stand-in for the ad SDK's native ad container: ad services are not rebuilt here. It is a plain
 * FrameLayout that stays empty, so the pages that hold an ad slot lay out and run without ads.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
