/*
 * Turns a component's props into the GraphQL query that fetches its data. buildQuery tests the
 * runtime class of this against a long chain of instanceof checks, and the first match reads that
 * subclass's fields. It then builds a GQSQString, MergedQueryString or GraphQlMutationBase for a
 * fixed shape number, fills it with ids, text, coordinates, pixel sizes and page sizes, and
 * returns it. createRequest wraps whatever buildQuery returns through GraphQLRequest2.create. The
 * class holds no fields of its own: QueryKeyHolder and PassThroughQuery return a query they
 * already carry, and two branches let a funnel session build the query.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.enums.GraphQLEventsGuideTimeFrame;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.MergedQueryString;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.movies.location.LocationResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Subclasses carry the fields, and buildQuery picks a branch by their runtime class. A new
 * subclass needs its own branch placed before the final cast. Otherwise it is treated as
 * SimpleTextFinalQuery and fails there with a ClassCastException.
 */
public abstract class ComponentProps implements MentionQueryFactory {
    public final GraphQLRequest2 createRequest() {
        // buildQuery runs again on every call, so values it reads at build time are read afresh
        // each time. These include the default time zone, resources, the device location and photo
        // sizes. Because this method is final, subclasses shape the request only through
        // buildQuery.
        return GraphQLRequest2.create(buildQuery());
    }

