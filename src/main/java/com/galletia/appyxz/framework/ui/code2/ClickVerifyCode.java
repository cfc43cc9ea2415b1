package com.galletia.appyxz.framework.ui.code2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Click-order captcha: shows a few characters, tilted and coloured at random. The user must tap
 * the characters named by getVerifyText() in that order. When as many characters have been tapped
 * as the order holds, the listener hears success() or fail(); after a failure the taps are cleared
 * so the same challenge can be tried again. reSet() draws a new challenge.
 */
public class ClickVerifyCode extends LinearLayout {
    private static final String POOL = "天地山水日月风云花草木林金石田禾春夏秋冬星火雨雪";
    private static final int SHOWN_COUNT = 4;
    private static final int VERIFY_COUNT = 3;

    public interface VerifyListener {
        void fail();

        void success();
    }

    private final Random random = new Random();
    private final List<TextView> cells = new ArrayList<>();
    private final StringBuilder tapped = new StringBuilder();
    private String verifyText = "";
    private VerifyListener listener;

    public ClickVerifyCode(Context context) {
        this(context, null);
    }

    public ClickVerifyCode(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickVerifyCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        reSet();
    }

    public void setOnVerifyListener(VerifyListener listener) {
        this.listener = listener;
    }

    /** The characters to tap, in the order they must be tapped. */
    public String getVerifyText() {
        return verifyText;
    }

    /** Draws a new set of characters and a new order to tap them in. */
    public void reSet() {
        removeAllViews();
        cells.clear();
        tapped.setLength(0);
        List<Character> pool = new ArrayList<>();
        for (char c : POOL.toCharArray()) {
            pool.add(c);
        }
        Collections.shuffle(pool, random);
        List<Character> shown = new ArrayList<>(pool.subList(0, SHOWN_COUNT));
        List<Character> order = new ArrayList<>(shown);
        Collections.shuffle(order, random);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < VERIFY_COUNT; i++) {
            sb.append(order.get(i));
        }
        verifyText = sb.toString();
        for (Character c : shown) {
            final TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(c));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            cell.setTextColor(Color.rgb(40 + random.nextInt(140), 40 + random.nextInt(140), 40 + random.nextInt(140)));
            cell.setRotation(random.nextInt(61) - 30);
            cell.setTranslationY((random.nextInt(21) - 10) * getResources().getDisplayMetrics().density);
            cell.setOnClickListener(v -> onCellClick(cell));
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            addView(cell, params);
            cells.add(cell);
        }
    }

    private void onCellClick(TextView cell) {
        if (cell.isSelected() || tapped.length() >= verifyText.length()) {
            return;
        }
        cell.setSelected(true);
        cell.setAlpha(0.35f);
        tapped.append(cell.getText());
        if (tapped.length() < verifyText.length()) {
            return;
        }
        if (verifyText.contentEquals(tapped)) {
            if (listener != null) {
                listener.success();
            }
        } else {
            clearTaps();
            if (listener != null) {
                listener.fail();
            }
        }
    }

    private void clearTaps() {
        tapped.setLength(0);
        for (TextView cell : cells) {
            cell.setSelected(false);
            cell.setAlpha(1f);
        }
    }
}
