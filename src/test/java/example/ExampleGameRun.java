package example;

import static com.m3839.sdk.StubServerFixture.await;
import static com.m3839.sdk.StubServerFixture.install;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.brivino.sdk.core.GtsCore;
import com.m3839.sdk.StubServerFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs the example game under Robolectric against the server stand-in of stubs/server, on a device
 * that has the game's channel app, and prints what the SDK answers.
 * Run: mvn -B test -Dtest=ExampleGameRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGameRun {

    @Rule
    public final StubServerFixture server = new StubServerFixture();

    @Test
    public void runTheExampleGame() throws Exception {
        // Built without setup, so install can be given the activity before onCreate runs. onCreate
        // starts the check, so the package must be in place first.
        ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class);
        install(game.get(), "com.example.gamestore");
        game.setup();
        // Waits until GtsCore is inited and the first beat has been logged.
        await(() -> GtsCore.isInited() && !lines("HttpUtils", "/beat?").isEmpty());
        // Lets the answer to that beat, including any status error, reach the listener before
        // `heard` is read.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        boolean valid = !game.get().heard.contains("user: status error");
        System.out.println("heartbeat: " + lines("HttpUtils", "/beat?").get(0) + ", player status " + (valid ? "valid" : "invalid"));
        // Only the check line is expected: no status error and no game exit.
        assertEquals(List.of("check: passed"), game.get().heard);

        game.get().onPlayerLogin("u1");
        // An empty part matches every MobileAnalytics line, so all lines from onPlayerLogin are
        // counted.
        List<String> analytics = lines("MobileAnalytics", "");
        analytics.forEach(line -> System.out.println("analytics: " + line));
        assertEquals(3, analytics.size());
        // Destroy runs onDestroy, which releases the heartbeat.
        game.destroy();
    }

    /**
     * Messages logged under tag that contain part, in log order.
     */
    private static List<String> lines(String tag, String part) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).filter(msg -> msg.contains(part))
                .collect(Collectors.toList());
    }
}
