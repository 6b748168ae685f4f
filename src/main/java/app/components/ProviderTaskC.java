/*
 * Assigns the inherited provider a ScopedProvider (value 3) once FriendRequestCancelAction's
 * constructor has finished.
 */
package app.components;

// Field using ScopedProvider
public final class ProviderTaskC extends FriendRequestCancelAction {

    public ProviderTaskC(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(3, injector);
    }
}
