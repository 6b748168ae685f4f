package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds one provider built with id 1643; create returns a new wrapper on every call.
 */
public final class Provider1643 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1643(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1643);
  }

  public static final Provider1643 create(InjectorContext component) {
    return new Provider1643(component);
  }
}
