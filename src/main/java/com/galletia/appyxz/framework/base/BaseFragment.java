/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the binding, makes the model from
 * the first type argument in the fragment's own ViewModelStore, and observes only data, through
 * the view lifecycle. lazyLoad runs when the view exists and the fragment is visible, and it keeps
 * running on each such moment until complete() sets isLoaded. EventBus registration happens only
 * when openEvent is true.
 */
package com.galletia.appyxz.framework.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.framework.utils.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<M extends BaseModel, B extends ViewDataBinding> extends Fragment {
    public static final int REQUEST_ZBAR = 1;
    public M model;
    public boolean isLoaded;
    public boolean isCreated;
    public B binding;
    public int mPage = 1;
    public int mPageSize = 20;
    /**
     * Read in onCreateView and onDestroy, so it has to be set before the view is created.
     */
    public  boolean openEvent = false;
    public String TAG;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG = getClass().getSimpleName();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        ParameterizedType pt = (ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass());
        Type type = pt.getActualTypeArguments()[0];
        // The factory takes its Application from App.activity rather than from this fragment.
        model = (M) new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(App.activity.get().getApplication())).get((Class) type);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        model.data.observe(getViewLifecycleOwner(), this::onChange);
        if (openEvent) {
            LogUtil.e("DetailsEvent", "openEvent");
            registerEventBus();
        }
        return binding.getRoot();
    }
    public void onChange(JSONObject mData) {

    }
    public abstract int getLayoutId();
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openEvent) {
            unregisterEventBus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isCreated = true;
        // getUserVisibleHint defaults to true, so fragments whose host never sets the hint load as
        // soon as their view exists.
        if (getUserVisibleHint()) {
            if (!isLoaded) {
                lazyLoad();
            }
        }
    }
    public abstract void lazyLoad();
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is not acted on here; onViewCreated runs the
        // load once isCreated becomes true.
        if (this.isCreated) {
            // 如果当前页面对用户可见同时没数据加载
            if (isVisibleToUser && !isLoaded) {
                if (isVisibleToUser) {
                    lazyLoad();
                }
            }
        }
    }
    /**
     * Subclasses call this after loading; until then, lazyLoad runs again every time the fragment
     * becomes visible.
     */
    public void complete() {
        isLoaded = true;
        isCreated = true;
    }

    public void normalIntent(Activity curActivity, Class<?> nextClass) {
        Intent intent = new Intent(curActivity, nextClass);
        curActivity.startActivity(intent);
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
    /**
     * Same trimming as BaseActivity.subZeroAndDot: "12.500" gives "12.5" and "3.00" gives "3".
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

}
