/*
 * Adapts a GraphQL video result into a VideoSource for a delegate callback. The delegate's
 * onSuccess runs only when the data holds both a URL and a manifest. Every other outcome,
 * including an upstream failure, reaches the delegate's onFailure.
 */
package app.components;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Locale;

public final class VideoUrlCallback implements ResultCallback3 {

    public final ResultCallback3 delegate;

    public final String videoId;

    public VideoUrlCallback(ResultCallback3 resultCallback3, String str) {
        this.delegate = resultCallback3;
        this.videoId = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result or null data is reported to the delegate as a failure rather than dropped.
        if (graphQLResult == null || ((GraphResult) (Object) graphQLResult).data == null) {
            this.delegate.onFailure(new Throwable("Video is not available"));
            return;
        }
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).data;
        String url = model.AA9(385);
        String manifest = model.AA9(389);
        if (url == null || manifest == null) {
            // The message names the video id and prints "null" for whichever of url and manifest
            // is missing. Locale.ROOT keeps the formatting independent of the device locale.
            this.delegate.onFailure(new Throwable(String.format(Locale.ROOT, "VideoDetailFragment does not have valid url or manifest:  videoId=%s url=%s manifest=%s", new Object[]{this.videoId, url == null ? "null" : url, manifest == null ? "null" : manifest})));
        } else {
            // Uri.parse builds the Uri from the string without validating it.
            this.delegate.onSuccess(new VideoSource(this.videoId, Uri.parse(url), manifest));
        }
    }
}
