/*
 * Started service that reads the apk_url and apk_name extras and starts an ApkDownloadTask into
 * the directory resolved in onCreate, with itself as listener. On success it builds the install
 * intent, stops itself and launches the installer. On failure it cancels the notification with
 * notificationId. onBind returns null, so the service works only through startService.
 */
package com.zj.zjsdk.core.download;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zj.zjsdk.core.SdkConfig;

public class ZjCoreService extends Service implements ApkDownloadTask.DownloadListener {

    /**
     * 用于显示通知栏提示,对应于通知栏的ID
     */
    public final int notificationId = 65536;
    public NotificationManager notificationManager = null;
    public String saveDir = "";

    @Override
    public void downloadFailure(String msg) {
        // This does something only when a NotificationManager has been assigned to the public
        // field; this class never sets it itself.
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }


    @Override
    public void downloadSucceed(String path) {
        System.out.println("文件下载完成");
        //下载完成之后通知系统安装
        Intent intent = ApkInstaller.createInstallIntent(getApplicationContext(), path);
        // Needed because the intent starts from a Service context; createInstallIntent adds this
        // flag only below Android 7.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stopSelf();
        startActivity(intent);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resolved once per service instance; every task started by onStartCommand saves into this
        // directory.
        this.saveDir = SdkConfig.getDownloadDir(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("ZjCoreService:onStartCommand");
        // 获取应用app的下载链接
        String apkUrl = intent.getStringExtra("apk_url");
        // A missing apk_name gives null, so ApkDownloadTask derives the name from the response.
        String apkName = intent.getStringExtra("apk_name");
        ApkDownloadTask task = new ApkDownloadTask(this,
                apkUrl, apkName, this.saveDir);
        //启动线程开始执行
        task.execute();
        // The system will not recreate the service after it is killed, so onStartCommand never
        // receives a null intent from a restart.
        return START_NOT_STICKY;
    }

}
