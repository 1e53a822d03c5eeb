/*
 * Helpers for Robolectric tests. startServer runs the local key and weather server and routes
 * plain-HTTP traffic through it as a proxy, and stopServer undoes that. idleUntil drains the main
 * looper while waiting, and findText searches a view tree. startServer and stopServer must be
 * paired, because the proxy properties stay set for the whole JVM until cleared.
 */
package com.ixrotra.lvxing5;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import weatherstub.WeatherKeyServer;

/** Test helpers: the key/weather stand-in server as the JVM's HTTP proxy, and main-looper waits. */
public final class StandIns {
    public static final String KEY = "test-key";

    public static HttpServer startServer(int keyCode) throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the proxy
        // setting. keyCode is passed straight to the server.
        HttpServer server = WeatherKeyServer.start(0, KEY, Path.of("stubs/server/weather.csv"), keyCode);
        // Only the http.* properties are set, so HTTPS connections do not go through this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    public static void stopServer(HttpServer server) {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Runs the main looper until the condition holds (io → main Rx chains), at most about 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the roughly 10 s limit. A timeout throws nothing, so the caller
        // must check the condition itself.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs tasks posted just as the condition turned true.
        shadowOf(getMainLooper()).idle();
    }

    public static TextView findText(View view, String text) {
        // Depth-first search on the exact full text, in child order. The first match wins, and
        // null means none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private StandIns() {
    }
}
