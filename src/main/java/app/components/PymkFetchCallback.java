package app.components;

import com.facebook.common.callercontext.CallerContext;

/** Hears of an image a row is about to show, so that it can be fetched ahead (the request, for the caller). */
public interface PymkFetchCallback {
    void onResult(ImageRequests request, CallerContext callerContext);
}
