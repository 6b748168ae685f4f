/*
 * Callback contract for reporting a Throwable raised while working with a JSContext.
 */
package app.components;

import com.facebook.java2js.JSContext;

public interface JsExceptionHandler
{

    public abstract void handleException(JSContext jscontext, Throwable throwable);
}
