// Stand-in for the MoPub SDK's VastVideoProgressBarWidget: a plain empty container so layouts that declare it inflate; it shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VastVideoProgressBarWidget extends FrameLayout {
    public VastVideoProgressBarWidget(Context context) {
        super(context);
    }

    public VastVideoProgressBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
