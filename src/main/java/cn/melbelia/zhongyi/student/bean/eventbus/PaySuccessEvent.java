package cn.melbelia.zhongyi.student.bean.eventbus;

/**
 * <b>功能描述：支付成功</p>
 */

public class PaySuccessEvent {

}
