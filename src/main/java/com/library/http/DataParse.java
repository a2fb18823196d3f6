package com.library.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description：控制解析模式的属性
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DataParse {
    enum ParseType {
        /**
         * 不解析 data 字段
         * <p>
         * 以 String 返回 data 字段的原文
         */
        NOT_DATA,
        /**
         * 默认值
         * <p>
         * 只解析 返回对象 的 data 字段
         */
        DATA,
        /**
         * 不解析
         * <p>
         * 返回原 json String 对象
         */
        NONE
    }

    static final ParseType TYPE_DEFAULT = ParseType.DATA;

    ParseType type() default ParseType.DATA;
}
