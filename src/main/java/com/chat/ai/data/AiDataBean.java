/*
 * Parses a JSON array of AI entries into a list of DataBeans that carry the id, image, title and
 * description shown in the list rows.
 */
package com.chat.ai.data;

import com.chat.ai.utils.GsonUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * The AI list, read from the JSON array in the backend's "data".
 */
public class AiDataBean {
    private List<DataBean> list;

    public AiDataBean(String json) {
        // The anonymous TypeToken keeps List<DataBean> as the target type, so each array object
        // becomes a DataBean.
        list = GsonUtil.getInstance().fromJson(json, new TypeToken<List<DataBean>>() {
        }.getType());
    }

    public List<DataBean> getList() {
        return list;
    }

    /**
     * Gson fills these fields by their exact JSON key names; a missing key leaves id at 0 and the
     * strings null.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String img;
        private String title;
        private String desc;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
