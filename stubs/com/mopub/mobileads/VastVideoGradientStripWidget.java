// Stand-in for the MoPub SDK's VastVideoGradientStripWidget: a plain empty container so layouts that declare it inflate; it shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VastVideoGradientStripWidget extends FrameLayout {
    public VastVideoGradientStripWidget(Context context) {
        super(context);
    }

    public VastVideoGradientStripWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
