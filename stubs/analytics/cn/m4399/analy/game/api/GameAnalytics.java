/*
 * Stand-in for the analytics SDK, which can't be had here: it keeps what it is given, and MobileEvent
 * writes each event to android.util.Log (tag "MobileAnalytics") instead of sending it anywhere.
 */
package cn.m4399.analy.game.api;

public class GameAnalytics {

    private static GameAnalyticsConfig config;

    public static void config(GameAnalyticsConfig config) {
        GameAnalytics.config = config;
    }

    public static GameAnalyticsConfig getConfig() {
        return config;
    }
}
