/*
 * Stand-in for the analytics SDK, which can't be had here: it keeps what it is given, and MobileEvent
 * writes each event to android.util.Log (tag "MobileAnalytics") instead of sending it anywhere.
 */
package cn.m4399.analy.game.api;

public class GameAnalyticsGameInfo {

    private String gameId, gameName;

    public GameAnalyticsGameInfo withGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public GameAnalyticsGameInfo withGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    @Override
    public String toString() {
        return "gameId=" + gameId + " gameName=" + gameName;
    }
}
