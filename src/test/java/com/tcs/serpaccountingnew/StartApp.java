package com.tcs.serpaccountingnew;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tcs.serpaccountingnew.shgmodule.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServer;

/**
 * The start command (README), not part of the test run: starts the replacement web service (or
 * uses the one named by -Dserver.url), points the app at it and starts the launcher activity under
 * Robolectric, printing the first screen's visible text and saving a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A running server can be named instead of starting the replacement one.
        String url = System.getProperty("server.url");
        if (url == null || url.isEmpty()) {
            // server.port defaults to 0, which lets the system pick a free port.
            url = StubServer.start(Integer.getInteger("server.port", 0)).url();
        }
        MainApiCallSerivice.setURL(url);
        Common.setEnterPriseUrl(url + "enterprise/");
        System.out.println("Replacement web service: " + url);

        // visible() attaches and lays out the window; without it the decor view is 0×0 and
        // createBitmap throws.
        ModuleSelectionActivity activity = Robolectric.buildActivity(ModuleSelectionActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        printText(root);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png);
    }

    private static void printText(View view) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
