/*
 * Holds app-wide constants and mutable static state for the current user's type and role.
 */
package com.library.utils;

public class AppConstants {
    /****
     * 七牛
     **/
    public static final String qiniu = "http://qiniu-cdn.example/";

    public static UserType type;
    /**
     * Null until some code assigns a role, so readers must handle the unset case.
     */
    public static RoleType roleType = null;

    /**
     * Declaration order fixes each constant's ordinal; the two placeholder constants take ordinals
     * 0 and 1, so CITY_BOARD_OF_EDUCATION is 2, and reordering shifts every later value.
     */
    public enum RoleType {
        /**
         * 空
         */
        NULL_ONE, NULL_TWO,
        /**
         * 市教委
         */
        CITY_BOARD_OF_EDUCATION,
        /**
         * 区教委
         */
        DISTRICT_BOARD_OF_EDUCATION,
        /**
         * 学校
         */
        SCHOOL_ADMIN,
        /**
         * 校长
         */
        PRESIDENT,
        /**
         * 监督班长
         */
        PRAEPOSTOR,
        /**
         * 班主任
         */
        CLASS_TEACHER,
        /**
         * 老师
         */
        TEACHER,
        /**
         * 家长
         */
        PARENT,
        Student;

    }
}
