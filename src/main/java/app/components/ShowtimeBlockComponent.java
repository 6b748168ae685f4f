/*
 * Builds a Litho layout for one theater's showtimes and handles the clicks on it. createLayout
 * reads theaterData into a column. The column holds a line of joined amenity texts when any exist,
 * then either a comma-separated text of showtimes (compactLayout false) or rows of fixed-width
 * showtime buttons (compactLayout true). Each part is drawn in a material or legacy style chosen
 * by materialDesign. Buttons carry event handlers whose ids and packed Object[] parameters onEvent
 * later unpacks, so the arrays built in createLayout and the indices read in onEvent must stay in
 * step. A checkout click logs analytics, then either hands one partner's showtime to
 * ShowtimeNavigator.launch or builds a partner-picker bottom sheet for several partners, using
 * services looked up through the provider made in the constructor.
 */
package app.components;

import android.content.Context;
import android.widget.Toast;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The annotated public fields are the component's props; createLayout reads them, and onEvent
 * reads them again from the owning instance when a click arrives.
 */
public final class ShowtimeBlockComponent extends Component {
    /**
     * Each StyledText and ActionButton build in this component passes this tag.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("ShowtimeBlockComponentSpec");
    /**
     * Theater model whose A5b(11) child holds the showtime list and whose model list holds the
     * amenity entries rendered by createLayout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 theaterData;
    /**
     * Theater details used only on checkout clicks: theaterId and city go into logger params, and
     * the whole model goes into the checkout model and picker sections.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MovieTheaterInfoModel theaterInfo;
    /**
     * Referral info handed to LoggerParamsFactory, to ShowtimeNavigator.launch and to the picker
     * sections on checkout clicks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutAction refInfo;
    /**
     * True lays showtimes out as rows of buttons; false renders them as one comma-separated text
     * with no buttons.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean compactLayout;
    /**
     * True selects the StyledText and ActionButton builders, false the legacy text and button
     * builders; the constructor starts it at false.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean materialDesign;
    /**
     * Created in the constructor and used for every ServiceLocator.getInstance lookup, both in
     * createLayout and in onEvent.
     */
    public ScopedProvider provider;

    public ShowtimeBlockComponent(Context context) {
        super("ShowtimeBlockComponent");
        this.materialDesign = false;
        // The provider is bound to the service locator found for the context given here, so later
        // lookups through it resolve against that locator.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.provider = new ScopedProvider(4, serviceLocator);
    }

