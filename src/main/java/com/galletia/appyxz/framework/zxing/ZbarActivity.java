/*
 * Screen that returns a scanned code's text to its caller, either from the live camera scanner
 * placed into capture_preview or from a gallery picture decoded with ZXing. onViewInit is routed
 * through PermissionAspect with the storage and camera permissions. The aspect gets a
 * ProceedingJoinPoint whose closure calls onViewInit_aroundBody0, which starts the scanner and
 * wires the buttons. On success both paths set SCAN_SUCCESS with the "success_result" extra and
 * finish. A camera failure sets SCAN_FAIL with "fail_result", while a failed picture decode only
 * shows a tip.
 */
package com.galletia.appyxz.framework.zxing;

import androidx.fragment.app.FragmentTransaction;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityZbarBinding;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.aop.aspect.PermissionAspect;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.utils.ImageUtil;
import com.galletia.appyxz.framework.utils.TipUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZbarActivity extends BaseActivity<BaseModel, ActivityZbarBinding> {
    /**
     * Result code passed to setResult; the decoded text travels in the "success_result" extra of
     * the launching Intent.
     */
    public static final int SCAN_SUCCESS = 1111;
    /**
     * Set only from the camera scanner's failure callback, together with the "fail_result" extra.
     */
    public static final int SCAN_FAIL = 1112;
    public static Annotation ajc$anno$0;
    /**
     * Static join point data for onViewInit, filled by ajc$preClinit; Factory.makeJP in onViewInit
     * reads it.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * File path of the first picked image, resolved in onActivityResult before decoding.
     */
    public String realPathFromUri;
    public int nowpostion = 0;

    static {
        // Runs at class load, so ajc$tjp_0 is set before any instance calls onViewInit.
        ajc$preClinit();
    }

    // 为 onViewInit 建立切点静态信息，供权限切面使用
    public static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("ZbarActivity.java", ZbarActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("4", "onViewInit", "com.galletia.appyxz.framework.zxing.ZbarActivity", "", "", "", "void"), 142);
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
    }

    /**
     * Decodes a code from the image file at path and returns its text, or null when the file can't
     * be read or no code is found.
     */
    public static String decodeQrCode(String path) {
        BarcodeFormat qrCode = BarcodeFormat.QR_CODE;
        //options的作用只是用于设置解析Bitmap时的一些属性。
        BitmapFactory.Options options = new BitmapFactory.Options();
        //inJustDecodeBounds=true----->只解析图片大小与类型，不解析图片（避免不必要的内存分配）
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        //设置缩放比例
        int sampleSize = options.outHeight / 400;
        // The scale comes from the height relative to 400 px: a 1200 px tall image gives 3, while
        // anything under 400 px gives 0, which is clamped to 1 (full size).
        options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
        //inJustDecodeBounds=fals----->解析图片
        options.inJustDecodeBounds = false;
        //decodeFile() ---- 传入文件路径转化为Bitmap
        Bitmap barcode = BitmapFactory.decodeFile(path, options);
        //初始化编码方式
        List<BarcodeFormat> decodeFormats = new ArrayList<>();
        // Every listed format is allowed, so linear barcodes in a picture are accepted as well as
        // QR codes.
        decodeFormats.add(BarcodeFormat.AZTEC);
        decodeFormats.add(BarcodeFormat.CODABAR);
        decodeFormats.add(BarcodeFormat.CODE_39);
        decodeFormats.add(BarcodeFormat.CODE_93);
        decodeFormats.add(BarcodeFormat.CODE_128);
        decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        decodeFormats.add(BarcodeFormat.EAN_8);
        decodeFormats.add(BarcodeFormat.EAN_13);
        decodeFormats.add(BarcodeFormat.ITF);
        decodeFormats.add(BarcodeFormat.MAXICODE);
        decodeFormats.add(BarcodeFormat.PDF_417);
        decodeFormats.add(qrCode);
        decodeFormats.add(BarcodeFormat.RSS_14);
        decodeFormats.add(BarcodeFormat.RSS_EXPANDED);
        decodeFormats.add(BarcodeFormat.UPC_A);
        decodeFormats.add(BarcodeFormat.UPC_E);
        decodeFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        //初始化Hints--------> 用于解码时的提示
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, qrCode);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        //设置编码格式
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        // Declared outside the try so the fallback can reuse it; it stays null when the bitmap was
        // never read.
        RGBLuminanceSource locSource = null;
        try {
            MultiFormatReader reader;
            BinaryBitmap bmp;
            //getWidth返回位图的宽度，单位是像素，该数值总为大于0
            //getHeight返回位图的高度，单位是像素，该数值总为大于0
            int imgWidth = barcode.getWidth();
            int imgHeight = barcode.getHeight();
            // One ARGB int per pixel; getPixels fills it row by row with a stride of imgWidth.
            int[] pixels = new int[(imgWidth * imgHeight)];
            //getPixels返回指定矩阵的颜色数组到像素，它可被作为一个新的颜色数组色彩参数
            barcode.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
            locSource = new RGBLuminanceSource(imgWidth, imgHeight, pixels);
            //HybridBinarizer是利用一个局部阈值算法，它在边缘处理方式比较慢，特别是在低对比度的情况下
            reader = new MultiFormatReader();
            bmp = new BinaryBitmap(new HybridBinarizer(locSource));
            reader.setHints(hints);
            // The local-threshold pass is tried first; if nothing is found it throws, and the
            // catch retries with the global binarizer.
            return reader.decodeWithState(bmp).getText();
        } catch (Exception e) {
            // A null here means the failure came before the source was built, for example
            // decodeFile returned null and getWidth threw, so there is nothing to retry.
            if (locSource != null) {
                try {
                    MultiFormatReader reader;
                    BinaryBitmap bmp;
                    reader = new MultiFormatReader();
                    // The second attempt uses a single global threshold on the same luminance data
                    // and can succeed where the local pass failed.
                    bmp = new BinaryBitmap(new GlobalHistogramBinarizer(locSource));
                    reader.setHints(hints);
                    return reader.decodeWithState(bmp).getText();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Reached when both binarizers fail or no source was built.
            return null;
        }
    }

    /**
     * Opens the image picker from the title bar's right button; onActivityResult decodes what
     * comes back.
     */
    final void goCapture() {
        ImageUtil.loadActivityLocalPic(this, 1, false);
    }

    /**
     * 开启扫描识别
     */
    private void initScan() {
        // Any exception while setting up the fragment is swallowed, which leaves the preview area
        // without a scanner.
        try {
            CodeUtils.AnalyzeCallback onCodeScanResult = new CodeUtils.AnalyzeCallback() {
                @Override
                public void onAnalyzeFailed() {
                    setResult(SCAN_FAIL,getIntent().putExtra("fail_result","扫描失败"));
                    finish();
                }

                @Override
                public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                    // An empty result sets no result and leaves the activity open.
                    if (!TextUtils.isEmpty(result)) {
                        // putExtra adds to the launching Intent and returns it, so that same
                        // Intent becomes the result data.
                        setResult(SCAN_SUCCESS,getIntent().putExtra("success_result",result));
                        finish();
                    }
                }
            };
            CaptureFragment fragment = new CaptureFragment();
            Bundle bundle = new Bundle();
            //恢复Fragment的id，使fragment正确替换，id值须与R.layout.my_camera里面FrameLayout的id一致
            bundle.putInt("layout_id", R.layout.my_camera);
            fragment.setArguments(bundle);
            fragment.setAnalyzeCallback(onCodeScanResult);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Puts the camera scanner into the capture_preview container; the commit is carried
            // out asynchronously after this method returns.
            transaction.replace(R.id.capture_preview, fragment);
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Body of onViewInit, run when PermissionAspect proceeds through OnViewInitClosure; it is
     * static, so the activity is passed in explicitly.
     */
    public static final void onViewInit_aroundBody0(final ZbarActivity activity, JoinPoint joinPoint) {
        activity.setStatusBar(true);
        // The scanner starts before the listeners are attached, and all three listeners use the
        // captured activity rather than this.
        activity.initScan();
        activity.binding.baseBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        activity.binding.baseRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.goCapture();
            }
        });
        activity.binding.cacel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.binding.dialog.setVisibility(View.GONE);
            }
        });
    }

    // 由权限切面在申请到权限后执行 onViewInit_aroundBody0
    @Override
    @Permission(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void onViewInit() {
        try {
            // Builds the join point for this execution from the static part set at class load,
            // with this as both this and target.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // OnViewInitClosure.run reads the activity from index 0 and the join point from index
            // 1.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnViewInitClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Reflection runs only while the cache is empty, so later calls reuse the stored
            // annotation.
            if (annotation == null) {
                annotation = ZbarActivity.class.getDeclaredMethod("onViewInit").getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the permission list from the annotation and the join point
            // through which the body runs.
            aspect.permission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            // Checked throwables from reflection or the aspect are thrown again as they are,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and nothing is shown.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                // An empty selection does nothing; otherwise only the first item is used. Above
                // Android 9 (SDK > P) its path is treated as a URI and resolved to a file path,
                // and on older versions it is used directly.
                if (selectListPic.size() > 0) {
                    // 适配android 10
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                        realPathFromUri = ImageUtil.getRealPathFromUri(this, Uri.parse(selectListPic.get(0).getPath()));
                    else
                        realPathFromUri = selectListPic.get(0).getPath();
                    // Decoding runs on the main thread inside this callback.
                    String result = decodeQrCode(realPathFromUri);
                    // After a failed decode the activity stays open, so another image can be
                    // picked.
                    if (result == null)
                        TipUtil.show("识别失败，请试试其它二维码");
                    else {
                        setResult(SCAN_SUCCESS,getIntent().putExtra("success_result",result));
                        finish();
                    }
                }
                break;
            default:
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape without being declared;
        // the RuntimeException return type only lets callers write throw rethrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}
