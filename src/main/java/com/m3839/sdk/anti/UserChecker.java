/*
 * Single shared heartbeat on the main looper: each run of beatRunnable calls every listener in the
 * order added, then posts itself again sixty seconds later unless stopped is set. Beats start only
 * when beatRunnable is posted to handler.
 */
package com.m3839.sdk.anti;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户状态的心跳：每次跳动通知所有 BeatListener，未停止时一分钟后再跳。
 */
public class UserChecker {

    public static final long BEAT_INTERVAL = 60 * 1000;

    public boolean running;
    public boolean stopped;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BeatListener> callbacks = new ArrayList<>();

    public final Runnable beatRunnable = new Runnable() {
        @Override
        public void run() {
            for (BeatListener callback : callbacks) {
                callback.onBeat();
            }
            // Checked after the listeners, so setting stopped inside onBeat still ends the cycle
            // after this beat.
            if (!stopped) {
                handler.postDelayed(this, BEAT_INTERVAL);
            }
        }
    };

    public static UserChecker getInstance() {
        return Holder.instance;
    }

    public void addCallback(BeatListener listener) {
        callbacks.add(listener);
    }

    public interface BeatListener {
        void onBeat();
    }

    public static final class Holder {
        public static final UserChecker instance = new UserChecker();
    }
}
