package app.components;

/**
 * Resolves the preference key holding the contacts legal state, per user
 * when the config flag is on and a user id is given.
 */
public final class ContactsLegalPrefKeyResolver {

    private ScopedProvider services;

    private ContactsLegalPrefKeyResolver(final InjectorContext injectorContext) {
        this.services = new ScopedProvider(1, injectorContext);
    }

    public static final ContactsLegalPrefKeyResolver create(final InjectorContext injectorContext) {
        return new ContactsLegalPrefKeyResolver(injectorContext);
    }

    /**
     * Uses the shared directory with no suffix when the flag is off or StringUtil.isEmpty holds
     * for the id. Every such user then shares one key.
     */
    public final PrefKey resolveLegalKey(
            final String loggedInUserId) {
        return ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, services)).getBoolean(285774238979542L) ?
            ((StringUtil.isEmpty(loggedInUserId)) ? GrowthPrefKeys.userAccountNuxShown : GrowthPrefKeys.userAccountNuxShown.append(loggedInUserId)) : GrowthPrefKeys.userAccountNuxShown;
    }
}
