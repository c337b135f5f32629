package com.wa.utils.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can pinch to zoom and drag to pan. The image starts fitted to the view;
 * while the view is disabled it ignores touches and keeps its zoom and position.
 */
public class ZoomView extends AppCompatImageView {
    /**
     * The total zoom stays between 1 (fitted) and 5.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    /** The user's zoom and pan, applied on top of the fit-to-view matrix. */
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies setImageMatrix only under ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getZoomScale();
                // Scales by the ratio so the total lands on the clamped target. For example,
                // current 4 with factor 1.5 gives target 5 and ratio 1.25.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current * detector.getScaleFactor()));
                zoom.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                updateMatrix();
                return true;
            }
        });
    }

    /** The current zoom factor, 1 when the image is fitted to the view. */
    public float getZoomScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        // zoom only ever gets postScale and postTranslate, with no rotation, so MSCALE_X is the
        // zoom factor.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The base constructor sets the drawable before the fields exist.
        if (zoom != null) {
            updateMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits the image to the new size; the user's zoom matrix is kept.
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The detector sees every event, so it tracks pointers even while the view pans.
        scaleDetector.onTouchEvent(event);
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Keep panning from the finger that stays down.
                int remaining = index == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch in progress. lastX and lastY are still
                // updated, so the image does not jump when a pinch ends.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    updateMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Claims every event so the rest of the gesture keeps coming here.
        return true;
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        // Waits until the view has a size and the drawable has an intrinsic size; color drawables
        // report −1. Later size and drawable changes call this again.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        // Fits the image centered, then applies the user's zoom on top in view coordinates.
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
    }
}
