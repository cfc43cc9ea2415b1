/*
 * Adds, edits or deletes one shipping address. The "res" intent extra picks add or edit mode, and
 * edit mode fills the form from the "obj" JSON extra. Every model reply arrives in the shared
 * onChange callback, so nowpostion is set just before each request to tell onChange how to handle
 * the reply. The first request loads the region tree, which onChange turns into three nested
 * picker lists. The indices the picker returns are then mapped back to area ids in list.
 */
package com.galletia.appyxz.activitys.mine;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.CityBean;
import com.galletia.appyxz.databinding.ActivityAddressdetailsBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.DateDialogUtil;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

public class AddressDetailsActivity extends BaseActivity<AddressModel, ActivityAddressdetailsBinding> {

    // 0: region list, 1: add, 2: edit, 3: delete
    public int nowpostion = 0;


    /**
     * The parsed region tree. The picker's three indices are looked up in it to get the province,
     * city and county ids.
     */
    public List<CityBean> list;
    /**
     * options1Items holds the province names. options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(j) holds the county names of city j in that
     * province.
     */
    public ArrayList<String> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * These region ids are sent with add and edit. They are set by the picker or, in edit mode,
     * from the "obj" JSON.
     */
    public int prov_id;
    public int city_id;
    public int county_id;
    /**
     * Set to 1 when stateImg is selected and 0 otherwise, and re-read from the view on each
     * submit.
     */
    public int is_default = 0;
    public int id;
    /**
     * Holds the mode from the intent extra. At submit, "add" creates a new address and any other
     * value edits the address with this id.
     */
    public String res;
    private void Onclick(View v) {
        switch (v.getId()) {
            case R.id.delete :
                delete();
                break;
            case R.id.submitBtn:
                if (binding.stateImg.isSelected()) {
                    is_default = 1;
                } else {
                    is_default = 0;
                }
                // Checks run in this order, and the first one whose TipUtil.show call returns
                // false ends the submit without sending anything.
                if (!TipUtil.show(binding.nameedit.getText().toString(), "请输入姓名")) return;
                if (!TipUtil.show(binding.phoneEt.getText().toString(), "请输入手机号")) return;
                // Only the length is checked. A 10-character entry such as "1380013800" fails, and
                // any 11 characters pass.
                if (!TipUtil.show(binding.phoneEt.getText().toString().length() == 11, "手机号格式不正确")) return;
                if (!TipUtil.show(binding.address.getText().toString(), "请选择省市区")) return;
                if (!TipUtil.show(binding.content.getText().toString(), "请输入详细地址")) return;
                if(res.equals("add")){
                    // nowpostion is set before the request so that onChange reaches case 1 and
                    // closes the screen.
                    nowpostion = 1;
                    model.addAddress(prov_id,city_id,county_id,is_default,binding.content.getText().toString(),binding.nameedit.getText().toString(),binding.phoneEt.getText().toString(),binding.address.getText().toString());
                }else{
                    // Case 2 in onChange closes the screen after the edit reply.
                    nowpostion = 2;
                    model.addressedit(id,prov_id,city_id,county_id,is_default,binding.content.getText().toString(),binding.nameedit.getText().toString(),binding.phoneEt.getText().toString(),binding.address.getText().toString());
                }
                break;
            case R.id.address:
                // The keyboard is hidden so it doesn't cover the region picker.
                hideKeyBoard();
                DateDialogUtil.ShowPickerView(this, options1Items, options2Items, options3Items, new DateDialogUtil.DialogCall() {
                    @Override
                    public void dateCall(String date, int checkedItem1, int checkedItem2, int checkedItem3) {
                        binding.address.setText(date);
                        // Picker indices index straight into list. If a province has no cities or
                        // counties, city_id and county_id stay 0.
                        prov_id = list.get(checkedItem1).getArea_id();
                        // Both ids are reset on each pick, so a city or county from an earlier
                        // choice can't stay attached to a province that has none.
                        city_id = 0;
                        county_id = 0;
                        if (list.get(checkedItem1).getCitys()!=null&&list.get(checkedItem1).getCitys().size()>0){
                            city_id = list.get(checkedItem1).getCitys().get(checkedItem2).getArea_id();
                            if (list.get(checkedItem1).getCitys().get(checkedItem2).getCountys()!=null&&list.get(checkedItem1).getCitys().get(checkedItem2).getCountys().size()>0){
                                county_id = list.get(checkedItem1).getCitys().get(checkedItem2).getCountys().get(checkedItem3).getArea_id();
                            }
                        }
                    }
                });
                break;
            case R.id.stateImg:
                if (binding.stateImg.isSelected()) {
                    binding.stateImg.setSelected(false);
                } else {
                    binding.stateImg.setSelected(true);
                }
                break;
        }
    }

