/*
 * View contract adding one reply callback to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.ChatDataBean;

/**
 *@Description 业务界面view
 */
public interface IAffairDetailsAView extends BaseView {

    /**
     * Takes reply data as a ChatDataBean.
     */
    void aiReply(ChatDataBean chatDataBean);
}
