package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description 系统帮助界面
 */
public interface IHelpAView extends BaseView {
}
