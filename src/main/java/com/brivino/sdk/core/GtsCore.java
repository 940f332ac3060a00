/*
 * Starts the core: keeps the activity and options, asks InitManager to load init data for the game
 * id, and, only after a successful load, runs CheckBiz on the main thread and stores its answer in
 * inited.
 */
package com.brivino.sdk.core;

import android.app.Activity;

import com.brivino.sdk.core.biz.check.CheckBiz;
import com.brivino.sdk.core.util.LogUtils;

/**
 * 核心部分的入口：加载初始化数据，检测设备，通过后才算初始化完成。
 */
public class GtsCore {
    private static final String TAG = "GtsCore";

    public static GtsOptions options;
    private static Activity activity;
    private static boolean inited;

    public static void init(Activity activity, GtsOptions options) {
        GtsCore.activity = activity;
        GtsCore.options = options;
        // Reset here so a repeated init reports false until its own check has passed.
        inited = false;
        InitManager.getInstance().loadInitData(options.getGameId(), new Runnable() {
            @Override
            public void run() {
                inited = CheckBiz.checkOk(GtsCore.activity, InitManager.getInstance().getInitData().checkConfig);
                LogUtils.i(TAG, "inited:" + inited);
            }
        });
    }

    public static boolean isInited() {
        return inited;
    }

    public static Activity getActivity() {
        return activity;
    }
}
