// Stand-in for the RMSwitch library's RMSwitch: a plain two-state switch view. A tap toggles it while enabled;
// observers hear every change of value (by tap or setChecked). Draws a rounded track (green on, grey off,
// dimmer when disabled) with a white knob.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMSwitch extends View {

    public interface RMSwitchObserver {
        void onCheckStateChange(RMSwitch switchView, boolean isChecked);
    }

    private static final int COLOR_ON = 0xFF4CAF50;
    private static final int COLOR_OFF = 0xFFBDBDBD;

    private final List<RMSwitchObserver> observers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;

    public RMSwitch(Context context) {
        this(context, null);
    }

    /**
     * The library's RMSwitch reads its checked state and colours from layout attributes; this stub
     * ignores them, so it always starts unchecked with fixed colours.
     */
    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    public void addSwitchObserver(RMSwitchObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /** Notifies the observers only when the value actually changes. */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        for (RMSwitchObserver observer : new ArrayList<>(observers)) {
            observer.onCheckStateChange(this, checked);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    /** A click toggles the switch while it is enabled, then runs any click listener. */
    @Override
    public boolean performClick() {
        if (isEnabled()) {
            setChecked(!checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (52 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        int alpha = isEnabled() ? 255 : 110;
        float radius = (bottom - top) / 2f;

        track.set(left, top, right, bottom);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        paint.setAlpha(alpha);
        canvas.drawRoundRect(track, radius, radius, paint);

        float inset = 3 * getResources().getDisplayMetrics().density;
        float knobRadius = Math.max(radius - inset, 1f);
        float cx = checked ? right - inset - knobRadius : left + inset + knobRadius;
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
    }
}
