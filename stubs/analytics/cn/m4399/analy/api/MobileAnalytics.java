/*
 * Stand-in for the analytics SDK, which can't be had here: it keeps what it is given, and MobileEvent
 * writes each event to android.util.Log (tag "MobileAnalytics") instead of sending it anywhere.
 */
package cn.m4399.analy.api;

import android.content.Context;

public class MobileAnalytics {

    static Context context;
    static String uid;
    static Initializer initializer;

    public static void preInitialize(Context context) {
        MobileAnalytics.context = context;
    }

    public static void setUid(String uid) {
        MobileAnalytics.uid = uid;
    }

    public static class Initializer {
        final Media media = new Media();
        final Env env = new Env();
        final User user = new User();
        final Options options = new Options();

        public Media getMedia() {
            return media;
        }

        public Env getEnv() {
            return env;
        }

        public User getUser() {
            return user;
        }

        public Options getOptions() {
            return options;
        }

        /** Takes the user's uid unless setUid has given one already. */
        public void initialize() {
            initializer = this;
            if (uid == null || uid.isEmpty()) {
                uid = user.uid;
            }
        }
    }

    public static class Media {
        String mediaId, channelId;

        public Media withMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Media withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }
    }

    public static class Env {
        String appEnv;

        public Env withAppEnv(String appEnv) {
            this.appEnv = appEnv;
            return this;
        }
    }

    public static class User {
        String uid, vid;

        public User withUid(String uid) {
            this.uid = uid;
            return this;
        }

        public User withVid(String vid) {
            this.vid = vid;
            return this;
        }
    }

    public static class Options {
        boolean debuggable, heartbeat, verifyVid;
        int networkRetryCount, flushInterval, flushSize;

        public Options withDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Options withNetworkRetryCount(int networkRetryCount) {
            this.networkRetryCount = networkRetryCount;
            return this;
        }

        public Options withFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
            return this;
        }

        public Options withFlushSize(int flushSize) {
            this.flushSize = flushSize;
            return this;
        }

        public Options withHeartbeat(boolean heartbeat) {
            this.heartbeat = heartbeat;
            return this;
        }

        public Options withVerifyVid(boolean verifyVid) {
            this.verifyVid = verifyVid;
            return this;
        }
    }
}
