/*
 * Tests the user-status heartbeat. Beats are counted from HttpUtils log lines containing "/beat?".
 * The main looper's clock is moved one minute at a time to bring on the next beat. The listener
 * appends "exit" or "error" to `heard`, so both order and count can be asserted. Since UserManager
 * is reached through getInstance, the @After release stops its beat so that it cannot add log
 * lines or dialogs to a later test.
 */
package com.m3839.sdk.user;

import static android.os.Looper.getMainLooper;
import static com.m3839.sdk.StubServerFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Process;
import android.widget.TextView;

import com.m3839.sdk.StubServerFixture;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.CommonMananger;
import com.m3839.sdk.user.listener.UserListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled by the listener in call order; the tests compare it as a whole list.
     */
    private final List<String> heard = new ArrayList<>();
    @Rule
    public final StubServerFixture server = new StubServerFixture();

    private final UserListener listener = new UserListener() {
        @Override
        public void onGameExit() {
            heard.add("exit");
        }

        @Override
        public void onUserStatusError() {
            heard.add("error");
        }
    };

    @Before
    public void start() throws Exception {
        CommonMananger.getInstance().init(activity, "1001");
    }

    @After
    public void stop() {
        // Runs after every test, even those that already called release themselves.
        UserManager.getInstance().release();
    }

    @Test
    public void validPlayerBeatsEveryMinuteUntilRelease() throws Exception {
        UserManager.getInstance().start(activity, listener);
        // The first beat comes right after start, before any time is moved on.
        awaitBeats(1);
        nextMinute();
        awaitBeats(2);
        assertNull(ShadowDialog.getLatestDialog());

        UserManager.getInstance().release();
        nextMinute();
        nextMinute();
        // Two more minutes after release add no beat, so the count stays at 2 and no callback ever
        // came.
        assertEquals(2, beats());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void invalidPlayerStopsTheBeatAndCanOnlyExit() throws Exception {
        UserManager.getInstance().start(activity, listener);
        awaitBeats(1);
        // Switches the text the fixture serves from "userValid": true to false, so the beat of the
        // next minute sees an invalid player.
        server.replaceInGames("\"userValid\": true", "\"userValid\": false");
        nextMinute();
        // The invalid answer calls onUserStatusError and also shows a dialog.
        await(() -> !heard.isEmpty());
        assertEquals(List.of("error"), heard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        nextMinute();
        // The minute after the invalid answer adds no beat: the count stays at 2, because that
        // answer ended the beat.
        assertEquals(2, beats());

        // The dialog's only exit calls onGameExit after the earlier error, and then kills the
        // process.
        dialog.findViewById(R.id.confirm_txt).performClick();
        assertEquals(List.of("error", "exit"), heard);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void stoppedServerBringsTheNetworkDialog() throws Exception {
        // With the server stopped before start, the first beat shows the dialog whose content is
        // CommonMananger's network-bad text.
        server.stop();
        UserManager.getInstance().start(activity, listener);
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content_txt);
        assertEquals(CommonMananger.getInstance().getNetworkBadContent(), content.getText().toString());
    }

    /**
     * idleFor runs any task due within the minute. The sleep and the second idle then let a reply
     * that comes back after the first idle be handled before the caller counts.
     */
    private void nextMinute() throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
    }

    private void awaitBeats(int count) throws InterruptedException {
        await(() -> beats() >= count);
        // Waits for at least count beats, then demands exactly count, so an extra beat fails the
        // test.
        assertEquals(count, beats());
    }

    /** Beats answered by the server, as the GET helper logs them. */
    private static long beats() {
        // Counts every HttpUtils log line of the current test whose message holds "/beat?".
        return ShadowLog.getLogsForTag("HttpUtils").stream().filter(log -> log.msg.contains("/beat?")).count();
    }
}
