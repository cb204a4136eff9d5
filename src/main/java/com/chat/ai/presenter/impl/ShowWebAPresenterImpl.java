/*
 * Presenter that stores a web page view and creates its own model in the constructor; neither the
 * view nor the model is called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.ShowWebAModelImpl;
import com.chat.ai.model.inter.IShowWebAModel;
import com.chat.ai.presenter.inter.IShowWebAPresenter;
import com.chat.ai.view.inter.IShowWebAView;

public class ShowWebAPresenterImpl implements IShowWebAPresenter {
    private IShowWebAView mIShowWebAView;
    private IShowWebAModel mIShowWebAModel;

    public ShowWebAPresenterImpl(IShowWebAView IShowWebAView) {
        this.mIShowWebAView=IShowWebAView;
        this.mIShowWebAModel=new ShowWebAModelImpl();
    }
}
