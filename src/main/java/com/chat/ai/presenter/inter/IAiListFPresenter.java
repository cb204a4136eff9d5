/*
 * Declares a single getAiList call with no arguments and no result.
 */
package com.chat.ai.presenter.inter;

public interface IAiListFPresenter {
    public void getAiList();
}
