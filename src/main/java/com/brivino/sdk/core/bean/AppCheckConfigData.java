/*
 * Adds the dialog text and website, read from the same check object, to the package lists parsed
 * by CheckInfo; optString gives an empty string for a missing key.
 */
package com.brivino.sdk.core.bean;

import com.m3839.sdk.check.CheckInfo;

import org.json.JSONObject;

/**
 * 核心部分的检测配置：渠道应用和违规应用的包名，加上限制弹窗的文案和官网地址。
 */
public class AppCheckConfigData extends CheckInfo {

    private final String content;
    private final String website;

    public AppCheckConfigData(JSONObject check) {
        super(check);
        content = check.optString("content");
        website = check.optString("website");
    }

    public String getContent() {
        return content;
    }

    public String getWebsite() {
        return website;
    }
}
