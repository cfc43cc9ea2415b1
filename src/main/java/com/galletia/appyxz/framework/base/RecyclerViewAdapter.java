/*
 * Backs a RecyclerView with a list of models: each row inflates the same data-binding layout, and
 * onBindViewHolder passes that row's binding, model and position to the subclass's onBind. The
 * data methods replace the list, add to it or remove from it, and each one calls
 * notifyDataSetChanged so the whole list redraws. The class also carries small string and JSON
 * helpers.
 */
package com.galletia.appyxz.framework.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.framework.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<V extends ViewDataBinding, M> extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder<V>> {
    // 列表
    public List<M> list;
    // 布局资源ID
    public int id;

    /**
     * A null list becomes an empty ArrayList, so getItemCount and the add methods never meet null.
     * A non-null list is kept by reference and not copied, so later adds write into the caller's
     * list.
     */
    public RecyclerViewAdapter(@LayoutRes int id, List<M> list) {
        this.list = list;
        this.id = id;
        if (list == null) this.list = new ArrayList<>();
    }

    public void refreshData(List<M> list) {
        this.list = list;
        if (list == null) this.list = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<M> list) {
        if (list == null) list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addDataAtFront(List<M> list) {
        if (list == null) list = new ArrayList<>();
        this.list.addAll(0, list);
        notifyDataSetChanged();

    }

    /**
     * remove(int) removes by index, so postion must lie in 0..size-1 or an
     * IndexOutOfBoundsException is thrown.
     */
    public void deletepostion(int postion) {
        LogUtil.e("postion", "postion" + postion);
        this.list.remove(postion);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read here, so every row uses the one layout id.
        return new RecyclerViewHolder<V>(id, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<V> holder, int position) {
        onBind(holder.binding, list.get(position), position);
    }

    /**
     * 要实现的绑定方法
     */
    public abstract void onBind(@NonNull V binding, M model, int postion);

    public static class RecyclerViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public RecyclerViewHolder(@LayoutRes int id, ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Trailing zeros are stripped only when a dot sits after the first character. "12.500" gives
     * "12.5", and "12.000" gives "12." and then "12". "1200" and ".50" come back unchanged. s must
     * not be null.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Each position reports its own view type, so a recycled holder is only reused at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies arr element by element into a new list; arr must not be null.
     */
    public List<JSONObject> convertToList(JSONArray arr) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < arr.size(); i++) {
            list.add(arr.getJSONObject(i));
        }
        return list;
    }
}
