/*
 * View contract adding download and update callbacks to BaseView.
 */
package com.chat.ai.view.inter;

import com.chat.ai.base.BaseView;
import com.chat.ai.data.UpdateBean;

import java.io.File;

/**
 *@Description 引导界面
 */
public interface IGuideAView extends BaseView {

    /**
     * Gets finish and fileSize counts for the given File.
     */
    void doDownload(long finish, long fileSize, File file);

    /**
     * Takes an UpdateBean on success.
     */
    void getVerSuccess(UpdateBean updateBean);
}
