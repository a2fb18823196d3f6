/*
 * Signs up for an event, sending the form fields as a string map.
 */
package cn.melbelia.zhongyi.student.presenter.event;

import java.util.Map;

public interface EventSinInPresenter {
    void eventSinIn(Map<String, String> params);
}
