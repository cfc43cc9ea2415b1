/*
 * Shows a list of image paths in one of two modes. In picker mode each picture has a delete
 * button; after setfalsedelte(true) the list is view-only. A null or empty entry stands for the
 * add cell and gets no delete button, while a non-empty entry is loaded by prefixing a host read
 * from a system property. A tap on the last cell goes to the callback's add method, and a tap on
 * any other cell goes to edit.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemImgBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

public class ImageAdapter extends RecyclerViewAdapter<ItemImgBinding, String> {
    public onclick click;
    /**
     * When true, onBind hides the delete button and headIv and shows pingjiaimg instead. It is set
     * through setfalsedelte.
     */
    public boolean delete=false;
    public ImageAdapter(List<String> mData, onclick onclick) {
        super(R.layout.item_img, mData);
        this.click = onclick;
    }

    public void setfalsedelte(boolean del){
        delete=del;
    }

    @Override
    public void onBind(@NonNull ItemImgBinding binding, String object, int postion) {
        // A recycled add cell shows the delete button again, unless hidden below.
        binding.delete.setVisibility(View.VISIBLE);
        if(delete){
            binding.delete.setVisibility(View.GONE);
            binding.headIv.setVisibility(View.GONE);
            binding.pingjiaimg.setVisibility(View.VISIBLE);
        }

        if (object == null || "".equals(object)) {
            binding.delete.setVisibility(View.GONE);
        } else {
            // The path is trimmed and appended to the host from the "appyxz.image.host5" system
            // property, or to a built-in fallback when that property is unset. Both image views
            // get the same URI, so either layout can show it.
            binding.headIv.setImageURI(System.getProperty("appyxz.image.host5", "http://api.app.example") + object.trim());
            binding.pingjiaimg.setImageURI(System.getProperty("appyxz.image.host5", "http://api.app.example") + object.trim());
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.delete(object, postion);
                }
            });
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is compared with the item count at tap time. With ["a","b",null], a
                // tap on index 2 calls add and a tap on 0 or 1 calls edit. In view-only mode the
                // last real picture is therefore reported as add.
                if (postion == getItemCount() - 1) {
                    click.add(object, postion);
                } else {
                    click.edit(object, postion);
                }

            }
        });


    }

    public interface onclick {
        void add(String object, int postion);

        void delete(String object, int postion);

        void edit(String object, int postion);
    }
}
