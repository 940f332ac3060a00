/*
 * Parses the init response once, in the constructor, into read-only fields: the game name nested
 * under game and gameInfo, and the check config under check, each built from the JSON object of
 * its key.
 */
package com.brivino.sdk.core.bean;

import org.json.JSONObject;

/**
 * 游戏的初始化数据：游戏信息和检测配置。
 */
public class InitData {

    public final Game game;
    public final AppCheckConfigData checkConfig;

    public InitData(JSONObject json) {
        game = new Game(json.optJSONObject("game"));
        checkConfig = new AppCheckConfigData(json.optJSONObject("check"));
    }

    public static class Game {
        public final GameInfo gameInfo;

        Game(JSONObject game) {
            gameInfo = new GameInfo(game.optJSONObject("gameInfo"));
        }
    }

    public static class GameInfo {
        private final String gameName;

        GameInfo(JSONObject gameInfo) {
            gameName = gameInfo.optString("gameName");
        }

        public String getGameName() {
            return gameName;
        }
    }
}
