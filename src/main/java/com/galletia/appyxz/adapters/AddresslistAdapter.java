/*
 * Binds each address JSON object to a row showing name with phone and the joined province and
 * details. A row tap hands the object and position to the onclick given at construction, while the
 * edit button starts AddressDetailsActivity itself through App.activity with the object
 * serialised.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.AddressDetailsActivity;
import com.galletia.appyxz.databinding.ItemAddresslistBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

/**
 * Address rows (v1/address/index data[]). A row tap goes to the handler; edit opens the address
 * screen in edit mode with the row's JSON.
 */
public class AddresslistAdapter extends RecyclerViewAdapter<ItemAddresslistBinding, JSONObject> {
    public onclick onclick;

    public AddresslistAdapter(List<JSONObject> list, onclick onclick) {
        super(R.layout.item_addresslist, list);
        this.onclick = onclick;
    }

    @Override
    public void onBind(@NonNull ItemAddresslistBinding binding, JSONObject object, int position) {
        binding.name.setText(object.getString("name") + "  " + object.getString("phone"));
        // A missing province or details is read as empty, so a row with only a province shows just
        // that province.
        binding.details.setText((object.getString("province") == null ? "" : object.getString("province"))
                + (object.getString("details") == null ? "" : object.getString("details")));
        // onclick must be non-null, as the listener calls it without a check.
        binding.getRoot().setOnClickListener(v -> onclick.click(object, position));
        binding.edit.setOnClickListener(v -> App.activity.get().startActivity(
                new Intent(App.activity.get(), AddressDetailsActivity.class)
                        .putExtra("res", "edit")
                        .putExtra("obj", object.toJSONString())));
    }

    public interface onclick {
        void click(JSONObject object, int position);
    }
}
