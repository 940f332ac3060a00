/*
 * Tests CheckManager.startCheck under Robolectric, with StubServerFixture as a JUnit rule. Each
 * test first inits CommonMananger with a game id and may pass package names to install. It then
 * starts the check and uses await to block until the listener has written `result` or a dialog is
 * showing. The listener stores "success" or "failed <code>" in that shared field. A shown dialog
 * while `result` is still null means the check stopped at the limit dialog and never called back.
 */
package com.m3839.sdk.check;

import static com.m3839.sdk.StubServerFixture.await;
import static com.m3839.sdk.StubServerFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Process;
import android.widget.TextView;

import com.m3839.sdk.StubServerFixture;
import com.m3839.sdk.check.listener.CheckListener;
import com.m3839.sdk.common.CommonMananger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CheckManagerTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and a
     * null result.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    @Rule
    public final StubServerFixture server = new StubServerFixture();
    /**
     * Null until the listener is called, which is the condition the await calls poll.
     */
    private String result;

    private final CheckListener listener = new CheckListener() {
        @Override
        public void onCheckSuccess() {
            result = "success";
        }

        @Override
        public void onCheckFailed(int code, String msg) {
            // Only the code is kept, so tests compare against strings such as "failed 404" and
            // "failed 0".
            result = "failed " + code;
        }
    };

    @Before
    public void start() throws Exception {
        // Every test starts with game id "1001". The last test re-inits with another id, and that
        // must happen before it calls startCheck.
        CommonMananger.getInstance().init(activity, "1001");
    }

    @Test
    public void cleanDeviceWithTheChannelAppPasses() throws Exception {
        // Only the channel package is passed to install here, which gives success and leaves no
        // dialog at all.
        install(activity, "com.example.gamestore");
        CheckManager.getInstance().startCheck(activity, listener);
        await(() -> result != null);
        assertEquals("success", result);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void illegalAppBringsTheLimitDialogWhoseButtonExits() throws Exception {
        install(activity, "com.example.gamestore");
        // With the second package added next to the channel one, the check shows the limit dialog
        // instead of calling back, and its content must contain the checked phrase.
        install(activity, "com.example.cheattool");
        Dialog dialog = awaitLimitDialog();
        TextView content = dialog.findViewById(com.m3839.sdk.common.R.id.content_txt);
        assertTrue(content.getText().toString().contains("官方渠道"));
        // The confirm button both finishes the activity and kills the process. ShadowProcess only
        // records the kill, so the test can go on and assert it.
        dialog.findViewById(com.m3839.sdk.common.R.id.confirm_txt).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void missingChannelAppBringsTheLimitDialog() throws Exception {
        // With nothing passed to install, the limit dialog also appears, and awaitLimitDialog
        // asserts that no callback came.
        awaitLimitDialog();
    }

    @Test
    public void unknownGameAndStoppedServerReachOnCheckFailed() throws Exception {
        // Game id "9999" must reach onCheckFailed with code 404.
        CommonMananger.getInstance().init(activity, "9999");
        CheckManager.getInstance().startCheck(activity, listener);
        await(() -> result != null);
        assertEquals("failed 404", result);

        // Once the server is stopped, the failure code is 0, meaning no HTTP status was received.
        // Result is reset first so that await waits for the new callback instead of returning at
        // once on "failed 404".
        server.stop();
        result = null;
        CheckManager.getInstance().startCheck(activity, listener);
        await(() -> result != null);
        assertEquals("failed 0", result);
    }

    /**
     * Starts the check, waits for any dialog, and asserts that it is showing while the listener
     * has stayed silent.
     */
    private Dialog awaitLimitDialog() throws InterruptedException {
        CheckManager.getInstance().startCheck(activity, listener);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(result);
        return dialog;
    }
}
