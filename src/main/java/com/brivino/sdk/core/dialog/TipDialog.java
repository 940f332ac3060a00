/*
 * Subclass of the common TipDialog that keeps its context as an Activity; the constructor casts,
 * so the context passed must be an Activity.
 */
package com.brivino.sdk.core.dialog;

import android.app.Activity;
import android.content.Context;

/**
 * 通用的 TipDialog，建的时候就记住要显示在哪个 Activity 上。
 */
public class TipDialog extends com.m3839.sdk.common.dialog.TipDialog {

    protected final Activity activity;

    public TipDialog(Context context) {
        this.activity = (Activity) context;
    }
}
