/*
 * Filter provider holding the NetworkStatusHelper from NetworkStatusHelper.getInstance, which
 * create resolves and passes in; ContextualFilterRegistry returns it for ordinal 26.
 */
package app.components;

public final class NetworkStatusProvider extends BaseProvider {

    public final NetworkStatusHelper networkStatusHelper;

    private NetworkStatusProvider(NetworkStatusHelper networkStatusHelper) {
        this.networkStatusHelper = networkStatusHelper;
    }

    public static final NetworkStatusProvider create(
            InjectorContext injectorContext) {
        return new NetworkStatusProvider(NetworkStatusHelper.getInstance(injectorContext));
    }

}
