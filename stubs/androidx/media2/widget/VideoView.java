// Stand-in for AndroidX Media2's VideoView: a plain empty container so layouts that declare it inflate; it plays nothing.
package androidx.media2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
