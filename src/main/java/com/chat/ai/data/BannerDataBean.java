package com.chat.ai.data;

import com.chat.ai.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * The chat tab's banners, read from the JSON array in the backend's "data".
 */
public class BannerDataBean {
    private List<DataBean> list;

    public BannerDataBean(String json) {
        list = GsonUtil.getInstance().fromJson(json, new TypeToken<List<DataBean>>() {
        }.getType());
    }

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
