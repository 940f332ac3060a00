package example;

import android.app.Activity;
import android.os.Bundle;

import com.brivino.sdk.core.GtsCore;
import com.brivino.sdk.core.GtsOptions;
import com.brivino.sdk.stat.GtsStat;
import com.m3839.sdk.check.CheckManager;
import com.m3839.sdk.check.listener.CheckListener;
import com.m3839.sdk.common.CommonMananger;
import com.m3839.sdk.user.UserManager;
import com.m3839.sdk.user.listener.UserListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An example game's Activity doing the host's part: it starts both parts of the SDK, runs the
 * environment check, starts the user-status heartbeat once the check passes, and reports events.
 */
public class ExampleGameActivity extends Activity {

    /** What the game heard from the SDK, as printed. */
    public final List<String> heard = new ArrayList<>();

    /**
     * Prints and records each line, so a run shows the output and a test can assert on `heard`.
     */
    private void say(String line) {
        System.out.println(line);
        heard.add(line);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both parts are set up with the same game id "1001", and both come before startCheck.
        CommonMananger.getInstance().init(this, "1001");
        GtsCore.init(this, new GtsOptions("1001", "official"));
        // The heartbeat starts only inside onCheckSuccess. A failed check, or one that stops at
        // the limit dialog, never starts it.
        CheckManager.getInstance().startCheck(this, new CheckListener() {
            @Override
            public void onCheckSuccess() {
                say("check: passed");
                // ExampleGameActivity.this is needed because plain `this` here is the anonymous
                // CheckListener.
                UserManager.getInstance().start(ExampleGameActivity.this, new UserListener() {
                    @Override
                    public void onGameExit() {
                        say("user: game exit");
                    }

                    @Override
                    public void onUserStatusError() {
                        say("user: status error");
                    }
                });
            }

            @Override
            public void onCheckFailed(int code, String msg) {
                // Prints lines such as "check: failed 404 <msg>".
                say("check: failed " + code + " " + msg);
            }
        });
    }

    /** What the game reports once the player has logged in. */
    public void onPlayerLogin(String uid) {
        // Three events, each committed once, which ExampleGameRun expects as three analytics log
        // lines.
        GtsStat.loginEvent(uid).commit();
        GtsStat.createRoleEvent("hero").commit();
        GtsStat.updateLevelEvent(2).commit();
    }

    @Override
    protected void onDestroy() {
        // Releases the heartbeat before super.onDestroy, so beats stop together with the activity.
        UserManager.getInstance().release();
        super.onDestroy();
    }
}
