/*
 * An ActionFactory wrapping an APAProviderShape0S0000000 made from the context; getInstance
 * returns a new factory each time it is called.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderFactoryY extends ActionFactory {
  public final APAProviderShape0S0000000 apaProvider;

  private ProviderFactoryY(InjectorContext context) {
    this.apaProvider = new APAProviderShape0S0000000(context, 1369);
  }

  public static final ProviderFactoryY getInstance(InjectorContext context) {
    return new ProviderFactoryY(context);
  }
}
