/*
 * Click handler for the limit dialog's tip text: opens the configured website through
 * AppUtils.openUrl, as an ACTION_VIEW intent started in a new task from the given activity.
 */
package com.brivino.sdk.core.biz.check;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.brivino.sdk.core.bean.AppCheckConfigData;
import com.m3839.sdk.common.util.AppUtils;

class WebsiteClickListener implements View.OnClickListener {
	final AppCheckConfigData data;
	final Activity activity;
	
	WebsiteClickListener(AppCheckConfigData appCheckConfigData, Activity activity) {
		this.data = appCheckConfigData;
		this.activity = activity;
	}
	
	public void onClick(View view) {
		// A null or empty website makes the click do nothing. The website is read at click time,
		// not when the listener is built.
		if (TextUtils.isEmpty(data.getWebsite())) {
			return;
		}
		AppUtils.openUrl(activity, data.getWebsite());
	}
}
