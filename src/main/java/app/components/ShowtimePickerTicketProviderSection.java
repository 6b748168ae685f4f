/*
 * Builds a list of ticket providers for one showtime, optionally headed by a header and a spacer.
 * render emits the optional pieces and then a DataDiffSection over showtimes. That list's render
 * event returns through onEvent, which builds one button row per entry, and each row's click
 * handler carries that entry's node. The click case reads the section's movie, theater, timestamp
 * and checkout props, launches the showtime navigator with a built MovieShowtimeInfoModel and
 * logger params, then runs onSelected. The event ids given to newEventHandler must match the case
 * labels in onEvent, because dispatchEvent forwards there unchanged.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMovieShowtimeCheckoutType;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.ArrayList;
import java.util.Collections;

public final class ShowtimePickerTicketProviderSection extends Section {
    /**
     * Passed to the image builder for every provider icon built in the row case; its tag string is
     * not the same as the section name given to super.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("ShowtimePickerTicketProviderBottomsheetSectionSpec");
    /**
     * onEvent looks up its IconResolver through this provider with index 0 and its
     * ShowtimeNavigator with index 1; it is built once per section instance in the constructor.
     */
    public ScopedProvider componentHelper;
    /**
     * Only read when showTicketButton is true, where render hands it to the header builder as the
     * first A22 argument.
     */
    @Comparable(type = 3) public int selectedIndex;
    @Comparable(type = 13) public String theaterId;
    @Comparable(type = 13) public CheckoutAction ticketParams;
    @Comparable(type = 13) public MovieTheaterInfoModel theaterInfo;
    @Comparable(type = 13) public Runnable onSelected;
    @Comparable(type = 3) public long startTimestamp;
    @Comparable(type = 3) public boolean showTicketButton;
    /**
     * Must be non-null before render, which calls size() on it; that size is captured into the row
     * handler's params and used to leave out the divider after the last row.
     */
    @Comparable(type = 5) public ArrayList showtimes;
    @Comparable(type = 13) public String movieId;

    /**
     * Resolves the service locator from the Android context once and wraps it, so onEvent can
     * fetch services lazily without holding a context of its own.
     */
    public ShowtimePickerTicketProviderSection(Context context) {
        super("ShowtimePickerTicketProviderBottomsheetSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentHelper = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Children are added in a fixed order: header, spacer, then the provider list; the first two
     * are built only when showTicketButton is true, otherwise the same add calls receive null.
     */
    public final SectionTree2 render(SectionContext c) {
        boolean showTicketButton = this.showTicketButton;
        int selectedIndex = this.selectedIndex;
        ArrayList arrayList = this.showtimes;
        ComponentTreeBuilder2 children = SectionTree2.create();
        SingleComponentSectionBuilder trailingSpace = null;
        SingleComponentSectionBuilder header;
        if (showTicketButton) {
            header = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 headerRef = NuxComponentSpec.create(c);
            headerRef.A22(selectedIndex, 48);
            headerRef.A17(Edge.TOP, 8.0f);
            ((NuxComponentSpec) headerRef.A02).showTopDivider = false;
            header.setComponent(headerRef.A1p());
        } else {
            header = null;
        }
        children.add(header);
        if (showTicketButton) {
            trailingSpace = SingleComponentSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 childBuilder = SpacerComponent.create(c);
            childBuilder.A22(0, 23);
            trailingSpace.setBuilder(childBuilder);
        }
        children.add(trailingSpace);
        DataDiffSectionBuilder showtimeList = DataDiffSection.create(c);
        showtimeList.data(arrayList);
        // The id matches the first case in onEvent; the params capture the context and the list
        // size at render time, so each row compares its index with that size rather than with the
        // current list.
        showtimeList.setEventHandler(SectionEvents.newEventHandler(c, 1463818325, new Object[]{c, Integer.valueOf(arrayList.size())}));
        children.add(showtimeList);
        return children.tree;
    }

    /**
     * Two event types are handled: rendering one provider row and handling a click on it; any
     * other type returns null.
     */
    public Object onEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.type) {
            case 1463818325:
                RenderEvent result = (RenderEvent) eventState;
                Object[] params = componentEvent.params;
                SectionContext c = (SectionContext) params[0];
                // i is the list size captured in render, not re-read from the props.
                int i = ((Integer) params[1]).intValue();
                GSTModelShape1S0000000 graphQLNode = (GSTModelShape1S0000000) result.model;
                int index = result.index;
                IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, this.componentHelper);
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                RowBuilder customRow = ComponentBuilderFactory2.create(c);
                ButtonComponent2 buttonComponent2 = new ButtonComponent2();
                ResourceResolver resourceResolver = c.resourceResolver;
                Component component = c.parentComponent;
                // The button inherits the parent component's id as its owner when a parent exists;
                // otherwise ownerId is left unset.
                if (component != null) {
                    buttonComponent2.ownerId = component.parentId;
                }
                String mobileIconUrl = graphQLNode.AA9(365);
                Spacer divider = null;
                ImageComponent iconComponent;
                // Without an icon URL no image is built and the button's icon stays null; with
                // one, a square 24-size image is loaded from the parsed URI.
                if (mobileIconUrl == null) {
                    iconComponent = null;
                } else {
                    ComponentBuilderCBuilderShape4_0S0100000 imageBuilder = Image.create(c);
                    imageBuilder.A1e(Uri.parse(mobileIconUrl));
                    ((ComponentBuilder) imageBuilder).setSize(24.0f);
                    iconComponent = (ImageComponent) imageBuilder.A00;
                    iconComponent.aspectRatio = 1.0f;
                    imageBuilder.A1f(callerContext);
                }
                buttonComponent2.icon = iconComponent == null ? null : iconComponent.getHolder();
                buttonComponent2.iconAlignment = Alignment.CENTER;
                RowBuilder customRow2 = ComponentBuilderFactory2.create(c);
                ComponentBuilderCBuilderShape0_0S0300000 titleText = TextComponentBuilder.create(c);
                titleText.A22(124, 52);
                titleText.A22(2, 21);
                titleText.A2A(TextUtils.TruncateAt.END);
                titleText.A2e(graphQLNode.AA9(364), 5);
                customRow2.addBuilder(titleText);
                ComponentBuilderCBuilderShape0_0S0300000 subtitleText = TextComponentBuilder.create(c);
                // A promo type of NONE picks 174; any other value, including the
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback passed here, picks 182.
                subtitleText.A22(((GraphQLMovieShowtimePromoType) ((TreeModel) graphQLNode).getEnumValue(975163498, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLMovieShowtimePromoType.NONE ? 174 : 182, 52);
                subtitleText.A22(2, 21);
                subtitleText.A2A(TextUtils.TruncateAt.END);
                subtitleText.A21(10.0f, 18);
                subtitleText.A2e(graphQLNode.AA9(413), 5);
                customRow2.addBuilder(subtitleText);
                if (customRow2 != null) {
                    // The title and subtitle texts are built into a single column that becomes the
                    // button's only child.
                    Component textColumn = ((ComponentBuilder) customRow2).build();
                    if (textColumn != null) {
                        // The children list starts out as the shared empty list
                        if (buttonComponent2.children == Collections.EMPTY_LIST) {
                            buttonComponent2.children = new ArrayList<>();
                        }
                        buttonComponent2.children.add(textColumn);
                    }
                }
                ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = IconComponent.create(c);
                // A trailing filled 24-size icon, tinted with the tertiary text color and with a
                // 12 end margin, is set as the button's badge.
                badgeBuilder.setDrawable(iconResolver.getDrawable(c.androidContext, ButtonIcon.ICON, IconStyle.FILLED, IconSize2.SIZE_24));
                badgeBuilder.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT), 2);
                badgeBuilder.A19(Edge.END, 12.0f);
                buttonComponent2.badge = badgeBuilder == null ? null : badgeBuilder.A1c();
                buttonComponent2.badgeAlignment = Alignment.CENTER;
                buttonComponent2.paddingLeft = resourceResolver.dpToPixels(12.0f);
                buttonComponent2.paddingRight = resourceResolver.dpToPixels(12.0f);
                Drawable drawable = ColorResolver.getDrawable(c.androidContext, 2132279353);
                CommonProps commonProps = buttonComponent2.commonProps();
                commonProps.setBackground(drawable);
                // Makes accessibility services report the row as a standard Android button.
                commonProps.setAccessibilityClass("android.widget.Button");
                // The click handler captures this row's node, so the click case knows which
                // provider was tapped; the id matches the second case below.
                commonProps.setOnClick(SectionEvents.newEventHandler(c, 2103132447, new Object[]{c, graphQLNode}));
                customRow.addComponent(buttonComponent2);
                // No divider after the last item
                if (index != i - 1) {
                    // With three providers i is 3: rows 0 and 1 get a divider inset 48 at the
                    // start and 12 at the end, while row 2 adds a null divider.
                    ComponentBuilderCBuilderShape0_0S0300000 dividerBuilder = SpacerComponent.create(c);
                    dividerBuilder.A22(0, 23);
                    dividerBuilder.A17(Edge.START, 48.0f);
                    dividerBuilder.A17(Edge.END, 12.0f);
                    divider = dividerBuilder.A1r();
                }
                customRow.addComponent(divider);
                renderInfo.component = customRow.component;
                return renderInfo.build();
            case 2103132447:
                // Props are read from the section that created the handler (the event source), so
                // a click uses the values current for that instance.
                ShowtimePickerTicketProviderSection showtimePickerTicketProviderSection = (ShowtimePickerTicketProviderSection) componentEvent.source;
                Object[] objArr = componentEvent.params;
                SectionContext context = (SectionContext) objArr[0];
                GSTModelShape1S0000000 graphQLNode2 = (GSTModelShape1S0000000) objArr[1];
                CheckoutAction checkoutAction = showtimePickerTicketProviderSection.ticketParams;
                MovieTheaterInfoModel movieTheaterInfoModel = showtimePickerTicketProviderSection.theaterInfo;
                long startTimestamp = showtimePickerTicketProviderSection.startTimestamp;
                String theaterId = showtimePickerTicketProviderSection.theaterId;
                String movieId = showtimePickerTicketProviderSection.movieId;
                Runnable onSelected = showtimePickerTicketProviderSection.onSelected;
                ShowtimeNavigator showtimeNavigator = (ShowtimeNavigator) ServiceLocator.getInstance(1, 10571, this.componentHelper);
                // Only entries with a non-empty AA9(472) launch checkout; for an empty one nothing
                // is launched, onSelected is not run and null is returned.
                if (!StringUtil.isEmpty(graphQLNode2.AA9(472))) {
                    MovieShowtimeInfoBuilder builder3 = new MovieShowtimeInfoBuilder();
                    builder3.movieId = movieId;
                    builder3.theaterId = theaterId;
                    builder3.theaterInfo = movieTheaterInfoModel;
                    // An absent checkout type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // rather than null.
                    builder3.checkoutType = (GraphQLMovieShowtimeCheckoutType) ((TreeModel) graphQLNode2).getEnumValue(-1890494829, GraphQLMovieShowtimeCheckoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    builder3.title = graphQLNode2.AA9(323);
                    builder3.ticketType = graphQLNode2.AA9(472);
                    builder3.date = ((TreeModel) graphQLNode2).getValue(-832110182);
                    builder3.startTimeMillis = startTimestamp;
                    MovieShowtimeInfoModel showtimeInfo = new MovieShowtimeInfoModel(builder3);
                    // Logger params start from the checkout action, then take a fixed source and
                    // theater id and city from theaterInfo, so theaterInfo must be non-null when a
                    // launchable entry is clicked.
                    LoggerParamsBuilder cloneForCheckout = LoggerParamsFactory.create(checkoutAction);
                    cloneForCheckout.setSource("MOVIE_SHOWTIMES_BUTTON");
                    cloneForCheckout.theaterId = movieTheaterInfoModel.theaterId;
                    cloneForCheckout.city = movieTheaterInfoModel.city;
                    cloneForCheckout.showtimeId = graphQLNode2.AA9(366);
                    // The navigator is launched before onSelected runs, so the callback sees a
                    // checkout that has already started.
                    showtimeNavigator.launch(showtimeInfo, cloneForCheckout.build(), checkoutAction, context.androidContext);
                    // onSelected is optional; a null callback is skipped.
                    if (onSelected != null) {
                        onSelected.run();
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShowtimePickerTicketProviderSection showtimePickerTicketProviderSection = (ShowtimePickerTicketProviderSection) other;
        String str = this.movieId;
        String str2 = showtimePickerTicketProviderSection.movieId;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        Runnable runnable = this.onSelected;
        Runnable runnable2 = showtimePickerTicketProviderSection.onSelected;
        if (runnable != null) {
            if (!runnable.equals(runnable2)) {
                return false;
            }
        } else if (runnable2 != null) {
            return false;
        }
        if (this.selectedIndex != showtimePickerTicketProviderSection.selectedIndex) {
            return false;
        }
        MovieTheaterInfoModel movieTheaterInfoModel = this.theaterInfo;
        MovieTheaterInfoModel movieTheaterInfoModel2 = showtimePickerTicketProviderSection.theaterInfo;
        if (movieTheaterInfoModel != null) {
            if (!movieTheaterInfoModel.equals(movieTheaterInfoModel2)) {
                return false;
            }
        } else if (movieTheaterInfoModel2 != null) {
            return false;
        }
        CheckoutAction checkoutAction = this.ticketParams;
        CheckoutAction checkoutAction2 = showtimePickerTicketProviderSection.ticketParams;
        if (checkoutAction != null) {
            if (!checkoutAction.equals(checkoutAction2)) {
                return false;
            }
        } else if (checkoutAction2 != null) {
            return false;
        }
        ArrayList arrayList = this.showtimes;
        ArrayList arrayList2 = showtimePickerTicketProviderSection.showtimes;
        if (arrayList != null) {
            if (!arrayList.equals(arrayList2)) {
                return false;
            }
        } else if (arrayList2 != null) {
            return false;
        }
        String str3 = this.theaterId;
        String str4 = showtimePickerTicketProviderSection.theaterId;
        if (str3 != null) {
            if (!str3.equals(str4)) {
                return false;
            }
        } else if (str4 != null) {
            return false;
        }
        if (this.showTicketButton != showtimePickerTicketProviderSection.showTicketButton) {
            return false;
        }
        if (this.startTimestamp != showtimePickerTicketProviderSection.startTimestamp) {
            return false;
        }
        return true;
    }

    /**
     * Forwards unchanged, so handling for any new event id has to be added in onEvent.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object eventState) {
        return onEvent(componentEvent, eventState);
    }

    /**
     * A null argument yields false through isEquivalentTo; a non-Section argument throws
     * ClassCastException at the cast.
     */
    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
