/*
 * Wraps one APAProviderShape0S0000000 built from the injector context with id 1416; the
 * constructor is private, so create makes each instance.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class Provider1416 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1416(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1416);
  }

  public static final Provider1416 create(InjectorContext component) {
    return new Provider1416(component);
  }
}
