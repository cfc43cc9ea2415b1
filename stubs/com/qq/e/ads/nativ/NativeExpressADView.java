// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.nativ.NativeExpressADView): one native express ad
// as a FrameLayout. render() fills it (its title and a "×" close mark) at the ad's size in dp and
// reports onRenderSuccess; once rendered and attached to a window it reports onADExposure (once). A tap
// reports onADClicked, the close mark removes the view and reports onADClosed. After destroy() it is
// removed from its parent and reports nothing.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {

    private final ADSize adSize;
    private final String title;
    private NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;
    private boolean exposed;

    NativeExpressADView(Context context, ADSize adSize, String title, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.adSize = adSize;
        this.title = title;
        this.listener = listener;
    }

    public void render() {
        if (listener == null) {
            return;
        }
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null || adSize.getWidth() == ADSize.FULL_WIDTH ? ViewGroup.LayoutParams.MATCH_PARENT
                : adSize.getWidth() == ADSize.AUTO_HEIGHT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (adSize.getWidth() * density);
        int height = adSize == null || adSize.getHeight() == ADSize.AUTO_HEIGHT || adSize.getHeight() <= 0
                ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (adSize.getHeight() * density);
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView closeView = new TextView(getContext());
        closeView.setText("×");
        closeView.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (this.listener != null) {
                this.listener.onADClosed(this);
            }
        });
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onADClicked(this);
            }
        });
        rendered = true;
        listener.onRenderSuccess(this);
        exposeIfShown();
    }

    private void exposeIfShown() {
        if (rendered && !exposed && listener != null && isAttachedToWindow()) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        exposeIfShown();
    }

    public void destroy() {
        listener = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
