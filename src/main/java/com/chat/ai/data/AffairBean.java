/*
 * Parses a JSON array of question objects into a list of DataBeans, each keeping only its content
 * text.
 */
package com.chat.ai.data;

import com.chat.ai.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * The Q&A questions, read from the JSON array in the backend's "data".
 */
public class AffairBean {
    private List<DataBean> list;

    public AffairBean(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds DataBean objects rather
        // than maps; a JSON literal null leaves list null.
        list = GsonUtil.getInstance().fromJson(json, new TypeToken<List<DataBean>>() {
        }.getType());
    }

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
