/*
 * Ties a loading dialog to a single request. The constructor creates the dialog only when
 * loadingTip is non-null and names a non-empty string. onSubscribe keeps the Disposable and shows
 * the dialog. The first item, an error or completion disposes the subscription and closes the
 * dialog, and onError also logs and shows a retry toast.
 */
package com.galletia.appyxz.framework.base;

import android.util.Log;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.appyxz.framework.utils.ResUtil;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.framework.utils.TipUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseObserver<T> implements Observer<T> {
    public static final String TAG = "OkHttp";
    public Disposable disposable;
    public QMUITipDialog dialog;
    public BaseObserver(Integer loadingTip){
        if (loadingTip!=null){
            if (StringUtil.isNotEmpty(ResUtil.getString(loadingTip))){
                dialog=TipUtil.createTip(QMUITipDialog.Builder.ICON_TYPE_LOADING,loadingTip);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable=d;
        if (dialog!=null){
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // Disposing on the first item suits one-response calls; later items and onComplete are not
        // expected. Subclasses handle the item after calling super.
        release();
    }

    @Override

    public void onError(Throwable e) {
        release();
        Log.e(TAG, "onError: " + e);
        TipUtil.show("加载失败,请重试");
    }

    private void release(){
        // Set in onSubscribe, which RxJava calls before any other callback.
        disposable.dispose();
        if (dialog!=null){
            dialog.dismiss();
        }
    }
    @Override
    public void onComplete() {
        release();
    }
}
