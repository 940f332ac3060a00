/*
 * Click handler for the UserManager exit dialogs: it tells the game listener the game is exiting,
 * then kills the app's processes.
 */
package com.m3839.sdk.user;

import android.view.View;

import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.user.listener.UserListener;

public final class ExitClickListener implements View.OnClickListener {
   public final UserManager manager;

   public ExitClickListener(UserManager manager) {
      this.manager = manager;
   }

   /**
    * Listener is null when start ran without one; the kill still runs.
    */
   public final void onClick(View view) {
      UserListener listener = this.manager.listener;
      if (listener != null) {
         listener.onGameExit();
      }

      AppUtils.killAllProcess(this.manager.activity);
   }
}
