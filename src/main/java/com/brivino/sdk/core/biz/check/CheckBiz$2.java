package com.brivino.sdk.core.biz.check;

import android.app.Activity;
import android.view.View;

import com.brivino.sdk.core.dialog.LimitDialog;
import com.m3839.sdk.common.util.AppUtils;

class CheckBiz$2 implements View.OnClickListener {
	final LimitDialog limitDialog;
	final Activity activity;
	
	CheckBiz$2(LimitDialog limitDialog, Activity activity) {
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
