/*
 * Suppresses repeated clicks by remembering, per id, when the last accepted click happened. Each
 * id string (a caller-supplied id or the calling method's name) gets its own OneClickUtil, created
 * on first use and kept in a list for the life of the AntiShake instance. check returns true when
 * the click should be ignored.
 */
package com.library.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 防止重复点击
 */
public class AntiShake {
    private List<OneClickUtil> utils = new ArrayList<>();

    public AntiShake() {
    }

    public final static int MIN_CLICK_DELAY_TIME = 1000;//时间间隔

    /**
     * 空检查
     *
     * @return true 重复点击
     */
    public boolean check() {
        // Stack index 2 is taken as the method that called check(), so each calling method gets
        // its own timer.
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

    /**
     * 设置当前以方法名为区分
     *
     * @param id 当前控件的名字,为空时使用调用方法名
     * @return true 重复点击
     */
    public boolean check(Object id) {
        String str;
        if (id == null) {
            str = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            str = id.toString();
        }
        // Linear search by id; the list only grows, one entry per distinct id.
        for (OneClickUtil template :
                utils) {
            if (template.getMethodName().equals(str)) {
                return template.check();
            }
        }
        OneClickUtil template = new OneClickUtil(str);
        utils.add(template);
        return template.check();
    }


    class OneClickUtil {
        /**
         * Starting at 0 means the first check for an id is always accepted.
         */
        private long lastClickTime = 0;
        private String methodName;

        public OneClickUtil(String name) {
            this.methodName = name;
        }

        public String getMethodName() {
            return methodName;
        }

        public boolean check() {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Strict comparison: with an accepted click at t=5000, a click at 6000 is rejected,
            // while one at 6001 is accepted. Rejected clicks do not move lastClickTime, so the
            // window always runs from the last accepted click.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                return false;
            }
            return true;
        }
    }

}
