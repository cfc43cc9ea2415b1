/*
 * Shows a bottom sheet holding a one-page pager whose page asks for a payment password, and hands
 * the typed text to a caller's callback. The constructor inflates the outer layout, attaches the
 * pager adapter and wraps the root in a QMUI bottom sheet. The password page is inflated later,
 * when the pager instantiates it, and kept in payPass. Clicks from that page go through onClick,
 * which either just dismisses or reports the password first.
 */
package com.galletia.appyxz.framework.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.SheetPayBinding;
import com.galletia.appyxz.databinding.SheetPayPassBinding;

public class PaySheet{
    public LayoutInflater inflater;
    public QMUIBottomSheet mSheet;
    public Context context;
    public SheetPayBinding pay;
    public SheetPayPassBinding payPass;
    public OnClickListener onClickListener;

    public PaySheet(Context context, OnClickListener onClickListener) {
        if(mSheet == null){
            this.onClickListener = onClickListener;
            this.context = context;
            inflater = LayoutInflater.from(context);
            pay = DataBindingUtil.inflate(inflater, R.layout.sheet_pay, null, false);
            pay.pager.setAdapter(new Adapter());
            mSheet = new QMUIBottomSheet.BottomGridSheetBuilder(context).build();
            mSheet.addContentView(pay.getRoot());
        }
    }

    public void show(){
        mSheet.show();
    }

    public void dismiss(){
        mSheet.dismiss();
    }

    public class Adapter extends PagerAdapter{

        private Adapter() {}

        @Override
        public int getCount() {
            // A single page means instantiateItem is only asked for position 0, so its view is
            // always set before addView.
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Log.e("PaySheet", "instantiateItem");
            View view = null;
            if(position == 0){
                // payPass is assigned only here, so onClick can read the password field only after
                // the pager has built this page.
                payPass = DataBindingUtil.inflate(inflater, R.layout.sheet_pay_pass, null, false);
                payPass.topBar.setTitle(R.string.hint_pay_pass);
                payPass.topBar.addLeftBackImageButton().setOnClickListener(v -> onClick(v));
                // The binding variable routes clicks from views in the page layout that use it,
                // such as the surePay button, to onClick.
                payPass.setOnClickListener(v -> onClick(v));
                view = payPass.getRoot();
            }
            container.addView(view);
            return view;
        }
    }

    private void onClick(View v){
        switch(v.getId()){
            case R.id.qmui_topbar_item_left_back:
                dismiss();
                break;
            case R.id.surePay:
                String pass = payPass.pass.getText().toString();
                // The callback runs before dismiss and gets the raw text; an empty field arrives
                // as an empty string.
                onClickListener.onPayClick(pass);
                dismiss();
                break;
        }
    }

    public interface OnClickListener{
        void onPayClick(String pass);
    }
}
