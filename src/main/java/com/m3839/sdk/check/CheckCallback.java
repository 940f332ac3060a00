/*
 * Receives the outcome of CheckPresenterImpl.check: the parsed CheckInfo, or the failure code and
 * text.
 */
package com.m3839.sdk.check;

public interface CheckCallback {

    void onCheckSuccessListener(CheckInfo checkInfo);

    void onCheckFailureListener(int errCode, String result);
}
