/*
 * Wraps one APAProviderShape0S0000000 built from the injector context with id 1367; the
 * constructor is private, so create makes each instance.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class Provider1367 extends ActionFactory {
  public final APAProviderShape0S0000000 provider;

  private Provider1367(InjectorContext component) {
    this.provider = new APAProviderShape0S0000000(component, 1367);
  }

  public static final Provider1367 create(InjectorContext component) {
    return new Provider1367(component);
  }
}
