/*
 * Binds rows for permits the user holds. permit_id picks one of seven backgrounds, and the title
 * gets a suffix naming how the permit was obtained. Period, price, yield and the expiry date are
 * shown. The type set at construction decides the last line: type 1 shows the days left until
 * expiry and any other value shows an expired label, so one adapter serves both lists.
 */
package com.galletia.appyxz.adapters;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemMyscrollBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;

import java.util.List;

public class MyScrollAdapter extends RecyclerViewAdapter<ItemMyscrollBinding, JSONObject> {
    public int type;

    public MyScrollAdapter(int type, List<JSONObject> mData) {
        super(R.layout.item_myscroll, mData);
        this.type = type;
    }

    @Override
    public void onBind(@NonNull ItemMyscrollBinding binding, JSONObject object, int postion) {
        // A permit_id outside 1 to 7 keeps whatever background the recycled view already had.
        switch (object.getIntValue("permit_id")){
            case 1:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_1);
                break;
            case 2:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_2);
                break;
            case 3:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_3);
                break;
            case 4:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_4);
                break;
            case 5:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_5);
                break;
            case 6:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_6);
                break;
            case 7:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_7);
                break;
        }

        binding.time.setText(DateUtils.getDateToString(object.getLong("expire_time"),"yyyy-MM-dd") + "到期");

        String pay_wey="";
        // A pay_way of "zengsong" marks a gift: permit 1 reads as a real-name-verification gift
        // and any other permit reads as an upgrade gift. Every other pay_way reads as purchased.
        if(object.getString("pay_way").equals("zengsong")){
            if(object.getString("permit_id").equals("1")){
                pay_wey="(实名赠送)";
            }else{
                pay_wey="(升级赠送)";
            }
        }else{
            pay_wey="(购买)";
        }
        binding.title.setText(object.getString("title")+pay_wey);
        binding.period.setText("周期：" + subZeroAndDot(object.getString("period")) + "天");
        binding.price.setText("兑换需要：" + subZeroAndDot(object.getString("price")) + "积分");
        binding.yield.setText("总产量：" + subZeroAndDot(object.getString("yield")) + "积分");
        // The expire_time value is multiplied by 1000 before the day difference is taken against
        // System.currentTimeMillis(), so that difference treats the stored value as seconds.
        if (type == 1) {
            binding.surplus.setText("剩余" +
                    DateUtils.getDiffDays(System.currentTimeMillis(),
                            object.getLong("expire_time") * 1000L) + "天");

        } else {
            binding.surplus.setText("已过期");
        }
    }
}
