/*
 * Base class whose constructor calls initPresenter, so a subclass's initPresenter runs before that
 * subclass's own field initializers and constructor body.
 */
package com.brivino.sdk.core.mvp;

import com.brivino.sdk.core.mvp.interfaces.IBasePresenter;

/**
 * 核心部分各个 Manager 的基类：建好时调用 initPresenter。
 */
public abstract class AbstractManager {

    protected final String TAG = getClass().getSimpleName();

    public AbstractManager() {
        initPresenter();
    }

    public abstract IBasePresenter initPresenter();
}
