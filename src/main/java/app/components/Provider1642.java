package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Has no field, so callers cannot reach the provider made with id 1642.
 */
public final class Provider1642 extends ActionFactory {

  private Provider1642(InjectorContext component) {
    // The provider is constructed but not kept.
    new APAProviderShape0S0000000(component, 1642);
  }

  public static final Provider1642 create(InjectorContext component) {
    return new Provider1642(component);
  }
}
