/*
 * On success it launches the EnforcementController found through the host's dependencies, as
 * CityPinSaveCallback does, but failures are dropped without logging.
 */
package app.components;

public final class RefreshAfterSaveCallback implements ResultCallback {

    public final HomeHost homeHost;

    public RefreshAfterSaveCallback(HomeHost homeHost) {
        this.homeHost = homeHost;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((EnforcementController) ServiceLocator.getInstance(0, 10453, this.homeHost.dependencies)).launch();
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
