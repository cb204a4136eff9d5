/*
 * A mutable holder for one chat message, filled and read only through its setters and getters,
 * with no parsing of its own.
 */
package com.chat.ai.data;

/**
 * One chat message; type 0 is the AI's, 1 the user's.
 */
public class ChatDataBean {
    /**
     * The numeric id is separate from userId, which is kept as a string.
     */
    private int id;
    private String userId;
    private String content;
    /**
     * Only 0 and 1 are given a meaning; any other value is stored unchanged.
     */
    private int type;
    private String img;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
