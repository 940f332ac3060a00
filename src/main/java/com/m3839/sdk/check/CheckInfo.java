/*
 * Parses two package-name lists from a check object; a missing or non-array key leaves its list
 * empty, since addNames tests the array for null before each pass.
 */
package com.m3839.sdk.check;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏的检测配置：渠道应用和违规应用的包名。
 */
public class CheckInfo {

    public final List<String> channelApps = new ArrayList<>();
    public final List<String> illegalApps = new ArrayList<>();

    public CheckInfo(JSONObject check) {
        addNames(channelApps, check.optJSONArray("channelApps"));
        addNames(illegalApps, check.optJSONArray("illegalApps"));
    }

    static void addNames(List<String> names, JSONArray array) {
        for (int i = 0; array != null && i < array.length(); i++) {
            // optString turns a non-string entry into text, e.g. the number 1 becomes "1".
            names.add(array.optString(i));
        }
    }
}
