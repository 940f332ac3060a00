/*
 * Measures as usual, then trims the spacing added below the last line's descent, so multi-line
 * text has no extra gap at its bottom.
 */
package com.m3839.sdk.common.view.richtext;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 不在最后一行下面留行间距的 TextView。
 */
public class LineSpaceExtraTextView extends TextView {

    public LineSpaceExtraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Skips text not yet laid out, a single line, and an exact height set by the parent.
        if (layout == null || getLineCount() < 2 || View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            return;
        }
        int last = getLineCount() - 1;
        // E.g. line bottom 120, baseline 100 and descent 8 leave 12 pixels cut from the height.
        int extra = layout.getLineBottom(last) - layout.getLineBaseline(last) - getPaint().getFontMetricsInt().descent;
        if (extra > 0) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - extra);
        }
    }
}
