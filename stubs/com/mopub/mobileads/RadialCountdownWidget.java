// Stand-in for the MoPub SDK's RadialCountdownWidget: a plain empty container so layouts that declare it inflate; it shows nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadialCountdownWidget extends FrameLayout {
    public RadialCountdownWidget(Context context) {
        super(context);
    }

    public RadialCountdownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
