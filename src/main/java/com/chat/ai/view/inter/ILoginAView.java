package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description login界面
 */
public interface ILoginAView extends BaseView {
}
