package com.facebook.java2js;

import app.components.JsExceptionHandler;

/**
 * Stands in for a context of the JavaScript engine (a native library that is not part of this
 * build): it is made with its name and settings, and evaluating script fails with a
 * {@link JSException}.
 */
public final class JSContext {
    public final String name;
    public final long mNativeCtx = 0L;
    public final JSExecutionScope mGlobalScope;
    public JsExceptionHandler mExceptionHandler;

    public JSContext(String name, String sourceMapUrl, String cachePath, String bundleUrl, Object loader,
            Object executor, boolean debug, boolean profile, int heapSize, int maxHeapSize, long flags,
            JsExceptionHandler exceptionHandler) {
        this.name = name;
        this.mExceptionHandler = exceptionHandler;
        this.mGlobalScope = new JSExecutionScope(this, -1);
    }

    public void evaluateSourceCode(byte[] source, String sourceUrl) {
        throw new JSException("No JavaScript engine in this build: " + sourceUrl + " was not run");
    }

    public LocalJSRef getGlobalObject(JSExecutionScope scope) {
        throw new JSException("No JavaScript engine in this build: " + name + " has no global object");
    }
}
