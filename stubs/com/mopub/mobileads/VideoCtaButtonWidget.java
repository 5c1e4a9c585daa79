// Stand-in for the MoPub SDK's VideoCtaButtonWidget: a plain empty container so layouts that declare it inflate; it shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoCtaButtonWidget extends FrameLayout {
    public VideoCtaButtonWidget(Context context) {
        super(context);
    }

    public VideoCtaButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
