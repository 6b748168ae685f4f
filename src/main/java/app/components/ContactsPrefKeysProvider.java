/*
 * Supplies the preference key set for contacts: a single key, the legal key chosen by
 * ContactsLegalPrefKeyResolver for the current user id. The resolver is looked up anew through
 * services on each getPrefKeys call.
 */
package app.components;

import com.google.common.collect.ImmutableSet;

public final class ContactsPrefKeysProvider implements PrefKeysProvider {

    private ScopedProvider services;
    private final Provider userIdProvider;

    private ContactsPrefKeysProvider(final InjectorContext injectorContext) {
        this.services = new ScopedProvider(1, injectorContext);
        // May be null, and getPrefKeys checks for that.
        this.userIdProvider = DependencyFactory.getUserIdProvider(injectorContext);
    }

    public static final ContactsPrefKeysProvider create(final InjectorContext injectorContext) {
        return new ContactsPrefKeysProvider(injectorContext);
    }

    @Override
    public final ImmutableSet getPrefKeys() {
        final ContactsLegalPrefKeyResolver resolver = (ContactsLegalPrefKeyResolver) ServiceLocator.getInstance(0, 9303, services);
        // With no user id provider the resolver is handed null, which it treats like an empty id
        // and answers with the base key.
        final PrefKey legalKey = resolver
            .resolveLegalKey((userIdProvider != null ? (String) userIdProvider.get() : null));

        return ImmutableSet.of(legalKey);
    }
}
