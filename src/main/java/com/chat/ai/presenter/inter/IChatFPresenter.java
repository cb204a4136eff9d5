/*
 * Declares getBanner, taking nothing, and doChat, which receives the chat bean to send.
 */
package com.chat.ai.presenter.inter;

import com.chat.ai.data.ChatDataBean;

public interface IChatFPresenter {
    public void getBanner();
    public void doChat(ChatDataBean sendChatBean);
}
