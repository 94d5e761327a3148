/*
 * Starts the local BackendServer, re-initialises ARouter, launches MainActivity under Robolectric
 * and waits for the home page to show 龟兔赛跑. It then prints the visible texts and renders the decor
 * view into target/home.png. NATIVE graphics mode is what makes that draw produce real pixels.
 */
package com.jalvivan.moduledev;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalvivan.test.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the stand-in server, launches the launcher under Robolectric, prints
 * the texts the home page shows and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.resetRouter();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> AppTestSupport.texts(root).contains("龟兔赛跑"));
        // Each empty TextView adds a bare line break, so runs of line breaks are collapsed to one
        // before printing.
        System.out.println("Home page shows:\n" + AppTestSupport.texts(root).replaceAll("\n+", "\n"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
