/*
 * Stand-in for the analytics SDK, which can't be had here: it keeps what it is given, and MobileEvent
 * writes each event to android.util.Log (tag "MobileAnalytics") instead of sending it anywhere.
 */
package cn.m4399.analy.game.api;

public class GameAnalyticsConfig {

    private GameAnalyticsGameInfo gameInfo;
    private GameAnalyticsOaid oaid;

    public GameAnalyticsConfig withGameInfo(GameAnalyticsGameInfo gameInfo) {
        this.gameInfo = gameInfo;
        return this;
    }

    public GameAnalyticsConfig withOaid(GameAnalyticsOaid oaid) {
        this.oaid = oaid;
        return this;
    }

    @Override
    public String toString() {
        return gameInfo + " oaid=" + oaid;
    }
}