    // Each concrete subclass maps to one query shape; the last branch is the fallback subclass.
    public GraphQlMutationBase buildQuery() {
        // Branches are tested top to bottom and the first instanceof that holds wins. If one
        // listed class extends another, the earlier branch hides the later one, so keep a subclass
        // above its parent when moving branches. EmptyAction reads no fields and sets only two
        // fixed ints.
        if (this instanceof EmptyAction) {
            // The first three branches build GQSQString shapes; most later ones build
            // MergedQueryString, and a few build GraphQlMutationBase directly.
            GQSQString query = new GQSQString(44);
            query.setIntAt(40, 0);
            // The photo size comes from PhotoSizes at build time rather than from the props, so
            // EmptyAction and PromoQuery both send whatever PhotoSizes reports when they are
            // built.
            query.setIntAt(PhotoSizes.getPhotoSize(), 17);
            return query;
        }
        if (this instanceof PromoQuery) {
            PromoQuery promoQuery = (PromoQuery) this;
            GQSQString query = new GQSQString(43);
            String queryText = promoQuery.queryText;
            // The parameter name comes from StringConstants3 by index rather than from a literal.
            // The query text is passed unchanged, with no null or empty check here.
            query.setStringParam(StringConstants3.$const$string(68), queryText);
            query.setIntAt(40, 0);
            query.setIntAt(PhotoSizes.getPhotoSize(), 17);
            return query;
        }
        if (this instanceof ExtensionQuery) {
            ExtensionQuery extensionQuery = (ExtensionQuery) this;
            ExtensionQueryProvider provider = extensionQuery.provider;
            String id = extensionQuery.id;
            ExtensionQueryParams params = extensionQuery.params;
            ExtraParams extraParams = params.extraParams;
            boolean enabled = params.enabled;
            // Resources and, below, the QueryConfigurator are both looked up from the provider's
            // injector on each build, so an ExtensionQuery needs a provider whose injector can
            // supply both.
            Resources resources = (Resources) ServiceLocator.getInstance(33890, provider.injector);
            GQSQString query = new GQSQString(8);
            query.setStringAt(id, 28);
            // The values at 16 and 23 are the literal string "0", set as strings rather than as
            // ints.
            query.setStringAt("0", 16);
            query.setStringAt("0", 23);
            // The flag at 5 mirrors params.enabled, while the flag at 7 is set true for every
            // ExtensionQuery.
            query.setFlag(enabled, 5);
            query.setIntAt(resources.getDimensionPixelSize(2132148382), 10);
            query.setIntAt(12, 8);
            query.setFlag(true, 7);
            // The configurator runs after the fixed values above, with null as its third argument,
            // and before the caller's extra parameters. So on any key they share, the extra
            // parameters are written last.
            QueryConfigurator.apply((QueryConfigurator) ServiceLocator.getInstance(17942, provider.injector), query, null);
            // extraParams is optional: when it is null the loop is skipped and the query keeps
            // only the values above. Keys and values are cast to String, so a map holding any
            // other type throws ClassCastException here.
            if (extraParams != null) {
                Iterator iterator = extraParams.params.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    query.setStringParam((String) entry.getKey(), (String) entry.getValue());
                }
            }
            return query;
        }
        if (this instanceof ModelTextActionE) {
            ModelTextActionE modelTextActionE = (ModelTextActionE) this;
            MergedQueryString query = new MergedQueryString(976);
            query.setStringAt(modelTextActionE.text, 117);
            ComponentContext componentContext = modelTextActionE.model;
            // The value at 20 is DimensionUtils2.toPixels applied to the model's context with 24.
            // The same conversion to 20 recurs in several branches below.
            query.setIntAt(DimensionUtils2.toPixels(componentContext.context, 24.0F), 20);
            return query;
        }
        if (this instanceof BooleanAction) {
            BooleanAction booleanAction = (BooleanAction) this;
            MergedQueryString query = new MergedQueryString(972);
            // The page size of 3 is sent only when flag is true. With flag false the parameter is
            // left out rather than sent as zero, and the 9 at 25 is set either way.
            if (booleanAction.flag) {
                query.setNumberParam("my_lists_connection_first", 3);
            }
            query.setIntAt(9, 25);
            return query;
        }
        if (this instanceof FlagAction) {
            FlagAction flagAction = (FlagAction) this;
            MergedQueryString query = new MergedQueryString(971);
            // FlagAction follows the same rule as BooleanAction but for the followed-lists
            // parameter, and sets nothing at 25.
            if (flagAction.flag) {
                query.setNumberParam("followed_lists_connection_first", 3);
            }
            return query;
        }
        // EventsQuery and EventsFeedQuery read no fields and set no values; only the shape number,
        // 975 versus 970, differs.
        if (this instanceof EventsQuery) {
            return new MergedQueryString(975);
        }
        if (this instanceof EventsFeedQuery) {
            return new MergedQueryString(970);
        }
        if (this instanceof ModelListActionB) {
            ModelListActionB modelListActionB = (ModelListActionB) this;
            MergedQueryString query = new MergedQueryString(973);
            // model is cast to ComponentContext here, so a model of any other type throws
            // ClassCastException before anything else is set.
            query.setIntAt(DimensionUtils2.toPixels(((ComponentContext) modelListActionB.model).context, 24.0F), 20);
            List list = modelListActionB.items;
            // items is optional: a null list leaves 5 unset rather than sending an empty list, and
            // the 1 at 6 is set either way.
            if (list != null) {
                query.setListAt(list, 5);
            }
            query.setIntAt(6, 1);
            return query;
        }
        if (this instanceof ListActionWithFlags) {
            ListActionWithFlags listActionWithFlags = (ListActionWithFlags) this;
            MergedQueryString query = new MergedQueryString(974);
            query.setIntAt(DimensionUtils2.toPixels(((ComponentContext) listActionWithFlags.model).context, 24.0F), 20);
            List list2 = listActionWithFlags.items;
            if (list2 != null) {
                query.setListAt(list2, 5);
            }
            boolean first = listActionWithFlags.first;
            // first picks one of two flag patterns. When true, 42 is set true and 60 false. When
            // false, only 60 is set true and 42 is never written.
            if (first) {
                query.setFlag(first, 42);
                query.setFlag(false, 60);
            } else {
                query.setFlag(true, 60);
            }
            query.setIntAt(5, 1);
            // Only this branch sends is_viewer_invited, taken from second. ModelListAction below
            // builds the same shape 974 without it.
            query.setBooleanParam("is_viewer_invited", listActionWithFlags.second);
            return query;
        }
        // ModelListAction repeats ListActionWithFlags' steps on the same shape 974, with flag in
        // place of first, and without the is_viewer_invited parameter.
        if (this instanceof ModelListAction) {
            ModelListAction modelListAction = (ModelListAction) this;
            MergedQueryString query = new MergedQueryString(974);
            query.setIntAt(DimensionUtils2.toPixels(((ComponentContext) modelListAction.model).context, 24.0F), 20);
            List list3 = modelListAction.items;
            if (list3 != null) {
                query.setListAt(list3, 5);
            }
            boolean flag = modelListAction.flag;
            if (flag) {
                query.setFlag(flag, 42);
                query.setFlag(false, 60);
            } else {
                query.setFlag(true, 60);
            }
            query.setIntAt(5, 1);
            return query;
        }
        if (this instanceof ComponentContextHolder) {
            ComponentContextHolder componentContextHolder = (ComponentContextHolder) this;
            GraphQlMutationBase query = new MergedQueryString(969);
            // getDimensionPixelSize returns the resource as whole pixels for the holder's context,
            // so the photo size sent follows the device's resource configuration.
            query.setNumberParam("socal_user_settings_profile_photo_size",
                    componentContextHolder.context.getResources().getDimensionPixelSize(2132148243));
            return query;
        }
        if (this instanceof LocationAndTextAction) {
            LocationAndTextAction locationAndTextAction = (LocationAndTextAction) this;
            MergedQueryString query = new MergedQueryString(968);
            // PlaceTypes.types is passed in as it is. LocationTextAction below builds the same
            // coordinate input but sends a fixed EVENT and PLACE list at 23.
            query.setListAt(PlaceTypes.types, 23);
            // Latitude goes at 3 and longitude at 5 inside a call input of kind 165. Every
            // coordinate call input in this method uses that 3 and 5 pairing, whatever its kind
            // number.
            MergedCallInput coordinates = new MergedCallInput(165);
            coordinates.setDoubleAt(locationAndTextAction.location.latitude, 3);
            coordinates.setDoubleAt(locationAndTextAction.location.longitude, 5);
            query.setInputAt(coordinates, 4);
            query.setStringAt(locationAndTextAction.text, 87);
            return query;
        }
        if (this instanceof QueryKeyHolder) {
            // Returns the query the holder already carries, cast from tuple.query, with no values
            // added. A tuple holding a non-GraphQlMutationBase fails the cast.
            return (GraphQlMutationBase) ((QueryKeyHolder) this).tuple.query;
        }
        if (this instanceof EventsSuggestionQuery) {
            EventsSuggestionQuery eventsSuggestionQuery = (EventsSuggestionQuery) this;
            MergedQueryString query = new MergedQueryString(965);
            // suggestionContext.value is cast to MergedCallInput. The timezone is the device
            // default's ID read at build time, so a device set to UTC sends "UTC", and a zone
            // change affects only queries built afterwards.
            query.setInputParam("suggestion_context", (MergedCallInput) eventsSuggestionQuery.suggestionContext.value);
            query.setStringParam("timezone", TimeZone.getDefault().getID());
            query.setNumberParam("events_connection_first", 20);
            ComponentContext componentContext = eventsSuggestionQuery.componentContext;
            query.setIntAt(DimensionUtils2.toPixels(componentContext.context, 24.0F), 20);
            return query;
        }
        if (this instanceof TextPairAction) {
            TextPairAction textPairAction = (TextPairAction) this;
            MergedQueryString query = new MergedQueryString(958);
            query.setStringAt(textPairAction.first, 62);
            query.setStringParam("named_query", textPairAction.second);
            // The 50 at 114 and the friends page size of 20 are fixed; only the two strings vary
            // with the props.
            query.setIntAt(50, 114);
            query.setNumberParam("all_friends_connection_first", 20);
            return query;
        }
        if (this instanceof ModelTextActionF) {
            ModelTextActionF modelTextActionF = (ModelTextActionF) this;
            MergedQueryString query = new MergedQueryString(963);
            // RECENTLY_VIEWED is fixed at 117, the key ModelTextActionE fills from its text. The
            // two 300s at 54 and 55 are sent raw, while the 24 at 20 goes through toPixels.
            query.setStringAt("RECENTLY_VIEWED", 117);
            query.setIntAt(300, 54);
            query.setIntAt(300, 55);
            query.setStringAt(modelTextActionF.text, 62);
            ComponentContext model = modelTextActionF.model;
            query.setIntAt(DimensionUtils2.toPixels(model.context, 24.0F), 20);
            return query;
        }
        if (this instanceof LocationTextAction) {
            LocationTextAction locationTextAction = (LocationTextAction) this;
            MergedQueryString query = new MergedQueryString(960);
            // ImmutableList.of builds a new fixed two-item list on each call, replacing the
            // PlaceTypes list that LocationAndTextAction sends.
            query.setListAt(ImmutableList.of("EVENT", "PLACE"), 23);
            MergedCallInput coordinates = new MergedCallInput(165);
            coordinates.setDoubleAt(locationTextAction.location.latitude, 3);
            coordinates.setDoubleAt(locationTextAction.location.longitude, 5);
            query.setInputAt(coordinates, 4);
            // address goes at 87 and name at 62, the keys that LocationAndTextAction and
            // TextPairAction use for their text.
            query.setStringAt(locationTextAction.address, 87);
            query.setIntAt(300, 54);
            query.setIntAt(300, 55);
            query.setStringAt(locationTextAction.name, 62);
            return query;
        }
        if (this instanceof EventsListQuery) {
            EventsListQuery eventsListQuery = (EventsListQuery) this;
            MergedQueryString query = new MergedQueryString(962);
            query.setStringAt(eventsListQuery.text, 62);
            query.setIntAt(300, 55);
            query.setIntAt(300, 54);
            query.setIntAt(9, 25);
            query.setIntAt(3, 26);
            query.setIntAt(10, 56);
            return query;
        }
        if (this instanceof ModelTextActionC) {
            ModelTextActionC modelTextActionC = (ModelTextActionC) this;
            MergedQueryString query = new MergedQueryString(959);
            query.setIntAt(9, 28);
            query.setStringAt(modelTextActionC.text, 56);
            ComponentContext componentContext = modelTextActionC.model;
            // 300 goes through toPixels before being set at 54. ModelTextActionF,
            // LocationTextAction and EventsListQuery instead send 300 raw at 54.
            query.setIntAt(DimensionUtils2.toPixels(componentContext.context, 300.0F), 54);
            return query;
        }
        if (this instanceof HeaderAction) {
            HeaderAction headerAction = (HeaderAction) this;
            MergedQueryString query = new MergedQueryString(961);
            query.setStringAt(headerAction.header, 62);
            // One boxed Integer of 10 feeds both page-size parameters, so editors and followers
            // are always asked for in the same count.
            Integer connectionFirst = 10;
            query.setNumberParam("list_editors_ents_connection_first", connectionFirst);
            query.setNumberParam("list_followers_ents_connection_first", connectionFirst);
            return query;
        }
        if (this instanceof DefaultListItemSpec) {
            return new MergedQueryString(957);
        }
        if (this instanceof EventsGuideQuery) {
            EventsGuideQuery eventsGuideQuery = (EventsGuideQuery) this;
            // The coordinates come from the location provider's getLatLng on each build, not from
            // a value stored on the props.
            LatLng latLng = eventsGuideQuery.locationProvider.getLatLng();
            MergedQueryString query = new MergedQueryString(956);
            MergedCallInput coordinates = new MergedCallInput(165);
            coordinates.setDoubleAt(latLng.latitude, 3);
            coordinates.setDoubleAt(latLng.longitude, 5);
            // guide and its params token are sent as given, and feed_unit_render_location is
            // always feed_mobile.
            query.setStringParam("guide", eventsGuideQuery.guide);
            query.setStringParam("guide_params_token", eventsGuideQuery.guideParamsToken);
            query.setStringParam("feed_unit_render_location", "feed_mobile");
            // filterInput is set at 8 as it is, beside the coordinate input at 4.
            query.setInputAt(eventsGuideQuery.filterInput, 8);
            query.setInputAt(coordinates, 4);
            // With streamEnabled true, 300 is passed through toPixels; with it false, the raw 300
            // is sent. The same boolean is then set at 45, while the stream_enabled feed parameter
            // is set true whatever streamEnabled holds.
            query.setIntAt(eventsGuideQuery.streamEnabled ? DimensionUtils2.toPixels(eventsGuideQuery.context, 300.0F) : 300, 54);
            query.setBooleanAt(eventsGuideQuery.streamEnabled, 45);
            query.setIntAt(DimensionUtils2.toPixels(eventsGuideQuery.context, 24.0F), 20);
            query.setNumberParam("socal_events_feed_connection_first", 4);
            query.setBooleanParam("socal_events_feed_connection_at_stream_enabled", true);
            query.setNumberParam("pivot_count", 20);
            // guide_time_frame is added only when StringUtil.isEmpty reports the value non-empty
            // and it differs from the name of UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For example, an
            // empty string or exactly that enum's name leaves the parameter out, and any other
            // string is sent as is.
            if (!StringUtil.isEmpty(eventsGuideQuery.guideTimeFrame)) {
                String guideTimeFrame = eventsGuideQuery.guideTimeFrame;
                if (!guideTimeFrame.equals(GraphQLEventsGuideTimeFrame.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.name())) {
                    query.setStringParam("guide_time_frame", guideTimeFrame);
                    return query;
                }
            }
            return query;
        }
        if (this instanceof LocationAction) {
            LocationAction locationAction = (LocationAction) this;
            // The one coordinate input of kind 128 is wrapped in a one-item list and placed at 16
            // of a kind-295 input. That outer input is what goes on the query, at 0.
            MergedCallInput coordinates = new MergedCallInput(128);
            coordinates.setDoubleAt(locationAction.location.latitude, 3);
            coordinates.setDoubleAt(locationAction.location.longitude, 5);
            ImmutableList list = ImmutableList.of(coordinates);
            MergedCallInput locations = new MergedCallInput(295);
            locations.setListAt(list, 16);
            MergedQueryString query = new MergedQueryString(955);
            query.setInputAt(locations, 0);
            return query;
        }
        if (this instanceof MediaTypeQuery) {
            MediaTypeQuery mediaTypeQuery = (MediaTypeQuery) this;
            MergedQueryString query = new MergedQueryString(779);
            // mediaId is a long turned into its decimal text, so 42 becomes "42". The flag at 8 is
            // always false and media_type is always MediaType.DEFAULT.
            query.setStringAt(Long.toString(mediaTypeQuery.mediaId), 79);
            query.setFlag(false, 8);
            query.setEnumParam("media_type", MediaType.DEFAULT);
            return query;
        }
        if (this instanceof StringIdQuery) {
            StringIdQuery stringIdQuery = (StringIdQuery) this;
            MergedQueryString query = new MergedQueryString(946);
            // String.valueOf turns id into text whatever its declared type, before it is set at
            // 79.
            query.setStringAt(String.valueOf(stringIdQuery.id), 79);
            return query;
        }
        if (this instanceof AppointmentFilterParamsWithTime) {
            AppointmentFilterParamsWithTime appointmentFilterParamsWithTime = (AppointmentFilterParamsWithTime) this;
            String pageId = appointmentFilterParamsWithTime.groupId;
            GraphQLPagesPlatformNativeBookingTimeFilter bookingTime = appointmentFilterParamsWithTime.filter;
            List bookingStatus = appointmentFilterParamsWithTime.statuses;
            String orderBy = appointmentFilterParamsWithTime.cursor;
            long timestamp = appointmentFilterParamsWithTime.timestamp;
            // Both appointment branches build shape 740 with the same four named parameters, and
            // this one adds timestamp as a number. If AppointmentFilterParamsWithTime is a subtype
            // of AppointmentFilterParams, it must stay above it, or its timestamp would never be
            // sent.
            GraphQlMutationBase query = new MergedQueryString(740);
            query.setStringParam("page_id", pageId);
            query.setEnumParam("booking_time", bookingTime);
            query.setListParam("booking_status", bookingStatus);
            query.setStringParam("orderby", orderBy);
            query.setNumberParam("timestamp", timestamp);
            return query;
        }
        if (this instanceof AppointmentFilterParams) {
            AppointmentFilterParams appointmentFilterParams = (AppointmentFilterParams) this;
            String pageId = appointmentFilterParams.groupId;
            GraphQLPagesPlatformNativeBookingTimeFilter bookingTime = appointmentFilterParams.filter;
            List bookingStatus = appointmentFilterParams.statuses;
            String orderBy = appointmentFilterParams.cursor;
            GraphQlMutationBase query = new MergedQueryString(740);
            query.setStringParam("page_id", pageId);
            query.setEnumParam("booking_time", bookingTime);
            query.setListParam("booking_status", bookingStatus);
            query.setStringParam("orderby", orderBy);
            return query;
        }
        if (this instanceof TextEntityActionC) {
            TextEntityActionC textEntityActionC = (TextEntityActionC) this;
            String text = textEntityActionC.text;
            // The entity's call input is built before the query. The text goes at 79 and that
            // input at 8, the same pair TextEntityActionB uses.
            MergedCallInput ntContext = textEntityActionC.entity.toCallInput();
            MergedQueryString query = new MergedQueryString(708);
            query.setStringAt(text, 79);
            query.setInputAt(ntContext, 8);
            return query;
        }
        if (this instanceof TrendingQuery) {
            TrendingQuery trendingQuery = (TrendingQuery) this;
            MergedQueryString query = new MergedQueryString(703);
            query.setStringAt(trendingQuery.text, 79);
            query.setIntAt(100, 82);
            query.setIntAt(500, 69);
            return query;
        }
        if (this instanceof MovieShowtimesQuery) {
            MovieShowtimesQuery movieShowtimesQuery = (MovieShowtimesQuery) this;
            String theaterId = movieShowtimesQuery.theaterId;
            String sessionId = movieShowtimesQuery.sessionId;
            CheckoutAction checkoutAction = movieShowtimesQuery.checkoutAction;
            // Kind 214 carries the session id at 36 and three logging strings from checkoutAction.
            // checkoutAction is dereferenced directly, so a null one throws NullPointerException
            // here.
            MergedCallInput showtimesContext = new MergedCallInput(214);
            showtimesContext.setStringAt(sessionId, 36);
            showtimesContext.setStringAt(checkoutAction.loggingSurface, 143);
            showtimesContext.setStringAt(checkoutAction.loggingSessionId, 131);
            showtimesContext.setStringAt(checkoutAction.loggingMechanism, 129);
            MergedQueryString query = new MergedQueryString(627);
            query.setStringAt(theaterId, 110);
            query.setInputParam("movie_showtimes_context", showtimesContext);
            return query;
        }
        if (this instanceof ShowtimesRequestProps) {
            ShowtimesRequestProps showtimesRequestProps = (ShowtimesRequestProps) this;
            String movieId = showtimesRequestProps.movieId;
            String sessionId = showtimesRequestProps.sessionId;
            LocationResult locationResult = showtimesRequestProps.locationResult;
            CheckoutAction checkoutAction = showtimesRequestProps.checkoutAction;
            // The profile width is read as whole pixels from a dimension resource before any input
            // is built. It is sent by name below beside a profile_scale of 1.0.
            int dimensionPixelSize = showtimesRequestProps.componentContext.getResources()
                    .getDimensionPixelSize(2132148489);
            MergedCallInput showtimesContext = new MergedCallInput(214);
            showtimesContext.setStringAt(sessionId, 36);
            showtimesContext.setStringAt(checkoutAction.loggingSurface, 143);
            showtimesContext.setStringAt(checkoutAction.loggingSessionId, 131);
            showtimesContext.setStringAt(checkoutAction.loggingMechanism, 129);
            // Coordinates, as a kind-166 input at 21, and the range of 32186 are added only when a
            // location is known. Without one, the context carries just the session id and the
            // logging strings.
            if (locationResult != null) {
                MergedCallInput coordinates = new MergedCallInput(166);
                coordinates.setDoubleAt(locationResult.latitude, 3);
                coordinates.setDoubleAt(locationResult.longitude, 5);
                showtimesContext.setInputAt(coordinates, 21);
                ((GraphQlCallInput) showtimesContext).setInt("range", 32186);
            }
            // Unlike most branches, this one fills a GraphQlQueryParamSet by name and attaches it
            // whole with setParams.
            GraphQlQueryParamSet params = new GraphQlQueryParamSet();
            params.setString("movieID", movieId);
            boolean hasMovieId = movieId != null;
            params.setInput("movie_showtimes_context", showtimesContext);
            params.setNumber("profile_scale", 1.0);
            params.setNumber("profile_width", dimensionPixelSize);
            // checkArgument throws IllegalArgumentException when movieId is null. The check runs
            // after the params are filled but before the query object exists, so a null movieId
            // never reaches a request.
            Preconditions.checkArgument(hasMovieId);
            // Built from a fixed name and ids rather than a query number. The query returned is
            // the one held by the wrapper from create, and the cast needs create to return a
            // GraphQLRequest.
            GraphQlMutationBase showtimesQuery = new GraphQlMutationBase(MergedTreeModel.class, -2048974189, 3025948816L,
                    false, true, 0, "TheaterShowtimesQuery", null, 3025948816L);
            showtimesQuery.setParams(params);
            return (GraphQlMutationBase) ((GraphQLRequest) GraphQLRequest2.create(showtimesQuery)).query;
        }
        if (this instanceof CrossSellSectionArgs) {
            CrossSellSectionArgs crossSellSectionArgs = (CrossSellSectionArgs) this;
            String movieId = crossSellSectionArgs.movieId;
            LocationResult locationResult2 = crossSellSectionArgs.location;
            // Coordinates are set straight on the query as doubles at 2 and 4, not wrapped in a
            // call input as in the other movie branches. With no location both stay unset.
            MergedQueryString query = new MergedQueryString(626);
            query.setStringAt(movieId, 68);
            if (locationResult2 != null) {
                query.setDoubleAt(locationResult2.latitude, 2);
                query.setDoubleAt(locationResult2.longitude, 4);
            }
            return query;
        }
        if (this instanceof ContextTextAction) {
            ContextTextAction contextTextAction = (ContextTextAction) this;
            String text = contextTextAction.text;
            // The text goes at 110, the key MovieShowtimesQuery uses for theaterId. The profile
            // width comes from a dimension resource in pixels, and profile_scale is fixed at 1.0.
            int dimensionPixelSize2 = contextTextAction.context.getResources().getDimensionPixelSize(2132148244);
            MergedQueryString query = new MergedQueryString(629);
            query.setStringAt(text, 110);
            query.setNumberParam("profile_scale", 1.0);
            query.setNumberParam("profile_width", dimensionPixelSize2);
            return query;
        }
        if (this instanceof MovieLocationQuery) {
            MovieLocationQuery movieLocationQuery = (MovieLocationQuery) this;
            String movieId = movieLocationQuery.movieId;
            LocationResult locationResult3 = movieLocationQuery.locationResult;
            MergedQueryString query = new MergedQueryString(628);
            query.setStringAt(movieId, 68);
            // The coordinate input at 4 and the 32186 at 89 are set only with a location.
            // MovieLocationSimpleQuery below does the same but puts the movie id at 79 instead of
            // 68.
            if (locationResult3 != null) {
                MergedCallInput coordinates = new MergedCallInput(128);
                coordinates.setDoubleAt(locationResult3.latitude, 3);
                coordinates.setDoubleAt(locationResult3.longitude, 5);
                query.setInputAt(coordinates, 4);
                query.setIntAt(32186, 89);
            }
            return query;
        }
        if (this instanceof MarketplaceQuery) {
            MarketplaceQuery marketplaceQuery = (MarketplaceQuery) this;
            String movieId = marketplaceQuery.movieId;
            // ntContext.toCallInput is built before the query; the movie id goes at 68 and that
            // input at 8.
            MergedCallInput ntContext = marketplaceQuery.ntContext.toCallInput();
            CheckoutAction checkoutAction = marketplaceQuery.checkoutAction;
            MergedQueryString query = new MergedQueryString(625);
            query.setStringAt(movieId, 68);
            query.setInputAt(ntContext, 8);
            // LoggerParamsFactory supplies the logging input from checkoutAction. This branch then
            // sets SURFACE at 78 and nests a kind-216 input carrying marketplace_tracking under
            // extra, before placing the whole input at 6.
            GraphQlCallInput loggingContext = LoggerParamsFactory.get(checkoutAction);
            loggingContext.setStringAt("SURFACE", 78);
            GraphQlCallInput extra = new MergedCallInput(216);
            extra.setString("marketplace_tracking", checkoutAction.marketplaceTracking);
            loggingContext.setInput("extra", extra);
            query.setInputAt(loggingContext, 6);
            return query;
        }
        if (this instanceof MovieLocationSimpleQuery) {
            MovieLocationSimpleQuery movieLocationSimpleQuery = (MovieLocationSimpleQuery) this;
            String movieId = movieLocationSimpleQuery.movieId;
            LocationResult locationResult4 = movieLocationSimpleQuery.locationResult;
            MergedQueryString query = new MergedQueryString(624);
            query.setStringAt(movieId, 79);
            if (locationResult4 != null) {
                MergedCallInput coordinates = new MergedCallInput(128);
                coordinates.setDoubleAt(locationResult4.latitude, 3);
                coordinates.setDoubleAt(locationResult4.longitude, 5);
                query.setInputAt(coordinates, 4);
                query.setIntAt(32186, 89);
            }
            return query;
        }
        if (this instanceof MoviePromoNtQuery) {
            MoviePromoNtQuery moviePromoNtQuery = (MoviePromoNtQuery) this;
            String movieId = moviePromoNtQuery.movieId;
            MergedCallInput ntContext = moviePromoNtQuery.ntContext.toCallInput();
            CheckoutAction checkoutAction = moviePromoNtQuery.checkoutAction;
            TheaterLocationManager theaterLocationManager = moviePromoNtQuery.locationManager;
            // Kind 212 carries the same three logging strings as the kind-214 showtimes context
            // plus the entry point at 160, but no session id.
            MergedCallInput loggingContext = new MergedCallInput(212);
            loggingContext.setStringAt(checkoutAction.loggingSessionId, 131);
            loggingContext.setStringAt(checkoutAction.loggingMechanism, 129);
            loggingContext.setStringAt(checkoutAction.loggingSurface, 143);
            loggingContext.setStringAt(checkoutAction.loggingEntryPoint, 160);
            // The manager loads its last known location first, and only then is its location field
            // read; read earlier, the field would give whatever it held before. A null location
            // leaves locationInput null, and then the location parameter is left out.
            TheaterLocationManager.loadLastKnownLocation(theaterLocationManager);
            LocationResult location = theaterLocationManager.location;
            MergedCallInput locationInput;
            if (location != null) {
                locationInput = new MergedCallInput(128);
                locationInput.setDoubleAt(location.latitude, 3);
                locationInput.setDoubleAt(theaterLocationManager.location.longitude, 5);
            } else {
                locationInput = null;
            }
            // nt_context, movie_logging_context and movie_id are always set by name, and location
            // only when one was found.
            GraphQlQueryParamSet params = new GraphQlQueryParamSet();
            params.setInput("nt_context", ntContext);
            params.setInput("movie_logging_context", loggingContext);
            params.setString("movie_id", movieId);
            if (locationInput != null) {
                params.setInput("location", locationInput);
            }
            GraphQlMutationBase promoQuery = new GraphQlMutationBase(MergedTreeModel.class, 2024248819, 1596509136L,
                    false, true, 0, "MoviePromoNTQuery", null, 1596509136L);
            promoQuery.setParams(params);
            // Three fixed field hashes are built into a set and attached to the query before it is
            // wrapped, so every MoviePromoNtQuery carries the same three.
            FieldHashSetBuilder fieldHashes = new FieldHashSetBuilder();
            fieldHashes.add(1735518709);
            fieldHashes.add(109250890);
            fieldHashes.add(-338181066);
            promoQuery.fieldHashes = fieldHashes.build();
            return (GraphQlMutationBase) ((GraphQLRequest) GraphQLRequest2.create(promoQuery)).query;
        }
        if (this instanceof OrderDetailsQuery) {
            // OrderDetailsQuery and ConfirmationQuery differ only in shape number, 622 versus 618;
            // both put their id at 75.
            String id = ((OrderDetailsQuery) this).id;
            MergedQueryString query = new MergedQueryString(622);
            query.setStringAt(id, 75);
            return query;
        }
        if (this instanceof ConfirmationQuery) {
            String id = ((ConfirmationQuery) this).id;
            MergedQueryString query = new MergedQueryString(618);
            query.setStringAt(id, 75);
            return query;
        }
        if (this instanceof ReversedTextPairAction) {
            ReversedTextPairAction reversedTextPairAction = (ReversedTextPairAction) this;
            MergedQueryString query = new MergedQueryString(588);
            query.setStringAt(reversedTextPairAction.first, 82);
            query.setStringAt(reversedTextPairAction.second, 28);
            query.setIntAt(NumberUtil.getDefaultValue(), 82);
            return query;
        }
        if (this instanceof StoriesStickerQuery) {
            // StoriesStickerQuery sends a literal empty string at 96, where
            // StoriesStickerTextQuery and StoriesStickerAltQuery send their text. All three use
            // shape 551 with FB_STORIES_STICKER at 101.
            MergedQueryString query = new MergedQueryString(551);
            query.setStringAt("", 96);
            query.setStringAt("FB_STORIES_STICKER", 101);
            // The scale is turned into a string and parsed back. Its toString must therefore be
            // plain decimal text such as "2.0", or parseDouble throws NumberFormatException.
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            return query;
        }
        if (this instanceof StoriesStickerTextQuery) {
            StoriesStickerTextQuery storiesStickerTextQuery = (StoriesStickerTextQuery) this;
            MergedQueryString query = new MergedQueryString(551);
            query.setStringAt(storiesStickerTextQuery.text, 96);
            query.setStringAt("FB_STORIES_STICKER", 101);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            return query;
        }
        if (this instanceof StoriesStickerDefaultQuery) {
            // StoriesStickerDefaultQuery uses shape 553 with 20 at 12 and the parsed scale at 7,
            // and sends no text or label.
            MergedQueryString query = new MergedQueryString(553);
            query.setIntAt(20, 12);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            return query;
        }
        if (this instanceof StoriesStickerAltQuery) {
            StoriesStickerAltQuery storiesStickerAltQuery = (StoriesStickerAltQuery) this;
            MergedQueryString query = new MergedQueryString(551);
            query.setStringAt(storiesStickerAltQuery.text, 96);
            query.setStringAt("FB_STORIES_STICKER", 101);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            return query;
        }
        if (this instanceof SearchEventsInput) {
            SearchEventsInput searchEventsInput = (SearchEventsInput) this;
            // Hands query building to the funnel session, passing null as the first and third
            // arguments. SuggestedEventsInput passes its location and location source there; here
            // only the user location is shared.
            return searchEventsInput.funnelSession.createQuery(null, searchEventsInput.userLocation, null);
        }
        if (this instanceof QueryStringQuery) {
            String queryString = ((QueryStringQuery) this).queryString;
            GraphQlMutationBase query = new MergedQueryString(108);
            query.setStringParam("query_string", queryString);
            return query;
        }
        if (this instanceof DiscoverTabQuery) {
            Context context = ((DiscoverTabQuery) this).componentContext.context;
            // Arrays.asList gives a fixed-size list of the two unit types, which is sent as
            // eligible_unit_types.
            List list = Arrays.asList(new String[]{"INTERESTS_SUGGESTIONS", "WIZARD_PROMO_PILLS"});
            MergedQueryString query = new MergedQueryString(527);
            query.setListParam("eligible_unit_types", list);
            query.setIntAt(131, 9);
            query.setIntAt(131, 10);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            // 130 and 268 are converted with DimensionUtils.dpToPx, while the 131s at 9 and 10 are
            // sent raw. The 1 at 45 and GROUPS_DISCOVER_TAB at 100 match CategoryQuery.
            query.setIntAt(DimensionUtils.dpToPx(context, 130.0F), 43);
            query.setIntAt(DimensionUtils.dpToPx(context, 268.0F), 44);
            query.setIntAt(1, 45);
            query.setStringAt("GROUPS_DISCOVER_TAB", 100);
            return query;
        }
        if (this instanceof CategoryQuery) {
            CategoryQuery categoryQuery = (CategoryQuery) this;
            MergedQueryString query = new MergedQueryString(524);
            query.setIntAt(159, 9);
            // The value at 10 is the screen width from screenInfo, cast to DisplayConfig and
            // passed through DimensionUtils2.pxToDp. A screenInfo of any other type therefore
            // throws ClassCastException. The 159 at 9 is fixed.
            query.setIntAt(DimensionUtils2.pxToDp(categoryQuery.context, ((DisplayConfig) categoryQuery.screenInfo).getWidth()), 10);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().toString()), 7);
            query.setStringAt(categoryQuery.groupId, 23);
            query.setIntAt(DimensionUtils.dpToPx(categoryQuery.context, 60.0F), 43);
            query.setIntAt(DimensionUtils.dpToPx(categoryQuery.context, 60.0F), 44);
            query.setIntAt(1, 45);
            query.setStringAt("GROUPS_DISCOVER_TAB", 100);
            query.setStringParam("category_view_type", categoryQuery.viewType);
            return query;
        }
        if (this instanceof LabelAction) {
            LabelAction labelAction = (LabelAction) this;
            MergedQueryString query = new MergedQueryString(517);
            query.setStringAt(labelAction.label, 51);
            query.setNumberParam("numRexCategories", 6);
            return query;
        }
        if (this instanceof PairQuery) {
            PairQuery pairQuery = (PairQuery) this;
            MergedQueryString query = new MergedQueryString(516);
            query.setStringAt(pairQuery.first, 52);
            query.setStringAt(pairQuery.second, 60);
            return query;
        }
        if (this instanceof RankedQuery) {
            RankedQuery rankedQuery = (RankedQuery) this;
            MergedQueryString query = new MergedQueryString(515);
            // RankedQuery and RankedPairQuery both put groupId at 52. The first adds 20 at 40, and
            // the second adds the StringConstants4 parameter instead.
            query.setStringAt(rankedQuery.groupId, 52);
            query.setIntAt(20, 40);
            return query;
        }
        if (this instanceof RankedPairQuery) {
            RankedPairQuery rankedPairQuery = (RankedPairQuery) this;
            MergedQueryString query = new MergedQueryString(514);
            query.setStringAt(rankedPairQuery.groupId, 52);
            // The parameter name comes from StringConstants4 by index, and its value is always
            // RANKED.
            query.setStringParam(StringConstants4.$const$string(167), "RANKED");
            return query;
        }
        if (this instanceof StoryFlagAction) {
            StoryFlagAction storyFlagAction = (StoryFlagAction) this;
            MergedQueryString query = new MergedQueryString(500);
            // pending_profile_id is read through the story's nested model at build time, not
            // stored on the props. The props flag becomes media_fb_defer_enabled.
            query.setStringParam("pending_profile_id", storyFlagAction.story.getModel(947).getString(242));
            query.setBooleanParam("media_fb_defer_enabled", storyFlagAction.flag);
            String id = storyFlagAction.id;
            query.setStringAt(id, 52);
            return query;
        }
        if (this instanceof KeyPlayerStatsQuery) {
            KeyPlayerStatsQuery keyPlayerStatsQuery = (KeyPlayerStatsQuery) this;
            MergedQueryString query = new MergedQueryString(497);
            query.setStringAt(keyPlayerStatsQuery.teamId, 52);
            query.setStringAt(keyPlayerStatsQuery.playerId, 120);
            query.setStringParam("key_player_stats_render_location", keyPlayerStatsQuery.renderLocation);
            return query;
        }
        if (this instanceof TripleTextAction) {
            TripleTextAction tripleTextAction = (TripleTextAction) this;
            MergedQueryString query = new MergedQueryString(496);
            query.setStringAt(tripleTextAction.first, 52);
            query.setStringAt(tripleTextAction.second, 67);
            // The single tag type is wrapped with ImmutableList.of, which throws
            // NullPointerException if third is null.
            query.setListParam("group_member_tag_types", ImmutableList.of(tripleTextAction.third));
            return query;
        }
        if (this instanceof GroupCountsQuery) {
            GroupCountsQuery groupCountsQuery = (GroupCountsQuery) this;
            MergedQueryString query = new MergedQueryString(483);
            query.setNumberParam("admin_and_moderator_count", 2);
            query.setIntAt(3, 30);
            query.setNumberParam("same_city_member_count", 3);
            query.setIntAt(3, 76);
            query.setIntAt(DimensionUtils.dpToPx(groupCountsQuery.context, 64.0F), 82);
            // groupId at 52 and a dpToPx of 64 at 82 recur across the group member branches that
            // follow. userId goes at 67, the key TripleTextAction uses for its second string.
            query.setStringAt(groupCountsQuery.groupId, 52);
            query.setStringAt(groupCountsQuery.userId, 67);
            return query;
        }
        if (this instanceof GroupMemberSearchQuery) {
            GroupMemberSearchQuery groupMemberSearchQuery = (GroupMemberSearchQuery) this;
            MergedQueryString query = new MergedQueryString(490);
            query.setNumberParam("group_member_search_edge_connection_first", 8);
            // All three values come from the nested searchParams, and the photo size at 82 is
            // taken as given rather than converted from 64 as in the neighbouring branches.
            query.setStringAt(groupMemberSearchQuery.searchParams.groupId, 52);
            query.setStringAt(groupMemberSearchQuery.searchParams.searchTerm, 97);
            query.setIntAt(groupMemberSearchQuery.searchParams.photoSize, 82);
            return query;
        }
        if (this instanceof GroupMemberDiscoveryQuery) {
            GroupMemberDiscoveryQuery groupMemberDiscoveryQuery = (GroupMemberDiscoveryQuery) this;
            MergedQueryString query = new MergedQueryString(489);
            query.setStringAt(groupMemberDiscoveryQuery.groupId, 52);
            query.setIntAt(DimensionUtils.dpToPx(groupMemberDiscoveryQuery.componentContext.context, 64.0F), 82);
            query.setNumberParam("member_discovery_connection_first", 15);
            return query;
        }
        if (this instanceof GroupMemberProfilesQuery) {
            GroupMemberProfilesQuery groupMemberProfilesQuery = (GroupMemberProfilesQuery) this;
            MergedQueryString query = new MergedQueryString(488);
            query.setStringAt(groupMemberProfilesQuery.params.groupId, 52);
            query.setIntAt(groupMemberProfilesQuery.params.photoSize, 82);
            query.setNumberParam("group_member_profiles_connection_first", 15);
            return query;
        }
        if (this instanceof DeactivatedHeaderSpec) {
            DeactivatedHeaderSpec deactivatedHeaderSpec = (DeactivatedHeaderSpec) this;
            // DeactivatedHeaderSpec and GroupMembersQuery share shape 487 and put the group id at
            // 52. This one takes its photo size from params and asks for 2 profiles, while
            // GroupMembersQuery converts 64 and sets no page size.
            MergedQueryString query = new MergedQueryString(487);
            query.setStringAt(deactivatedHeaderSpec.params.groupId, 52);
            query.setIntAt(deactivatedHeaderSpec.params.photoSize, 82);
            query.setNumberParam("group_recently_deactivated_member_profiles_connection_first", 2);
            return query;
        }
        if (this instanceof GroupMembersQuery) {
            GroupMembersQuery groupMembersQuery = (GroupMembersQuery) this;
            MergedQueryString query = new MergedQueryString(487);
            query.setStringAt(groupMembersQuery.groupId, 52);
            ComponentContext componentContext = groupMembersQuery.componentContext;
            query.setIntAt(DimensionUtils.dpToPx(componentContext.context, 64.0F), 82);
            return query;
        }
        if (this instanceof GroupPageProfilesQuery) {
            GroupPageProfilesQuery groupPageProfilesQuery = (GroupPageProfilesQuery) this;
            MergedQueryString query = new MergedQueryString(486);
            // A page size of 15 recurs across the page-profile, discovery, friend, admin and
            // member-profile branches, each under its own parameter name.
            query.setNumberParam("group_page_profiles_first", 15);
            query.setStringAt(groupPageProfilesQuery.groupId, 52);
            ComponentContext componentContext = groupPageProfilesQuery.componentContext;
            query.setIntAt(DimensionUtils.dpToPx(componentContext.context, 64.0F), 82);
            return query;
        }
        if (this instanceof GroupMemberDiscoveryAltQuery) {
            GroupMemberDiscoveryAltQuery groupMemberDiscoveryAltQuery = (GroupMemberDiscoveryAltQuery) this;
            MergedQueryString query = new MergedQueryString(485);
            query.setNumberParam("group_member_discovery_connection_first", 15);
            query.setStringAt(groupMemberDiscoveryAltQuery.groupId, 52);
            ComponentContext componentContext = groupMemberDiscoveryAltQuery.componentContext;
            query.setIntAt(DimensionUtils.dpToPx(componentContext.context, 64.0F), 82);
            return query;
        }
        if (this instanceof GroupFriendMembersQuery) {
            GroupFriendMembersQuery groupFriendMembersQuery = (GroupFriendMembersQuery) this;
            MergedQueryString query = new MergedQueryString(482);
            query.setStringAt(groupFriendMembersQuery.groupId, 52);
            query.setIntAt(DimensionUtils.dpToPx(groupFriendMembersQuery.componentContext.context, 64.0F), 82);
            query.setNumberParam("group_friend_members_connection_first", 15);
            return query;
        }
        if (this instanceof GroupAdminProfilesQuery) {
            GroupAdminProfilesQuery groupAdminProfilesQuery = (GroupAdminProfilesQuery) this;
            MergedQueryString query = new MergedQueryString(481);
            query.setNumberParam("group_admin_profiles_connection_first", 15);
            query.setStringAt(groupAdminProfilesQuery.groupId, 52);
            ComponentContext componentContext = groupAdminProfilesQuery.componentContext;
            query.setIntAt(DimensionUtils.dpToPx(componentContext.context, 64.0F), 82);
            return query;
        }
        if (this instanceof TextListAction) {
            TextListAction textListAction = (TextListAction) this;
            MergedQueryString query = new MergedQueryString(473);
            query.setStringAt(textListAction.text, 52);
            query.setListParam("content_view", textListAction.items);
            return query;
        }
        if (this instanceof GroupRulesEmptyComponent) {
            GroupRulesEmptyComponent groupRulesEmptyComponent = (GroupRulesEmptyComponent) this;
            MergedQueryString query = new MergedQueryString(469);
            String groupId = groupRulesEmptyComponent.emptyText;
            query.setStringAt(groupId, 52);
            return query;
        }
        if (this instanceof SimpleStringQuery) {
            SimpleStringQuery simpleStringQuery = (SimpleStringQuery) this;
            MergedQueryString query = new MergedQueryString(467);
            query.setStringAt(simpleStringQuery.value, 45);
            return query;
        }
        if (this instanceof AddNoteNodeKey) {
            AddNoteNodeKey addNoteNodeKey = (AddNoteNodeKey) this;
            MergedQueryString query = new MergedQueryString(461);
            query.setStringAt(addNoteNodeKey.nodeId, 72);
            return query;
        }
        if (this instanceof FooterAction) {
            FooterAction footerAction = (FooterAction) this;
            MergedQueryString query = new MergedQueryString(459);
            query.setStringAt(footerAction.footer, 52);
            query.setNumberParam("course_units_first", 10);
            return query;
        }
        if (this instanceof SimpleIdQuery) {
            SimpleIdQuery simpleIdQuery = (SimpleIdQuery) this;
            MergedQueryString query = new MergedQueryString(457);
            query.setStringAt(simpleIdQuery.id, 118);
            return query;
        }
        if (this instanceof TextEntityAction) {
            TextEntityAction textEntityAction = (TextEntityAction) this;
            MergedQueryString query = new MergedQueryString(452);
            query.setStringAt(textEntityAction.text, 72);
            query.setInputAt(textEntityAction.entity.toCallInput(), 8);
            return query;
        }
        if (this instanceof SimpleTextQuery) {
            SimpleTextQuery simpleTextQuery = (SimpleTextQuery) this;
            MergedQueryString query = new MergedQueryString(424);
            query.setStringAt(simpleTextQuery.text, 67);
            return query;
        }
        if (this instanceof RelatedItemsKey) {
            RelatedItemsKey relatedItemsKey = (RelatedItemsKey) this;
            MergedQueryString query = new MergedQueryString(421);
            query.setStringAt(relatedItemsKey.subtitle, 105);
            query.setStringAt(relatedItemsKey.title, 85);
            return query;
        }
        if (this instanceof ItemPhotoQuery) {
            MergedQueryString query = new MergedQueryString(409);
            // item_photo_size is fixed at 28 by name and 64 is set at 84. The scale is parsed from
            // PhotoSizes.getScale().serverValue rather than its toString as in the sticker
            // branches, and a non-numeric serverValue throws NumberFormatException.
            query.setNumberParam("item_photo_size", 28);
            query.setIntAt(64, 84);
            query.setDoubleAt(Double.parseDouble(PhotoSizes.getScale().serverValue), 7);
            return query;
        }
        if (this instanceof PhotoQuery) {
            PhotoQuery photoQuery = (PhotoQuery) this;
            MergedQueryString query = new MergedQueryString(420);
            query.setStringAt(photoQuery.itemId, 52);
            query.setIntAt(160, 54);
            return query;
        }
        if (this instanceof EmptyQuery) {
            return new MergedQueryString(412);
        }
        if (this instanceof PassThroughQuery) {
            // Returns the held mQuery unchanged; no values are added to it.
            return ((PassThroughQuery) this).mQuery;
        }
        if (this instanceof PromptStatusQuery) {
            GraphQlMutationBase query = new MergedQueryString(369);
            // prompt_status is always LAUNCHED, and no props fields are read.
            query.setStringParam("prompt_status", "LAUNCHED");
            return query;
        }
        if (this instanceof FeedTrackingQuery) {
            FeedTrackingQuery feedTrackingQuery = (FeedTrackingQuery) this;
            String targetId = feedTrackingQuery.targetId;
            String sourceId = feedTrackingQuery.sourceId;
            String entryPoint = feedTrackingQuery.entryPoint;
            FeedTracking feedTracking = feedTrackingQuery.feedTracking;
            NtContextProvider ntContextProvider = feedTrackingQuery.ntContext;
            // Kind 162 always carries the target id at 90 and the source id at 47. feed_tracking,
            // from toString, and client_entrypoint are added only when non-null, so a missing
            // value leaves its key out rather than sending null.
            MergedCallInput trackingInput = new MergedCallInput(162);
            trackingInput.setStringAt(targetId, 90);
            trackingInput.setStringAt(sourceId, 47);
            if (feedTracking != null) {
                ((GraphQlCallInput) trackingInput).setString("feed_tracking", feedTracking.toString());
            }
            if (entryPoint != null) {
                ((GraphQlCallInput) trackingInput).setString("client_entrypoint", entryPoint);
            }
            MergedQueryString query = new MergedQueryString(33);
            query.setInputAt(trackingInput, 11);
            // ntContext is dereferenced directly for toCallInput, so it must be non-null for this
            // branch to build a query.
            query.setInputAt(ntContextProvider.toCallInput(), 8);
            return query;
        }
        if (this instanceof TextAction) {
            TextAction textAction = (TextAction) this;
            MergedQueryString query = new MergedQueryString(46);
            query.setStringAt(textAction.text, 86);
            // 960 is sent twice, by name as profile_picture_height and at 88.
            query.setNumberParam("profile_picture_height", 960);
            query.setIntAt(960, 88);
            return query;
        }
        if (this instanceof CommentQuery) {
            CommentQuery commentQuery = (CommentQuery) this;
            MergedQueryString query = new MergedQueryString(47);
            // The scale at 7 is fixed at 1.0 here, where other branches read it from PhotoSizes.
            // The comment id goes at 120 and feedbackId at 79.
            query.setDoubleAt(1.0, 7);
            query.setStringAt(commentQuery.id, 120);
            query.setStringAt(commentQuery.feedbackId, 79);
            query.setStringParam("origin_comment_id", commentQuery.originCommentId);
            query.setInputAt(commentQuery.ntContext.toCallInput(), 8);
            return query;
        }
        if (this instanceof TitleAction) {
            TitleAction titleAction = (TitleAction) this;
            MergedQueryString query = new MergedQueryString(296);
            query.setStringAt(titleAction.title, 63);
            // TitleAction and SubtitleAction differ only in shape, 296 versus 284, and the name of
            // the page-size parameter. Both put their string at 63 and ask for 10.
            query.setNumberParam("active_viewers_pagination_first", 10);
            return query;
        }
        if (this instanceof SubtitleAction) {
            SubtitleAction subtitleAction = (SubtitleAction) this;
            MergedQueryString query = new MergedQueryString(284);
            query.setStringAt(subtitleAction.subtitle, 63);
            query.setNumberParam("watched_content_pagination_first", 10);
            return query;
        }
        if (this instanceof EntityTextAction) {
            EntityTextAction entityTextAction = (EntityTextAction) this;
            MergedQueryString query = new MergedQueryString(230);
            // EntityTextAction and EntityAction both send the entity's call input at 8. Only
            // EntityTextAction adds text, at 124, the key UrlAction uses for its url.
            query.setInputAt(entityTextAction.entity.toCallInput(), 8);
            query.setStringAt(entityTextAction.text, 124);
            return query;
        }
        if (this instanceof EntityAction) {
            MergedCallInput ntContext = ((EntityAction) this).entity.toCallInput();
            MergedQueryString query = new MergedQueryString(226);
            query.setInputAt(ntContext, 8);
            return query;
        }
        if (this instanceof UrlAction) {
            UrlAction urlAction = (UrlAction) this;
            MergedQueryString query = new MergedQueryString(227);
            query.setNumberParam("incoming_commerce_interests_by_owner_pagination_first", 5);
            query.setStringAt(urlAction.url, 124);
            // alwaysFetch is set true only in this branch; every other query keeps whatever its
            // constructor gives.
            query.alwaysFetch = true;
            return query;
        }
        if (this instanceof SimpleOwnerQuery) {
            SimpleOwnerQuery simpleOwnerQuery = (SimpleOwnerQuery) this;
            MergedQueryString query = new MergedQueryString(200);
            query.setStringAt(simpleOwnerQuery.ownerId, 42);
            return query;
        }
        if (this instanceof LimitedQuery) {
            LimitedQuery limitedQuery = (LimitedQuery) this;
            MergedQueryString query = new MergedQueryString(206);
            query.setStringAt(limitedQuery.id, 108);
            query.setIntAt(100, 82);
            return query;
        }
        if (this instanceof ComponentRefKey) {
            ComponentRefKey componentRefKey = (ComponentRefKey) this;
            MergedQueryString query = new MergedQueryString(205);
            // The size at 82 is read from the same dimension resource ComponentContextHolder uses
            // for its profile photo size. The key goes at 42, the slot SimpleOwnerQuery uses for
            // ownerId.
            int dimensionPixelSize = componentRefKey.ref.getResources()
                    .getDimensionPixelSize(2132148243);
            query.setStringAt(componentRefKey.key, 42);
            query.setIntAt(dimensionPixelSize, 82);
            return query;
        }
        if (this instanceof SimpleTextAltQuery) {
            SimpleTextAltQuery simpleTextAltQuery = (SimpleTextAltQuery) this;
            MergedQueryString query = new MergedQueryString(167);
            query.setStringAt(simpleTextAltQuery.text, 59);
            return query;
        }
        if (this instanceof ScoredTextQuery) {
            ScoredTextQuery scoredTextQuery = (ScoredTextQuery) this;
            MergedQueryString query = new MergedQueryString(168);
            query.setStringAt(scoredTextQuery.text, 59);
            // ScoredTextQuery is SimpleTextAltQuery's text at 59 plus a fixed 10.0 at 7, on shape
            // 168 instead of 167.
            query.setDoubleAt(10.0, 7);
            return query;
        }
        if (this instanceof TextEntityActionD) {
            TextEntityActionD textEntityActionD = (TextEntityActionD) this;
            String text = textEntityActionD.text;
            MergedCallInput ntContext = textEntityActionD.entity.toCallInput();
            GraphQlMutationBase query = new MergedQueryString(164);
            query.setInputParam("nt_context", ntContext);
            // The text is wrapped in a kind-289 input at 159 and sent by name as query_context
            // beside nt_context. Nothing is set by number on the query itself.
            MergedCallInput queryContext = new MergedCallInput(289);
            queryContext.setStringAt(text, 159);
            query.setInputParam("query_context", queryContext);
            return query;
        }
        if (this instanceof MovieIdArgs) {
            String movieId = ((MovieIdArgs) this).movieId;
            MergedQueryString query = new MergedQueryString(163);
            query.setStringAt(movieId, 68);
            return query;
        }
        if (this instanceof ShowtimeProps) {
            ShowtimeProps showtimeProps = (ShowtimeProps) this;
            String movieId = showtimeProps.movieId;
            String theaterId = showtimeProps.theaterId;
            String date = showtimeProps.date;
            CheckoutAction checkoutAction = showtimeProps.checkoutAction;
            // The filter list holds just theaterId, which is also set at 110, so
            // filtered_theater_ids always has exactly one entry.
            ArrayList list = new ArrayList<>();
            list.add(theaterId);
            MergedQueryString query = new MergedQueryString(162);
            // As in the marketplace branch, the logging input from LoggerParamsFactory gets
            // SURFACE at 78 before going at 6, but no extra input is nested here.
            GraphQlCallInput loggingContext = LoggerParamsFactory.get(checkoutAction);
            loggingContext.setStringAt("SURFACE", 78);
            query.setStringAt(movieId, 68);
            query.setStringAt(theaterId, 110);
            query.setStringParam("date", date);
            query.setInputAt(loggingContext, 6);
            query.setListParam("filtered_theater_ids", list);
            return query;
        }
        if (this instanceof ModelTextActionB) {
            ModelTextActionB modelTextActionB = (ModelTextActionB) this;
            Context context = ((ComponentContext) modelTextActionB.model).context;
            String text = modelTextActionB.text;
            // Height and width both read the same dimension resource, so the two poster parameters
            // always carry equal pixel values.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132148247);
            int dimensionPixelSize1 = context.getResources().getDimensionPixelSize(2132148247);
            MergedQueryString query = new MergedQueryString(161);
            query.setStringAt(text, 110);
            query.setNumberParam("movie_modal_poster_height", dimensionPixelSize1);
            query.setNumberParam("movie_modal_poster_width", dimensionPixelSize);
            return query;
        }
        if (this instanceof ModelTextActionD) {
            ModelTextActionD modelTextActionD = (ModelTextActionD) this;
            MergedQueryString query = new MergedQueryString(160);
            // ModelTextActionD repeats ModelTextActionC step for step, on shape 160 instead of
            // 959.
            query.setIntAt(9, 28);
            query.setStringAt(modelTextActionD.text, 56);
            ComponentContext model = modelTextActionD.model;
            query.setIntAt(DimensionUtils2.toPixels(model.context, 300.0F), 54);
            return query;
        }
        if (this instanceof ModelTextAction) {
            ModelTextAction modelTextAction = (ModelTextAction) this;
            MergedQueryString query = new MergedQueryString(159);
            // Nine photos are asked for by name here, where ModelTextActionC and ModelTextActionD
            // send 9 at 28.
            query.setNumberParam("paginated_representative_place_photos_connection_first", 9);
            query.setStringAt(modelTextAction.text, 56);
            query.setIntAt(DimensionUtils2.toPixels(((ComponentContext) modelTextAction.model).context, 300.0F), 54);
            return query;
        }
        if (this instanceof ShowtimesAltQuery) {
            // ShowtimesAltQuery builds what BooleanAction builds when its flag is false: shape 972
            // with only 9 at 25.
            MergedQueryString query = new MergedQueryString(972);
            query.setIntAt(9, 25);
            return query;
        }
        if (this instanceof IndexedTextPairAction) {
            IndexedTextPairAction indexedTextPairAction = (IndexedTextPairAction) this;
            MergedQueryString query = new MergedQueryString(111);
            query.setIntAt(indexedTextPairAction.index, 42);
            // first is wrapped in a one-item ImmutableList, which throws NullPointerException if
            // it is null. index is set as an int at 42.
            query.setListAt(ImmutableList.of(indexedTextPairAction.first), 17);
            query.setStringAt(indexedTextPairAction.second, 97);
            return query;
        }
        if (this instanceof SuggestedEventsInput) {
            SuggestedEventsInput suggestedEventsInput = (SuggestedEventsInput) this;
            // Passes location, user location and location source through to the funnel session,
            // which builds and returns the query.
            return suggestedEventsInput.funnelSession.createQuery(suggestedEventsInput.location,
                    suggestedEventsInput.userLocation, suggestedEventsInput.locationSource);
        }
        if (this instanceof QueryStringAltQuery) {
            String queryString = ((QueryStringAltQuery) this).queryString;
            // QueryStringAltQuery builds exactly what QueryStringQuery builds: shape 108 with
            // query_string.
            GraphQlMutationBase query = new MergedQueryString(108);
            query.setStringParam("query_string", queryString);
            return query;
        }
        if (this instanceof DualFilterQuery) {
            DualFilterQuery dualFilterQuery = (DualFilterQuery) this;
            MergedQueryString query = new MergedQueryString(88);
            // The two filters go at 25 and 4, and 44 is set at both 47 and 55.
            query.setStringAt(dualFilterQuery.firstFilter, 25);
            query.setStringAt(dualFilterQuery.secondFilter, 4);
            query.setIntAt(44, 47);
            query.setIntAt(44, 55);
            return query;
        }
        if (this instanceof TransparencyTextAction) {
            TransparencyTextAction transparencyTextAction = (TransparencyTextAction) this;
            MergedQueryString query = new MergedQueryString(85);
            query.setStringAt(transparencyTextAction.text, 79);
            return query;
        }
        if (this instanceof TextEntityActionB) {
            TextEntityActionB textEntityActionB = (TextEntityActionB) this;
            MergedQueryString query = new MergedQueryString(84);
            query.setStringAt(textEntityActionB.text, 79);
            query.setInputAt(textEntityActionB.entity.toCallInput(), 8);
            return query;
        }
        if (this instanceof QueryConfigUpdate) {
            QueryConfigUpdate queryConfigUpdate = (QueryConfigUpdate) this;
            // QueryConfigUpdate builds the same shape 85, with its text at 79, as
            // TransparencyTextAction.
            MergedQueryString query = new MergedQueryString(85);
            query.setStringAt(queryConfigUpdate.text, 79);
            return query;
        }
        // This fallback has no instanceof test: any props not matched above are cast to
        // SimpleTextFinalQuery. A subclass of another type throws ClassCastException here instead
        // of producing a query.
        SimpleTextFinalQuery simpleTextFinalQuery = (SimpleTextFinalQuery) this;
        MergedQueryString query = new MergedQueryString(82);
        query.setStringAt(simpleTextFinalQuery.text, 79);
        return query;
    }

    /** A prop handed down by its class to the component that shows this request's result; a request hands none down. */
    public Object getProp(Class<?> type) {
        // Returns null for every type; since the method is not final, a subclass can override it
        // to hand a prop down.
        return null;
    }
}
