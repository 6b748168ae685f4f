/*
 * A cached value that also carries a component context, which starts null and may be assigned
 * later.
 */
package app.components;

public final class ContextualRequest extends CachedValue
{
    public ComponentContext context;
    
    public ContextualRequest(final Object o, final Object o2) {
        super(o, o2);
        this.context = null;
    }
}
