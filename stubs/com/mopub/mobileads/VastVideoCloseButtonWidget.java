// Stand-in for the MoPub SDK's VastVideoCloseButtonWidget: a plain empty container so layouts that declare it inflate; it shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VastVideoCloseButtonWidget extends FrameLayout {
    public VastVideoCloseButtonWidget(Context context) {
        super(context);
    }

    public VastVideoCloseButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
