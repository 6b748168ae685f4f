package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds one provider built with id 1642; create returns a new wrapper on every call.
 */
public final class Provider1642 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1642(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1642);
  }

  public static final Provider1642 create(InjectorContext component) {
    return new Provider1642(component);
  }
}
