/*
 * View contract adding one list callback to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.AiDataBean;

/**
 *@Description AI列表View
 */
public interface IAiListFView  extends BaseView {

    /**
     * Takes the list data as one AiDataBean.
     */
    void showAiList(AiDataBean aiDataBean);
}
