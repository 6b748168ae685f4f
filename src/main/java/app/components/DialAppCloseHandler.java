package app.components;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Reads the answer of a cast device to closing its app: whether the device took it (a 2xx status). */
public final class DialAppCloseHandler implements ResponseHandler<Boolean> {
    @Override
    public Boolean handleResponse(HttpResponse response) {
        int status = response.getStatusLine().getStatusCode();
        return status >= 200 && status < 300;
    }
}
