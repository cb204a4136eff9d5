/*
 * View contract adding reply and banner callbacks to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.BannerDataBean;
import com.chat.ai.data.ChatDataBean;

/**
 *@Description 聊天临界面
 */
public interface IChatFView extends BaseView {

      /**
       * Takes reply data as a ChatDataBean.
       */
      void aiReply(ChatDataBean chatDataBean);

      /**
       * Takes banner data as one BannerDataBean.
       */
      void showBannerData(BannerDataBean bannerDataBean);
}
