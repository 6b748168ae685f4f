/*
 * Wraps the AccountManager taken from the context's "account" system service so the injector can
 * hand it out; create is the only way to build one.
 */
package app.components;

import android.accounts.AccountManager;

public final class AccountManagerHolder extends BaseProvider {

    public AccountManager manager;

    private AccountManagerHolder(AccountManager manager) {
        this.manager = manager;
    }

    public static final AccountManagerHolder create(InjectorContext gp) {
        return new AccountManagerHolder((AccountManager) ContextProvider.getContext(gp).getSystemService("account"));
    }
}
