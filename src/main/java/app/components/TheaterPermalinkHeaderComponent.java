/*
 * Lays out a theater header from theaterState. The row holds an optional rounded theater image, a
 * one-line title, a subtitle that joins the distance and the address, and a label row with at most
 * one label and a no-fees badge. A divider follows. Services are pulled from a ScopedProvider by
 * slot and id. When the theater has a directions URL or an address, the header gets a click
 * handler. dispatchEvent handles that click by logging a THEATER_HEADER event and opening a
 * bottom-sheet menu with directions, details and map items under an image or text header.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.movies.location.LocationResult;
import com.google.common.collect.ImmutableList;

public final class TheaterPermalinkHeaderComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("TheaterPermalinkHeaderComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutAction loggingParams;
    public ScopedProvider mDiComponentInjector__Provider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NativeCheckoutParams theaterState;

    public TheaterPermalinkHeaderComponent(Context context) {
        super("TheaterPermalinkHeaderComponent");
        // buildLayout and dispatchEvent read services from this provider at slot indexes 0 through
        // 5.
        this.mDiComponentInjector__Provider = new ScopedProvider(6, ServiceLocator.get(context));
    }

    public final Component buildLayout(ComponentContext2 c) {
        String distance;
        NativeCheckoutParams state = this.theaterState;
        ScopedProvider diComponentInjector__Provider = this.mDiComponentInjector__Provider;
        FetchRequestBuilder requestBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(1, 41237, diComponentInjector__Provider);
        TheaterLocationManager locationManager = (TheaterLocationManager) ServiceLocator.getInstance(4, 10576, diComponentInjector__Provider);
        FormatterHelper formatter = (FormatterHelper) ServiceLocator.getInstance(3, 9857, diComponentInjector__Provider);
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(2, 10406, diComponentInjector__Provider);
        // A distance is computed only when the location manager has a location. Without a theater
        // model, the point passed is (0, 0).
        LocationResult location = locationManager.location;
        if (location != null) {
            Context context = c.androidContext;
            double latitude = state.theaterModel != null ? state.theaterModel.A5W(6) : 0.0d;
            double longitude = state.theaterModel != null ? state.theaterModel.A5W(7) : 0.0d;
            // formatDistance returns null for a zero distance. The subtitle then shows the address
            // alone.
            distance = TheaterLocationManager.formatDistance(context, location, latitude, longitude, formatter);
        } else {
            distance = null;
        }
        String address = null;
        if (state.theaterModel != null) {
            address = state.theaterModel.A5U(-1530750522);
        }
        ColumnBuilder rb = ComponentBuilderFactory2.get(c);
        boolean noFees = false;
        if (state.theaterModel != null) {
            // noFees is true only when the theater's promo types include NO_FEES. It later decides
            // whether the badge row is added.
            if (state.theaterModel.AA7(419).contains(GraphQLMovieShowtimePromoType.NO_FEES)) {
                noFees = true;
            }
        }
        // The showtime model's title wins. The theater model's title is the fallback, and null is
        // used when neither model exists.
        String title = state.showtimeModel != null ? state.showtimeModel.AA9(320) : state.theaterModel != null ? state.theaterModel.AA9(321) : null;
        // The value from getTheaterName() is used as the image URI, both here and in
        // dispatchEvent.
        String imageUrl = state.getTheaterName();
        // Reads the same field as address above, so the subtitle and the address are always the
        // same string.
        String subtitle = state.theaterModel == null ? null : state.theaterModel.A5U(-1530750522);
        ImmutableList labels = state.theaterModel == null ? null : state.theaterModel.A5P(-42218024);
        RowBuilder row = Row.create(c);
        row.alignItems(Align.CENTER);
        ((ComponentBuilderBase) row).A19(Edge.HORIZONTAL, 12.0f);
        row.justifyContent(BorderStyle.NONE);
        ((ComponentBuilderBase) row).heightRes(2132148243);
        if (!StringUtil.isEmpty(imageUrl)) {
            ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(c);
            // requestBuilder is a shared service instance. Its image request and caller context
            // are set just before build() produces the controller given to the image.
            requestBuilder.setImageRequest(imageUrl == null ? null : ImageRequests.fromUri(Uri.parse(imageUrl)).build());
            requestBuilder.setCallerContext(CALLER_CONTEXT);
            image.A2I(requestBuilder.build());
            // The corner radius and border width come from dimension resources, and the border
            // color comes from a theme token.
            ComponentImageSource rounding = ComponentImageSource.create(c.getResources().getDimensionPixelSize(2132148266));
            rounding.setBorderWidth(c.getResources().getDimensionPixelSize(2132148260));
            rounding.borderColor = ColorResolver.resolve(c.androidContext, ColorToken.MEDIA_INNER_BORDER);
            image.A2G(rounding);
            image.A2F(ImageResource.CENTER_CROP);
            image.heightRes(2132148244);
            image.setWidthRes(2132148244);
            row.addChildBuilder(image);
        }
        ColumnBuilder column = ComponentBuilderFactory2.get(c);
        ((ComponentBuilderBase) column).A19(Edge.HORIZONTAL, 12.0f);
        ComponentBuilderCBuilderShape0_0S0300000 titleText = TextComponentBuilder.create(c);
        titleText.A2e(title, 5);
        titleText.A22(142, 52);
        titleText.A22(2, 21);
        titleText.A2A(TextUtils.TruncateAt.END);
        ((TextComponent) titleText.A02).singleLine = true;
        column.addChild(titleText.A1u());
        // The subtitle line is built only when an address exists, so a distance is never shown
        // without it.
        column.addChild(subtitle == null ? null : onCreateLayout1(c, subtitle, distance, 5));
        // Label text is shown only for exactly one label. With two or more labels, as with none,
        // no label text is added.
        int size = labels == null ? 0 : labels.size();
        CardTextBuilder labelText = new CardTextBuilder(" • ");
        if (size == 1) {
            labelText.append(c.getString(2131897406, new Object[]{labels.get(0)}));
            if (noFees) {
                labelText.appendSeparated("");
            }
        }
        RowBuilder labelRow = Row.create(c);
        labelRow.alignItems(Align.CENTER);
        labelRow.addChildBuilder(size == 1 ? onCreateLayout2(c, labelText.toString()) : null);
        // The badge row is built only for no-fee theaters.
        labelRow.addChild(noFees ? onCreateLayout3(c, iconResolver) : null);
        column.addChild(labelRow.component);
        row.addChild(column.component);
        rb.addChild(row.component);
        ComponentBuilderCBuilderShape0_0S0300000 divider = DividerComponentFactory.get(c);
        divider.A22(0, 23);
        divider.A1R("bottom-header-showtime-picker-root-divider");
        rb.addChild(divider.A1r());
        // The handler's event id matches the click branch in dispatchEvent. The background
        // resource is applied only together with the handler.
        if (state.getDirectionsUrl() != null || address != null) {
            ((ComponentBuilderBase) rb).clickHandler(ComponentHelper.newEventHandler(TheaterPermalinkHeaderComponent.class, c, -1055010019, new Object[]{c}));
            ((ComponentBuilderBase) rb).backgroundRes(2132215995);
        }
        return rb.component;
    }

    public final Object dispatchEvent(ComponentEvent2 eventHandler, Object payload) {
        // Two event ids are handled. The header click is the one created in buildLayout. The other
        // forwards an error event using the ComponentContext stored in params[0]. Any other id
        // returns null.
        if (eventHandler.type != -1055010019) {
            if (eventHandler.type != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) payload);
            return null;
        }
        // State comes from the event's target component, while services come from this instance's
        // provider.
        TheaterPermalinkHeaderComponent component = (TheaterPermalinkHeaderComponent) eventHandler.target;
        NativeCheckoutParams params = component.theaterState;
        CheckoutAction actionParams = component.loggingParams;
        ScopedProvider diComponentInjector__Provider = this.mDiComponentInjector__Provider;
        ShowtimeAnalytics analytics = (ShowtimeAnalytics) ServiceLocator.getInstance(5, 10572, diComponentInjector__Provider);
        TheaterHeaderMenuHelper menuHelper = (TheaterHeaderMenuHelper) ServiceLocator.getInstance(0, 10577, diComponentInjector__Provider);
        String sessionId = params.getSessionId();
        LoggerParamsBuilder eventParamsBuilder = LoggerParamsFactory.create(actionParams);
        eventParamsBuilder.setEntryPoint("NATIVE_CHECKOUT_FLOW");
        eventParamsBuilder.sessionId = sessionId;
        // The event carries the NATIVE_CHECKOUT_FLOW entry point and the session id, and is logged
        // only when createEvent returns one.
        SampledEvent sampledEvent = ShowtimeAnalytics.createEvent(analytics, eventParamsBuilder.build(), GraphQLMoviesLoggerActionTarget.THEATER_HEADER, ComponentType.CLICK);
        if (sampledEvent != null) {
            sampledEvent.log();
        }
        String title = params.showtimeModel != null ? params.showtimeModel.AA9(320) : params.theaterModel != null ? params.theaterModel.AA9(321) : null;
        double latitude = params.theaterModel != null ? params.theaterModel.A5W(6) : 0.0d;
        double longitude = params.theaterModel != null ? params.theaterModel.A5W(7) : 0.0d;
        String address = null;
        String addressText = null;
        if (params.theaterModel != null) {
            address = params.theaterModel.A5U(-1530750522);
            addressText = address;
        }
        String imageUrl = params.getTheaterName();
        String directionsUrl = params.getDirectionsUrl();
        // Opens the menu when there are non-zero coordinates, an address or a directions URL. With
        // only coordinates, the sheet has a header but no items. With (0, 0) and neither string,
        // only the click is logged.
        if (latitude != 0.0d || longitude != 0.0d || address != null || directionsUrl != null) {
            ProviderFactory2 adapter = menuHelper.adapterProvider.A0P(menuHelper.context);
            adapter.headerEnabled = true;
            LoggerParamsBuilder menuParamsBuilder = LoggerParamsFactory.create(actionParams);
            menuParamsBuilder.setEntryPoint("NATIVE_CHECKOUT_FLOW");
            menuParamsBuilder.sessionId = sessionId;
            // Built with the same values as the click event's params, and shared by every menu
            // item's listener.
            LoggerParams menuLoggingParams = menuParamsBuilder.build();
            // The directions item exists only with a URL, and its listener receives that URL.
            if (directionsUrl != null) {
                APAProviderShape0S0000000 itemProvider = menuHelper.itemProvider;
                Context context = menuHelper.context;
                BottomSheetMenuItem directionsItem = itemProvider.A0Q(context, adapter, context.getString(2131897375));
                directionsItem.setIcon(menuHelper.context.getResources().getDrawable(2131231357));
                directionsItem.clickListener = new TheaterPermalinkHeaderComponentSpec__ChooseThisTheaterClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(menuHelper, analytics, menuLoggingParams, directionsUrl);
                ((MenuAdapter) adapter).addItem(directionsItem);
            }
            // An address adds two items. The details item gets the title and coordinates, and the
            // map item gets the address text.
            if (address != null) {
                APAProviderShape0S0000000 itemProvider = menuHelper.itemProvider;
                Context context = menuHelper.context;
                BottomSheetMenuItem detailsItem = itemProvider.A0Q(context, adapter, context.getString(2131897374));
                detailsItem.setIcon(menuHelper.context.getResources().getDrawable(2131233568));
                detailsItem.clickListener = new TheaterPermalinkHeaderComponentSpec__TheaterDetailsClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(menuHelper, analytics, menuLoggingParams, title, latitude, longitude);
                ((MenuAdapter) adapter).addItem(detailsItem);
                APAProviderShape0S0000000 mapItemProvider = menuHelper.itemProvider;
                Context mapContext = menuHelper.context;
                BottomSheetMenuItem mapItem = mapItemProvider.A0Q(mapContext, adapter, mapContext.getString(2131897373));
                mapItem.setIcon(menuHelper.context.getResources().getDrawable(2131233140));
                mapItem.clickListener = new TheaterPermalinkHeaderComponentSpec__TheaterMapClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(menuHelper, analytics, menuLoggingParams, addressText);
                ((MenuAdapter) adapter).addItem(mapItem);
            }
            Drawable drawable;
            Drawable headerImage;
            // The header image is built only for a non-empty image URI, through a rounded
            // hierarchy and a controller from the helper's request builder.
            if (StringUtil.isEmpty(imageUrl)) {
                drawable = null;
                headerImage = null;
            } else {
                ImageHierarchyBuilder hierarchyBuilder = new ImageHierarchyBuilder(menuHelper.context.getResources());
                hierarchyBuilder.roundingParams = ComponentImageSource.create();
                ImageHierarchy hierarchy = hierarchyBuilder.build();
                HeaderImageHolder imageHolder = new HeaderImageHolder(menuHelper.context, hierarchy);
                FetchRequestBuilder requestBuilder = menuHelper.requestBuilder;
                requestBuilder.setImageRequest(ImageRequests.fromUri(Uri.parse(imageUrl)).build());
                requestBuilder.setCallerContext(TheaterHeaderMenuHelper.CALLER_CONTEXT);
                ((ImageHolderBase) imageHolder).setController(requestBuilder.build());
                drawable = imageHolder.getDrawable();
                headerImage = drawable;
            }
            MenuHeader header;
            // Without a drawable the header is text only. Otherwise a WITH_IMAGE header carries
            // the title, the address and the image.
            if (drawable == null) {
                header = MenuHeaders.textOnly(title, addressText);
            } else {
                header = new MenuHeader(ComponentType.WITH_IMAGE);
                header.title = title;
                header.subtitle = addressText;
                header.image = headerImage;
            }
            adapter.setHeader(header);
            ((SheetDialog) new MenuBottomSheetDialog(menuHelper.context, adapter)).show();
        }
        return null;
    }

    /**
     * With a distance, joins the distance and then the subtitle with a " • " separator. Without
     * one, the subtitle is used alone. The result is rich text on one line, truncated at the end,
     * with 2 units of vertical spacing.
     */
    private TextComponent onCreateLayout1(ComponentContext2 c, String subtitle, String distance, int maxLines) {
        ComponentBuilderCBuilderShape0_0S0300000 b = TextComponentBuilder.create(c);
        String text;
        if (distance != null) {
            CardTextBuilder textBuilder = new CardTextBuilder(" • ");
            textBuilder.append(distance);
            if (subtitle != null) {
                textBuilder.appendSeparated(subtitle);
            }
            text = textBuilder.toString();
        } else {
            text = subtitle;
        }
        b.A2e(text, maxLines);
        ((TextComponent) b.A02).richText = true;
        b.A22(198, 52);
        b.A2A(TextUtils.TruncateAt.END);
        ((TextComponent) b.A02).singleLine = true;
        b.A19(Edge.VERTICAL, 2.0f);
        return b.A1u();
    }

    /**
     * Returns the builder rather than a built component, because the caller adds it with
     * addChildBuilder.
     */
    private ComponentBuilderCBuilderShape0_0S0300000 onCreateLayout2(ComponentContext2 c, String str) {
        ComponentBuilderCBuilderShape0_0S0300000 b = TextComponentBuilder.create(c);
        b.A22(198, 52);
        b.A2e(str, 5);
        ((TextComponent) b.A02).singleLine = true;
        return b;
    }

    /**
     * A POSITIVE-tinted promo badge icon, with 4 units of end spacing, followed by a single-line
     * text set from a string resource. Both are centered in one row.
     */
    private Row onCreateLayout3(ComponentContext2 c, IconResolver iconResolver) {
        RowBuilder row = Row.create(c);
        ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(c);
        icon.A1g(iconResolver.get(c.androidContext, ButtonIcon.PROMO_BADGE, IconStyle.OUTLINE, IconSize2.SIZE_16));
        icon.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.POSITIVE), 2);
        icon.A19(Edge.END, 4.0f);
        row.addChildBuilder(icon);
        ComponentBuilderCBuilderShape0_0S0300000 b = TextComponentBuilder.create(c);
        b.A22(206, 52);
        b.A22(2131893821, 41);
        ((TextComponent) b.A02).singleLine = true;
        row.addChild(b.A1u());
        row.alignItems(Align.CENTER);
        return row.component;
    }
}
