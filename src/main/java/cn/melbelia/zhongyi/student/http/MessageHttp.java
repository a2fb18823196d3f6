/*
 * Declares two Retrofit calls. One fetches the message summary list for a session, and the other
 * fetches one page of detail records for a given message type.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.MessageDetailBean;
import cn.melbelia.zhongyi.student.bean.MessagePromptBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * getMessageDetail sends a pageNumber but no pageSize, unlike the paged calls in CourseHttp or
 * OrderHttp.
 */
public interface MessageHttp {
    /**
     * 获取消息列表
     *
     * @param sessionId
     * @return
     */
    @POST("api/app/userlevel/getMesList.json")
    Observable<List<MessagePromptBean>> getMessageList(@Query("sessionId") String sessionId);

    /**
     * 获取单个消息记录
     *
     * @param sessionId
     * @param type
     * @param pageNumber
     * @return
     */
    @POST("api/app/userlevel/getMesDetail.json")
    Observable<List<MessageDetailBean>> getMessageDetail(@Query("sessionId") String sessionId,
                                                         @Query("type") int type,
                                                         @Query("pageNumber") int pageNumber);
}