    /**
     * Reads the props into locals and returns the built column; the DisplayConfig looked up first
     * is used only by the compact branch, for the screen width.
     */
    public final Component createLayout(LayoutContext c) {
        GSTModelShape0S0100000 theater = theaterData;
        boolean compact = compactLayout;
        boolean material = materialDesign;
        DisplayConfig display = (DisplayConfig) ServiceLocator.getInstance(1, 9234, provider);
        ColumnBuilder column = ColumnComponent.create(c);
        // Both branches below take their showtime list from AA7(461) on this model.
        GSTModelShape1S0000000 showtimesModel = theater.A5b(11);
        // Amenity entries whose A5U(270965542) string is empty are skipped, so a theater with only
        // blank amenities ends with an empty joined text.
        ImmutableCollection amenityModels = ((TreeModel) theater).getModelList(-2021989790, GSTModelShape1S0000000.class, 1829480785);
        TextJoiner amenityJoiner = new TextJoiner();
        Iterator iterator = amenityModels.iterator();
        while (iterator.hasNext()) {
            String amenity = ((GSTModelShape1S0000000) iterator.next()).A5U(270965542);
            if (!StringUtil.isEmpty(amenity)) {
                amenityJoiner.add(amenity);
            }
        }
        String amenitiesText = amenityJoiner.toString();
        Component amenitiesComponent;
        // An empty joined text leaves amenitiesComponent null, and that null is passed as the
        // column's first child; both styles otherwise use a 12dp horizontal and 8dp top margin.
        if (!StringUtil.isEmpty(amenitiesText)) {
            if (material) {
                StyledTextBuilder textBuilder = StyledText.create(c).text(amenitiesText).textStyle(TextStyle.BODY3);
                textBuilder.margin(BoxEdge.HORIZONTAL, 12.0F);
                textBuilder.margin(BoxEdge.TOP, 8.0F);
                amenitiesComponent = textBuilder.build(callerContext);
            } else {
                // The legacy path sets the same margins through marginDip on the base builder and
                // the text through A1u.
                ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponent.create(c, 0, 2132542242);
                textBuilder.A1v(false, 0);
                ((ComponentBuilderBase) textBuilder).marginDip(BoxEdge.HORIZONTAL, 12.0F);
                ((ComponentBuilderBase) textBuilder).marginDip(BoxEdge.TOP, 8.0F);
                textBuilder.A1u(amenitiesText);
                amenitiesComponent = textBuilder.A1g();
            }
        } else {
            amenitiesComponent = null;
        }
        ((FlexBuilder) column).child(amenitiesComponent);
        if (!compact) {
            // Plain comma-separated list of the showtimes.
            StringBuilder builder = new StringBuilder();
            Iterator showtimeIterator = ((ImmutableCollection) showtimesModel.AA7(461)).iterator();
            while (showtimeIterator.hasNext()) {
                GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) showtimeIterator.next();
                // Null entries, entries with an empty AA9(470) string and entries where AAA(319)
                // is true are left out of the text; the AAA(319) true ones are those that get
                // checkout buttons in the compact branch.
                if (showtime != null) {
                    String time = showtime.AA9(470);
                    if (!StringUtil.isEmpty(time) && !showtime.AAA(319)) {
                        // The separator is written only once something precedes it, so times 7:00
                        // PM and 9:30 PM give "7:00 PM, 9:30 PM" with no leading comma.
                        builder.append(builder.length() > 0 ? ", " : "");
                        builder.append(time);
                    }
                }
            }
            // The material text uses HEADLINE4 in the SURFACE_BACKGROUND color; the legacy builder
            // below gets the same 12, 16 and 12 values for top, bottom and horizontal through A19.
            if (material) {
                String times = builder.toString();
                StyledTextBuilder textBuilder = StyledText.create(c).text(times).textStyle(TextStyle.HEADLINE4);
                ColorSpecBuilder colorBuilder = ColorSpec.builder();
                colorBuilder.color = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND);
                textBuilder.textColor(colorBuilder.build());
                textBuilder.margin(BoxEdge.TOP, 12.0F);
                textBuilder.margin(BoxEdge.BOTTOM, 16.0F);
                textBuilder.margin(BoxEdge.HORIZONTAL, 12.0F);
                ((FlexBuilder) column).child(textBuilder.build(callerContext));
            } else {
                String times = builder.toString();
                ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponentBuilder.create(c);
                titleBuilder.A19(BoxEdge.TOP, 12.0F);
                titleBuilder.A19(BoxEdge.BOTTOM, 16.0F);
                titleBuilder.A19(BoxEdge.HORIZONTAL, 12.0F);
                titleBuilder.A2e(times, 5);
                titleBuilder.A22(142, 52);
                ((FlexBuilder) column).child(titleBuilder.A1u());
            }
        } else {
            // Fit as many fixed-width showtime buttons per row as the screen width allows.
            int availableWidth = DisplayUnits.pixelsToDp(c.androidContext, display.getScreenWidth()) - 18;
            // The 18dp subtracted from the screen width equals the row's 9dp horizontal margin on
            // both sides. On a 360dp screen: 360 - 18 = 342dp, 342 / 86 = 3 buttons per row by
            // integer division, and 342 / 3 - 6 = 108dp per button.
            int buttonsPerRow = availableWidth / 86;
            int buttonWidth = availableWidth / buttonsPerRow - 6;
            // Only this first row gets the 9dp top margin; rows started on wrap get the horizontal
            // margin and centering but no top margin.
            RowBuilder row = Row.create(c);
            ((ComponentBuilderBase) row).marginDip(BoxEdge.HORIZONTAL, 9.0F);
            row.alignItems(Alignment.CENTER);
            ((ComponentBuilderBase) row).marginDip(BoxEdge.TOP, 9.0F);
            Iterator showtimeIterator = ((ImmutableCollection) showtimesModel.AA7(461)).iterator();
            // slotsLeft counts free places in the current row; a row is moved into the column only
            // when the next button finds no place, so the final row is added after the loop.
            int slotsLeft = buttonsPerRow;
            while (showtimeIterator.hasNext()) {
                GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) showtimeIterator.next();
                // Showtimes with an empty AA9(470) string are skipped without using a slot.
                if (!StringUtil.isEmpty(showtime.AA9(470))) {
                    // With 3 per row, the fourth showtime finds slotsLeft at 0, so the full row is
                    // built into the column and a fresh one is started before this button is
                    // placed.
                    if (slotsLeft <= 0) {
                        ((FlexBuilder) column).child(((ComponentBuilderBase) row).build());
                        row = Row.create(c);
                        ((ComponentBuilderBase) row).marginDip(BoxEdge.HORIZONTAL, 9.0F);
                        row.alignItems(Alignment.CENTER);
                        slotsLeft = buttonsPerRow;
                    }
                    Component button;
                    // When AAA(319) is false, the button fires event 563762769, which onEvent
                    // answers with a toast and no checkout; when it is true, a checkout button is
                    // built instead.
                    if (!showtime.AAA(319)) {
                        if (material) {
                            // Material form: a 38dp-high column of buttonWidth with 3dp padding,
                            // holding the centered HEADLINE4 time.
                            ColumnBuilder timeColumn = ColumnComponent.create(c);
                            timeColumn.alignItems(Alignment.FLEX_START);
                            ((ComponentBuilderBase) timeColumn).heightDip(38.0F);
                            ((ComponentBuilderBase) timeColumn).widthDip(buttonWidth);
                            ((ComponentBuilderBase) timeColumn).paddingDip(BoxEdge.ALL, 3.0F);
                            StyledTextBuilder timeText = StyledText.create(c).text(showtime.AA9(470)).textStyle(TextStyle.HEADLINE4);
                            timeText.alignment(ContentJustify.CENTER);
                            ColorSpecBuilder colorBuilder = ColorSpec.builder();
                            colorBuilder.color = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND);
                            timeText.textColor(colorBuilder.build());
                            timeColumn.childComponent(timeText.build(callerContext));
                            ((ComponentBuilderBase) timeColumn).clickHandler(ComponentHelper.newEventHandler(ShowtimeBlockComponent.class, c, 563762769, new Object[]{c}));
                            button = timeColumn.component;
                        } else {
                            // Legacy form: the time button sits between two identical spacers in a
                            // centered row, and its handler also carries only c.
                            RowBuilder timeRow = Row.create(c);
                            ((ComponentBuilderBase) timeRow).paddingDip(BoxEdge.ALL, 3.0F);
                            timeRow.justifyContent(ContentJustify.CENTER);
                            ComponentBuilderCBuilderShape0_0S0300000 leadingSpacer = SpacerComponent.create(c);
                            leadingSpacer.A22(1, 23);
                            leadingSpacer.A0E(12.0F);
                            timeRow.childComponent(leadingSpacer.A1r());
                            ComponentBuilderCBuilderShape0_0S0300000 timeButton = BasicComponentBuilderFactory.create(c);
                            timeButton.A2e(showtime.AA9(470), 4);
                            timeButton.A22(516, 50);
                            timeButton.A0E(38.0F);
                            timeButton.A0Q(buttonWidth);
                            timeButton.A0U(2132216640);
                            timeButton.A2Y(ComponentHelper.newEventHandler(ShowtimeBlockComponent.class, c, 563762769, new Object[]{c}), 0);
                            timeRow.childBuilder(timeButton);
                            ComponentBuilderCBuilderShape0_0S0300000 trailingSpacer = SpacerComponent.create(c);
                            trailingSpacer.A22(1, 23);
                            trailingSpacer.A0E(12.0F);
                            timeRow.childComponent(trailingSpacer.A1r());
                            button = timeRow.component;
                        }
                    } else if (material) {
                        ActionButtonBuilder actionButton = ActionButton.create(c);
                        actionButton.padding(BoxEdge.ALL, 3.0F);
                        actionButton.text(showtime.AA9(470));
                        actionButton.type(ButtonType.SECONDARY);
                        actionButton.height(38.0F);
                        actionButton.width(buttonWidth);
                        actionButton.size(ButtonSize.CONSTRAINED);
                        if (showtime.AAA(320)) {
                            actionButton.enabled = false;
                            actionButton.prepare();
                        } else {
                            actionButton.onClick(ComponentHelper.newEventHandler(ShowtimeBlockComponent.class, c, 1192518509, new Object[]{c, showtime, amenitiesText}));
                        }
                        button = actionButton.build(callerContext);
                    } else {
                        // The disabled and enabled legacy buttons differ in A06's flag and A0U's
                        // value, and only the enabled one gets the handler.
                        ComponentBuilderCBuilderShape0_0S0300000 timeButton = BasicComponentBuilderFactory.create(c);
                        timeButton.A17(BoxEdge.ALL, 3.0F);
                        timeButton.A2e(showtime.AA9(470), 4);
                        timeButton.A22(260, 50);
                        timeButton.A0E(38.0F);
                        timeButton.A0Q(buttonWidth);
                        if (showtime.AAA(320)) {
                            timeButton.A06(false);
                            timeButton.A0U(2132214065);
                        } else {
                            timeButton.A06(true);
                            timeButton.A0U(2132216515);
                            timeButton.A2Y(ComponentHelper.newEventHandler(ShowtimeBlockComponent.class, c, 1192518509, new Object[]{c, showtime, amenitiesText}), 0);
                        }
                        button = timeButton.A1o();
                    }
                    ((FlexBuilder) row).child(button);
                    // Only placed buttons use up a slot.
                    slotsLeft--;
                }
            }
            ((ComponentBuilderBase) row).marginDip(BoxEdge.BOTTOM, 12.0F);
            ((FlexBuilder) column).child(((ComponentBuilderBase) row).build());
        }
        return ((ComponentBuilderBase) column).build();
    }

    /**
     * Dispatches on the event id: -1048037474 forwards an error, 563762769 shows a short toast,
     * 1192518509 runs the checkout flow, and any other id is ignored; every path returns null.
     */
    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object eventState) {
        int id = componentEvent2.id;
        if (id != -1048037474) {
            if (id != 563762769) {
                if (id == 1192518509) {
                    // params follow the order packed in createLayout: context, showtime,
                    // amenitiesText. Props are read from the event's owner instance, while the
                    // three services come from this component's provider.
                    EventDispatcher owner = componentEvent2.instance;
                    Object[] objArr = componentEvent2.params;
                    LayoutContext componentContext = (LayoutContext) objArr[0];
                    GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) objArr[1];
                    String amenitiesText = (String) objArr[2];
                    ShowtimeBlockComponent showtimeBlockComponent = (ShowtimeBlockComponent) (Object) owner;
                    CheckoutAction checkoutAction = showtimeBlockComponent.refInfo;
                    MovieTheaterInfoModel movieTheaterInfoModel = showtimeBlockComponent.theaterInfo;
                    ScopedProvider scopedProvider = provider;
                    PartnerPicker partnerPicker = (PartnerPicker) ServiceLocator.getInstance(3, 10573, scopedProvider);
                    ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(0, 10572, scopedProvider);
                    ShowtimeNavigator showtimeNavigator = (ShowtimeNavigator) ServiceLocator.getInstance(2, 10571, scopedProvider);
                    // The placement, theater id and city set here go into the SHOWTIME_BUTTON
                    // event and, for zero or one partner, into the params handed to launch.
                    LoggerParamsBuilder loggerBuilder = LoggerParamsFactory.create(checkoutAction);
                    loggerBuilder.setPlacement("MOVIE_SHOWTIMES_BUTTON");
                    loggerBuilder.theaterId = movieTheaterInfoModel.theaterId;
                    loggerBuilder.city = movieTheaterInfoModel.city;
                    ImmutableList partners = showtime.AA7(460);
                    // The presence of field 1842769023 decides both whether SHOWTIME_BUTTON is
                    // logged and whether the start time is copied into the checkout model;
                    // getLongValue(28) is read either way.
                    boolean hasStartTime = ((TreeJNI) showtime).hasFieldValue(1842769023);
                    long startTimeMillis = showtime.getLongValue(28);
                    if (hasStartTime) {
                        LoggerParams params = loggerBuilder.build();
                        GSTModelShape1S0000000 room = showtime.A9t(1369);
                        String roomId;
                        if (room != null) {
                            roomId = room.AA9(242);
                        } else {
                            roomId = null;
                        }
                        USLEBaseShape0S0000000 sampledEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, params, GraphQLMoviesLoggerActionTarget.SHOWTIME_BUTTON,
                                Constants2.DEFAULT_TYPE);
                        // createEvent can return null, in which case nothing is logged; otherwise
                        // room_id is added only when the room model exists and its AA9(242) is
                        // non-null.
                        if (sampledEvent != null) {
                            ImmutableMap.Builder builder = new ImmutableMap.Builder();
                            builder.put("showtime_timestamp", String.valueOf(startTimeMillis));
                            if (roomId != null) {
                                builder.put("room_id", roomId);
                            }
                            sampledEvent.A0J(builder.build(), 11);
                            ((SampledEvent) sampledEvent).log();
                        }
                    }
                    // With at most one partner, go straight to that partner's checkout.
                    if (partners == null || partners.isEmpty() || partners.size() == 1) {
                        // For a null or empty list partner stays null, which leaves checkoutType
                        // and title null, so launch cannot treat the showtime as onsite.
                        GSTModelShape1S0000000 partner;
                        if (partners != null && !partners.isEmpty()) {
                            partner = (GSTModelShape1S0000000) partners.get(0);
                        } else {
                            partner = null;
                        }
                        MovieShowtimeInfoBuilder movieShowtimeInfoBuilder = new MovieShowtimeInfoBuilder();
                        // An unknown checkout type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        // which also fails launch's NATIVE check.
                        movieShowtimeInfoBuilder.checkoutType = partner != null
                                ? (GraphQLMovieShowtimeCheckoutType) ((TreeModel) partner)
                                .getEnumValue(-1890494829, GraphQLMovieShowtimeCheckoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                                : null;
                        movieShowtimeInfoBuilder.title = partner != null ? partner.AA9(323) : null;
                        // showtimeId holds amenitiesText, which launch logs as amenities_string.
                        movieShowtimeInfoBuilder.showtimeId = amenitiesText;
                        movieShowtimeInfoBuilder.theaterInfo = movieTheaterInfoModel;
                        // ticketType receives the string that launch uses as the showtime URL; if
                        // it is empty, launch does nothing at all.
                        movieShowtimeInfoBuilder.ticketType = ((TreeModel) showtime).getStringValue(553388952);
                        GSTModelShape1S0000000 room = showtime.A9t(1369);
                        // time holds the room's AA9(242) value, the same one logged as room_id
                        // above, and launch logs it as room_id again.
                        movieShowtimeInfoBuilder.time = room != null ? room.AA9(242) : null;
                        if (hasStartTime) {
                            movieShowtimeInfoBuilder.startTimeMillis = showtime.getLongValue(28);
                        }
                        MovieShowtimeInfoModel movieShowtimeInfoModel = new MovieShowtimeInfoModel(movieShowtimeInfoBuilder);
                        // partnerName is assigned only here, after the SHOWTIME_BUTTON params were
                        // built, so only the params given to launch include it.
                        loggerBuilder.partnerName = partner != null ? partner.AA9(366) : null;
                        showtimeNavigator.launch(movieShowtimeInfoModel, loggerBuilder.build(), checkoutAction, componentContext.androidContext);
                        return null;
                    }
                    // Several partners: split them into promoted and regular ones and show a picker.
                    ArrayList promotedPartners = new ArrayList<>();
                    ArrayList regularPartners = new ArrayList<>();
                    ArrayList partnerNames = new ArrayList<>();
                    // Each partner's AA9(366) name is collected in list order for the picker log.
                    // A partner counts as promoted whenever its promo type is not NONE, including
                    // the unrecognized fallback value.
                    Iterator it = ((ImmutableCollection) showtime.AA7(460)).iterator();
                    while (it.hasNext()) {
                        GSTModelShape1S0000000 partner = (GSTModelShape1S0000000) it.next();
                        partnerNames.add(partner.AA9(366));
                        if ((GraphQLMovieShowtimePromoType) ((TreeModel) partner)
                                .getEnumValue(975163498, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                                != GraphQLMovieShowtimePromoType.NONE) {
                            promotedPartners.add(partner);
                            continue;
                        }
                        regularPartners.add(partner);
                    }
                    // The divider appears only when both sections have entries; with two promoted
                    // and no regular partners, showDivider is false and a null divider is passed
                    // to childBuilder.
                    boolean showDivider = !promotedPartners.isEmpty() && !regularPartners.isEmpty();
                    // The sheet is laid out in the picker's own context, not in the context of the
                    // clicked component.
                    LayoutContext pickerContext = new LayoutContext(partnerPicker.context);
                    GSTModelShape1S0000000 room = showtime.A9t(1369);
                    ComponentBuilderCBuilderShape0_0S0300000 divider = null;
                    String roomId;
                    if (room != null) {
                        roomId = room.AA9(242);
                    } else {
                        roomId = null;
                    }
                    ColumnBuilder sheetColumn = ColumnComponent.create(pickerContext);
                    // Both sections receive the same checkout, theater, start-time, room and
                    // amenities values; they differ only in resource id 2131896604 or 2131896605
                    // and in the partner list.
                    sheetColumn.childComponent(PartnerPicker.createSection(partnerPicker, pickerContext, showDivider, 2131896604, promotedPartners, checkoutAction, movieTheaterInfoModel, showtime.getLongValue(28), roomId, amenitiesText));
                    if (showDivider) {
                        divider = Divider.create(pickerContext);
                        int washColor = ColorResolver.resolve(pickerContext.androidContext, ColorToken.WASH);
                        ((Divider) divider.A02).color = washColor;
                        divider.A21(8.0F, 17);
                        divider.A22(0, 22);
                    }
                    sheetColumn.childBuilder(divider);
                    sheetColumn.childComponent(PartnerPicker.createSection(partnerPicker, pickerContext, showDivider, 2131896605, regularPartners, checkoutAction, movieTheaterInfoModel, showtime.getLongValue(28), roomId, amenitiesText));
                    // The built sheet is stored in partnerPicker.dialog and made cancelable, with
                    // its title taken from string resource 2131896600.
                    BottomSheetBuilder sheetBuilder = BottomSheets.builder(partnerPicker.context, sheetColumn.component);
                    sheetBuilder.title = DialogTitle.fromText(partnerPicker.context.getString(2131896600)).build();
                    (partnerPicker.dialog = sheetBuilder.build()).setCancelable(true);
                    ShowtimeAnalytics pickerAnalytics = partnerPicker.analytics;
                    LoggerParamsBuilder pickerLoggerBuilder = LoggerParamsFactory.create(checkoutAction);
                    pickerLoggerBuilder.setPlacement("MOVIE_SHOWTIMES_PARTNER_PICKER");
                    pickerLoggerBuilder.theaterId = movieTheaterInfoModel.theaterId;
                    // The picker event is logged only when createEvent returns non-null;
                    // partner_options holds the list's toString form, such as "[A, B]".
                    SampledEvent sampledEvent2 = ShowtimeAnalytics.createEvent(pickerAnalytics, pickerLoggerBuilder.build(), GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_PARTNER_PICKER,
                            Constants2.PARTNER_PICKER_TYPE);
                    if (sampledEvent2 != null) {
                        if (!partnerNames.isEmpty()) {
                            sampledEvent2.addString("partner_options", partnerNames.toString());
                        }
                        sampledEvent2.log();
                        return null;
                    }
                }
                return null;
            }
            // Toast for the non-checkout buttons, using the context packed as params[0] in
            // createLayout.
            Toast.makeText(((LayoutContext) componentEvent2.params[0]).androidContext, 2131893602, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Error events carry the error as eventState and the context in params[0].
        ComponentHelper.dispatchErrorEvent((LayoutContext) componentEvent2.params[0], (ErrorEvent) eventState);
        return null;
    }
}
