/*
 * JUnit rule that, before each test, copies stubs/server/games.json to a temp file, starts
 * StubServer on it and points HttpUtils.serverUrl at its port, then stops the server afterwards.
 * Its static helpers fake installed packages for Robolectric and pump the main looper until a
 * condition holds, which tests need because HttpUtils posts its callbacks there.
 */
package com.m3839.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.brivino.sdk.core.util.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stubserver.StubServer;

/**
 * Runs the server stand-in of stubs/server, for each test, on a free port, on a copy of its games.json that a test may
 * change, and points the SDK at it.
 */
public final class StubServerFixture extends ExternalResource {

    public Path games;
    public HttpServer server;

    @Override
    protected void before() throws IOException {
        games = Files.createTempFile("games", ".json");
        // Each test gets its own copy, so replaceInGames never edits the checked-in file.
        Files.copy(Paths.get("stubs/server/games.json"), games, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system pick a free port, read back through getAddress.
        server = StubServer.start(0, games);
        HttpUtils.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void replaceInGames(String from, String to) throws IOException {
        Files.writeString(games, Files.readString(games).replace(from, to));
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    protected void after() {
        stop();
    }

    public static void install(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs tasks already posted to the main looper, such as HttpUtils callbacks; the sleep
            // gives the request thread time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more so that a timeout fails the test.
        assertTrue("timed out", done.getAsBoolean());
    }
}
