/*
 * Builds the review form for each ordered product: product info, a text field, three star ratings,
 * and an image picker backed by a nested ImageAdapter. Every edit is written straight into the
 * row's PINGJIABean, so the bean list passed in holds the form state and survives scrolling and
 * rebinding. Image taps go up through Onclick with the picture's index in the nested list and the
 * row's position. The text typed so far is saved into the bean before each of these calls.
 */
package com.galletia.appyxz.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.PINGJIABean;
import com.galletia.appyxz.databinding.ItemImgBinding;
import com.galletia.appyxz.databinding.ItemInitiateevaluationBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.ui.MyRatingBar;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import java.util.List;

public class InitiateEvaluationAdapter extends RecyclerViewAdapter<ItemInitiateevaluationBinding, PINGJIABean> {
    public Onclick onclick;

    public InitiateEvaluationAdapter(List<PINGJIABean> mData, Onclick onclick) {
        super(R.layout.item_initiateevaluation, mData);
        this.onclick = onclick;
    }

    @Override
    public void onBind(@NonNull ItemInitiateevaluationBinding item, PINGJIABean object, int postion) {

        ImgUtil.loadImage(item.image, object.getImage(), false);
        item.Title.setText(object.getTitle());
        // key_name may carry "<br/>" tags, and each one is replaced with ";" for one-line display,
        // so "Red<br/>XL" becomes "Red;XL".
        item.keyName.setText(object.getKey_name().replaceAll("<br/>", ";"));
        item.vipPrice.setText("¥" + object.getPrice());
        item.num.setText("x " + object.getCount());
        // A recycled row drops the watcher of its earlier bind, so typing is stored only in this item.
        item.content.removeTextChangedListener((TextWatcher) item.content.getTag());
        // The watcher is stored in the view's tag so that the next bind of this view can find it
        // and remove it.
        item.content.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text is stored. Clearing the field therefore leaves the last
                // non-empty content in the bean until an image callback saves the field's text.
                if (item.content.getText().toString().length() > 0) {
                    object.setContent(item.content.getText().toString());
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        item.content.addTextChangedListener((TextWatcher) item.content.getTag());
        item.myratingbar.setRating(object.getProduct_score());
        item.fuwurating.setRating(object.getService_score());
        item.wuliurating.setRating(object.getExpress_score());
        // Each bar's touch callback writes the chosen star count into the same bean field it was
        // loaded from, so a rebind shows the user's choice.
        item.myratingbar.onT(new MyRatingBar.oNTouchListener() {
            @Override
            public void Click(int postions) {
                object.setProduct_score(postions);
            }
        });

        item.fuwurating.onT(new MyRatingBar.oNTouchListener() {
            @Override
            public void Click(int postions) {
                object.setService_score(postions);
            }
        });

        item.wuliurating.onT(new MyRatingBar.oNTouchListener() {
            @Override
            public void Click(int postions) {
                object.setExpress_score(postions);
            }
        });


        // Restores saved text after a rebind, or empties a recycled field; the watcher is already
        // attached, so it writes the same text back.
        if (StringUtil.isNotEmpty(object.getContent())) {
            item.content.setText(object.getContent());
        } else {
            item.content.setText("");
        }

        // Each of add, delete and edit first saves the current text, then reports the picture
        // index (postions) and the row index (postion). Edit reuses AddImage, so the caller
        // handles replacing a picture the same way as adding one.
        RecyclerViewAdapter<ItemImgBinding, String> adapter = new ImageAdapter(null, new ImageAdapter.onclick() {
            @Override
            public void add(String url, int postions) {
                object.setContent(item.content.getText().toString());
                onclick.AddImage(url, postions, postion);
            }

            @Override
            public void delete(String url, int postions) {
                object.setContent(item.content.getText().toString());
                onclick.deleteImage(url, postions, postion);
            }

            @Override
            public void edit(String url, int postions) {
                object.setContent(item.content.getText().toString());
                onclick.AddImage(url, postions, postion);
            }
        });
        item.recyclerview.setAdapter(adapter);
        List<String> list = object.getImglist();
        // Keeps a trailing null or empty placeholder, which the nested adapter shows as the add
        // cell. An empty list becomes [null] and ["a"] becomes ["a", null], while ["a", null] is
        // left unchanged. The placeholder is stored back in the bean, so the caller's image list
        // includes it, and getImglist must not return null.
        if (list.size() == 0 || StringUtil.isNotEmpty(list.get(list.size() - 1))) {
            list.add(null);
            object.setImglist(list);
        }

        adapter.refreshData(list);


    }

    public interface Onclick {
        void AddImage(String url, int position, int postion);

        void deleteImage(String url, int position, int postion);
    }
}
