/*
 * After FriendRequestDeleteAction's constructor returns, sets the inherited provider to a
 * ScopedProvider built over the injector with the value 3.
 */
package app.components;

// Field using ScopedProvider
public final class ProviderTaskB extends FriendRequestDeleteAction {

    public ProviderTaskB(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
