/*
 * MVP view callbacks that deliver payment info, either as a plain string or as a WeChat pay bean.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.WechatPayBean;

import com.library.view.MVPView;

public interface PayView extends MVPView {

    void onAliPayInfoResult(String yunpayTerminalReq);

    void onWeChatInfoResult(WechatPayBean weChatpayBean);
}
