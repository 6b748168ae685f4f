/*
 * Holds one static InterstitialTrigger built with action A8D. Each instance made through create
 * gets its own ScopedProvider over the injector.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class MallTriggerFactory {

  public static final InterstitialTrigger interstitialTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A8D);

  public ScopedProvider provider;

  private MallTriggerFactory(final InjectorContext injector) {
    provider = new ScopedProvider(2, injector);
  }

  public static final MallTriggerFactory create(final InjectorContext injector) {
    return new MallTriggerFactory(injector);
  }
}
