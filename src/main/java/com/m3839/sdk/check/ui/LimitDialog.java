/*
 * Shows a tip dialog whose content links to a game's page under the shared server URL, with one
 * exit button that kills the app's processes.
 */
package com.m3839.sdk.check.ui;

import android.app.Activity;
import android.view.View;

import com.brivino.sdk.core.util.HttpUtils;
import com.m3839.sdk.check.R;
import com.m3839.sdk.common.dialog.TipDialog;
import com.m3839.sdk.common.util.AppUtils;

public class LimitDialog extends TipDialog {

    /**
     * Tells the player to install the game from its official channel; the only button exits.
     */
    public final void show(final Activity ctx, String gameId) {
        // For gameId "1001", the link target is HttpUtils.serverUrl followed by "game/1001".
        setContent("请从官方渠道下载安装本游戏：<a href=\"" + HttpUtils.serverUrl + "game/" + gameId + "\">前往游戏主页</a>");
        setConfirm(ctx.getString(R.string.hykb_common_exit));
        setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the app instead of just closing the dialog, so play cannot continue.
                AppUtils.killAllProcess(ctx);
            }
        });
        showTip(ctx);
    }

    @Override
    public boolean isBanKeyCodeBack() {
        return true;
    }

    @Override
    public final void initUI() {
        super.initUI();
    }
}
