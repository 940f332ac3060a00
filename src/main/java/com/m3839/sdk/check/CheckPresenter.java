/*
 * Contract for requesting a game's check config; results go to a CheckCallback.
 */
package com.m3839.sdk.check;

public interface CheckPresenter {

    /**
     * 向服务器请求游戏的检测配置。
     */
    void check(String gameId);
}
