/*
 * Contract for rating an order with stars and a remark, reading that rating back, and listing
 * remark tags.
 */
package cn.melbelia.zhongyi.student.presenter.evaluate;

public interface EvaluateCoursePresenter  {
    void setEvaluate(String orderId,int startCount,String remarksItemId,String remarksContent);
    void loadEvaluate(String orderId);
    void getRemarks();
}
