/*
 * Shows the user's mobile number and draws a 120 by 120 QR code of a share URL, which ends with
 * that number, into headIv. The now button opens the same URL through a chooser, and the copy
 * button copies the shown number to the clipboard. The code reads all user data from
 * SpsUtil.getUserinfo().
 */
package com.galletia.appyxz.activitys.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityInvitefriendsBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.SystemUtil;
import com.galletia.appyxz.framework.utils.TipUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends BaseActivity<BaseModel, ActivityInvitefriendsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitefriends;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.back.setOnClickListener(view -> finish());
        binding.addcoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addComma(binding.codell);
            }
        });
        // Shows the mobile number, which the copy button later reads back from this view.
        binding.id.setText(SpsUtil.getUserinfo().getInfo().getMobile());
        if (SpsUtil.getUserinfo() != null) {
            // The share URL base comes from the system property appyxz.share.url, or from the
            // built-in default when the property is not set. The user's mobile number is appended
            // to it.
            String url = System.getProperty("appyxz.share.url", "http://api.invite.example/index.php/index/Register/share/mobile/") + SpsUtil.getUserinfo().getInfo().getMobile();
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(url)) {
                try {
                    Hashtable<EncodeHintType, Object> hst;// 用于设置QR二维码参数
                    hst = new Hashtable<EncodeHintType, Object>();
                    hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
                    hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 设置QR二维码的纠错级别——这里选择最高H级别
                    hst.put(EncodeHintType.MARGIN, 0); // 设置QR二维码边框大小
                    // The matrix is asked for the same 120 by 120 size as the bitmap below, and
                    // the margin is 0. This way, each matrix cell maps to exactly one pixel.
                    BitMatrix byteMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 120, 120, hst);
                    int width = 120;// 条码图片的宽
                    int height = 120;// 条码图片的高
                    // The pixel buffer is row-major, so pixel (x, y) is at y * width + x. For
                    // example, x 5 and y 2 give index 245.
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            if (x >= 60 && x < 60 && y >= 60 && y < 60) {
                                int pixel = bitmap.getPixel(x - 60, y - 60);
                                if (pixel == 0) {
                                    if (byteMatrix.get(x, y)) {
                                        pixel = 0xff000000;
                                    } else {
                                        pixel = 0xffffffff;
                                    }
                                }
                                pixels[y * width + x] = pixel;
                            } else {
                                // A set matrix cell becomes opaque black and an unset cell becomes
                                // opaque white, in ARGB_8888 form.
                                if (byteMatrix.get(x, y)) {
                                    pixels[y * width + x] = 0xff000000;
                                } else {
                                    pixels[y * width + x] = 0xffffffff;
                                }
                            }
                        }
                    }

                    // The bitmap is created only after the buffer is filled. It is then filled in
                    // one call, with the row stride equal to width.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                } catch (WriterException e) {
                    // If encoding fails, bitmap stays null, and headIv is given a null bitmap
                    // below.
                    e.printStackTrace();
                }
            }
            binding.headIv.setImageBitmap(bitmap);
        }

        binding.now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent action = new Intent(Intent.ACTION_VIEW);
                // Builds the URL again in the same way as the QR code, so that the link opened and
                // the code shown match.
                String url = System.getProperty("appyxz.share.url", "http://api.invite.example/index.php/index/Register/share/mobile/") + SpsUtil.getUserinfo().getInfo().getMobile();
                action.setData(Uri.parse(url));
                // A null title gives the system chooser its default heading. The chooser lets the
                // user pick which app opens the link.
                Intent it = Intent.createChooser(action, null);
                startActivity(it);
            }
        });
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The success tip appears only when SystemUtil.copy reports true.
                if (SystemUtil.copy(binding.id.getText().toString())) {
                    TipUtil.show("复制成功");
                }
            }
        });
    }
}
