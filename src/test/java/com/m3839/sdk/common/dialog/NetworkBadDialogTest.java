/*
 * Checks NetworkBadDialog's texts and buttons by status code, and compares its back-key handling
 * with TipDialog's. The dialog's view fields are read directly, so they must stay visible to this
 * package. CommonMananger is inited before each test, ahead of any dialog being shown.
 */
package com.m3839.sdk.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.m3839.sdk.common.CommonMananger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkBadDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void init() {
        CommonMananger.getInstance().init(activity, "1001");
    }

    @Test
    public void serverErrorFromStatus500AndNetworkTextBelowWithOneExitButton() {
        NetworkBadDialog serverError = new NetworkBadDialog();
        // Status 500 gives the server-error content while 499, shown below, gives the
        // network-failure content. The two adjacent codes land on different texts.
        serverError.show(activity, 500);
        assertEquals("服务器异常，请稍后重新打开游戏。", serverError.contentTxt.getText().toString());
        assertEquals("多次出现此问题请联系客服", serverError.tipTxt.getText().toString());
        assertEquals(View.VISIBLE, serverError.tipTxt.getVisibility());
        assertEquals("退出游戏", serverError.confirmTxt.getText().toString());
        // The dialog offers a single way out: confirm reads as the exit button and cancel is GONE.
        assertEquals(View.GONE, serverError.cancelTxt.getVisibility());

        NetworkBadDialog networkBad = new NetworkBadDialog();
        networkBad.show(activity, 499);
        assertEquals("网络连接失败，请检查网络后重新打开游戏。", networkBad.contentTxt.getText().toString());
    }

    @Test
    public void backKeyClosesATipDialogButNotTheNetworkDialog() {
        new NetworkBadDialog().show(activity, 0);
        Dialog networkBad = ShadowDialog.getLatestDialog();
        // A back press leaves the network dialog showing.
        networkBad.onBackPressed();
        assertTrue(networkBad.isShowing());

        new TipDialog().setContent("内容").showTip(activity);
        Dialog tip = ShadowDialog.getLatestDialog();
        // The same back press dismisses a TipDialog.
        tip.onBackPressed();
        assertFalse(tip.isShowing());
    }
}
