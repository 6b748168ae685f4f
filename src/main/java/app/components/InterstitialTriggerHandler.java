package app.components;

import android.content.Context;
import com.facebook.interstitial.triggers.InterstitialTrigger;

/** An interstitial that shows itself when one of its triggers fires; {@code state} is what the caller hands on. */
public interface InterstitialTriggerHandler {
    void showInterstitial(Context context, InterstitialTrigger trigger, Object state);
}
