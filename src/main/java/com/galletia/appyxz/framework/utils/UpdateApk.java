/*
 * Fetches a new APK for this app and hands it to the system installer. loadApp wraps the work in
 * an AspectJ closure passed to PermissionAspect; when proceeded, loadAppBody compares the
 * installed version with any APK already at appPath and either installs it or deletes it and
 * starts a DownloadManager download. During a download a scheduler thread polls progress every 100
 * ms and posts messages to the handler, which drives the progress dialog; the completion receiver
 * stops polling, closes the dialog and installs after a signature check. The steps share static
 * state (mUrl, downloadId, progressDialog, service, isNetError), so mUrl must be set before
 * startLoad or viewDownload run.
 */
package com.galletia.appyxz.framework.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.aop.aspect.PermissionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 加载服务器安装包
 */
public class UpdateApk {

    /**
     * Codes posted by query: DISMISS once when connectivity drops, SHOW once when it returns,
     * PROGRESS on every poll that finds the download row.
     */
    public static final int  SHOW= 2;                   // 网络恢复
    public static final int  DISMISS=1;                 // 网络异常
    public static final int PROGRESS=3;                 // 下载进度

    public final static String loadApkName="xyst.apk";//apk文件名称
    public final static String installType="application/vnd.android.package-archive";
    /**
     * Computed when the class is first loaded, so App.activity must already hold an activity at
     * that point.
     */
    public final static String loadDocument="/"+ App.activity.get().getPackageName()+"/public/";//下载文件夹
    /**
     * Same location that startLoad hands to DownloadManager (public Download directory plus
     * loadDocument plus loadApkName), so the version checks and the installer read the file the
     * download writes.
     */
    public static final  String appPath= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() +loadDocument+loadApkName;

    public static  String mUrl;                          // apk路径
    public static ProgressDialog progressDialog;         //下载进度
    public static ScheduledExecutorService service;      //定时任务线程池

    /**
     * Set by enqueue and persisted under "download_id"; query filters on it and the receiver
     * ignores completions with any other id.
     */
    public static long downloadId;                       //下载进度ID


    public static JoinPoint.StaticPart loadAppJoinPoint;

    static {
        // Builds loadAppJoinPoint before any loadApp call can use it.
        initJoinPoints();
    }

