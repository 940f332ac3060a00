package com.brivino.sdk.stat;

/**
 * 唯一的 StatManager。
 */
public final class a_2 {

    public static final StatManager a = new StatManager();
}
