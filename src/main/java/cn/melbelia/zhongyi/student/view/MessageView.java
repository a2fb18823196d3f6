/*
 * Refreshable list of message detail beans, with extra callbacks for a message prompt list and for
 * a call-roll confirmation at a list position.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.MessagePromptBean;

import com.library.view.IRefreshListView;

import java.util.List;

public interface MessageView extends IRefreshListView<MessageDetailBean> {
    void onMessageList(List<MessagePromptBean> beans);

    void onCallRollConfirm(int position);
}