    //下载完成的接收器
    public static BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is returned when the extra is absent, which never matches an enqueued id.
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downId== downloadId) {
                // Stops the polling task so no further progress queries run after completion.
                if(service!=null&&!service.isShutdown()) service.shutdown();
                if (progressDialog != null) progressDialog.dismiss();
                // startLoad registers this receiver again for each download, so it removes itself
                // after handling its own completion.
                context.unregisterReceiver(this);
                installApk(context, new File(appPath));
            }
        }
    };

    public static boolean isNetError=false;    //网络异常

    /*网络监听*/
    public static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW: // 显示
                    // Brings back the dialog that DISMISS hid when the network dropped.
                    progressDialog.show();
                    break;
                case DISMISS: //隐藏
                    progressDialog.dismiss();
                    TipUtil.show("网络异常，请连接网络继续加载");
                    break;
                case PROGRESS:

                    Bundle bundle=msg.getData();
                    int dowload=bundle.getInt("progress");
                    int total=bundle.getInt("total");

                    // query always sends a percentage with total 100, so the bar runs from 0 to
                    // 100.
                    progressDialog.setProgress(dowload);
                    progressDialog.setMax(total);
                    break;
            }
        }
    };


    /* 加载完成界面*/
    public static void LoadSuccess(Activity context,File file){
        installApk(context,file);
    }

    /*加载应用*/
    @Permission(permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    public static void loadApp(Activity context, String url) {
        try {
            // This and target are null because loadApp is static; the arguments are the call's
            // context and url.
            JoinPoint jp= Factory.makeJP(loadAppJoinPoint,null,null, new Object[]{context,url});
            PermissionAspect aspectOf = PermissionAspect.aspectOf();
            // The state order must match the indices LoadAppClosure.run reads: activity, URL, join
            // point.
            ProceedingJoinPoint joinPoint = new LoadAppClosure(new Object[]{context,url,jp}).linkClosureAndJoinPoint(65536);
            // The @Permission annotation is read by reflection once and kept in
            // cachedPermissionAnnotation for later calls.
            Annotation annotation = cachedPermissionAnnotation;
            if (annotation == null) {
                annotation = UpdateApk.class.getDeclaredMethod("loadApp", Activity.class,String.class).getAnnotation(Permission.class);
                cachedPermissionAnnotation = annotation;
            }
            // loadAppBody runs only if the aspect proceeds this join point.
            aspectOf.permission(joinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    public static Annotation cachedPermissionAnnotation;

    public static final  void loadAppBody(Activity context, String url, JoinPoint joinPoint) {
        // Stored for startLoad and viewDownload, which read the URL from this field.
        mUrl=url;
        //已安装的版本
        int installAppVersionCode=getInstallAppVersionCode(context);
        //已下载安装包的版本
        int uninstallAppVersonCode=getUninstallAppVersonCode(appPath);
        LogUtil.e("installCode",installAppVersionCode+""+"uninstallCode"+uninstallAppVersonCode);
        LogUtil.e("loadAppurl",url);
        File file=new File(appPath);
        // With installed version 5: an unreadable file (-1) is deleted and fetched again; version
        // 6 is installed; version 5 or lower is deleted and fetched again. With no file at all,
        // downloading starts directly.
        if(hasMyApp(file)){
            if(uninstallAppVersonCode==-1)      notLoadSuccess(context,file);                            //未加载完成
            else if(installAppVersionCode<uninstallAppVersonCode)       LoadSuccess(context,file);
            else if(installAppVersionCode>uninstallAppVersonCode)       oldApp(context,file);                    //旧版本
            else                                                        oldApp(context,file);                    //删除破损应用
        }
        else{
            firstLoad(context);
        }
    }


    // 未加载完成且删除文件
    public static void notLoadSuccess(Activity context,File file){
        // Restores the id persisted by the last startLoad before the file is removed.
        downloadId= SpsUtil.getLong("download_id",0);
        deletApk(file);
        startLoad(context);
    }

    /*旧应用删除文件*/
    public static void oldApp(Activity context,File file){
        deletApk(file);
        startLoad(context);
    }

    //第一次加载apk
    public static void firstLoad(Activity context){
        startLoad(context);
    }


    /**
     * 开始加载apk
     */
    public static void startLoad(Activity context) {
        // When false, canDownloadState has already opened the download settings or the browser, so
        // nothing is enqueued.
        if(canDownloadState(context)){
            try {
                final DownloadManager downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));   //请求远程地址
                // 设置允许的网络类型
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
                // From Android 10 the directory type must be a standard public one, so the folder goes under Download.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, loadDocument + loadApkName);
                // The MIME type comes from the URL's file extension and is null when the extension
                // is unknown.
                request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(mUrl)));
                //设置通知的显示类型，下载进行时和完成后显示通知
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                //设置通知中显示的标题
                request.setTitle(App.activity.get().getResources().getString(R.string.app_name));
                //设置通知在下载菜单中也是可见的
                request.setVisibleInDownloadsUi(true);
                downloadId= downloadManager.enqueue(request);//返回这次下载的ID
                // Persisted so a later run can recover the id through notLoadSuccess.
                SpsUtil.put("download_id",downloadId);

                // The receiver is registered and the dialog shown before polling starts, so the
                // first progress message has a dialog to update.
                registerBroad(context);
                showDownloadDialog(context);

                Runnable refreshTask = new Runnable() {
                    @Override
                    public void run() {
                        query(downloadManager, context);
                    }
                };
                // A single-thread scheduler runs query every 100 ms after a 100 ms delay until the
                // completion receiver shuts it down; each call replaces the previous service
                // reference.
                service = Executors.newScheduledThreadPool(1);
                service.scheduleAtFixedRate(refreshTask, 100, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // Any failure while setting up the download falls back to fetching the URL through
                // another app.
                LogUtil.e("exception",e.getMessage());
                viewDownload(context);
            }
        }
    }

    public static void registerBroad(Activity context) {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        context.registerReceiver(downloadReceiver, filter);
    }

    //定时查询DownloadManager中的状态
    public static void query(DownloadManager downloadManager,Context context) {
        LogUtil.e("query->","downloadManager->");
        //查询网络是否通畅
        if (!NetUtil.isConnected(context)) {
            if (!isNetError) {
                isNetError = true;
                handler.sendEmptyMessage(DISMISS);
            }
        }else{
            if (isNetError) {
                isNetError = false;
                handler.sendEmptyMessage(SHOW);
            }
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            int totalColumn   =     cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int downloadedColumn =     cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            //总需下载的字节数和已经下载的字节数
            double total         =       cursor.getDouble(totalColumn);
            double process     =      cursor.getDouble(downloadedColumn);
            // Percentage of bytes received; e.g. 2,500,000 of 10,000,000 gives 25.0, sent as 25.
            BigDecimal dow=new BigDecimal(process*100/total);
            LogUtil.e("PROGRESS",process+"* 100/"+total+"="+dow);
            Message messages=new Message();
            messages.what=PROGRESS;
            Bundle bundle=new Bundle();
            bundle.putInt("progress",dow.intValue());
            bundle.putInt("total",100);
            messages.setData(bundle);
            handler.sendMessage(messages);
        }
        // The cursor is closed whether or not it had a row.
        if (cursor != null) cursor.close();
    }


    /**
     * 已安装的版本
     */
    public  static int getInstallAppVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        // Stays 0 if the app's own package cannot be found.
        int versionCode = 0;
        try {
            PackageInfo pi =pm.getPackageInfo(context.getPackageName(),0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 未安装的版本
     */
    public     static         int      getUninstallAppVersonCode(String filePath) {
        // -1 means the file is missing or could not be parsed as a package, which loadAppBody
        // treats as an incomplete download.
        int versionCode = -1;
        PackageManager pm = App.activity.get().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(filePath,PackageManager.GET_ACTIVITIES);
        if (info != null) {
            versionCode = info.versionCode;
        }
        return versionCode;
    }

    /**
     * 是否存在应用
     */
    public static boolean hasMyApp(File file){
        if(file.exists()) return true;
        else return false;
    }


    /**
     * 删除apk
     */
    public static void deletApk(File file) {
        // The result of delete is ignored; a missing file is simply left missing.
        file.delete();
    }

    public static void showDownloadDialog(Activity context) {
        // Each call creates a new dialog and replaces the static reference; it cannot be
        // cancelled, so it stays up until the download completes or the network drops.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
    }


    public static void  installApk(Context context, File apkFile) {
        LogUtil.e("installApk->",apkFile.getAbsolutePath());
        // A file that fails the package and signature check is deleted and the user is told to
        // download again; the activity is left open.
        if (!isSignedAsInstalledApp(context, apkFile)) {
            LogUtil.e("installApk->", "package check failed");
            deletApk(apkFile);
            TipUtil.show("安装包校验失败，请重新下载");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N a file URI cannot be passed to another app, so a FileProvider content URI
        // with a read grant is used; the authority must match the FileProvider declared for this
        // package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtil.e("installApkaa->",apkFile.getAbsolutePath());
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, App.activity.get().getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(apkUri, installType);
        } else {
            LogUtil.e("installApkbb->",apkFile.getAbsolutePath());
            intent.setDataAndType(Uri.fromFile(apkFile), installType);
        }
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * 安装包的包名与签名须与当前应用一致
     */
    private static boolean isSignedAsInstalledApp(Context context, File apkFile) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive != null
                    && context.getPackageName().equals(archive.packageName)
                    && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openDownload(Context context){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens the system details page of the download manager package so the user can enable it
        // again.
        intent.setData(Uri.parse("package:com.android.providers.downloads"));
        context.startActivity(intent);
    }

    /*默认浏览器下载*/
    public static void viewDownload(Context context){
        // Lets the user pick an app to fetch mUrl directly; mUrl must already be set.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mUrl));
        context.startActivity(Intent.createChooser(intent, null));
    }

    /*是否开启下载模式*/
    public static boolean canDownloadState(Context context) {
        try {
            // Default or enabled counts as usable; any disabled state opens the settings page, or
            // the browser if that page cannot open, and any failure here, such as the package
            // being absent, also falls back to the browser.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            } else {
                try {
                    openDownload(context);
                } catch (ActivityNotFoundException ex) {
                    viewDownload(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewDownload(context);
        }
        return false;
    }


    public static void initJoinPoints() {
        // The signature describes loadApp's parameter types, parameter names and void return, and
        // must stay in step with loadApp's declaration.
        Factory factory = new Factory("UpdateApk.java", UpdateApk.class);
        loadAppJoinPoint= factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "loadApp", "com.galletia.appyxz.framework.utils.UpdateApk",
                        "android.app.Activity:java.lang.String", "context:url", "", "void"), 47);
    }

    // 重新抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchecked and the
        // method never returns; its RuntimeException return type lets callers write throw in front
        // of it.
        throw (T) thrown;
    }
}
