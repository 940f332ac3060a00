/*
 * Base for managers, keeping the game activity in a field that subclasses set and read.
 */
package com.m3839.sdk.common.base;

import android.app.Activity;

/**
 * 各个 Manager 的基类，保存调用 SDK 的游戏页面。
 */
public abstract class AbstractManager {

    protected Activity activity;
}
