/*
 * Draws five stars and fills those below the rating. Every change goes through the private
 * setRating, which clamps the value to the range 0 to 5 and tells the listener only when the value
 * really changes. Touches map the x position to a whole star count, and a quick tap on the current
 * rating clears it.
 */
package com.wa.rate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars. Touching or dragging sets the rating to the star under the finger;
 * tapping the star that is already the rating clears it to 0.
 */
public class ScaleRatingBar extends View {
    /** Told of every change of the rating, with fromUser true when a touch made it. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private float ratingAtDown;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#FFC107"));
        empty.setColor(Color.parseColor("#BDBDBD"));
        empty.setStyle(Paint.Style.STROKE);
        empty.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        // For example, 7 becomes 5 and -1 becomes 0; an equal value returns early with no redraw
        // or callback, so a drag that stays on one star sends a single callback.
        float clamped = Math.max(0f, Math.min(NUM_STARS, value));
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star is 36 dp, so the bar asks for 180 dp by 36 dp unless the parent's spec limits
        // it.
        int starSize = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * NUM_STARS, widthMeasureSpec),
                resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float starWidth = getWidth() / (float) NUM_STARS;
        // The ceiling gives a whole star count: on a 500 px bar with 100 px stars, x of 250 gives
        // 3 and x of 0 gives 0.
        float touched = (float) Math.ceil(event.getX() / starWidth);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This value is saved before the down event changes the rating, so the up event
                // can tell that the tap was on the star that was already chosen.
                ratingAtDown = rating;
                setRating(touched, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRating(touched, true);
                return true;
            case MotionEvent.ACTION_UP:
                // A release within 300 ms on the star that was already the rating clears it to 0;
                // otherwise the rating follows the finger.
                if (touched == ratingAtDown && event.getEventTime() - event.getDownTime() < 300) {
                    setRating(0f, true);
                } else {
                    setRating(touched, true);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float starWidth = getWidth() / (float) NUM_STARS;
        // The radius is 0.42 of the smaller of the star width and the view height, which leaves a
        // gap between stars.
        float radius = Math.min(starWidth, getHeight()) * 0.42f;
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(starWidth * i + starWidth / 2, getHeight() / 2f, radius);
            // With a rating of 3, stars 0 to 2 are filled; a fractional rating such as 2.5 also
            // fills the third star.
            canvas.drawPath(star, i < rating ? filled : empty);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        star.reset();
        float inner = outer * 0.45f;
        for (int point = 0; point < 10; point++) {
            // Ten points 36 degrees apart, starting straight up, alternate between an outer tip
            // and an inner notch at 0.45 of the radius.
            double angle = Math.PI * point / 5 - Math.PI / 2;
            float r = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
