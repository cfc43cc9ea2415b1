/*
 * Lets the user rate each product of an order and attach images, then posts all ratings in one
 * request. onViewInit asks the model for the order, and onChange handles each model response by
 * the value of nowpostion, which is set just before each request: 0 fills list with the goods, 1
 * stores an uploaded image URL, 2 closes the screen after submit. Adding an image runs goCapture
 * through PermissionAspect, opens the picker, and onActivityResult uploads the chosen file.
 * tumppostion and tumpitempostion carry the row and image slot across that picker round trip.
 */
package com.galletia.appyxz.activitys.shop;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.InitiateEvaluationAdapter;
import com.galletia.appyxz.bean.PINGJIABean;
import com.galletia.appyxz.databinding.ActivityInitiateevaluationBinding;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.aop.aspect.PermissionAspect;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.ImageUtil;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.model.OrderModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class InitiateEvaluationActivity extends BaseActivity<OrderModel, ActivityInitiateevaluationBinding> {
    /**
     * Permission annotation of goCapture, looked up by reflection on the first call and cached
     * here for later calls.
     */
    public static Annotation ajc$anno$0;
    /**
     * Static join point for goCapture's execution, built once by ajc$preClinit when the class
     * loads.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public InitiateEvaluationAdapter initiateEvaluationAdapter;
    /**
     * One bean per ordered product holding its text, scores and image URLs; null until the order
     * info arrives, then replaced whole by each goods response.
     */
    public List<PINGJIABean> list;
    /**
     * Row whose image cell was tapped, kept so the upload response in onChange case 1 writes to
     * the same row.
     */
    public int tumppostion;
    /**
     * Index within that row's image list; the uploaded src overwrites this entry.
     */
    public int tumpitempostion;
    /**
     * Selects the onChange branch for the next response: 0 order goods, 1 image upload, 2 submit
     * done.
     */
    public int nowpostion = 0;
    /**
     * Path of the last picked image, read when the delayed upload runs.
     */
    public String realPathFromUri;

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("InitiateEvaluationActivity.java", InitiateEvaluationActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goCapture", "com.galletia.appyxz.activitys.shop.InitiateEvaluationActivity", "", "", "", "void"),
                102);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_initiateevaluation;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("评价");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        Button publish = binding.topBar.addRightTextButton("发布评价", R.id.base_top_right);
        publish.setTextColor(getResources().getColor(R.color.white));
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apisubmit();
            }
        });
        initiateEvaluationAdapter = new InitiateEvaluationAdapter(null, new InitiateEvaluationAdapter.Onclick() {
            @Override
            public void AddImage(String url, int index, int postion) {
                // The row and slot are saved before the picker opens, because the picked image
                // comes back later through onActivityResult.
                tumppostion = postion;
                tumpitempostion = index;
                goCapture();
            }

            @Override
            public void deleteImage(String url, int index, int postion) {
                PINGJIABean pingJIABean = list.get(postion);
                List<String> imglist = pingJIABean.getImglist();
                // remove(int) drops the entry at that position, e.g. index 1 of [a, b, null]
                // leaves [a, null]; only that row is then redrawn.
                imglist.remove(index);
                pingJIABean.setImglist(imglist);
                list.set(postion, pingJIABean);
                initiateEvaluationAdapter.notifyItemChanged(postion);
            }
        });
        binding.recyclerview.setAdapter(initiateEvaluationAdapter);
        nowpostion = 0;
        // The order's goods fill the list in onChange case 0. Until then list is null: submit sends
        // nothing, and image callbacks must not run.
        model.orderinfo(getIntent().getIntExtra("id", 0));
    }

    /**
     * 提交评价
     */
    private void apisubmit() {
        // Nothing is sent until the order's goods have arrived.
        if (list == null) {
            return;
        }
        // Keyed by the 1-based row number as a string, e.g. two products give keys "1" and "2",
        // each holding that product's rating object.
        JSONObject itemobject = new JSONObject();
        // The add cell (a null entry) is dropped from a copy, so the row keeps it for another
        // submit, and a row never shown (no entries) sends no images.
        for (int postion = 0; postion < list.size(); postion++) {
            PINGJIABean bean = list.get(postion);
            //移除最后一个img
            List<String> imglist = new ArrayList<>(list.get(postion).getImglist());
            // remove(Object) drops only the first null entry, unlike the positional remove(int) in
            // deleteImage.
            imglist.remove(null);
            //获取去头去尾的img
            String images = imglist.toString();
            // Strips the brackets from List.toString, e.g. [a.jpg, b.jpg] becomes "a.jpg, b.jpg"
            // with comma and space between URLs; an empty list gives an empty string.
            images = images.substring(1, images.length() - 1);
            JSONObject obj = new JSONObject();
            obj.put("product_id",bean.getProduct_id());
            obj.put("key_id", bean.getKey_id());
            obj.put("img", images);
            //评价内容为空时使用默认评价
            if (StringUtil.isNotEmpty(bean.getContent())){
                obj.put("description", bean.getContent());
            }else {
                obj.put("description", "系统默认评价");
            }
            obj.put("product_score", bean.getProduct_score());
            obj.put("service_score", bean.getService_score());
            obj.put("express_score", bean.getExpress_score());
            itemobject.put(postion + 1 + "", obj);
        }
        // Set before the request so its response reaches onChange case 2 and closes the screen.
        nowpostion = 2;
        model.orderevaluate(getIntent().getIntExtra("id", 0), "", itemobject);
    }

    /**
     * 选择图片，结果在 onActivityResult 中处理
     */
    @Permission(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void goCapture() {
        try {
            //经 PermissionAspect 校验权限后再执行 goCapture_aroundBody0
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure carries this activity and the join point; running it is what calls
            // goCapture_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new InitiateEvaluationActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = InitiateEvaluationActivity.class.getDeclaredMethod("goCapture")
                        .getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the closure and the permissions listed in the annotation; the
            // picker opens only when that closure is run.
            aspect.permission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect or reflection throws without wrapping it.
            throw rethrow(throwable);
        }
    }

    public static final void goCapture_aroundBody0(InitiateEvaluationActivity activity, JoinPoint joinPoint) {
        // Body behind goCapture: opens ImageUtil's local picture picker for this activity.
        ImageUtil.loadActivityLocalPic(activity, 1, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with at least one item are handled, and only the first selected
        // image is used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && PictureSelector.obtainMultipleResult(data).size() > 0) {
            //图片选择结果回调
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                realPathFromUri = ImageUtil.getRealPathFromUri(this, Uri.parse(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
            } else {
                realPathFromUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            }
            // Set before the upload is posted, so the upload response goes to onChange case 1.
            nowpostion = 1;
            // The upload starts 100 ms later from the root view's handler and reads
            // realPathFromUri at that moment.
            binding.getRoot().postDelayed(() -> {
                model.upload(realPathFromUri);
            }, 100);
        }
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpostion) {
            case 1:
                PINGJIABean pingJIABean = list.get(tumppostion);
                List<String> imglist = pingJIABean.getImglist();
                // Writes data.src of the upload response into the slot recorded by AddImage, e.g.
                // row 0 slot 2 replaces entry 2 of row 0's image list, then redraws that row.
                imglist.set(tumpitempostion, jsonObject.getJSONObject("data").getString("src"));
                pingJIABean.setImglist(imglist);
                list.set(tumppostion, pingJIABean);
                initiateEvaluationAdapter.notifyItemChanged(tumppostion);
                break;
            case 2:
                finish();
                break;
            case 0:
                // An order with no goods leaves list unchanged, so submit stays a no-op while list
                // is still null.
                if (jsonObject.getJSONObject("data").getJSONArray("goods").size() > 0) {
                    // The Gson TypeToken supplies the generic List<PINGJIABean> type for parsing
                    // the goods array.
                    List<PINGJIABean> shopLists = JsonUtil.parseJsonToList(jsonObject.getJSONObject("data").getJSONArray("goods").toJSONString(), new TypeToken<List<PINGJIABean>>() {
                    }.getType());
                    this.list = shopLists;
                    // Page 1 replaces the adapter's rows; any other mPage appends.
                    if (mPage == 1) {
                        initiateEvaluationAdapter.refreshData(shopLists);
                    } else {
                        initiateEvaluationAdapter.addData(shopLists);
                    }
                }
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
