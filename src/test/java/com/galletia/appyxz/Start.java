/*
 * Takes one screenshot of the app's first real screen. It starts the API server once for the class
 * and launches the launcher, then builds at most one activity the launcher started. It renders
 * that screen's decor view to a 1080×1920 PNG and prints its visible texts depth-first, so the run
 * needs no device.
 */
package com.galletia.appyxz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app in Robolectric against the stand-in servers on loopback. It launches
 * LauncherActivity through the manifest's App, follows the activity it opens, saves the screen as
 * target/screens/&lt;activity&gt;.png and prints the texts on it.
 * Run with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void servers() {
        // Starting the server once for the class means the launcher's first requests already have
        // a server to reach.
        ApiServer.start();
    }

    @Test
    public void start() throws Exception {
        Activity shown = Screens.launch(LauncherActivity.class);
        // getNextStartedActivity consumes the intent, and only the first activity the launcher
        // started is followed. If the launcher started none, the launcher itself is captured.
        Intent next = shadowOf(shown).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Screens.launch(type, next);
        }
        // Idling the main looper runs queued posts, so the screen's content is in place before it
        // is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the bitmap's 1080×1920 size, so the layout fills
        // the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named by the activity's simple name, so a later run overwrites the same
        // screen's file. mkdirs creates target/screens when it is absent.
        File file = new File("target/screens/" + shown.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + shown.getClass().getName() + " -> " + file);
        printTexts(root);
    }

    /**
     * Walks the tree depth-first and skips a view, with its whole subtree, when it is GONE or
     * INVISIBLE.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint in parentheses, so an empty field hinted X
            // prints (X). With neither text nor hint, nothing prints.
            String shownText = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shownText.isEmpty()) {
                System.out.println("  " + shownText);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
