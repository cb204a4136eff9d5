package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;

/**
 *@Description webView
 */
public interface IShowWebAView extends BaseView {

}
