package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description splash界面
 */
public interface ISplashAView extends BaseView {
}
