/*
 * Native-template event handler that keeps its own injector and an Android context.
 * navigateToDirections looks up a directions helper, logs a directions event and launches a map
 * intent built from the label and coordinates.
 */
package app.components;

import android.content.Context;

/**
 * Event handler that can open directions to a latitude and longitude.
 */
public final class FriendPageMapDirections extends EventHandler {
  public ScopedProvider injector;
  public final Context context;
  public final ActionParams2 templateContext;

  public FriendPageMapDirections(InjectorContext injectorContext,
      ActionParams2 templateContext,
      RenderContext renderContext) {
    super(templateContext, renderContext);
    // This injector scope serves the helper lookup here and the event bus lookup in
    // FriendPageDirectionsClickListener.
    this.injector =
        new ScopedProvider(2,
            injectorContext);
    Context context = ContextProvider.getContext(injectorContext);
    this.context = context;
    this.templateContext = templateContext;
  }

  public static void navigateToDirections(FriendPageMapDirections self, String label,
      float lat, float lng) {
    MapDirectionsHelper helper = (MapDirectionsHelper)ServiceLocator.getInstance(
        0, 10672, self.injector);
    Context context = self.context;
    helper.logger.logEvent("native_templates", "directions_latitude_longitude");
    helper.navigation.intentHandler.launch(MapDirectionsHelper.buildIntent(lat, lng, label), context);
  }
}
