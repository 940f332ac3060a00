/*
 * Shows a network-failure tip with an exit button and returns true from isBanKeyCodeBack. show
 * stores the status code and sets the button text before showing. initUI then picks the
 * server-error or network-bad content from CommonMananger and shows the tip line only when that
 * text is non-empty.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.m3839.sdk.common.CommonMananger;
import com.m3839.sdk.common.R;

/*
===================================
设备联网失败弹窗询问

* ====================================
* */

public class NetworkBadDialog extends TipDialog {

    private int statusCode;

    @Override
    public void initUI() {
        super.initUI();

        // Codes of 500 and above get the server-error text, for example 503. Anything lower, such
        // as 404 or the default 0, gets the network-bad text.
        if(statusCode>=500){
            contentTxt.setText(CommonMananger.getInstance().getServerErrorContent());
        }else {
            contentTxt.setText(CommonMananger.getInstance().getNetworkBadContent());
        }

        String networkBadTips = CommonMananger.getInstance().getNetworkBadTips();
        if(TextUtils.isEmpty(networkBadTips)){
            tipTxt.setVisibility(View.GONE);
        }else {
            tipTxt.setVisibility(View.VISIBLE);
            tipTxt.setText(networkBadTips);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public boolean isBanKeyCodeBack() {
        return true;
    }

    public AbstractDialog show(Activity activity, int statusCode){
        this.statusCode = statusCode;
        setConfirm(CommonMananger.getInstance().getContext().getString(R.string.hykb_common_exit));
        return super.showTip(activity);
    }
}
