/*
 * Declares a single getWords call with no arguments and no result.
 */
package com.chat.ai.presenter.inter;

public interface IAiQAndAFPresenter {
    public void getWords();
}
