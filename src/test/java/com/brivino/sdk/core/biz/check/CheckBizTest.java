/*
 * Checks CheckBiz.checkOk on a Robolectric activity, with packages faked through the fixture's
 * install. With the channel app and no illegal app it passes and shows no dialog; with an illegal
 * app, or without the channel app, it fails and shows the limit dialog, whose tip opens the
 * website, whose back key does nothing and whose two buttons each close it and kill the process.
 */
package com.brivino.sdk.core.biz.check;

import static com.m3839.sdk.StubServerFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.brivino.sdk.core.bean.AppCheckConfigData;
import com.m3839.sdk.common.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class CheckBizTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the website varies; it is spliced raw into the JSON text, so it must not contain a
     * quote.
     */
    private static AppCheckConfigData config(String website) throws Exception {
        return new AppCheckConfigData(new JSONObject("{\"channelApps\":[\"com.example.gamestore\"],"
                + "\"illegalApps\":[\"com.example.cheattool\"],\"content\":\"请卸载违规应用\",\"website\":\"" + website + "\"}"));
    }

    @Test
    public void cleanDevicePassesWithoutDialog() throws Exception {
        install(activity, "com.example.gamestore");
        assertTrue(CheckBiz.checkOk(activity, config("https://example.com")));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void illegalAppShowsTheLimitDialogWhoseTipOpensTheWebsiteAndWhoseButtonsExit() throws Exception {
        install(activity, "com.example.gamestore");
        install(activity, "com.example.cheattool");
        // The dialog check runs once per exit button, since each click ends that dialog and
        // records a kill.
        for (int button : new int[] {R.id.cancel_txt, R.id.confirm_txt}) {
            assertFalse(CheckBiz.checkOk(activity, config("https://example.com")));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("请卸载违规应用", ((TextView) dialog.findViewById(R.id.content_txt)).getText().toString());
            TextView tip = dialog.findViewById(R.id.tip_txt);
            assertEquals("https://example.com", tip.getText().toString());
            tip.performClick();
            // Robolectric records started activities rather than launching them, so this intent is
            // what the tip click opened.
            Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals("https://example.com", intent.getDataString());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());

            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
            // Clears the recorded kill so the next pass sees only its own.
            ShadowProcess.reset();
        }
    }

    @Test
    public void missingChannelAppFailsAndAnEmptyWebsiteOpensNothing() throws Exception {
        // Nothing is installed here, so the channel app is missing.
        assertFalse(CheckBiz.checkOk(activity, config("")));
        ShadowDialog.getLatestDialog().findViewById(R.id.tip_txt).performClick();
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
