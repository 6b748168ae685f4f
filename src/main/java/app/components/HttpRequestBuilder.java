/*
 * Holds the five request parts as public mutable fields and passes them in constructor order to a
 * new FbHttpRequest.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequest;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/** Builds an {@link FbHttpRequest} from the fields its caller sets. */
public final class HttpRequestBuilder {
    public HttpUriRequest request;
    public String friendlyName;
    public CallerContext callerContext;
    public ResponseHandler<?> responseHandler;
    public RedirectHandler redirectHandler;

    /**
     * Each call makes a new request from the current field values; any field never set is passed
     * as null.
     */
    public FbHttpRequest build() {
        return new FbHttpRequest(request, friendlyName, callerContext, responseHandler, redirectHandler);
    }
}
