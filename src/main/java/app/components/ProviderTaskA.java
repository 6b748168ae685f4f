/*
 * Replaces the inherited provider with a ScopedProvider built over the injector with the value 3,
 * after FriendRequestSendAction's constructor has run.
 */
package app.components;

// Field using ScopedProvider
public final class ProviderTaskA extends FriendRequestSendAction {

    public ProviderTaskA(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
