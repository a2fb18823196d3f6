/*
 * Holds the string keys used to store and read user, login and notification settings.
 */
package com.library.tool;

/**
 * 类文件描述 存储键
 */

public class PreferenceKey {
    public final static String USER_TYPE = "USER_TYPE";

    public final static String USER = "USER";
    public final static String AVATAR = "user_avatar";
    public final static String HAS_LOGIN = "has_login";
    public final static String SESSION = "user_session";
    public final static String FIRST_IN = "first_in";

    //通知信息类型
    public final static String USER_ROLE_TYPE = "USER_ROLE_TYPE";
    /**
     * These notification keys are Chinese label text rather than identifiers, so editing the text
     * also changes the key, and values stored under the old text are no longer found.
     */
    public final static String NEW_NOTICE = "新消息通知";
    public final static String NOTICE_VIBRATION = "振动";
    public final static String NOTICE_VOICE = "新消息提示音";
    public final static String NOTICE_DETAIL = "通知显示消息详情";
    public final static String PLAY_RECEIVER = "使用听筒播放语音";
    public final static String NEW_COUNT = "new_count";

}
