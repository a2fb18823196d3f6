package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.LeaveRecordBean;
import cn.melbelia.zhongyi.student.bean.LeaveTimeBean;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 请假相关接口
 */

public interface LeaveHttp {
    /**
     * 根据Id获取可请假的课时
     * @param sessionId
     * @param orderId	是	订单ID
     * @param type
     * @param pageNumber	是	页数
     * @param pageSize	    是	当页数量
     * 部分参数请查看响应结果
     * @return
     */
    @POST("api/app/org/getLeaveTime.json")
    Observable<List<LeaveTimeBean>> getLeaveTime(@Query("sessionId") String sessionId,
                                   @Query("orderId") String orderId,
                                   @Query("type") String type,
                                   @Query("pageNumber") int pageNumber,
                                   @Query("pageSize") int pageSize);

    /**
     * 获取请假记录
     * @param sessionId
     * @param studentId	是	孩子ID（如果是老师则传-1值）
     * @param pageNumber	是	页数
     * @return
     */
    @POST("api/app/org/getOffworksUser.json")
    Observable<List<LeaveRecordBean>> getLeavesHistory(@Query("sessionId") String sessionId,
                                                       @Query("studentId") String studentId,
                                                       @Query("pageNumber") int pageNumber);

    /**
     * 请假
     * @param sessionId
     * @param orderId	是	订单ID
     * @param leavetime	是	剩余请假次数
     * @param description	是	原因
     * @param timeIds	是	请假课时的ID集合（多个以','分隔）
     * @param studentId	是	孩子ID（如果是老师则传0值）
     */
    @POST("api/app/org/sendLeave.json")
    Observable<String> sendLeave(@Query("sessionId") String sessionId,
                                 @Query("orderId") String orderId,
                                 @Query("leavetime") String leavetime,
                                 @Query("description") String description,
                                 @Query("timeIds") String timeIds,
                                 @Query("studentId") String studentId);
}
