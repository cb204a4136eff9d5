package com.chat.ai.data;

/**
 * The signed-in user; getInstance() is null while nobody is signed in.
 */
public class UserInfoBean {
    private static UserInfoBean instance;
    private int id;
    private String img;
    private String name;

    public static UserInfoBean getInstance() {
        return instance;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
