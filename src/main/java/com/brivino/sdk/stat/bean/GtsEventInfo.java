/*
 * Mutable event record that a GtsStat builder fills and the caller commits; commit passes the name
 * and the live map to StatManager.INSTANCE.onEvent.
 */
package com.brivino.sdk.stat.bean;

import android.text.TextUtils;

import com.brivino.sdk.stat.StatManager;

import java.util.HashMap;

/**
 * 统计的事件信息
 */
public class GtsEventInfo {

    public String name;

    public final HashMap map = new HashMap();

    public void commit() {
        StatManager.INSTANCE.onEvent(name, map);
    }


    /**
     * 设置新的 map，并且把公共参数信息也添加进去。
     */
    public void setMap(HashMap<String, Object> map) {
        // This method only adds entries and does not clear the map. Common properties go in first
        // so the given map wins on shared keys, and a second setMap call merges into the first.
        this.map.putAll(StatManager.INSTANCE.commonProperties);
        this.map.putAll(map);
    }

    /**
     * 添加参数
     */
    public GtsEventInfo addProperty(String key, Object value) {
        if (TextUtils.isEmpty(key)) {
            return this;
        }
        if (null == value) {
            return this;
        }

        map.put(key, value);
        return this;
    }

    /**
     * Returns the internal map itself, so edits made through it change what commit sends.
     */
    public HashMap<String, Object> getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
