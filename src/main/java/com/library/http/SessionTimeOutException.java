/*
 * ServerException subtype that LoggingInterceptor posts on EventBus when the session is no longer
 * valid.
 */
package com.library.http;

/**
 * description：会话超时
 */

public class SessionTimeOutException extends ServerException {

    public SessionTimeOutException(StateCode code) {
        super(code);
    }
}
