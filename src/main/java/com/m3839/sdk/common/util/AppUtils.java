/*
 * Platform helpers for opening a link in another app, testing whether packages are installed, and
 * ending the app. killAllProcess finishes the activity, kills every other process running under
 * the app's uid, then kills its own process last, since no code after that call runs.
 */
package com.m3839.sdk.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;

import java.util.List;

public class AppUtils {

    /**
     * 用浏览器打开链接。
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Lets a context that is not an activity start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo throws this for a package that is not installed, which is the false
            // case.
            return false;
        }
    }

    /**
     * 其中任何一个应用已安装时返回 true。
     */
    public static boolean isAnyAppInstalled(Context context, List<String> packageNames) {
        // Stops at the first installed package; an empty list gives false.
        for (String packageName : packageNames) {
            if (isAppInstalled(context, packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭页面并结束本应用的所有进程。
     */
    public static void killAllProcess(Activity activity) {
        activity.finish();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Same uid but another pid picks the app's other processes and skips the caller.
                if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                    Process.killProcess(info.pid);
                }
            }
        }
        Process.killProcess(Process.myPid());
    }
}
