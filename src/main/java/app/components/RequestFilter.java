package app.components;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.RequestWrapper;

/** Sees each HTTP request before it is sent; filters with a higher priority see it first. */
public interface RequestFilter {
    void onRequest(RequestWrapper requestWrapper, HttpRequest httpRequest);

    int getPriority();
}
