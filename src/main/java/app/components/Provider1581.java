package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds one provider built with id 1581; create returns a new wrapper on every call.
 */
public final class Provider1581 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1581(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1581);
  }

  public static final Provider1581 create(InjectorContext component) {
    return new Provider1581(component);
  }
}
