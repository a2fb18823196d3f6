/*
 * Declares Retrofit calls for orders: listing by status, fetching payment parameters for Alipay or
 * WeChat, reading and posting an order comment along with its tag list, cancelling an order, and
 * reading order detail. The two payment calls use the same toPay.json path. They differ only in
 * the fixed payMethod value, the return type and the DataParse annotation. Every call except
 * getRemarks carries sessionId.
 */
package cn.melbelia.zhongyi.student.http;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;
import cn.melbelia.zhongyi.student.bean.OrderBean;
import cn.melbelia.zhongyi.student.bean.OrderDetailBean;
import cn.melbelia.zhongyi.student.bean.WechatPayBean;

import com.library.http.DataParse;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderHttp {
    //所有订单（0：全部、10等待付款、20付款成功、30待评价、40已评价、50申请退款、60已退款）
    @POST("api/app/order/getOrders.json")
    Observable<List<OrderBean>> getOrders(@Query("sessionId") String sessionId,
                                          @Query("status") String status,
                                          @Query("pageNumber") int pageNumber,
                                          @Query("pageSize") int pageSize);


    @DataParse(type = DataParse.ParseType.NOT_DATA)
    @POST("api/app/order/toPay.json?payMethod=alipay")
    Observable<String> getAliPayInfo(@Query("sessionId") String sessionId,
                                     @Query("orderId") String orderId);


    /**
     * Uses the same endpoint with payMethod=wechat. It has no DataParse annotation, and the
     * response is parsed into WechatPayBean instead of a String.
     */
    @POST("api/app/order/toPay.json?payMethod=wechat")
    Observable<WechatPayBean> getWechatPayInfo(@Query("sessionId") String sessionId,
                                               @Query("orderId") String orderId);

    /**
     * 获取评价
     * @param sessionId
     * @param orderId	String	是	订单ID
     * @return
     */
    @POST("api/app/order/getComment.json")
    Observable<EvaluateBean> getComment(@Query("sessionId") String sessionId,
                                        @Query("orderId") String orderId);

    /**
     * 点评
     * @param sessionId
     * @param orderId	 String	是	订单ID
     * @param starNumber int	是	评论星级（1-5）
     * @param content	 String	是	评论内容
     * @param remarkIds  String	是	课时点评标签ID集合，多个以,（英文逗号）分割
     * @return
     */
    @POST("api/app/order/setComment.json")
    Observable<String> setComment(@Query("sessionId") String sessionId,
                                  @Query("orderId") String orderId,
                                  @Query("favStar") int starNumber,
                                  @Query("content") String content,
                                  @Query("mark") String remarkIds);

    /**
     * 获取课程点评的标签
     * @return
     */
    @POST("api/app/order/getRemarks.json")
    Observable<List<EvaluateTagInfo>>getRemarks();

    /**
     * Takes orderId as a String, like every other order call in this interface, and emits a String
     * result.
     */
    @POST("api/app/order/cancelOrderById.json")
    Observable<String>cancelOrderById(@Query("sessionId") String sessionId,@Query("orderId") String orderId);


    /**
     * 订单详情
     *
     * @param orderId	是	订单ID
     */
    @POST("api/app/order/getOrderById.json")
    Observable<OrderDetailBean> getOrderById(@Query("sessionId") String sessionId, @Query("orderId") String orderId);
}
