/*
 * Notice that a check succeeded, or failed with a code and message.
 */
package com.m3839.sdk.check.listener;

public interface CheckListener {

    void onCheckSuccess();

    void onCheckFailed(int code, String msg);
}
