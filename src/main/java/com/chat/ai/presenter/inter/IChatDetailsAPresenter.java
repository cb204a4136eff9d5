/*
 * Declares a single doChat call that receives the chat bean to send.
 */
package com.chat.ai.presenter.inter;

import com.chat.ai.data.ChatDataBean;

public interface IChatDetailsAPresenter {
    public void doChat(ChatDataBean sendChatBean);
}
