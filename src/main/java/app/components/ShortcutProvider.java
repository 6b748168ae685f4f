/*
 * An action factory wrapping a provider built from the injector with a fixed key; create is the
 * only way to obtain one.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ShortcutProvider extends ActionFactory
{
    public final APAProviderShape0S0000000 shortcutProvider;
    
    private ShortcutProvider(final InjectorContext injectorContext) {
        // A new provider is built for each factory instance.
        this.shortcutProvider = new APAProviderShape0S0000000(injectorContext, 1623);
    }
    
    public static final ShortcutProvider create(final InjectorContext injectorContext) {
        return new ShortcutProvider(injectorContext);
    }
}
