/*
 * Pairs a JS execution scope with a reference count that starts at one for its creator; callers
 * change refCount themselves.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;

public final class JsScopeHolder
{

    public final JSExecutionScope scope;
    public int refCount;

    public JsScopeHolder(JSExecutionScope jsexecutionscope)
    {
        scope = jsexecutionscope;
        refCount = 1;
    }
}
