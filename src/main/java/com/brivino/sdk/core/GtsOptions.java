/*
 * Immutable pair of game id and channel given to GtsCore.init; the game id selects which init data
 * is loaded.
 */
package com.brivino.sdk.core;

/**
 * 游戏启动核心时给出的参数。
 */
public class GtsOptions {

    private final String gameId;
    private final String channel;

    public GtsOptions(String gameId, String channel) {
        this.gameId = gameId;
        this.channel = channel;
    }

    public String getGameId() {
        return gameId;
    }

    public String getChannel() {
        return channel;
    }
}
