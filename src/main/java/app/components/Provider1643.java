package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Has no field, so callers cannot reach the provider made with id 1643.
 */
public final class Provider1643 extends ActionFactory {

  private Provider1643(InjectorContext component) {
    // The provider is constructed but not kept.
    new APAProviderShape0S0000000(component, 1643);
  }

  public static final Provider1643 create(InjectorContext component) {
    return new Provider1643(component);
  }
}
