package com.wa.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text button the screens use; its rounded, pressed-state look comes from the background
 * the layout gives it.
 */
public class RippleCornerTextView extends AppCompatTextView {
    public RippleCornerTextView(Context context) {
        super(context);
    }

    public RippleCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All constructors pass straight through, so XML inflation works with or without a style
     * attribute.
     */
    public RippleCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
