/*
 * getInstance lazily makes one shared processor. execute loops once per hop: it opens a fresh
 * connection to the current URI, copies the request onto it and reads the whole answer through
 * readResponse into an Apache response object. The redirect handler sees that object and picks the
 * next URI, and the loop ends by returning what the response handler makes of the last answer. The
 * method, headers and body are sent again on each hop.
 */
package com.facebook.http.common;

import android.util.Log;

import app.components.InjectorContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * Runs the app's HTTP requests (binding 33944) over the platform's URL connection: the request's
 * method, headers and body are sent, redirects are followed only when the request's redirect
 * handler asks for it (at most five), and the response handler turns the answer into the result.
 */
public final class FbHttpRequestProcessor {
    private static final String TAG = "FbHttpRequestProcessor";
    private static final int MAX_REDIRECTS = 5;
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built processor to
     * every thread.
     */
    private static volatile FbHttpRequestProcessor instance;

    public static FbHttpRequestProcessor getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FbHttpRequestProcessor.class) {
                if (instance == null) {
                    instance = new FbHttpRequestProcessor();
                }
            }
        }
        return instance;
    }

    /** Sends the request and hands back what its response handler makes of the answer. */
    public Object execute(FbHttpRequest request) throws IOException {
        URI uri = request.request.getURI();
        // hop counts redirects followed: hops 0 to 4 may redirect, so with MAX_REDIRECTS 5 at most
        // five are followed and a sixth 3xx answer goes to the response handler as it is.
        for (int hop = 0; ; hop++) {
            Log.i(TAG, request.friendlyName + ": " + request.request.getMethod() + " " + uri);
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            try {
                // The loop handles redirects rather than the platform, so the redirect handler
                // decides each one.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod(request.request.getMethod());
                for (Header header : request.request.getAllHeaders()) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
                HttpEntity body = request.request instanceof HttpEntityEnclosingRequest
                        ? ((HttpEntityEnclosingRequest) request.request).getEntity() : null;
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        body.writeTo(out);
                    }
                }
                BasicHttpResponse response = readResponse(connection);
                int status = response.getStatusLine().getStatusCode();
                // Only 3xx answers are offered to the redirect handler, and with no handler none
                // is followed.
                boolean redirect = status >= 300 && status < 400 && request.redirectHandler != null
                        && request.redirectHandler.isRedirectRequested(response, null);
                if (redirect && hop < MAX_REDIRECTS) {
                    try {
                        // A ProtocolException from the handler surfaces as an IOException, the
                        // only checked exception execute declares.
                        uri = request.redirectHandler.getLocationURI(response, null);
                    } catch (ProtocolException e) {
                        throw new IOException(e);
                    }
                    continue;
                }
                // With no response handler the answer is still read, but null is returned.
                return request.responseHandler == null ? null : request.responseHandler.handleResponse(response);
            } finally {
                // Runs on every path, continue included, so each hop closes its connection before
                // the next one opens.
                connection.disconnect();
            }
        }
    }

    /**
     * Copies the status, every header and the full body into memory, so a large answer is held in
     * one byte array.
     */
    private static BasicHttpResponse readResponse(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        BasicHttpResponse response = new BasicHttpResponse(
                new BasicStatusLine(HttpVersion.HTTP_1_1, status, connection.getResponseMessage()));
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection reports the status line under a null key; it is skipped because
            // the status line already holds it.
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    response.addHeader(header.getKey(), value);
                }
            }
        }
        // Status 400 and above is read from the error stream, which may be null; the response then
        // has no entity.
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                response.setEntity(new ByteArrayEntity(bytes.toByteArray()));
            }
        }
        return response;
    }
}
