package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description 通知界面
 */
public interface INoticeFView extends BaseView {
}
