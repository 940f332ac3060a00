/*
 * Forwards each link tapped in a TipDialog's content to that dialog's onContentSkipClickListener.
 * It returns true so BetterLinkMovementMethod treats the click as handled.
 */
package com.m3839.sdk.common.dialog;

import android.widget.TextView;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

class ContentLinkClickListener implements BetterLinkMovementMethod.OnLinkClickListener {

    public final TipDialog tipDialog;

    public ContentLinkClickListener(TipDialog tipDialog){
        this.tipDialog = tipDialog;
    }

    @Override
    public boolean onClick(TextView textView, String url) {
        tipDialog.onContentSkipClickListener(textView,url);
        return true;
    }
}
