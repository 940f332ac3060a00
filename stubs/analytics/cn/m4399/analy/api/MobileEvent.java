/*
 * Stand-in for the analytics SDK, which can't be had here: it keeps what it is given, and MobileEvent
 * writes each event to android.util.Log (tag "MobileAnalytics") instead of sending it anywhere.
 */
package cn.m4399.analy.api;

import android.util.Log;

import cn.m4399.analy.game.api.GameAnalytics;

import java.util.Map;
import java.util.TreeMap;

public class MobileEvent {

    private final String name;
    private final Map<String, Object> properties = new TreeMap<>();

    private MobileEvent(String name) {
        this.name = name;
    }

    public static MobileEvent maker(String name) {
        return new MobileEvent(name);
    }

    public MobileEvent property(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    /** Writes the event with the uid, game and channel that the SDK was set up with. */
    public void commit() {
        String channel = MobileAnalytics.initializer == null ? null : MobileAnalytics.initializer.media.channelId;
        Log.i("MobileAnalytics", name + " " + properties + " uid=" + MobileAnalytics.uid
                + " channel=" + channel + " " + GameAnalytics.getConfig());
    }
}
