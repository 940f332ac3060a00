/*
 * Page-side contract for heartbeat results, failures with their code, the network dialog and the
 * finishing state.
 */
package com.m3839.sdk.anti;

import com.m3839.sdk.common.bean.ErrorBean;

public interface UserView {

    void onCheckUserResult(boolean valid);

    void onCheckUserFailed(int code, String msg);

    void showNetworkBadDialog(ErrorBean errorBean);

    boolean isFinishing();
}
