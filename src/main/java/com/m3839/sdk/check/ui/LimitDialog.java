package com.m3839.sdk.check.ui;

import android.app.Activity;

import com.m3839.sdk.common.dialog.TipDialog;

public class LimitDialog extends TipDialog {

    public final void show(Activity ctx, String gameId) {
    }

    @Override
    public final void initUI() {
        // Keeps TipDialog's own initUI behaviour; dropping this call skips it.
        super.initUI();
    }
}
