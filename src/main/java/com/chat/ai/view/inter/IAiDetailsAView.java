package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description AI详情页面view层
 */
public interface IAiDetailsAView extends BaseView {
}
