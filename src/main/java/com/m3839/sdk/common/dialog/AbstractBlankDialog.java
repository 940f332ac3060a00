/*
 * Base for every SDK dialog: show builds a themed Dialog on the activity, sets its view from
 * createView, decides back-key cancelling, runs the three init hooks, then shows it and sizes its
 * window. findViewById and dismiss act on the dialog made by the latest show.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.m3839.sdk.common.R;

/**
 * 所有弹窗的基类：在 Activity 上建一个 Dialog，视图建好后依次调用 initView、initUI、initAfterUI。
 */
public abstract class AbstractBlankDialog {

    private Activity activity;
    private Dialog dialog;

    public abstract int getLayoutId();

    /**
     * 弹窗的内容视图，子类可在外面再包一层。
     */
    protected View createView(LayoutInflater inflater) {
        return inflater.inflate(getLayoutId(), null);
    }

    public AbstractBlankDialog show(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.CommonDlgTheme);
        dialog.setContentView(createView(LayoutInflater.from(activity)));
        // When isBanKeyCodeBack is true the dialog is not cancelable, so the back key leaves it
        // open.
        dialog.setCancelable(!isBanKeyCodeBack());
        // The hooks run after setContentView, so their findViewById calls find the views, and
        // before show.
        initView(null);
        initUI();
        initAfterUI();
        dialog.show();
        // Width comes from getDialogWidth once the dialog is shown; height always wraps the
        // content.
        dialog.getWindow().setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public Context getContext() {
        return activity;
    }

    public <T extends View> T findViewById(int id) {
        return dialog.findViewById(id);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initUI() {
    }

    public void initAfterUI() {
    }

    /**
     * 返回 true 时，返回键不关闭弹窗。
     */
    public boolean isBanKeyCodeBack() {
        return false;
    }

    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
