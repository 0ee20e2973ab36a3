package com.lanvalor.ntocc.utils;

/**
 * For calls whose reply carries nothing but status and msg: success hands over the reply as an
 * ErrorBean (its msg is the server's message). Errors as in MyStringCallback.
 */
public abstract class MyStringTestback {

    /**
     * Status is 200 here; msg holds the server's message.
     */
    public abstract void onTransformSuccess(ErrorBean errorBean);

    public abstract void onTransformError(ErrorBean errorBean);
}
