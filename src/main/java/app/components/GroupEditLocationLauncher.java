/*
 * Builds and starts the location-edit intent for a group. create wires the dependencies from an
 * injector context. launch then reads the group id and the global-location flag from the model and
 * fills a LocationEditIntentBuilder with them, the ref source and the alternate-fragment choice.
 * It adds the append flag and starts the activity through a helper from the scoped provider.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Allows you to launch the group edit location option directly.
 */
public final class GroupEditLocationLauncher {

  private final GroupIntentFactory intentFactory;
  public final ImageResolver locationManager;
  public final APAProviderShape0S0000000 featureProvider;
  public ScopedProvider injector;
  /** The same resolver and menu provider, under the names the education card reads. */
  public final ImageResolver drawableResolver;
  public final APAProviderShape0S0000000 menuProvider;

  private GroupEditLocationLauncher(InjectorContext gp) {
    // launch takes its activity helper from index 0 of this provider.
    injector = new ScopedProvider(3, gp);
    intentFactory = new GroupIntentFactory(gp);
    locationManager = ImageResolver.get(gp);
    featureProvider = ProviderFactory2.getInstance(gp);
    drawableResolver = locationManager;
    menuProvider = featureProvider;
  }

  public static final GroupEditLocationLauncher create(InjectorContext gp) {
    return new GroupEditLocationLauncher(gp);
  }

  public static void launch(
      GroupEditLocationLauncher launcher,
      Context context,
      Object model,
      String source,
      boolean showLocationEditFragmentWithClean) {
    LocationEditIntentBuilder builder =
        new LocationEditIntentBuilder(
            launcher.intentFactory,
            GSTModelShape1S0000000.A4d((GraphQLModel2) model, -423735594, 242, 1458302596));
    builder.locationRefSource = source;
    // Without a model the global location flag stays off.
    builder.globalLocationEnabled =
        model != null
            && GroupLocationUtil.isGlobalLocationEnabled(
                GSTModelShape1S0000000.A2R((GraphQLModel2) model, -423735594, 223, 1458302596));
    // When true, the builder returns after setting only the group id and target 698, so the source
    // and the global flag are not sent.
    builder.useAltFragment = showLocationEditFragmentWithClean;
    Intent intent = builder.buildIntent();
    // This is added after buildIntent, so both the alternate and the default fragment intents
    // carry it.
    intent.putExtra("group_append_location", true);
    ((SecureContextHelper) ServiceLocator.getInstance(0, 33051, launcher.injector))
        .startFacebookActivity(intent, context);
  }
}
