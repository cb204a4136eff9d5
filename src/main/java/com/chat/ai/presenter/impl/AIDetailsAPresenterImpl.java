/*
 * Presenter for an AI details view that only stores the view it is given at construction and makes
 * no requests or calls on it.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.presenter.inter.IAIDetailsAPresenter;
import com.chat.ai.view.inter.IAiDetailsAView;

public class AIDetailsAPresenterImpl implements IAIDetailsAPresenter {
    private IAiDetailsAView mIAIDetailsAView;

    public AIDetailsAPresenterImpl(IAiDetailsAView IAIDetailsAView) {
        this.mIAIDetailsAView=IAIDetailsAView;
    }
}
