package app.components;

import android.content.Context;

import com.facebook.socal.home.SocalHomeDataFetch;

/**
 * The props of the events map screen's sections: the location they show events around and where
 * the screen was opened from; their data fetch is the home query around that location.
 */
public final class SocalMainFragmentSpec extends FragmentPropsBase {
    public double latitude;
    public double longitude;
    public String entryPoint;

    public SocalMainFragmentSpec() {
        super("SocalMainFragmentSpec");
    }

    public static SocalMainFragmentSpecBuilder create(FragmentContext context) {
        return new SocalMainFragmentSpecBuilder(context, new SocalMainFragmentSpec());
    }

    @Override
    public DataFetch createDataFetch(Context context) {
        return SocalHomeDataFetch.create(context, new HomeLocation(latitude, longitude));
    }

    @Override
    public DataFetch createDataFetch(ComponentContext3 componentContext) {
        return SocalHomeDataFetch.create(componentContext, new HomeLocation(latitude, longitude));
    }
}
