package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description 我的界面 -view
 */
public interface IMineFView extends BaseView {

}
