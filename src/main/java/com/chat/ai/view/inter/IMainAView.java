package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description main界面
 */
public interface IMainAView extends BaseView {
}
