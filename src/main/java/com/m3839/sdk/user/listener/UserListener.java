/*
 * Notices to the game that it must exit or that the user's status is in error.
 */
package com.m3839.sdk.user.listener;

public interface UserListener {

    void onGameExit();

    void onUserStatusError();
}
