/*
 * Passes heartbeat results to the presenter's view: a parsed reply gives its userValid flag, false
 * when the key is missing, and a failure passes the HTTP code and message unchanged.
 */
package com.m3839.sdk.anti;

import com.brivino.sdk.core.util.HttpUtils;

import org.json.JSONObject;

/**
 * 把心跳的结果交给页面：有效标记给 onCheckUserResult，失败给 onCheckUserFailed。
 */
public class BeatCallback implements HttpUtils.Callback {

    private final UserPresenterImpl presenter;

    public BeatCallback(UserPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(JSONObject json) {
        presenter.view.onCheckUserResult(json.optBoolean("userValid"));
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.view.onCheckUserFailed(code, msg);
    }
}
