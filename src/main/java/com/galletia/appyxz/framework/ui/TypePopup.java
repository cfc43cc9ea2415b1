/*
 * Shows a drop-down PopupWindow with a one-column list of strings and reports the picked index and
 * text when it closes. setData replaces the list, builds a fresh TypeAdapter, marks the checked
 * row and shows the window under the anchor view. An item tap stores its position and text in
 * mPosition and popdata, then dismisses. The dismiss listener passes those two fields to
 * StateCall, however the window was closed.
 */
package com.galletia.appyxz.framework.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.R;

import java.util.ArrayList;
import java.util.List;

public class TypePopup{
    public View contentView;//PopupWindow内容布局
    public Context mContext;
    public TypeAdapter adapter;
    /**
     * These keep their last values across shows, so closing without a pick reports them again,
     * starting from 0 and null.
     */
    public int mPosition;
    public String popdata;
    public RecyclerView rv;
    public List<String> mList = new ArrayList<>();
    public PopupWindow popupWindow;
    public StateCall call;

    public TypePopup(Context context,StateCall call){
        mContext = context;
        this.call=call;
        setPopupWindow();
    }

    private void initAdapter(){
        rv.setLayoutManager(new GridLayoutManager(mContext, 1));
        adapter=new TypeAdapter(mList, new OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, int position) {
                mPosition=position;
                popdata = data.toString();
                popupWindow.dismiss();
            }
        });
        rv.setAdapter(adapter);
    }
    private void setPopupWindow(){
        contentView=LayoutInflater.from(mContext).inflate(R.layout.popup_type,null);
        rv=contentView.findViewById(R.id.rv);
        View rootview=contentView.findViewById(R.id.root_view);

        // The true flag makes the window focusable; together with the background set below,
        // touches outside it dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the window's normal handling.
                return false;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                call.call(mPosition,popdata);
            }
        });
        // A click on the root view that no row consumes closes the window.
        rootview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // 背景透明
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.transparent));
    }

    /**
     * Data is copied into mList before initAdapter so the new adapter sees it, and setChecked
     * comes before notifyDataSetChanged so the first bind highlights the right row.
     */
    public void setData(List<String> data,int checked,View view){
        mList.clear();
        mList.addAll(data);
        initAdapter();
        adapter.setChecked(checked);
        adapter.notifyDataSetChanged();
        popupWindow.showAsDropDown(view);
    }

    public interface StateCall{
        void call(int position,String data);
    }
}
