/*
 * View contract adding one reply callback to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.ChatDataBean;

/**
 *@Description 聊天界面
 */
public interface IChatDetailsAView extends BaseView {

     /**
      * Takes reply data as a ChatDataBean.
      */
     void aiReply(ChatDataBean chatDataBean);
}
