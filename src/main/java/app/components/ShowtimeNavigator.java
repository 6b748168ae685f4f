/*
 * Opens the checkout for one showtime after logging an OFFSITE_LINK analytics event. launch
 * chooses between an external VIEW intent on the showtime URL and an in-app checkout activity. It
 * takes the in-app path only for a titled NATIVE showtime with gatekeeper 283270273042879L
 * enabled. On that path it formats the start time, marks today or the next day with a string
 * resource, copies the model with that date and routes an explicit intent carrying the model and
 * referral extras. The private constructor builds the collaborators once from the injector and is
 * reached through create.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.google.common.collect.ImmutableMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ShowtimeNavigator {
    /**
     * Used only to look up the ContextRouter for the in-app checkout intent.
     */
    public ScopedProvider provider;

    /**
     * Supplies the config whose flag is checked when deciding onsite.
     */
    private final Gatekeepers gatekeepers;
    private final DateFormats timeFormats;
    private final IntentHandlerProvider intentLauncher;
    private final ShowtimeAnalytics analyticsLogger;

    private ShowtimeNavigator(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.gatekeepers = new Gatekeepers(injector);
        this.timeFormats = DateFormats.getInstance(injector);
        this.intentLauncher = IntentHandlerProvider.create(injector);
        this.analyticsLogger = new ShowtimeAnalytics(injector);
    }

    public static final ShowtimeNavigator create(InjectorContext injector) {
        return new ShowtimeNavigator(injector);
    }

    /**
     * Does nothing unless ticketType is non-empty and context is non-null; ticketType serves as
     * the URL for both logging and the external intent.
     */
    public final void launch(MovieShowtimeInfoModel movieShowtimeInfoModel, LoggerParams loggerParams, CheckoutAction checkoutAction, Context context) {
        String showtimeUrl = movieShowtimeInfoModel.ticketType;
        if (!StringUtil.isEmpty(showtimeUrl) && context != null) {
            boolean onsite = false;
            // All three conditions must hold for onsite; for example, a NATIVE showtime with a
            // null title still opens externally.
            if (movieShowtimeInfoModel.title == null || movieShowtimeInfoModel.checkoutType != GraphQLMovieShowtimeCheckoutType.NATIVE || !this.gatekeepers.config.isEnabled(283270273042879L)) {
                onsite = false;
            } else {
                onsite = true;
            }

            ShowtimeAnalytics showtimeAnalytics = this.analyticsLogger;
            long startTime = movieShowtimeInfoModel.startTimeMillis;
            String amenities = movieShowtimeInfoModel.showtimeId;
            String roomId = movieShowtimeInfoModel.time;
            // The event is logged with the onsite flag before either path runs, and only when
            // createEvent returns non-null. partner_position is added only with a partner name;
            // amenities and room id are added only when present.
            USLEBaseShape0S0000000 sampledEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams, GraphQLMoviesLoggerActionTarget.OFFSITE_LINK, Constants2.DEFAULT_TYPE);
            if (sampledEvent != null) {
                ((SampledEvent) sampledEvent).addString("showtime_url", showtimeUrl);
                ((SampledEvent) sampledEvent).addString("showtime_timestamp", String.valueOf(startTime));
                String partnerName = loggerParams.partnerName;
                ((SampledEvent) sampledEvent).addString("partner_name", partnerName);
                ((SampledEvent) sampledEvent).addBoolean("onsite", onsite);
                if (partnerName != null) {
                    ((SampledEvent) sampledEvent).addString("partner_position", String.valueOf(loggerParams.position));
                }
                if (amenities != null) {
                    ((SampledEvent) sampledEvent).addString("amenities_string", amenities);
                }
                if (roomId != null) {
                    sampledEvent.A0J(ImmutableMap.of("room_id", roomId), 11);
                }
                ((SampledEvent) sampledEvent).log();
            }

            Intent intent;
            // External path: the VIEW intent goes through intentLauncher's router and the method
            // returns.
            if (!onsite) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(showtimeUrl));
                this.intentLauncher.getRouter().start(intent, context);
                return;
            }
            Intent routedIntent;
            Resources resources = context.getResources();
            DateFormats timeFormats2 = this.timeFormats;
            long startSeconds = movieShowtimeInfoModel.startTimeMillis;
            // The model's start time is multiplied by 1000 before building the Date, so it is
            // handled here as seconds.
            Date date = new Date(startSeconds * 1000L);
            DateFormatCache formatCache = timeFormats2.cache;
            // One formatter per thread, cloned from the base format and given the showtime pattern.
            SimpleDateFormat dateFormat = (SimpleDateFormat) formatCache.monthDayTimeFormat.get();
            if (dateFormat == null) {
                // Cloning keeps applyPattern from altering the shared base format; the patterned
                // clone is stored so later calls on this thread reuse it.
                dateFormat = (SimpleDateFormat) formatCache.getBaseFormat().clone();
                DateFormatCache.applyPattern(dateFormat, "MMM d h:mm a", formatCache.locale);
                formatCache.monthDayTimeFormat.set(dateFormat);
            }
            String format = dateFormat.format(date);
            Calendar today = Calendar.getInstance();
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both
            // calendars are moved to local midnight of their day.
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            Date todayStart = today.getTime();
            Calendar showDay = Calendar.getInstance();
            showDay.setTime(date);
            showDay.set(11, 0);
            showDay.set(12, 0);
            showDay.set(13, 0);
            showDay.set(14, 0);
            // Rounding absorbs 23- or 25-hour days around daylight-saving changes: a show tomorrow
            // gives 86,400,000 / 86,400,000 = 1, and across a 23-hour day about 0.96, which also
            // rounds to 1.
            long dayOffset = Math.round((showDay.getTime().getTime() - todayStart.getTime()) / 86400000.0d);
            // An offset of 0 or 1 wraps the formatted time in resource 2131893581 or 2131893582;
            // any other offset, past days included, keeps the plain text.
            if (dayOffset == 0) {
                format = resources.getString(2131893581, format);
            } else if (dayOffset == 1) {
                format = resources.getString(2131893582, format);
            }
            // A new model is built from the input with date set to the formatted text; the input
            // model itself is not changed here.
            MovieShowtimeInfoBuilder movieShowtimeInfoBuilder = new MovieShowtimeInfoBuilder(movieShowtimeInfoModel);
            movieShowtimeInfoBuilder.date = format;
            MovieShowtimeInfoModel checkoutModel = new MovieShowtimeInfoModel(movieShowtimeInfoBuilder);

            ContextRouter router;
            // Explicit intent by class name; the tracking extras are added only when non-null, and
            // the bundle holding the model is merged in last through putExtras.
            intent = new Intent().setClassName(context, "com.facebook.movies.checkout.MovieCheckoutActivity");
            Bundle bundle = new Bundle();
            bundle.putParcelable("checkout_info_model", checkoutModel);
            intent.putExtra("ref_surface", checkoutAction.refSurface);
            intent.putExtra("ref_mechanism", checkoutAction.refMechanism);
            intent.putExtra("movies_session_id", checkoutAction.sessionId);
            String marketplaceTracking = checkoutAction.marketplaceTracking;
            if (marketplaceTracking != null) {
                intent.putExtra("marketplace_tracking", marketplaceTracking);
            }
            String feedTracking = checkoutAction.feedTracking;
            if (feedTracking != null) {
                intent.putExtra("feed_tracking", feedTracking);
            }
            intent.putExtras(bundle);
            // The flag below is added to the intent returned by route, not to the one built above.
            router = (ContextRouter) ServiceLocator.getInstance(0, 49397, this.provider);
            routedIntent = router.route(intent, null);
            // Android requires FLAG_ACTIVITY_NEW_TASK when the context that
            // starts the activity is not an Activity.
            routedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            TicketingIntentRouter.tryStartActivity(routedIntent, context);
        }
    }
}
