/*
 * Decides whether the caller may continue by checking which packages are installed against the two
 * lists in AppCheckConfigData. When the channel list is non-empty, at least one channel app must
 * be present, and no illegal app may be present. On failure it builds and shows a LimitDialog with
 * the config's website and content text, then returns false.
 */
package com.brivino.sdk.core.biz.check;

import android.app.Activity;

import com.brivino.sdk.core.bean.AppCheckConfigData;
import com.brivino.sdk.core.dialog.LimitDialog;
import com.m3839.sdk.common.util.AppUtils;

/**
 * 检测相关的业务类
 *
 */
public class CheckBiz {

    private static String TAG = "CheckBiz";

    /**
     * 检测后决定是否继续往下走
     */
    public static boolean checkOk(Activity activity, AppCheckConfigData checkData) {
        // Returns true when the flow may go on; otherwise shows the limit dialog, whose tip opens
        // the website and whose two buttons both exit.
        if (checkEnvFromChannelApp(activity, checkData) && checkEnvFromIllegalApp(activity, checkData)) {
            return true;
        }
        LimitDialog limitDialog = new LimitDialog(activity);
        limitDialog.setTip(checkData.getWebsite()).setOnTipClickListener(new WebsiteClickListener(checkData, activity));
        limitDialog.setCancel("退出游戏").setOnCancelClickListener(new ExitGameClickListener(limitDialog, activity));
        limitDialog.setConfirm("确定").setOnConfirmClickListener(new ExitGameClickListener(limitDialog, activity));
        limitDialog.show(checkData.getContent());
        return false;
    }

    private static boolean checkEnvFromChannelApp(Activity activity, AppCheckConfigData checkData) {
        // An empty channel list passes without asking AppUtils. Because checkOk joins the two
        // checks with &&, a failure here skips the illegal-app lookup.
        return checkData.channelApps.isEmpty() || AppUtils.isAnyAppInstalled(activity, checkData.channelApps);
    }

    private static boolean checkEnvFromIllegalApp(Activity activity, AppCheckConfigData checkData) {
        return !AppUtils.isAnyAppInstalled(activity, checkData.illegalApps);
    }
}
