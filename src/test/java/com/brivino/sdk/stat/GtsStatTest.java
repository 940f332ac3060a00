/*
 * Drives GtsCore.init against the fixture's server, then commits GtsStat events and reads the
 * messages logged under the analytics tag. An event is sent only after init data has loaded and
 * the check has passed; it then carries channel, game id and game name, a custom map overrides
 * common properties, and an empty name sends nothing.
 */
package com.brivino.sdk.stat;

import static com.m3839.sdk.StubServerFixture.await;
import static com.m3839.sdk.StubServerFixture.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivino.sdk.core.GtsCore;
import com.brivino.sdk.core.GtsOptions;
import com.m3839.sdk.StubServerFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GtsStatTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    @Rule
    public final StubServerFixture server = new StubServerFixture();

    @Before
    public void start() throws Exception {
        // Every test installs the channel app, so the check passes unless an illegal app is added.
        install(activity, "com.example.gamestore");
        // StatManager's single instance outlives a test, so its flag is cleared first.
        StatManager.INSTANCE.inited = false;
    }

    @After
    public void stop() {
        GtsStat.configCommonProperty(new HashMap<String, Object>());
    }

    @Test
    public void eventIsDroppedWhenTheInitDataFailedToLoad() throws Exception {
        GtsCore.init(activity, new GtsOptions("9999", "official"));
        // In InitManager only onFailure logs under that tag, so this waits for the failed load of
        // game 9999.
        await(() -> !ShadowLog.getLogsForTag("InitManager").isEmpty());
        GtsStat.loginEvent("u1").commit();
        assertFalse(GtsCore.isInited());
        assertTrue(analyticsLog().isEmpty());
    }

    @Test
    public void loginAfterInitReachesTheAnalyticsWithTheGameAndChannel() throws Exception {
        initCore();
        GtsStat.loginEvent("u1").commit();
        // Name, empty property map, then uid, channel, game id, the game name from init data, and
        // the oaid flag.
        assertEquals(List.of("$Login {} uid=u1 channel=official gameId=1001 gameName=示例游戏 oaid=false"), analyticsLog());
    }

    @Test
    public void customEventCarriesItsMapOverTheCommonPropertiesAndAnEmptyNameSendsNothing() throws Exception {
        initCore();
        HashMap<String, Object> common = new HashMap<>();
        common.put("server", "s1");
        common.put("level", 1);
        GtsStat.configCommonProperty(common);
        HashMap<String, Object> map = new HashMap<>();
        // The event's level 5 replaces the common level 1, while server comes from the common map.
        map.put("level", 5L);
        map.put("vip", true);
        GtsStat.event("enterDungeon", map).commit();
        // Dropped for its empty name, so the log still holds one line.
        GtsStat.event("", map).commit();
        List<String> log = analyticsLog();
        assertEquals(1, log.size());
        assertTrue(log.get(0), log.get(0).startsWith("enterDungeon {level=5, server=s1, vip=true} "));
    }

    @Test
    public void illegalAppLeavesTheCoreNotInitedWithTheLimitDialog() throws Exception {
        install(activity, "com.example.cheattool");
        GtsCore.init(activity, new GtsOptions("1001", "official"));
        // The dialog appears only after the init reply arrives and the check runs, so the test
        // waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(GtsCore.isInited());
    }

    private void initCore() throws InterruptedException {
        GtsCore.init(activity, new GtsOptions("1001", "official"));
        // Runs the main looper until the init callback, posted there by HttpUtils, has set inited.
        await(GtsCore::isInited);
    }

    private static List<String> analyticsLog() {
        return ShadowLog.getLogsForTag("MobileAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
