/*
 * Process-wide singleton that init fills with the application context and game id; until then both
 * getters return null, and the three text getters, which read string resources through that
 * context, need init to have run.
 */
package com.m3839.sdk.common;

import android.content.Context;

/**
 * SDK 的入口：保存应用的 Context 和游戏 id，并提供通用文案。
 */
public class CommonMananger {

    private Context context;
    private String gameId;

    public static CommonMananger getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final CommonMananger INSTANCE = new CommonMananger();
    }

    public void init(Context context, String gameId) {
        // Keeps the application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        this.gameId = gameId;
    }

    public Context getContext() {
        return context;
    }

    public String getGameId() {
        return gameId;
    }

    public String getNetworkBadContent() {
        return context.getString(R.string.hykb_common_network_bad_content);
    }

    public String getServerErrorContent() {
        return context.getString(R.string.hykb_common_sever_error_content);
    }

    public String getNetworkBadTips() {
        return context.getString(R.string.hykb_common_network_bad_tips);
    }
}
