/*
 * Empty marker type with no fields, identified by its class alone.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

public class TaskEvent {
}
