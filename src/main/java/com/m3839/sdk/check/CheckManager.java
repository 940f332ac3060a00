package com.m3839.sdk.check;

import android.app.Activity;

import com.m3839.sdk.check.listener.CheckListener;
import com.m3839.sdk.check.ui.LimitDialog;
import com.m3839.sdk.common.CommonMananger;
import com.m3839.sdk.common.base.AbstractManager;
import com.m3839.sdk.common.util.AppUtils;

/**
 * Singleton manager for the environment check.
 */
public class CheckManager extends AbstractManager implements CheckCallback {

    public CheckListener listener;
    public CheckPresenter presenter;

    /**
     * Get the singleton object
     */
    public static CheckManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private so getInstance is the only way in; the presenter is handed this manager, which
     * implements CheckCallback.
     */
    private CheckManager() {
        presenter = new CheckPresenterImpl(this);
    }

    /**
     * Holder idiom: INSTANCE is built only when getInstance first loads this class, and JVM class
     * initialisation makes that happen once across threads.
     */
    public static final class SingletonHolder {
        public static final CheckManager INSTANCE = new CheckManager();
    }

    /**
     * Check device environment
     */
    public void startCheck(Activity context, CheckListener listener) {
        this.activity = context;
        this.listener = listener;
        presenter.check(CommonMananger.getInstance().getGameId());
    }

    /**
     * Passes when the config names no channel app or one of them is installed.
     */
    private boolean checkEnvFromChannelApp(CheckInfo checkInfo) {
        return checkInfo.channelApps.isEmpty() || AppUtils.isAnyAppInstalled(activity, checkInfo.channelApps);
    }

    /**
     * Passes when none of the illegal apps is installed.
     */
    private boolean checkEnvFromIllegalApp(CheckInfo checkInfo) {
        return !AppUtils.isAnyAppInstalled(activity, checkInfo.illegalApps);
    }

    /**
     * Called when the check succeeds.
     *
     * @param checkInfo information of check.
     */
    @Override
    public void onCheckSuccessListener(CheckInfo checkInfo) {
        if (checkEnvFromChannelApp(checkInfo) && checkEnvFromIllegalApp(checkInfo)) {
            listener.onCheckSuccess();
        } else {
            new LimitDialog().show(activity, CommonMananger.getInstance().getGameId());
        }
    }

    /**
     * Called when the check fails.
     *
     * @param errCode error code.
     * @param result  failure message.
     */
    @Override
    public void onCheckFailureListener(int errCode, String result) {
        listener.onCheckFailed(errCode, result);
    }

}
