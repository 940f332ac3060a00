/*
 * Sends the heartbeat GET to the beat path with the game id held by CommonMananger, so its init
 * must have run first.
 */
package com.m3839.sdk.anti;

import com.brivino.sdk.core.util.HttpUtils;
import com.m3839.sdk.common.CommonMananger;

import java.util.Collections;

public class UserModel {

    /**
     * 向服务器询问玩家状态是否仍然有效。
     */
    public void beat(BeatCallback callback) {
        HttpUtils.get("beat", Collections.<String, Object>singletonMap("gameId", CommonMananger.getInstance().getGameId()), callback);
    }
}
