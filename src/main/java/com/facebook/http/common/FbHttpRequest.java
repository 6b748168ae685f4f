package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * An HTTP request as the request processor runs it: the request, a name for it in logs, who sent
 * it, the handler that turns the response into the result, and (optionally) the handler that
 * decides whether a redirect is followed.
 */
public final class FbHttpRequest {
    public final HttpUriRequest request;
    public final String friendlyName;
    public final CallerContext callerContext;
    public final ResponseHandler<?> responseHandler;
    public final RedirectHandler redirectHandler;

    public FbHttpRequest(HttpUriRequest request, String friendlyName, CallerContext callerContext,
            ResponseHandler<?> responseHandler, RedirectHandler redirectHandler) {
        this.request = request;
        this.friendlyName = friendlyName;
        this.callerContext = callerContext;
        this.responseHandler = responseHandler;
        this.redirectHandler = redirectHandler;
    }
}
