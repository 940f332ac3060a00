package com.brivino.sdk.core.biz.check;

import android.app.Activity;
import android.view.View;

import com.brivino.sdk.core.dialog.LimitDialog;
import com.m3839.sdk.common.util.AppUtils;

class CheckBiz$3 implements View.OnClickListener {
	final LimitDialog limitDialog;
	final Activity activity;
	
	CheckBiz$3(LimitDialog limitDialog, Activity activity) {
		this.limitDialog = limitDialog;
		this.activity = activity;
	}
	
	/**
	 * Same handler as CheckBiz$2: close the dialog first, then call killAllProcess with the
	 * activity.
	 */
	public void onClick(View v) {
		limitDialog.dismiss();
		AppUtils.killAllProcess(activity);
	}
}
