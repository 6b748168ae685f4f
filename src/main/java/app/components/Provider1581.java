package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Has no field, so callers cannot reach the provider made with id 1581.
 */
public final class Provider1581 extends ActionFactory {

  private Provider1581(InjectorContext component) {
    // The provider is constructed but not kept.
    new APAProviderShape0S0000000(component, 1581);
  }

  public static final Provider1581 create(InjectorContext component) {
    return new Provider1581(component);
  }
}
