/*
 * Reuses CourseReminderAdapter unchanged, passing the message list straight to its constructor and
 * adding no behavior.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;

import java.util.List;

/**
 * 系统消息：和课程提醒一样显示时间、标题（prompt）和正文，点击打开详情
 */
public class SystemMessageAdapter extends CourseReminderAdapter {
    public SystemMessageAdapter(List<MessageDetailBean> datas) {
        super(datas);
    }
}
