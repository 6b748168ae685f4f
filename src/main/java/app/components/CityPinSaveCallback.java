/*
 * Receives the outcome of saving the pin's city: success launches the EnforcementController found
 * through the host's dependencies, and failure is only logged.
 */
package app.components;

public final class CityPinSaveCallback extends FutureCallbackBase {

    public final HomeHost homeHost;

    public CityPinSaveCallback(HomeHost homeHost) {
        this.homeHost = homeHost;
    }

    public final void onSuccess(Object result) {
        ((EnforcementController) ServiceLocator.getInstance(0, 10453, this.homeHost.dependencies)).launch();
    }

    public final void onFailure(Throwable error) {
        Logger3.report("GemstoneHomeActivityController", "Unable to save city on null state: %s", error);
    }
}
