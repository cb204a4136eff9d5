/*
 * Presenter that stores a splash view and creates its own model in the constructor; neither is
 * called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.SplashAModelImpl;
import com.chat.ai.model.inter.ISplashAModel;
import com.chat.ai.presenter.inter.ISplashAPresenter;
import com.chat.ai.view.inter.ISplashAView;

public class SplashAPresenterImpl implements ISplashAPresenter {
    private ISplashAView mISplashAView;
    private ISplashAModel mISplashAModel;

    public SplashAPresenterImpl(ISplashAView ISplashAView) {
        this.mISplashAView=ISplashAView;
        this.mISplashAModel=new SplashAModelImpl();
    }
}
