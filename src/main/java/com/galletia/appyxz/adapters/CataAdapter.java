/*
 * Shows a product's specs as rows, each holding its own chip list built by ValueAdapter from the
 * spec's value array. Picks are stored on the spec object under "select", so a chip adapter
 * created on rebinding still shows the pick, and each spec keeps one pick because the key is
 * overwritten. Each tap updates that key, redraws the chips, then reports the value and spec ids
 * to the click handler.
 */
package com.galletia.appyxz.adapters;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.FlexItemFormatBinding;
import com.galletia.appyxz.databinding.ItemCataBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

/**
 * Spec picker rows: one row per spec {id, title, value:[{id, title}]}, its values as chips. A
 * picked value is kept on the spec under "select" and reported as Clck(valueId, specId).
 */
public class CataAdapter extends RecyclerViewAdapter<ItemCataBinding, JSONObject> {
    public click click;

    public CataAdapter(List<JSONObject> list, click click) {
        super(R.layout.item_cata, list);
        this.click = click;
    }

    @Override
    public void onBind(@NonNull ItemCataBinding binding, JSONObject spec, int position) {
        binding.title.setText(spec.getString("title"));
        // A fresh chip adapter is made on every bind; it holds the spec object itself, so its pick
        // writes through to this adapter's data.
        ValueAdapter valueAdapter = new ValueAdapter(spec, click);
        binding.recyclerview.setAdapter(valueAdapter);
        if (spec.getJSONArray("value") != null) {
            valueAdapter.refreshData(convertToList(spec.getJSONArray("value")));
        }
    }

    public interface click {
        void Clck(int valueId, int specId);
    }

    /**
     * The value chips of one spec; the picked one is shown selected.
     */
    public static class ValueAdapter extends RecyclerViewAdapter<FlexItemFormatBinding, JSONObject> {
        public JSONObject spec;
        public click click;

        public ValueAdapter(JSONObject spec, click click) {
            super(R.layout.flex_item_format, null);
            this.spec = spec;
            this.click = click;
        }

        @Override
        public void onBind(@NonNull FlexItemFormatBinding binding, JSONObject value, int position) {
            binding.tv.setText(value.getString("title"));
            // containsKey is checked first because getIntValue gives 0 for a missing key, which
            // would mark a chip with id 0 as picked.
            boolean selected = spec.containsKey("select") && spec.getIntValue("select") == value.getIntValue("id");
            binding.tv.setSelected(selected);
            binding.tv.setTextColor(selected ? Color.parseColor("#FF5000") : Color.parseColor("#333333"));
            binding.getRoot().setOnClickListener(v -> {
                spec.put("select", value.getIntValue("id"));
                notifyDataSetChanged();
                click.Clck(value.getIntValue("id"), spec.getIntValue("id"));
            });
        }
    }
}
