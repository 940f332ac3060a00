/*
 * Wraps a subclass's content and bottom layouts in a shared body layout whose outer view gets the
 * subclass's background; the base show uses this createView instead of inflating getLayoutId
 * alone.
 */
package com.m3839.sdk.common.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.m3839.sdk.common.R;

/**
 * 带背景的弹窗：内容布局放进 dialog_content_layout，底部布局放进 dialog_bottom_layout。
 */
public abstract class AbstractBodyDialog extends AbstractBlankDialog {

    public abstract int getBackground();

    public abstract int getBottomLayoutId();

    @Override
    protected View createView(LayoutInflater inflater) {
        View body = inflater.inflate(R.layout.hykb_common_dialog_abstract_body, null);
        body.findViewById(R.id.dialog_all_layout).setBackgroundResource(getBackground());
        // Inflating with a parent attaches each layout into its container inside body.
        inflater.inflate(getLayoutId(), (ViewGroup) body.findViewById(R.id.dialog_content_layout));
        inflater.inflate(getBottomLayoutId(), (ViewGroup) body.findViewById(R.id.dialog_bottom_layout));
        return body;
    }
}
