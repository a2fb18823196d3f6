/*
 * Declares the calls a message screen uses: load message summaries, load paged message details,
 * and confirm a roll call.
 */
package cn.melbelia.zhongyi.student.presenter.message;

public interface MessagePresenter {
    void loadMessageList();

    void loadMessageDetailList(int type, int page);

    //班级活动叫名签到
    void confirmCallRoll(int position, String callId);
}
