/*
 * Checks the scan screen end to end: camera and storage permissions are granted first,
 * ZbarActivity is launched, and its preview frame must hold a fragment. picture renders a zxing QR
 * matrix, or nothing, into a square PNG in the app's cache, and pick taps the album button and
 * answers the captured picker request with that path, as PictureSelector's own result would. A
 * blank picture must leave the screen open with a failure toast, while a real code must finish it
 * with SCAN_SUCCESS and the decoded text. The blank pick has to come first, because a decoded pick
 * finishes the activity.
 */
package com.galletia.appyxz.framework.zxing;

import android.Manifest;
import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.util.Collections;

import static com.galletia.appyxz.Screens.launch;
import static com.galletia.appyxz.Screens.pastClickGuard;
import static com.galletia.appyxz.Screens.server;
import static com.galletia.appyxz.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan screen: the camera frame, and a picture picked through PictureSelector decoded with zxing. */
@RunWith(RobolectricTestRunner.class)
public class ZbarTest {

    @Before
    public void setUp() {
        server();
        // Granted on the application's shadow before the launch, so permission checks inside the
        // screen pass without any request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A PNG of a QR code zxing makes for the text, or a blank one for null. */
    private static String picture(String text) throws Exception {
        // One size serves both the encode and the image, so matrix cell (x, y) maps to pixel (x,
        // y) with no scaling: 300 by 300 cells become 300 by 300 pixels.
        int size = 300;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        // A null text leaves the matrix null, which the loop below turns into an all-white picture
        // with no code to find.
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // With a null matrix the && stops before matrix.get, so every pixel takes the
                // white value.
                image.setRGB(x, y, matrix != null && matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // createTempFile gives each call its own name, so the two pictures in one test never
        // overwrite each other.
        File file = File.createTempFile("scan", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /** Taps the album button and answers the picker with this picture, as PictureSelector does. */
    private static void pick(ZbarActivity scan, String path) {
        // PictureSelector ignores a second open within 800 ms.
        pastClickGuard();
        scan.binding.baseRightTv.performClick();
        // Popping the next request means each pick answers only its own click; a null here shows
        // the click opened nothing, for example when it fell inside the click guard.
        ShadowActivity.IntentForResult picker = shadowOf(scan).getNextStartedActivityForResult();
        assertNotNull("no picker opened", picker);
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // Answering with the picker's own intent keeps its request code, so the screen's result
        // handler takes it as the album's answer.
        shadowOf(scan).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void decodesAPickedQrPicture() throws Exception {
        ZbarActivity scan = launch(ZbarActivity.class);
        // The camera stand-in fills the preview frame with the scan layout.
        assertNotNull(scan.getSupportFragmentManager().findFragmentById(com.galletia.appyxz.R.id.capture_preview));

        pick(scan, picture(null));
        // Nothing decodable in the blank picture: the screen shows the failure toast and stays
        // open for another try.
        assertEquals("识别失败，请试试其它二维码", toast());
        assertFalse(scan.isFinishing());

        pick(scan, picture("https://example.test/invite?code=A7"));
        // A decoded code closes the screen at once and hands the text back to its caller.
        assertTrue(scan.isFinishing());
        assertEquals(ZbarActivity.SCAN_SUCCESS, shadowOf(scan).getResultCode());
        assertEquals("https://example.test/invite?code=A7", shadowOf(scan).getResultIntent().getStringExtra("success_result"));
    }
}
