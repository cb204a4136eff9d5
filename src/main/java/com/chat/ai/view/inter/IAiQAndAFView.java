/*
 * View contract adding one affair callback to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.AffairBean;

/**
 *@Description ai问答列表view
 */
public interface IAiQAndAFView  extends BaseView {

    /**
     * Takes affair data as one AffairBean.
     */
    void showAffair(AffairBean affairBean);
}
