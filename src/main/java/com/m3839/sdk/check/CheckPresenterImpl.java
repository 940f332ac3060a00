/*
 * Requests the check config with a GET to the check path for the game id and turns the reply's
 * check object into a CheckInfo; HttpUtils delivers both outcomes on the main thread, so the
 * callback runs there too.
 */
package com.m3839.sdk.check;

import com.brivino.sdk.core.util.HttpUtils;

import org.json.JSONObject;

import java.util.Collections;

public class CheckPresenterImpl implements CheckPresenter {

    private final CheckCallback callback;

    public CheckPresenterImpl(CheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void check(String gameId) {
        HttpUtils.get("check", Collections.<String, Object>singletonMap("gameId", gameId), new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onCheckSuccessListener(new CheckInfo(json.optJSONObject("check")));
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onCheckFailureListener(code, msg);
            }
        });
    }
}
