package app.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * What a theater header's menu is made with (binding 10577): the providers of the bottom sheet
 * (25462) and of its items (10577), the context, the image fetcher of its head, and opening the
 * address that a tapped item names in the app that shows it.
 */
public final class TheaterHeaderMenuHelper {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("TheaterHeaderMenuHelper");

    public final Context context;
    public final APAProviderShape0S0000000 adapterProvider;
    public final APAProviderShape0S0000000 itemProvider;
    public final FetchRequestBuilder requestBuilder;

    public TheaterHeaderMenuHelper(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.adapterProvider = ProviderFactory2.getInstance(injector);
        this.itemProvider = new APAProviderShape0S0000000(injector, 10577);
        this.requestBuilder = (FetchRequestBuilder) ServiceLocator.of(injector).getBinding(41237);
    }

    /** Opens the address in the app that shows it; logs when none does. */
    public void open(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("TheaterHeaderMenuHelper", "nothing opens " + uri, e);
        }
    }

    /** Logs a tap on an item that leads out of the app. */
    static void logClick(ShowtimeAnalytics analytics, LoggerParams params) {
        SampledEvent event = ShowtimeAnalytics.createEvent(analytics, params,
                com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget.OFFSITE_LINK, ComponentType.CLICK);
        if (event != null) {
            event.log();
        }
    }
}
