/*
 * Builds the ACTION_VIEW intent that hands a downloaded APK to the system installer; its listener
 * methods do nothing.
 */
package com.zj.zjsdk.core.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.zj.zjsdk.core.AppInfo;

import java.io.File;

public final class ApkInstaller implements ApkDownloadTask.DownloadListener {
    /**
     * 通过Intent安装APK文件
     */
    public static Intent createInstallIntent(Context context, String apkPath) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkPath);

        Uri apkUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数2 对应main中配置provider的android:authorities值
            apkUri = FileProvider.getUriForFile(context, AppInfo.getPackageName() + ".ZjFileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        return intent;
    }


    @Override
    public final void downloadSucceed(String path) {

    }

    @Override
    public final void downloadFailure(String msg) {

    }
}
