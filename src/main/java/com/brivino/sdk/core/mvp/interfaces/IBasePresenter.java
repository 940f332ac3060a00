/*
 * Marker interface with no methods, used as the return type of AbstractManager.initPresenter.
 */
package com.brivino.sdk.core.mvp.interfaces;

public interface IBasePresenter {
}
