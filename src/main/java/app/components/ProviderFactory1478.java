/*
 * getInstance builds a new instance on every call, with no caching or locking, each holding a new
 * provider constructed from the given context and the integer 1478.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderFactory1478 extends ActionFactory {

  public final APAProviderShape0S0000000 provider;

  private ProviderFactory1478(InjectorContext context) {
    provider = new APAProviderShape0S0000000(context, 1478);
  }

  public static final ProviderFactory1478 getInstance(InjectorContext context) {
    return new ProviderFactory1478(context);
  }
}
