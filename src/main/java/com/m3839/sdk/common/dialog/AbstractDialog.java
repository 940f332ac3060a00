/*
 * Adds a confirm button and an optional cancel button to the body dialog. Texts, colours and
 * listeners are stored by chained setters and applied only once the views exist, so the setters
 * must be called before showing. initView binds both buttons and wires the confirm click.
 * initAfterUI then applies texts and colours and, when a cancel text is present, wires the cancel
 * click. Both show and showDialog end in the base show.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.util.ScreenUtils;

/**
 * 标准dialog，默认含有confirm，cancel选项
 */
public abstract class AbstractDialog extends AbstractBodyDialog {

    private String confirm;
    private String cancel;
    /**
     * A value of 0 means no colour was set, so the layout's colour is kept. As a result, the
     * colour int 0 itself cannot be chosen.
     */
    private int confirmColor, cancelColor;//字体颜色
    private View.OnClickListener onClickConfirmListener, onClickCancelListener;

    public TextView confirmTxt, cancelTxt;

    public TextView getCancelTxt() {
        return cancelTxt;
    }

    public TextView getConfirmTxt() {
        return confirmTxt;
    }

    @Override
    public int getBackground() {
        return R.drawable.hykb_bg_default_dialog;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.hykb_common_dialog_abstract_bottom;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.dip2px(getContext(),320);//320
    }

    @Override
    public void initAfterUI() {
        super.initAfterUI();

        if(confirmColor!=0) confirmTxt.setTextColor(confirmColor);

        if(cancelColor!=0) cancelTxt.setTextColor(cancelColor);

        // With no cancel text the dialog becomes single-button: cancel is hidden and confirm gets
        // the single-button background. Unless a confirm colour was set, confirm also takes the
        // left-button colour from resources.
        if(TextUtils.isEmpty(cancel)){
            cancelTxt.setVisibility(View.GONE);
            confirmTxt.setBackgroundResource(R.drawable.hykb_bg_default_dialog_single_btn);
            confirmTxt.setText(confirm);
            if(confirmColor==0) confirmTxt.setTextColor(getContext().getResources().getColor(R.color.hykb_common_color_dialog_left));
        }else {
            cancelTxt.setVisibility(View.VISIBLE);
            confirmTxt.setText(confirm);
            cancelTxt.setText(cancel);
            // The cancel click is wired only in the two-button case. The listener field is read at
            // click time, so whatever listener is stored when the tap happens is the one that
            // runs.
            cancelTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickCancelListener!=null) onClickCancelListener.onClick(v);
                }
            });
        }
    }

    @Override
    public void initUI() {
        super.initUI();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        confirmTxt = findViewById(R.id.confirm_txt);
        cancelTxt = findViewById(R.id.cancel_txt);
        // The null check keeps the confirm button clickable without crashing when no confirm
        // listener was given.
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickConfirmListener!=null) onClickConfirmListener.onClick(v);
            }
        });
    }

    public AbstractDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public AbstractDialog setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public AbstractDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public AbstractDialog setConfirmColor(int confirmColor) {
        this.confirmColor = confirmColor;
        return this;
    }

    public AbstractDialog setOnCancelClickListener(View.OnClickListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
        return this;
    }

    public AbstractDialog setOnConfirmClickListener(View.OnClickListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
        return this;
    }

    /**
     * Goes through showDialog so that a subclass overriding showDialog, as TipDialog does, takes
     * over this entry point too.
     */
    @Override
    public AbstractBlankDialog show(Activity activity) {
        return showDialog(activity);
    }

    public AbstractDialog showDialog(Activity activity) {
        super.show(activity);
        return this;
    }
}
