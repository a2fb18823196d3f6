/*
 * Unchecked exception that carries a StateCode; the one-argument constructor uses the code's own
 * message.
 */
package com.library.http;

/**
 * 错误code
 *
 */
public class ServerException extends RuntimeException {
    StateCode code;//代码

    public ServerException(StateCode code) {
        this(code.getMessage(), code);
    }


    public ServerException(String msg, StateCode code) {
        super(msg);
        this.code = code;
    }
    public StateCode getCode() {
        return code;
    }
    @Override
    public String toString() {
        // Prints the class name, status and message, e.g. "code = 1000001".
        return this.getClass().getName() + ":{ code = " + code.getStatus() + " , " + getMessage() + " }";
    }
}
