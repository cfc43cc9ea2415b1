/*
 * Custom view that draws five stars from one reusable Path and fills as many of them as the
 * current rating. The rating is the only state that onDraw and the touch handler share. Touch down
 * and move update it live through setRating, and only lifting the finger calls performClick and
 * reports the final count to the listener. setRating can also be called from outside, and it
 * redraws only when the value changes.
 */
package com.galletia.appyxz.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars. Touching (or dragging over) it picks 1 to 5 stars from the touch position;
 * when the finger is lifted the star count goes to the oNTouchListener set with onT.
 */
public class MyRatingBar extends View {
    public static final int STAR_COUNT = 5;

    public interface oNTouchListener {
        void Click(int postions);
    }

    /**
     * Paints are created once and reused on every draw, rather than allocated inside onDraw.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by every star: buildStar resets and refills it for each of the five, right before it
     * is drawn.
     */
    private final Path starPath = new Path();
    private oNTouchListener listener;
    /**
     * 0 means no star is filled; touch input always yields 1 to 5.
     */
    private int rating = 0;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
        fillPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        emptyPaint.setStyle(Paint.Style.FILL);
        // Needed so the view takes part in click handling, which performClick on ACTION_UP relies
        // on.
        setClickable(true);
    }

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void onT(oNTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 20dp star size: at density 2 that is 40px, so the wanted width is 200px plus
        // horizontal padding, and resolveSize caps it to what the parent allows.
        int starSize = (int) (20 * getResources().getDisplayMetrics().density);
        int width = resolveSize(starSize * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star gets an equal cell of the padded width; for example, width 200 with no padding
        // gives a cell of 40.
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
        // The star fits the smaller of cell width and inner height, so tall or narrow views still
        // draw whole stars.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Cell centre: with a cell of 40, star i = 2 is centred at x = 100.
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            // Outer radius is 45% of the size, for example 18px for a size of 40, which leaves a
            // small gap between stars.
            buildStar(cx, cy, size * 0.45f);
            // Stars with index below rating are filled; rating 3 fills indexes 0, 1 and 2.
            canvas.drawPath(starPath, i < rating ? fillPaint : emptyPaint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        // The inner vertices sit at 40% of the outer radius, which sets how deep the points are
        // cut.
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices, 36 degrees apart, starting at the top (90 degrees). Even k are outer
            // points and odd k are inner corners.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            // Subtracts because screen y grows downward, so the first vertex lands above the
            // centre.
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    /** Star count (1..5) under the horizontal position x. */
    private int starAt(float x) {
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
        // Before layout the width is 0, so the cell is 0, and the method returns 5 instead of
        // dividing by zero.
        if (cell <= 0) {
            return STAR_COUNT;
        }
        // Example: x = 95 with a cell of 40 and no padding gives 2 + 1 = 3. A touch left of the
        // padding truncates toward zero or below, and a touch past the right edge exceeds 5; the
        // clamp below turns both into 1 or 5.
        int star = (int) ((x - getPaddingLeft()) / cell) + 1;
        return Math.max(1, Math.min(STAR_COUNT, star));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so the touch is not consumed and the rating is unchanged.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRating(starAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                setRating(starAt(event.getX()));
                // Fires the normal click handling, including accessibility, before the listener
                // gets the count.
                performClick();
                if (listener != null) {
                    listener.Click(rating);
                }
                return true;
            // Other actions, including ACTION_CANCEL, are consumed; a cancel keeps the last rating
            // from a move without telling the listener.
            default:
                return true;
        }
    }

    /** Shows this many stars (the row's score, set again each time the row is bound). */
    public void setRating(int value) {
        // No clamping here: a value of 0 or less fills no star, and 5 or more fills all five.
        // Setting the same value again skips the redraw.
        if (value != rating) {
            rating = value;
            invalidate();
        }
    }
}
