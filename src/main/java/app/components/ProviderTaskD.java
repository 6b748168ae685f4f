/*
 * Sets the provider inherited from FriendRequestAcceptAction to a ScopedProvider (value 3), after
 * the superclass constructor.
 */
package app.components;

// Field using ScopedProvider
public final class ProviderTaskD extends FriendRequestAcceptAction {

    public ProviderTaskD(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
