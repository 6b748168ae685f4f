/*
 * An IconFactory variant that holds a provider built from the injector context with the number
 * 1683. The provider-based path of createDrawable makes its icons through that provider.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderIconFactory extends IconFactory {
  public final APAProviderShape0S0000000 provider;

  private ProviderIconFactory(InjectorContext context) {
    this.provider = new APAProviderShape0S0000000(context, 1683);
  }

  public static final ProviderIconFactory create(InjectorContext injectorContext) {
    return new ProviderIconFactory(injectorContext);
  }
}
