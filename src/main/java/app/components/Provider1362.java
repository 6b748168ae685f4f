package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds one provider built with id 1362; create returns a new wrapper on every call.
 */
public final class Provider1362 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1362(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1362);
  }

  public static final Provider1362 create(InjectorContext component) {
    return new Provider1362(component);
  }
}
