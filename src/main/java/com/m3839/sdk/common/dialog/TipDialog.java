/*
 * Tip dialog with a title, HTML content and an optional clickable tip line, on top of the
 * inherited confirm/cancel buttons. Setters only store values. initView binds the three text views
 * and applies those values, treating 0 or empty as not set, while initUI is left empty for
 * subclasses. Content links go through ContentLinkClickListener to onContentSkipClickListener,
 * which opens only URLs that pass the HTTP check. Every show path ends in showTip.
 */
package com.m3839.sdk.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.R;
import com.m3839.sdk.common.util.AppUtils;
import com.m3839.sdk.common.util.ScreenUtils;
import com.m3839.sdk.common.util.StringUtils;
import com.m3839.sdk.common.view.richtext.LineSpaceExtraTextView;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

/**
 * 通用提示dialog（无需选择按钮）
 */
public class TipDialog extends AbstractDialog {

    public String content;
    private int contentColor, contentGravity;
    private float contentSize, contentAdd, contentMult;
    private String title = "温馨提示";
    private float titleSize;
    private int titleColor;
    private String tip;
    private int tipColor;
    private View.OnClickListener onClickTipListener;

    public TextView titleTxt;
    public LineSpaceExtraTextView contentTxt;
    public TextView tipTxt;

    /**
     * Binds the texts and applies what the setters stored, before initUI, so subclasses can
     * override them there. Values of 0 or empty mean "not set".
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleTxt = findViewById(R.id.title_txt);
        contentTxt = findViewById(R.id.content_txt);
        tipTxt = findViewById(R.id.tip_txt);

        titleTxt.setText(title);
        if (titleSize != 0) titleTxt.setTextSize(titleSize);
        if (titleColor != 0) titleTxt.setTextColor(titleColor);

        if (!TextUtils.isEmpty(content)) {
            contentTxt.setText(Html.fromHtml(content));
            // Html.fromHtml turns anchors into URL spans. This movement method makes them tappable
            // and routes each tap through ContentLinkClickListener.
            contentTxt.setMovementMethod(BetterLinkMovementMethod.newInstance()
                    .setOnLinkClickListener(new ContentLinkClickListener(this)));
        }
        if (contentColor != 0) contentTxt.setTextColor(contentColor);
        if (contentGravity != 0) contentTxt.setGravity(contentGravity);
        if (contentSize != 0) contentTxt.setTextSize(contentSize);
        // Either value counts as set, and a zero multiplier falls back to 1. For example,
        // setContentLineSpacing(4, 0) gives 4 px of extra spacing at the normal 1x height.
        if (contentAdd != 0 || contentMult != 0) contentTxt.setLineSpacing(contentAdd, contentMult != 0 ? contentMult : 1f);

        if (TextUtils.isEmpty(tip)) {
            tipTxt.setVisibility(View.GONE);
        } else {
            tipTxt.setVisibility(View.VISIBLE);
            tipTxt.setText(tip);
        }
        if (tipColor != 0) tipTxt.setTextColor(tipColor);
        // The listener is set even when it is null, which clears any click handler on the tip
        // view.
        tipTxt.setOnClickListener(onClickTipListener);
    }

    /**
     * Doesn't call super, so AbstractDialog.initUI and its base chain are not run. Subclasses
     * override this to replace texts after initView has applied the setters.
     */
    @Override
    public void initUI() {

    }

    public void onContentSkipClickListener(TextView textView, String url){

        // Links failing StringUtils.isValidHttpUrl are dropped silently. Because the link listener
        // returned true, nothing else opens them.
        if(!StringUtils.isValidHttpUrl(url)){
            return;
        }
        AppUtils.openUrl(textView.getContext(),url);
    }

    public TipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TipDialog setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public TipDialog setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        return this;
    }

    /**
     * add is extra spacing in pixels and mult is the line-height multiplier. Passing (0, 0) leaves
     * the layout's spacing untouched.
     */
    public TipDialog setContentLineSpacing(float add, float mult){
        contentAdd = add;
        contentMult = mult;
        return this;
    }

    public TipDialog setContentSize(float contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    public TipDialog setOnTipClickListener(View.OnClickListener onClickTipListener) {
        this.onClickTipListener = onClickTipListener;
        return this;
    }

    public TipDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public TipDialog setTipColor(int tipColor) {
        this.tipColor = tipColor;
        return this;
    }

    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialog setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public TipDialog setTitleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /**
     * Calls AbstractDialog.showDialog explicitly through super, because this class's own
     * showDialog calls back into showTip and would recurse.
     */
    public TipDialog showTip(Activity activity) {
        super.showDialog(activity);
        return this;
    }

    @Override
    public AbstractDialog showDialog(Activity activity) {
        return showTip(activity);
    }

    /**
     * Routes the inherited entry point to showTip so the caller gets the TipDialog back.
     */
    @Override
    public AbstractBlankDialog show(Activity activity) {
        return showTip(activity);
    }

    /**
     * Same 320 dp width as the parent, converted to pixels for the current screen density.
     */
    public int getDialogWidth() {
        return ScreenUtils.dip2px(getContext(),320);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hykb_common_dialog_tip;
    }
}
