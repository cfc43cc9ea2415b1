/*
 * Prefixes a TextView's text with a badge: the cornerText attribute is prepended to the view's
 * text, and CornerSpan replaces that prefix on screen, drawing it at 12sp inside a filled rounded
 * rectangle. Badge background and text colours come from attributes and default to grey #AAAAAA
 * and white.
 */
package com.galletia.appyxz.framework.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;

import java.util.Objects;

public class CornerSpanTextView extends AppCompatTextView {

    public CornerSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.CornerSpanTextView);
        String text=typedArray.getString(R.styleable.CornerSpanTextView_cornerText);
        int cornerBgColor = typedArray.getColor(R.styleable.CornerSpanTextView_cornerBgColor, Color.parseColor("#AAAAAA"));
        int cornertextColor = typedArray.getColor(R.styleable.CornerSpanTextView_cornerTextColor, Color.parseColor("#ffffff"));
        typedArray.recycle();
        // cornerText is required: if it is missing, the requireNonNull call below throws
        // NullPointerException.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text + getText());
//      角标覆盖开头的 text 部分
        spannableString.setSpan(new CornerSpan(cornerBgColor,cornertextColor), 0, Objects.requireNonNull(text).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setText(spannableString);
    }


    public static class CornerSpan extends ReplacementSpan {

        public int bgColor;
        public int textColor;
        public float newSize = QMUIDisplayHelper.sp2px(App.activity.get(), 12);
        /**
         * Text size of the surrounding line, recorded in getSize so that draw can centre the
         * smaller badge text.
         */
        public float oldSize ;

        private CornerSpan(int bgColor,int textColor) {
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            int tempColor = paint.getColor();
            paint.setColor(bgColor);

            // The box spans the full line height and the text width plus 10 px of padding on each
            // side; getSize reserves 25 px extra, which leaves a 5 px gap after the box.
            RectF oval = new RectF(x, top, x + paint.measureText(text, start, end) + 20, bottom);
            canvas.drawRoundRect(oval, 10, 10, paint);

            paint.setColor(textColor);
            // Shifting the baseline up by half the size difference centres the smaller text: with
            // a 48 px line size and a 36 px badge size it moves up 6 px.
            canvas.drawText(text, start, end, x + 10, y - (oldSize-newSize)/2f, paint);
            paint.setColor(tempColor);

        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // Runs before draw during layout and leaves the paint at newSize, which is the size
            // draw then measures and draws with.
            oldSize = paint.getTextSize();
            paint.setTextSize(newSize);
            return (int) paint.measureText(text, start, end) + 25;
        }
    }
}
