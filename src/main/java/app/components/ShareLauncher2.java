package app.components;

import android.content.Context;

/**
 * Opens the user's own places on the events map (binding 10317): a drawer over the map titled by
 * the module it opens on, whose data the caller may hand in as JSON.
 */
public final class ShareLauncher2 {
    private final ScopedProvider injector;

    public ShareLauncher2(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public void showYourPlaces(SocalMapController controller, String module, String json) {
        Context context = (Context) ServiceLocator.getInstance(0, 41298, injector);
        controller.updateMap(new ImagePipelineRequest(context).build(), new TitledAdapter(context, module, null), 0);
    }
}
