/*
 * Holds the analytics state. It starts the mobile analytics SDK lazily on the first event after
 * GtsCore is ready, then turns each event's map into typed properties and commits it. inited
 * records that start-up has run, and commonProperties is the shared map that GtsStat replaces and
 * GtsEventInfo.setMap copies from.
 */
package com.brivino.sdk.stat;

import android.text.TextUtils;

import cn.m4399.analy.api.MobileAnalytics;
import cn.m4399.analy.api.MobileEvent;
import cn.m4399.analy.game.api.GameAnalytics;
import cn.m4399.analy.game.api.GameAnalyticsConfig;
import cn.m4399.analy.game.api.GameAnalyticsGameInfo;
import cn.m4399.analy.game.api.GameAnalyticsOaid;

import com.brivino.sdk.core.GtsCore;
import com.brivino.sdk.core.InitManager;
import com.brivino.sdk.core.mvp.AbstractManager;
import com.brivino.sdk.core.mvp.interfaces.IBasePresenter;
import com.brivino.sdk.core.util.LogUtils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 统计学的管理中心
 *
 */
public final class StatManager extends AbstractManager {
    /**
     * 唯一的 StatManager。
     */
    public static final StatManager INSTANCE = new StatManager();

    /**
     * Set only after both configuration steps run inside onEvent; it stays false while GtsCore is
     * not initialized.
     */
    public boolean inited = false;

    public HashMap commonProperties = new HashMap();

    @Override
    public final IBasePresenter initPresenter() {
        return null;
    }

    /**
     * 事件的触发
     */
    public final void onEvent(String name, HashMap map) {
        // Events that arrive before GtsCore is initialized are dropped, not queued, and do not
        // trigger SDK start-up.
        if (!GtsCore.isInited()) {
            return;
        }

        // 首次上报前先初始化统计 SDK
        if (!this.inited) {
            boolean isInit;
            if (GtsCore.isInited()) {
                // Game id and game name are read from GtsCore options and the init data, which
                // must be filled in before the first event arrives.
                String gameName = InitManager.getInstance().getInitData().game.gameInfo.getGameName();

                GameAnalyticsGameInfo gameInfo = new GameAnalyticsGameInfo()
                        .withGameId(GtsCore.options.getGameId())
                        .withGameName(gameName);

                // 不启用 oaid 采集
                GameAnalyticsOaid gameAnalyticsOaid = new GameAnalyticsOaid().withEnable(false);
                GameAnalyticsConfig gameAnalyticsConfig = new GameAnalyticsConfig().withGameInfo(gameInfo).withOaid(gameAnalyticsOaid);
                GameAnalytics.config(gameAnalyticsConfig);

                //预初始化
                MobileAnalytics.preInitialize(GtsCore.getActivity());
            }

            if (GtsCore.isInited()) {
                // 初始化统计
                MobileAnalytics.Initializer initializer = new MobileAnalytics.Initializer();

                // Channel comes from GtsCore options. Env, uid and vid start as empty strings; the
                // uid can be set later through MobileAnalytics.setUid via GtsStat.
                initializer.getMedia()
                        .withMediaId("YOUR_MEDIA_ID")
                        .withChannelId(GtsCore.options.getChannel());

                initializer.getEnv().withAppEnv("");

                initializer.getUser()
                        .withUid("")
                        .withVid("");

                initializer.getOptions()
                        //SDK是否是Debug模式
                        .withDebuggable(false)
                        //数据上报失败后的重传次数
                        .withNetworkRetryCount(3)
                        // 上报间隔
                        .withFlushInterval(500)
                        //指定多少条记录缓冲后进行网络传输
                        .withFlushSize(2)
                        // 是否启用心跳服务
                        .withHeartbeat(true)
                        // 是否验证vid
                        .withVerifyVid(false);
                initializer.initialize();

                isInit = true;
            } else {
                isInit = false;
            }

            // isInit can only be false here if GtsCore stops being initialized between the checks.
            // In that case the event is dropped and start-up is tried again on the next event.
            if (isInit) {
                this.inited = true;
            } else {
                return;
            }
        }

        LogUtils.i(TAG, "onEvent eventName:" + name);

        // The name check comes after start-up, so an empty-named event such as GtsStat.startEvent
        // still starts the SDK but sends nothing.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        MobileEvent event = MobileEvent.maker(name);

        // map must not be null. Byte and Short are widened to int; Integer, Long, String, Float,
        // Double and Boolean keep their type; any other value, null included, is skipped without
        // error. For example, {level=(byte)5, extra=null} sends level as int 5 and drops extra.
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = map.get(key);
            if (value instanceof Byte) {
                int i = (Byte) value;
                event.property(key, i);
            } else if (value instanceof Short) {
                int i = (Short) value;
                event.property(key, i);
            } else if (value instanceof Integer) {
                int i = (Integer) value;
                event.property(key, i);
            } else if (value instanceof Long) {
                long i = (Long) value;
                event.property(key, i);
            } else if (value instanceof String) {
                String i = (String) value;
                event.property(key, i);
            } else if (value instanceof Float) {
                float i = (Float) value;
                event.property(key, i);
            } else if (value instanceof Double) {
                double i = (Double) value;
                event.property(key, i);
            } else if (value instanceof Boolean) {
                boolean i = (Boolean) value;
                event.property(key, i);
            }
        }
        event.commit();

    }


}
