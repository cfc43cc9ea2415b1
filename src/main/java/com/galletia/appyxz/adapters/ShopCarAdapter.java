/*
 * Binds cart entries to rows with quantity, title, spec, image, member price and a selection mark.
 * Row taps, quantity changes and delete taps go to the onClick callback with the entry and its row
 * position. Quantity is edited in the row's text first, and the new number is then passed to
 * Jisuan. The JSON entry itself is never changed here, so keeping it in step is up to the caller.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemShopcarBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ShopCarAdapter extends RecyclerViewAdapter<ItemShopcarBinding, JSONObject> {
    public onClick onClick;
    public ShopCarAdapter(List<JSONObject> list, onClick onClick) {
        super(R.layout.item_shopcar, list);
        this.onClick = onClick;
    }

    @Override
    public void onBind(@NonNull ItemShopcarBinding item, JSONObject object, int position) {
        // getIntValue yields 0 for a missing "num", so such an entry shows 0.
        item.num.setText(""+object.getIntValue("num"));
        item.Title.setText(""+object.getString("Title"));
        item.keyName.setText(object.getString("key_name"));
        ImgUtil.loadImage(item.Image,object.getString("Image"), false);
        item.vipPrice.setText(new StringBuilder("¥").append(object.getString("vip_price")).toString());
        // isSelect may be absent; the null check treats a missing flag as unselected instead of
        // unboxing null.
        if (object.getBoolean("isSelect") != null && object.getBoolean("isSelect")) {
            item.checkdimg.setSelected(true);
        } else {
            item.checkdimg.setSelected(false);
        }
        // This adapter only shows isSelect as it stands at bind time; toggling it and rebinding
        // are left to the Select receiver.
        item.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.Select(object,position);
            }
        });
        //增加
        item.addtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtil.isNotEmpty(item.num.getText().toString())){
                    // The shown count is parsed as a BigDecimal, one is added through
                    // CalculateUtils, and the int value is written back and parsed again for the
                    // callback. For example, text "3" becomes 4 and Jisuan receives 4.
                    BigDecimal bigDecimal = CalculateUtils.add(new BigDecimal(item.num.getText().toString()), 1.0);
                    item.num.setText(""+bigDecimal.intValue());
                    onClick.Jisuan(object,position, Integer.parseInt(item.num.getText().toString()));
                } else {
                    // An empty quantity field resets to 1 without calling Jisuan.
                    item.num.setText("1");
                }
            }
        });
        //减少
        item.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtil.isNotEmpty(item.num.getText().toString())){
                    BigDecimal bigDecimal = new BigDecimal(item.num.getText().toString());
                    // The count is lowered only when it is above 1, so this button never takes it
                    // below 1, and at 1 no callback fires. For example, "2" becomes 1 and Jisuan
                    // receives 1.
                    if (bigDecimal.doubleValue() > 1) {
                        BigDecimal decreased = CalculateUtils.sub(bigDecimal, 1.0);
                        item.num.setText(""+decreased.intValue());
                        onClick.Jisuan(object,position, Integer.parseInt(item.num.getText().toString()));
                    }
                } else {
                    item.num.setText("1");
                }
            }
        });
        //删除
        item.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the tap; removing the entry and refreshing the list is up to the
                // callback.
                onClick.Delete(object,position);
            }
        });

    }

    //点击事件详情
    public interface onClick{
        //增加减少
        void Jisuan(JSONObject jsonObject,int pos,int num);
        //点击
        void Select(JSONObject jsonObject,int pos);
        //删除
        void Delete(JSONObject jsonObject,int pos);
    }
}
