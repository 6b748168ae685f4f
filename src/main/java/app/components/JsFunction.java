/*
 * Contract for Java code called with a JS execution scope and an array of argument refs, returning
 * one LocalJSRef.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public interface JsFunction
{

    public abstract LocalJSRef call(JSExecutionScope jsexecutionscope, LocalJSRef alocaljsref[]);
}
