/*
 * Immutable error code and message; only the code has a getter.
 */
package com.m3839.sdk.common.bean;

public class ErrorBean {

    private final int code;
    private final String msg;

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }
}