    /**
     * Shows a confirmation dialog. Only the confirm action sets nowpostion to 3 and sends the
     * delete request, while cancel just dismisses the dialog.
     */
    private void delete() {

        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("")
                .setMessage("确定删除吗 ")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick( QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick( QMUIDialog dialog, int index) {
                        nowpostion = 3;
                        model.delete(id);
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        switch (nowpostion) {
            case 0:
                // The "data" array is parsed into CityBean objects with Gson, using a TypeToken
                // for the generic list type.
                list = JsonUtil.parseJsonToList(object.getJSONArray("data").toJSONString(), new TypeToken<List<CityBean>>() {
                }.getType());
                // Each province adds exactly one entry to each of the three lists, so index i
                // means the same province in all of them.
                for (int i = 0; i < list.size(); i++) {
                    options1Items.add(list.get(i).getTitle());
                    ArrayList<String> options2Items01 = new ArrayList<>();
                    ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
                    if(list.get(i).getCitys()!=null&&list.get(i).getCitys().size()>0){
                        for (int j = 0; j < list.get(i).getCitys().size(); j++) {
                            options2Items01.add(list.get(i).getCitys().get(j).getTitle());
                            ArrayList<String> options3Items02 = new ArrayList<>();
                            if(list.get(i).getCitys().get(j).getCountys()!=null&&list.get(i).getCitys().get(j).getCountys().size()>0){
                                for (int k = 0; k < list.get(i).getCitys().get(j).getCountys().size(); k++) {
                                    options3Items02.add(list.get(i).getCitys().get(j).getCountys().get(k).getTitle());
                                }
                            }else{
                                // A city without counties gets one "" entry. For a province whose
                                // second city has no counties, the result is options3Items01 =
                                // [[counties of city 0], [""]].
                                options3Items02.add("");
                            }
                            options3Items01.add(options3Items02);
                        }
                        options3Items.add(options3Items01);
                    }else{
                        // A province without cities gets one "" city holding one "" county, so the
                        // picker's second and third columns are never empty.
                        options2Items01.add("");
                        ArrayList<ArrayList<String>> options3Items02 = new ArrayList<>();
                        ArrayList<String> options3Items03 = new ArrayList<>();
                        options3Items03.add("");
                        options3Items02.add(options3Items03);
                        options3Items.add(options3Items02);
                    }
                    options2Items.add(options2Items01);
                }
                break;
            // The add, edit and delete replies all close the screen. AddressListActivity reloads
            // page 1 in onResume, so the change shows up there.
            case 1:
                finish();
                break;
            case 2:
                finish();
                break;
            case 3:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addressdetails;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("地址详情");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // res is read before the equals call below and before any submit.
        res = getIntent().getStringExtra("res");
        binding.setOnClickListener(v -> Onclick(v));
        if(res.equals("edit")){
            JSONObject jsonObject = JSON.parseObject(getIntent().getStringExtra("obj"));
            binding.nameedit.setText(jsonObject.getString("name"));
            binding.phoneEt.setText(jsonObject.getString("phone"));
            // The stored "province" text fills the region field, and "details" fills the detailed
            // address.
            binding.address.setText(jsonObject.getString("province"));
            binding.content.setText(jsonObject.getString("details"));
            if(jsonObject.getIntValue("is_default")==1){
                binding.stateImg.setSelected(true);
            }else{
                binding.stateImg.setSelected(false);
            }
            // The ids are kept from the stored address, so saving an edit without reopening the
            // picker resubmits the same region.
            prov_id = jsonObject.getIntValue("prov_id");
            city_id = jsonObject.getIntValue("city_id");
            county_id = jsonObject.getIntValue("county_id");
            is_default = jsonObject.getIntValue("is_default");
            id = jsonObject.getIntValue("id");
            // The delete button is visible only in edit mode, because delete needs the id of an
            // existing address.
            binding.delete.setVisibility(View.VISIBLE);
        }else{
            binding.delete.setVisibility(View.GONE);
        }
        // nowpostion is reset to 0 so that the region list reply builds the picker lists.
        nowpostion = 0;
        model.getmodel();
    }
}
