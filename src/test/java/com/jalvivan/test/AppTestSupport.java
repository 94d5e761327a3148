/*
 * Collects the helpers the Robolectric tests share. One lazily started BackendServer serves the
 * whole JVM, and its port is published through the backend.url and ai.host system properties.
 * ARouter is rebuilt for each test. A wait keeps draining the main looper until a condition holds,
 * and the activity an earlier one started is picked up. Depth-first walks read a view tree, in
 * which a view that is not VISIBLE hides its whole subtree.
 */
package com.jalvivan.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Shared test set-up: the in-process stand-in server, ARouter per test, waiting for the main looper, and
 * reading what a view tree shows.
 */
public final class AppTestSupport {
    /**
     * This field is static, so once started one server serves every test in the JVM; nothing here
     * stops it.
     */
    private static BackendServer server;

    /**
     * Synchronized so that parallel callers create only one server. Port 0 lets the system pick a
     * free port, which getPort reads back. The properties are set on every call, so each test gets
     * them even if another test changed them.
     */
    public static synchronized BackendServer startServer() {
        if (server == null) {
            try {
                server = new BackendServer(0);
                server.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getPort() + "/");
        System.setProperty("ai.host", "http://127.0.0.1:" + server.getPort());
        return server;
    }

    /**
     * ARouter lets destroy run only in debug mode, hence openDebug first. On the very first call
     * getInstance throws InitException because nothing is initialised yet, and that is ignored.
     * Init then binds routing to the current test's Application.
     */
    public static void resetRouter() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException ignored) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * All due main-looper tasks run before each check, so work posted from background threads gets
     * delivered. It gives up after 10 s of wall time, or on interrupt, and returns false rather
     * than failing.
     */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /**
     * Takes the next intent the application recorded as started. With none recorded it is null,
     * and the call fails with a NullPointerException.
     */
    public static <T extends Activity> T startNext(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The first visible TextView under root whose text is exactly text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under root, in tree order, each followed by a line break. */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
