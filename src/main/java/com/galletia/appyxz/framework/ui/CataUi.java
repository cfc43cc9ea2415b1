/*
 * Shows a bottom sheet where the user picks one value per product specification and a quantity,
 * then reports the choice through OnClickListener. The constructor inflates the layout, fills the
 * spec list from the product JSON and wires the adapter callback, which records selections in map
 * keyed by spec id. setData must then supply price and stock, since the plus button checks the
 * quantity against stock. Buy and add-to-cart actions fire only once map holds as many entries as
 * the spec array has, and show and dismiss toggle the sheet.
 */
package com.galletia.appyxz.framework.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.CustomerServiceActivity;
import com.galletia.appyxz.activitys.shop.ShopCarActivity;
import com.galletia.appyxz.adapters.CataAdapter;
import com.galletia.appyxz.databinding.SheetCateBinding;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CataUi  {
    public CataAdapter cataAdapter;
    public Context context;
    public LayoutInflater inflater;
    public QMUIBottomSheet mSheet;
    public SheetCateBinding cate;
    /**
     * Maps spec id, as a string, to the chosen value; choosing again for the same spec overwrites
     * its entry, so the size counts distinct specs chosen.
     */
    public Map<String,Integer> map=new HashMap<>();
    public OnClickListener onClickListener;
    public JSONObject jsonObject;
    /**
     * Upper bound for the quantity; it stays 0 until setData runs, and at 0 the plus button never
     * raises the count.
     */
    public int stock;


    /**
     * object must hold a spec array and an info object with an image URL; the spec array is read
     * here and again on every selection.
     */
    public CataUi(Context context, OnClickListener onClickListener, JSONObject object) {

        if (mSheet == null){
            this.jsonObject=object;
            LogUtil.e("CataUi", "" + jsonObject.toJSONString());
            this.onClickListener=onClickListener;
            this.context=context;
            inflater = LayoutInflater.from(context);
            cate = DataBindingUtil.inflate(inflater, R.layout.sheet_cate, null, false);
            cate.setOnClickListener(this::onClick);
            cataAdapter = new CataAdapter(null, new CataAdapter.click() {
                @Override
                public void Clck(int value, int id) {
                    map.put(""+id,value);
                    // 所有规格都选完后才回调
                    if (map.values().size()<object.getJSONArray("spec").size()){
                        return;
                    }
                    onClickListener.onPayClick(map);

                }
            });
            cate.recyclerview.setAdapter(cataAdapter);
            mSheet = new QMUIBottomSheet.BottomGridSheetBuilder(context)
                    .build();
            mSheet.addContentView(cate.getRoot());
            LogUtil.e("QMUIBottomSheet",""+object.getJSONArray("spec"));
            // The adapter gets one JSONObject per spec entry, in the array's order.
            cataAdapter.refreshData(convertToList(object.getJSONArray("spec")));
            ImgUtil.loadImage(cate.image,object.getJSONObject("info").getString("image"),false);

        }
    }

    private void onClick(View v) {
        switch (v.getId()){
            case R.id.delete:
                // Lowers the quantity by one but never below 1: text 3 becomes 2 and text 1 stays
                // 1; an empty field is reset to 1.
                if (StringUtil.isNotEmpty(cate.num.getText().toString())) {
                    BigDecimal num = new BigDecimal(cate.num.getText().toString());
                    if (num.doubleValue() > 1) {
                        BigDecimal bigSub = CalculateUtils.sub(num, 1.0);
                        cate.num.setText(bigSub.intValue() + "");

                    }
                } else {
                    cate.num.setText("1");
                }
                break;
            case R.id.addtv:
                if (StringUtil.isNotEmpty(cate.num.getText().toString())) {
                    BigDecimal num = new BigDecimal(cate.num.getText().toString());
                    BigDecimal bigAdd = CalculateUtils.add(num, 1.0);
                    // Example: with stock 5, text 5 gives a sum of 6, which exceeds stock, so the
                    // text stays 5; text 4 becomes 5.
                    if (bigAdd.intValue()>stock){
                        return;
                    }
                    cate.num.setText(bigAdd.intValue() + "");
                } else {
                    cate.num.setText("1");
                }
                break;
            case R.id.addcar:
                // Adding to the cart needs every spec chosen; the quantity is parsed from the text
                // field as an int.
                if (map.values().size()<jsonObject.getJSONArray("spec").size()){
                    return;
                }
                onClickListener.onaddCar(map,Integer.parseInt(cate.num.getText().toString()));
                break;
            case R.id.gouwuche:
                // Opens the cart screen from the activity held by App.activity rather than from
                // context.
                App.activity.get().startActivity(new Intent(App.activity.get(), ShopCarActivity.class));
                break;
            case R.id.submit_ll:
                // Unlike add-to-cart, buying also refuses an empty map, so a product with an empty
                // spec array can be added to the cart but not bought from here.
                if (map == null || map.size() <= 0 || map.size() < jsonObject.getJSONArray("spec").size()) {
                    return;
                }
                onClickListener.onPay(map,Integer.parseInt(cate.num.getText().toString()));
                break;
            case R.id.kefull:
                App.activity.get().startActivity(new Intent(App.activity.get(), CustomerServiceActivity.class));
                break;

        }
    }

    /**
     * Copies each element of the array, in order, as a JSONObject into a new list; an empty array
     * gives an empty list.
     */
    public List<JSONObject> convertToList(JSONArray jsonArray) {
        List<JSONObject> arrayList = new ArrayList<>();

        for (int i = 0; i < jsonArray.size(); i++) {
            arrayList.add(jsonArray.getJSONObject(i));
        }

        return arrayList;
    }

    public void dismiss(){
        mSheet.dismiss();
    }

    public void show(){
        mSheet.show();
    }

    public void setData(JSONObject jsonObject) {
        if (jsonObject==null){
            return;
        }
        // Price and stock both come from the info object; stock also caps the plus button in
        // onClick.
        cate.vipPrice.setText("价格 :¥" + jsonObject.getJSONObject("info").getString("vip_price"));
        stock = jsonObject.getJSONObject("info").getIntValue("stock");
        cate.stock.setText("库存 :" + stock);
    }

    /**
     * Callbacks to the host: onPayClick fires from spec selection once all specs are chosen, onPay
     * from the buy button and onaddCar from the cart button, and the last two also receive the
     * current quantity.
     */
    public interface OnClickListener{
        void onPayClick(Map<String,Integer> spec);

        void onPay(Map<String,Integer> spec,int number);

        void onaddCar(Map<String,Integer> spec,int number);
    }
}
