package app.components;

import android.os.Parcelable;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * The NUX side of an interstitial: whether it may show for a trigger, how long it waits between
 * showings, when it last showed, and the data and result that its fetch brings (of the classes it
 * names).
 */
public interface InterstitialNuxHandler {
    Integer getEligibility(InterstitialTrigger trigger);

    long getMinIntervalMillis();

    void setLastShownTime(long time);

    void setData(Object data);

    void setResult(Parcelable result);

    Class getResultClass();

    Class getDataClass();
}
