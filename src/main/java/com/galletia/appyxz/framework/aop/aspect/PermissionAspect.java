/*
 * Gates each method annotated with `@Permission`. The around advice asks `PermissionHelper` to
 * check the listed permissions and runs the method at once when the check passes; otherwise it
 * requests them. The method then runs from the grant callback, after the user answers. Denial
 * leads to one of two dialogs: one opens this app's settings screen, the other asks again through
 * `requestPermission` with the same join point. Any Throwable from the method is caught in
 * `proceed` and printed.
 */
package com.galletia.appyxz.framework.aop.aspect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.galletia.appyxz.App;
import com.galletia.appyxz.framework.aop.annotation.Permission;

import d.s.a.PermissionCallback;
import d.s.a.PermissionHelper;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 权限申请切面
 */
@Aspect
public class PermissionAspect {
    // The single instance that ajc would generate for a singleton aspect; hand-woven callers
    // reach the advice through aspectOf().
    private static final PermissionAspect ajc$perSingletonInstance = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return ajc$perSingletonInstance;
    }


    // 切面
    @Pointcut("execution(@com.galletia.appyxz.framework.aop.annotation.Permission * *(..))&&@annotation(permission)")
    public void filter(Permission permission) {

    }

    @Around("filter(permission)")
    public void permission(ProceedingJoinPoint point, Permission permission) {
        // The context is taken when the advice starts; the dialogs later read `App.activity.get()`
        // again.
        Context context = App.activity.get();
        if (PermissionHelper.getInstance().check(context, permission.permissions())) {
            proceed(point);
        } else {
            requestPermission(point, permission.permissions());
        }
    }


    /**
     * The join point is kept so the callbacks can resume the method later, possibly after several
     * rounds of asking.
     */
    private void requestPermission(final ProceedingJoinPoint point, String... permissions) {
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onPermissionsAccess(int requestCode) {
                proceed(point);
            }

            @Override
            public boolean onDismissAsk(int requestCode, @NonNull List<String> list) {
                // The dialog is shown and true is returned straight away; the user's choice is
                // handled in the button actions.
                new QMUIDialog.MessageDialogBuilder(App.activity.get())
                        .setMessage("部分权限未申请成功,是否跳转权限设置?")
                        .addAction("否", (dialog, index) -> {
                            dialog.dismiss();
                        })
                        .addAction("是", (dialog, index) -> {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            // If building the app-details intent throws, the general settings
                            // screen is opened instead.
                            try {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                String pkg = App.activity.get().getPackageName();
                                // Builds a URI of the form `package:<pkg>`, which points the
                                // details screen at this app.
                                Uri uri = Uri.fromParts("package", pkg, null);
                                intent.setData(uri);
                            } catch (Exception e) {
                                intent = new Intent(Settings.ACTION_SETTINGS);
                            }
                            App.activity.get().startActivity(intent);
                        })
                        .show();
                return true;
            }

            @Override
            public void onPermissionsDismiss(int requestCode, @NonNull List<String> list) {
                new QMUIDialog.MessageDialogBuilder(App.activity.get())
                        .setMessage("部分权限未申请成功,是否继续申请?")
                        .addAction("否", (dialog, index) -> {
                            dialog.dismiss();
                        })
                        .addAction("是", (dialog, index) -> {
                            dialog.dismiss();
                            // The retry asks only for the names handed to this callback; for
                            // example, if two were requested and this list holds one, one is
                            // requested again.
                            requestPermission(point, list.toArray(new String[0]));
                        })
                        .show();
            }
        };

        // Request code 1 is used for every request made here.
        PermissionHelper.getInstance().request(App.activity.get(), 1, callback, permissions);
    }


    /**
     * 继续原有方法
     *
     * @param point
     */
    private void proceed(ProceedingJoinPoint point) {
        // Errors from the annotated method stop here and do not reach its caller.
        try {
            point.proceed();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
