/*
 * JS-callable function that ignores its arguments and returns the toString text of a captured
 * JsPropertyHost as a JavaScript string.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public final class ToStringFunction
    implements JsFunction
{
    private JsPropertyHost source;

    public ToStringFunction(JsPropertyHost jspropertyhost)
    {
        source = jspropertyhost;
    }

    @Override
    public final LocalJSRef call(JSExecutionScope jsexecutionscope, LocalJSRef alocaljsref[])
    {
        String s = null;
        // A null host yields "(null)", and a host whose toString returns null yields "(unknown)",
        // so a string is always produced.
        if (source != null)
        {
            String s1 = source.toString();
            s = s1;
            if (s1 == null)
            {
                s = "(unknown)";
            }
        } else
        {
            s = "(null)";
        }
        return LocalJSRef.makeJavaScriptString(jsexecutionscope, s);
    }
}
