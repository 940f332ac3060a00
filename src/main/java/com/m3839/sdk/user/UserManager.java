/*
 * Singleton that links the account heartbeat to the game. The private constructor builds the
 * presenter and registers this object for UserChecker beats. start stores the activity and posts
 * the shared beat runnable once, and each onBeat sends a beat through the presenter's model. An
 * invalid account or a failed check stops the heartbeat and shows a dialog whose confirm button
 * exits the game, so start must set the activity before any result arrives.
 */
package com.m3839.sdk.user;

import android.app.Activity;

import com.m3839.sdk.anti.BeatCallback;
import com.m3839.sdk.anti.UserChecker;
import com.m3839.sdk.anti.UserPresenter;
import com.m3839.sdk.anti.UserPresenterImpl;
import com.m3839.sdk.anti.UserView;
import com.m3839.sdk.common.R;
import com.m3839.sdk.common.bean.ErrorBean;
import com.m3839.sdk.common.dialog.NetworkBadDialog;
import com.m3839.sdk.common.dialog.TipDialog;
import com.m3839.sdk.user.listener.UserListener;

public class UserManager implements UserView, UserChecker.BeatListener {
   private UserPresenter presenter;
   private TipDialog tipDialog;
   public UserListener listener;
   Activity activity;

   public void start(Activity activity, UserListener listener) {
      this.listener = listener;
      this.start(activity);
   }

   /**
    * The running flag stops the runnable being posted twice, so a repeated start only replaces the
    * activity.
    */
   public void start(Activity activity) {
      this.activity = activity;
      UserChecker checker = UserChecker.Holder.instance;
      // Begin the heartbeat only if it is not already running
      if (!checker.running) {
         checker.handler.post(checker.beatRunnable);
         checker.running = true;
         checker.stopped = false;
      }
   }

   /**
    * Clears both flags and removes any pending beat, so a later start posts it again.
    */
   public void release() {
      UserChecker checker = UserChecker.Holder.instance;
      checker.running = false;
      checker.stopped = true;
      checker.handler.removeCallbacks(checker.beatRunnable);
   }

   /**
    * Stops the heartbeat inline, as release does, before notifying the listener and showing the
    * exit dialog; a valid result changes nothing.
    */
   public void onCheckUserResult(boolean valid) {
      if (!valid) {
         UserChecker checker = UserChecker.Holder.instance;
         checker.running = false;
         checker.stopped = true;
         checker.handler.removeCallbacks(checker.beatRunnable);
         UserListener listener = this.listener;
         if (listener != null) {
            listener.onUserStatusError();
         }

         this.showUserExceptionDialog();
      }

   }

   public void onCheckUserFailed(int code, String msg) {
      this.release();
      this.showNetworkBadDialog(new ErrorBean(code, msg));
   }

   private void showUserExceptionDialog() {
      this.tipDialog = new TipDialog().setContent("您的账号状态异常，请退出游戏。");
      this.tipDialog.setConfirm(this.activity.getString(R.string.hykb_common_exit)).setOnConfirmClickListener(new ExitClickListener(this));
      this.tipDialog.showTip(this.activity);
   }

   public void onBeat() {
      // The cast relies on the presenter built in the constructor; any exception from the beat
      // call is printed and not rethrown.
      UserPresenterImpl presenter = (UserPresenterImpl) this.presenter;
      try {
         presenter.model.beat(new BeatCallback(presenter));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void showNetworkBadDialog(ErrorBean errorBean) {
      NetworkBadDialog dialog = new NetworkBadDialog();
      dialog.setOnConfirmClickListener(new ExitClickListener(this));
      dialog.show(this.activity, errorBean.getCode());
   }

   public boolean isFinishing() {
      return false;
   }

   private UserManager() {
      this.presenter = new UserPresenterImpl(this);
      UserChecker.getInstance().addCallback(this);
   }

   public static UserManager getInstance() {
      return UserManager.Holder.instance;
   }

   public static final class Holder {
      public static final UserManager instance = new UserManager();
   }
}
