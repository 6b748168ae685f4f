package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Has no field, so callers cannot reach the provider made with id 1362.
 */
public final class Provider1362 extends ActionFactory {

  private Provider1362(InjectorContext component) {
    // The provider is constructed but not kept.
    new APAProviderShape0S0000000(component, 1362);
  }

  public static final Provider1362 create(InjectorContext component) {
    return new Provider1362(component);
  }
}
