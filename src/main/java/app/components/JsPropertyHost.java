/*
 * Contract for an object with named properties: it lists the property names and returns a
 * LocalJSRef for one name within a JS execution scope.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public interface JsPropertyHost
{

    public abstract String[] getPropertyNames();

    public abstract LocalJSRef getPropertyValue(JSExecutionScope jsexecutionscope, String s);
}
