/*
 * Injector module whose FlipperLiveDataProvider provider throws UnsupportedOperationException on
 * every call.
 */
package app.components;

import com.facebook.inject.InjectorModule;
import com.facebook.reactivesocket.flipper.common.FlipperLiveDataProvider;

@InjectorModule
public final class FlipperModule extends InjectorModuleBase {

  public static final FlipperLiveDataProvider provideFlipperLiveDataProvider() {
    throw new UnsupportedOperationException("no real FlipperLiveDataProvider found");
  }
}
