/*
 * Generic callback for asynchronous results: onSuccess receives the typed value and onError
 * receives the failure.
 */
package com.chat.ai.presenter.callback;

public interface CallBack<T> {
    void onSuccess(T t);

    void onError(Throwable e);
}
