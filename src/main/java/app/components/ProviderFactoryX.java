/*
 * An ActionFactory wrapping an APAProviderShape0S0000000 built from the context; getInstance
 * creates a fresh factory on every call, with no caching.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderFactoryX extends ActionFactory {
  public final APAProviderShape0S0000000 apaProvider;

  private ProviderFactoryX(InjectorContext context) {
    this.apaProvider = new APAProviderShape0S0000000(context, 1368);
  }

  public static final ProviderFactoryX getInstance(InjectorContext context) {
    return new ProviderFactoryX(context);
  }
}
