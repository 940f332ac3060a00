/*
 * Tests TipDialog's chained setters and shows that showTip returns the same dialog. Each text must
 * land in the view found by its resource name, and each button's click must reach only its own
 * listener. It also taps a link in the content and checks that an https link starts an ACTION_VIEW
 * activity for exactly that URL, while a tel link starts nothing.
 */
package com.m3839.sdk.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showsTextsAndButtonsWhoseClicksReachTheirListeners() {
        // Records the listeners in call order, so one assert covers both routing and order.
        final List<String> clicks = new ArrayList<>();
        TipDialog dialog = new TipDialog().setTitle("标题").setContent("内容").setTip("提示")
                .setOnTipClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicks.add("tip");
                    }
                });
        dialog.setConfirm("确定").setCancel("取消").setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add("confirm");
            }
        }).setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add("cancel");
            }
        });
        // showTip returns its receiver, so it can end a chain of setters.
        assertSame(dialog, dialog.showTip(activity));

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("标题", text(shown, "title_txt"));
        assertEquals("内容", text(shown, "content_txt"));
        assertEquals("提示", text(shown, "tip_txt"));
        assertEquals("确定", text(shown, "confirm_txt"));
        assertEquals("取消", text(shown, "cancel_txt"));
        // Cancel is visible once setCancel has been given, unlike NetworkBadDialog, which hides
        // it.
        assertEquals(View.VISIBLE, dialog.cancelTxt.getVisibility());

        dialog.tipTxt.performClick();
        dialog.confirmTxt.performClick();
        dialog.cancelTxt.performClick();
        // Each click reaches only its own listener: clicking tip, confirm, cancel in turn yields
        // exactly that list.
        assertEquals(List.of("tip", "confirm", "cancel"), clicks);
    }

    @Test
    public void contentLinkTapOpensOnlyHttpLinksInTheBrowser() {
        tapLink("<a href=\"https://example.com/game\">主页</a>");
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/game", intent.getDataString());

        // getNextStartedActivity removes the intent it returns. So after the https check the queue
        // is empty, and null here means the tel tap started no activity.
        tapLink("<a href=\"tel:10086\">电话</a>");
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    private void tapLink(String content) {
        TipDialog dialog = new TipDialog().setContent(content);
        dialog.showTip(activity);
        // Idles the main looper so work posted while showing has run before the touch. The second
        // idle does the same for work posted by the tap.
        shadowOf(getMainLooper()).idle();
        TextView contentTxt = dialog.contentTxt;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point (1, 2), 10 ms apart, form a tap. Since the whole
        // content is one link, a point near its top-left lands on the link text.
        contentTxt.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 2, 0));
        contentTxt.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 2, 0));
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Dialog dialog, String idName) {
        // Resolves ids by name in package com.m3839.sdk.single. getIdentifier gives 0 for an
        // unknown name, and the test then fails instead of reading a text.
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", "com.m3839.sdk.single");
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
