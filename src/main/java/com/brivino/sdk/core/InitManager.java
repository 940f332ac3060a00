/*
 * Keeps one lazily created InitManager that fetches the game's init data with a GET to the init
 * path, parses it into InitData and keeps it for later reads; initData stays null until the first
 * successful load.
 */
package com.brivino.sdk.core;

import com.brivino.sdk.core.bean.InitData;
import com.brivino.sdk.core.util.HttpUtils;
import com.brivino.sdk.core.util.LogUtils;

import org.json.JSONObject;

import java.util.Collections;

/**
 * 从服务器加载并保存游戏的初始化数据。
 */
public final class InitManager {
    private static final String TAG = "InitManager";

    private InitData initData;

    public static InitManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final InitManager INSTANCE = new InitManager();
    }

    public InitData getInitData() {
        return initData;
    }

    /**
     * 加载成功后执行 onLoaded；失败只记日志。
     */
    public void loadInitData(String gameId, final Runnable onLoaded) {
        HttpUtils.get("init", Collections.<String, Object>singletonMap("gameId", gameId), new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                // Stored before onLoaded runs, because GtsCore's callback reads getInitData at
                // once; both happen on the main thread.
                initData = new InitData(json);
                onLoaded.run();
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtils.i(TAG, "load init data failed, code:" + code + ",msg:" + msg);
            }
        });
    }
}
