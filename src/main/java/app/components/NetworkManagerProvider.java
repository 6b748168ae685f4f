/*
 * Filter provider holding the FbNetworkManager that FbNetworkManager.getInstance gives for the
 * injector; ContextualFilterRegistry returns it for ordinal 23.
 */
package app.components;

import com.facebook.common.network.FbNetworkManager;

public final class NetworkManagerProvider extends BaseProvider {

    public final FbNetworkManager networkManager;

    private NetworkManagerProvider(InjectorContext injectorContext) {
        this.networkManager = FbNetworkManager.getInstance(injectorContext);
    }

    public static final NetworkManagerProvider create(InjectorContext injectorContext) {
        return new NetworkManagerProvider(injectorContext);
    }

}
