package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description 设置界面
 */
public interface ISettingAView extends BaseView {
}
