package com.chat.ai.adapters;

/**
 * Describe:封装一个RecycleView 的 item 点击事件监听器
 **/
public interface RcvOnClickListener {
    /**
     * 普通item 点击事件
     *
     * @param actionID 点击actionID(可能包含多个点击处理)
     * @param args     点击附件的数据
     */
    void onItemClick(String actionID, Object args);
}
