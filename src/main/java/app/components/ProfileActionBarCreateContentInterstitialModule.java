/*
 * Provides the create-content interstitial, returning a new instance on every call.
 */
package app.components;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class ProfileActionBarCreateContentInterstitialModule extends InjectorModuleBase {

    public static final ProfileActionBarCreateContentInterstitial provideInterstitial() {
        return new ProfileActionBarCreateContentInterstitial();
    }
}
