/*
 * Checks the invite screen. ZXing decodes the QR bitmap in headIv, and the result must equal the
 * server's share link for the logged-in mobile. Saving writes one picture under the app's external
 * Pictures directory. Copying puts the mobile on the clipboard. Sharing starts a chooser whose
 * wrapped intent carries the link.
 */
package com.galletia.appyxz.activitys.mine;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.galletia.appyxz.activitys.user.LoginActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void showsTheShareLinkAsAQrCodeSavesItAndCopiesTheCode() throws Exception {
        ApiServer server = server();
        // Logs in an account the server already holds. The next started activity is then consumed
        // so it does not mix with the chooser check below.
        LoginActivity login = logInToMain("13800000000", "123456");
        shadowOf(login).getNextStartedActivity();

        InviteFriendsActivity invite = launch(InviteFriendsActivity.class);
        String link = server.base() + "/index.php/index/Register/share/mobile/13800000000";
        assertEquals("13800000000", invite.binding.id.getText().toString());
        Bitmap qr = ((BitmapDrawable) invite.binding.headIv.getDrawable()).getBitmap();
        // Reads every ARGB pixel row by row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code, which fits a generated
        // bitmap with no surrounding scene.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(link, decoded);

        invite.binding.addcoma.performClick();
        String saved = toast();
        // The toast text doubles as the failure message, so a mismatch shows the actual path.
        assertTrue(saved, saved.startsWith("保存路径：") && saved.endsWith(".jpg"));
        File[] pictures = invite.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file shows that one click saved one picture.
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);

        invite.binding.copy.performClick();
        assertEquals("复制成功", toast());
        assertEquals("13800000000", invite.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        invite.binding.now.performClick();
        // The chooser wraps the share intent in EXTRA_INTENT, and that inner intent's data string
        // is the link.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
