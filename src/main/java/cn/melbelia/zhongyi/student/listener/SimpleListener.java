/*
 * Single-method callback that hands one value of type T to the caller.
 */
package cn.melbelia.zhongyi.student.listener;

public interface SimpleListener<T> {
    void callBack(T t);
}
