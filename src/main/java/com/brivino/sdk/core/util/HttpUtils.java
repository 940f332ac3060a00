/*
 * Runs every SDK request as a GET on a new thread and hands the result back on the main thread.
 * get builds the URL from serverUrl, the path and the parameters; request reads the body, parses
 * JSON only for statuses below 400, and posts exactly one callback: onSuccess with the object,
 * onFailure otherwise.
 */
package com.brivino.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * SDK 的每个请求都从这里发出：在子线程里 GET，解析 JSON，再回到主线程回调。
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";

    /**
     * 服务器地址，默认是本机上的服务器替身。
     */
    public static String serverUrl = "http://localhost:8080/";

    public interface Callback {
        void onSuccess(JSONObject json);

        /**
         * @param code 出错时的 HTTP 状态码，连不上服务器时为 0
         */
        void onFailure(int code, String msg);
    }

    public static void get(String path, Map<String, Object> params, final Callback callback) {
        final String url = UrlUtils.getUrl(serverUrl + path, params);
        // Bound to the main looper, so both callbacks run on the main thread whatever thread
        // called get.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                request(url, handler, callback);
            }
        }).start();
    }

    private static void request(String url, Handler handler, final Callback callback) {
        // Stays 0 when opening the connection or reading the status throws; if the status was read
        // but reading or parsing failed, e.g. a 200 with invalid JSON, onFailure gets 200 and the
        // exception text.
        int code = 0;
        String msg;
        JSONObject json = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            code = connection.getResponseCode();
            boolean ok = code < HttpURLConnection.HTTP_BAD_REQUEST;
            // From 400 upward the error stream is read as the message only, e.g. a 404 gives
            // onFailure(404, error body).
            msg = read(ok ? connection.getInputStream() : connection.getErrorStream());
            if (ok) {
                json = new JSONObject(msg);
            }
        } catch (IOException | JSONException e) {
            msg = e.toString();
        }
        LogUtils.i(TAG, "get " + url + " code:" + code);
        final int failureCode = code;
        final String failureMsg = msg;
        final JSONObject result = json;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(failureCode, failureMsg);
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
