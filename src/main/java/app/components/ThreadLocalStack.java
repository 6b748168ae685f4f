/*
 * Thread-local holder that gives each thread its own Stack, created empty on first get.
 */
package app.components;

import java.util.Stack;

public final class ThreadLocalStack extends ThreadLocal
{
    @Override
    public final Object initialValue()
    {
        return new Stack();
    }

}
