package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description 关于我们view层
 */
public interface IAboutAView extends BaseView {
}
