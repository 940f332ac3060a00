package com.brivino.sdk.core.biz.check;

import android.app.Activity;

import com.brivino.sdk.core.bean.AppCheckConfigData;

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
        // Returns true when the flow may go on; this body returns false for every activity and
        // config.
        return false;
    }

    private static boolean checkEnvFromChannelApp(Activity activity, AppCheckConfigData checkData) {
        return false;
    }

    private static boolean checkEnvFromIllegalApp(Activity activity, AppCheckConfigData checkData) {
        boolean checkEnvOK = false;

        return checkEnvOK;
    }
}
