/*
 * TipDialog subclass that takes its body text when shown and answers true to the base class's
 * isBanKeyCodeBack query.
 */
package com.brivino.sdk.core.dialog;

import android.content.Context;

public class LimitDialog extends TipDialog {
    public LimitDialog(Context context) {
        super(context);
    }

    /**
     * 初始化UI
     */
    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public boolean isBanKeyCodeBack() {
        return true;
    }

    public void show(String content) {
        setContent(content);
        showTip(activity);
    }
}
