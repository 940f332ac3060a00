/*
 * Holds the view that BeatCallback reports to, and its own UserModel.
 */
package com.m3839.sdk.anti;

public class UserPresenterImpl implements UserPresenter {

    public final UserView view;
    public final UserModel model = new UserModel();

    public UserPresenterImpl(UserView view) {
        this.view = view;
    }
}
