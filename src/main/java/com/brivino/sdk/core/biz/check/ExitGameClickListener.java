/*
 * Click handler for the limit dialog's exit buttons: closes the dialog, then finishes the activity
 * and kills every process of the app, the current one last, through AppUtils.killAllProcess.
 */
package com.brivino.sdk.core.biz.check;

import android.app.Activity;
import android.view.View;

import com.brivino.sdk.core.dialog.LimitDialog;
import com.m3839.sdk.common.util.AppUtils;

class ExitGameClickListener implements View.OnClickListener {
	final LimitDialog limitDialog;
	final Activity activity;
	
	ExitGameClickListener(LimitDialog limitDialog, Activity activity) {
		this.limitDialog = limitDialog;
		this.activity = activity;
	}
	
	public void onClick(View v) {
		// Dismiss comes before killAllProcess, so the dialog is closed even if that call ends the
		// process.
		limitDialog.dismiss();
		AppUtils.killAllProcess(activity);
	}
}
