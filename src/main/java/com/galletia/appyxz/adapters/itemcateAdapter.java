/*
 * Shows category names as rows and marks as selected the row whose index equals pos. A tap stores
 * the tapped index, reports it with its GoodsCateBean through the click callback, and redraws
 * every row.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.GoodsCateBean;
import com.galletia.appyxz.databinding.ItemItemcateBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

public class itemcateAdapter extends RecyclerViewAdapter<ItemItemcateBinding, GoodsCateBean> {
    /**
     * pos starts at 0, so the first row shows as selected before any tap. setselect only stores
     * the index and does not redraw, so a caller using it directly must refresh the list to see
     * the change.
     */
    public int pos = 0;
    /**
     * Cleared either by the first tap or by the automatic report from row 0, so that automatic
     * report fires at most once per adapter.
     */
    public boolean isfirst = true;
    public click thisclick;

    public itemcateAdapter(List<GoodsCateBean> list, click thisclick) {
        super(R.layout.item_itemcate, list);
        this.thisclick = thisclick;
    }

    public void setselect(int pos){
        this.pos = pos;
    }

    @Override
    public void onBind(@NonNull ItemItemcateBinding binding, GoodsCateBean object, int position) {
        if(pos == position){
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);
        }
        binding.txt.setText(object.getItem());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isfirst = false;
                setselect(position);
                thisclick.click(position, object);
                // Every row is redrawn because the previously selected row must also drop its
                // selected state.
                itemcateAdapter.this.notifyDataSetChanged();
            }
        });
        // Until the user first taps, the first bind of row 0 fires the click once. This lets the
        // caller load the first category with no tap.
        if (isfirst) {
            if(position == 0) {
                isfirst = false;
                thisclick.click(position, object);
            }
        }
    }

    public interface click{
        void click(int pos, GoodsCateBean object);
    }
}
