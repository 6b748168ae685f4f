/*
 * Renders one filter chip for member-request filters and reports taps on it. createLayout reads
 * the fields into a container of up to three children: an optional leading count badge or icon, a
 * text label, and a trailing icon chosen by filterType. It then styles the container as a 28dp
 * button whose background and label size depend on hasFilter. The click handler is registered
 * under id -835648610 and comes back through handleEvent, which packs the tapped view, filter
 * model, label text and selected flag into a FilterButtonClickInfo and forwards it to
 * eventHandler. FilterButtonRowComponent sets the fields before layout.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FilterButtonComponent extends Component {

    /**
     * Fallback filterType used until the parent assigns one; its ordinal decides which branch of
     * the trailing-icon switch in createLayout runs.
     */
    public static final GraphQLGroupUsersRequestsFilterImplementationType defaultType = GraphQLGroupUsersRequestsFilterImplementationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Created in the constructor and used in createLayout to look up the PluralFormatter.
     */
    public ScopedProvider injectionContext;

    @Comparable(type = 13)
    public GraphQLGroupUsersRequestsFilterImplementationType filterType = FilterButtonComponent.defaultType;

    /**
     * When true the chip gets a leading badge or icon; FilterButtonRowComponent always sets it
     * false.
     */
    @Comparable(type = 3)
    public boolean selected;

    /**
     * True when the current selection has an entry for this chip's filter type; it switches
     * background, label size and icon tint, and lets filterModel override the label.
     */
    @Comparable(type = 3)
    public boolean hasFilter;

    /**
     * The selection entry for this filter type, or null; its selectedFilter becomes the label only
     * when hasFilter is also true.
     */
    @Comparable(type = 13)
    public MemberRequestFiltersModel filterModel;

    @Comparable(type = 13)
    public GSTModelShape1S0000000 filter;

    /**
     * Receives the FilterButtonClickInfo built in handleEvent, so it needs a non-null instance
     * whenever the chip can be clicked.
     */
    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    /**
     * Drives the plural default label and, when selected and positive, the number shown in the
     * leading badge.
     */
    @Comparable(type = 3)
    public int count;

    public FilterButtonComponent(Context paramContext) {
        super("FilterButtonComponent");
        ServiceLocator oa = ServiceLocator.get(paramContext);
        this.injectionContext = new ScopedProvider(1, oa);
    }

    public final Component createLayout(ComponentContext kbw) {
        boolean hasFilter = this.hasFilter;
        boolean selected = this.selected;
        GSTModelShape1S0000000 filter = this.filter;
        MemberRequestFiltersModel filterModel = this.filterModel;
        GraphQLGroupUsersRequestsFilterImplementationType filterType = this.filterType;
        int count = this.count;
        PluralFormatter pluralFormatter = (PluralFormatter) ServiceLocator.getInstance(0, 41480, this.injectionContext);

        int bgRes = hasFilter ? 1 : 3;      // Text size index, depending on whether a filter is set
        int defaultTextStyle = hasFilter ? 2132215731 : 2132215728;     // Background drawable for the chip

        // The default label is the plural resource form chosen by count, with count substituted,
        // so a count of 3 yields the form for 3 with "3" inserted; it survives only when filter is
        // null.
        String defaultTextOnChips = kbw.getResources().getQuantityString(2131755166, count, Integer.valueOf(count));   // Plural label from resources
        // With a filter model the label becomes its AA9(321) string; if the selection also has an
        // entry for this type, that entry's selectedFilter replaces it, so the chip shows the
        // chosen option rather than the category string.
        if(filter != null) {
            defaultTextOnChips = filter.AA9(321);                       // Get filter name from json
            if(hasFilter && (filterModel != null)) {                    // Apply filter name if available
                defaultTextOnChips = filterModel.selectedFilter;
            }
        }

        ColumnBuilder columnBuilderContext = ColumnFactory.create(kbw);

        // Show left component for filters: a count badge or an icon, nothing when not selected
        ComponentBuilderBase leftComponent;
        // With count 5 the badge text is "5", centred, with its own background, end margin and
        // start padding; with count 0 or below the icon is tinted by hasFilter and padded on both
        // sides; when unselected, null is handed to addChildBuilder.
        if(selected)
        {
            if(count > 0)
            {
                ComponentBuilderCBuilderShape2_0S0300000 textCompLeft =
                        TextComponentBuilder.create(kbw, 0, TextSizes.SIZES[8]);
                leftComponent = textCompLeft;

                String countString = String.valueOf(count);
                textCompLeft.A1u(countString);
                textCompLeft.A1l(Layout.Alignment.ALIGN_CENTER);

                leftComponent.marginRes(Edge.END, 2132148235);

                leftComponent.setBackgroundRes(2132215725);

                leftComponent.setPaddingStartRes(2132148242);
            }
            else
            {
                ComponentBuilderCBuilderShape0_0S0100000 iconComponentLeft =
                        IconComponent.createBuilder(kbw);
                leftComponent = iconComponentLeft;

                iconComponentLeft.setIntProp(2131233159, 7);
                iconComponentLeft.setIntProp(hasFilter ? 2131099834 : 2131100126, 6);
                leftComponent.setAlignSelf(Alignment.CENTER);
                leftComponent.marginRes(Edge.END, 2132148235);
                leftComponent.setPaddingStartRes(2132148242);
                leftComponent.setPaddingEndRes(2132148242);
            }
        }
        else
        {
            leftComponent = null;
        }
        columnBuilderContext.addChildBuilder(leftComponent);


        // define text component content in text component settings (right)
        ComponentBuilderCBuilderShape2_0S0300000 textComponentRight =
                TextComponentBuilder.create(kbw, 0, TextSizes.SIZES[bgRes]);

        // The label is passed through PluralFormatter.getTransformation before display, while the
        // content description set below uses the untransformed label.
        CharSequence filteredPhrase = pluralFormatter.getTransformation(defaultTextOnChips, null);
        textComponentRight.A1u(filteredPhrase);

        columnBuilderContext.addChildBuilder(textComponentRight);


        /* Icon Component */
        // set icon component settings based on filter type
        ComponentBuilderCBuilderShape0_0S0100000 iconComponent2 =
                IconComponent.createBuilder(kbw);

        // Ordinals 0 and 1 add no trailing icon (null is added); 2 and 3 set the drawable prop and
        // fall through to the shared tint, alignment, margin and padding; any higher ordinal gets
        // only that shared styling, without the drawable set here.
        switch(filterType.ordinal())
        {
            case 0:
            case 1:
                iconComponent2 = null;
                break;
            case 2:
            case 3:
                iconComponent2.setIntProp(2131234310, 7);
            default:
                iconComponent2.setIntProp(hasFilter ? 2131099834 : 2131100126, 6);
                iconComponent2.setAlignSelf(Alignment.CENTER);
                iconComponent2.marginRes(Edge.START, 2132148235);
                iconComponent2.setPaddingStartRes(2132148242);
                iconComponent2.setPaddingEndRes(2132148242);
                break;
        }
        columnBuilderContext.addChildBuilder(iconComponent2);


        // Set ContentDescription
        ((ComponentBuilderBase) columnBuilderContext).setContentDescription(defaultTextOnChips);
        ((ComponentBuilderBase) columnBuilderContext).setAccessibilityRole("android.widget.Button");

        // Set ClickHandler
        ((ComponentBuilderBase) columnBuilderContext)
                .setClickHandler(ComponentHelper.newEventHandler(FilterButtonComponent.class, kbw, -835648610,
                        new Object[] {kbw}));

        // Set FlexGrow, FlexShrink and Height
        ((ComponentBuilderBase) columnBuilderContext).setFlexGrow(0F);
        ((ComponentBuilderBase) columnBuilderContext).setFlexShrink(0F);
        ((ComponentBuilderBase) columnBuilderContext).setHeightDp(28F);

        // Set AlignItems -> Center
        columnBuilderContext.setAlignItems(Alignment.CENTER);

        // Set BackgroundRes
        ((ComponentBuilderBase) columnBuilderContext).setBackgroundRes(defaultTextStyle);

        // Set Padding
        ((ComponentBuilderBase) columnBuilderContext).paddingRes(Edge.VERTICAL, 2132148235);
        ((ComponentBuilderBase) columnBuilderContext).paddingRes(Edge.HORIZONTAL, 2132148257);

        // The click handler registered above uses id -835648610 with the layout context as its
        // only argument, which is the branch handleEvent matches for taps.
        return columnBuilderContext.component;
    }

    /**
     * Routes events by id: -1048037474 re-dispatches the incoming event through the
     * ComponentContext stored in args[0], and -835648610 is the chip tap; any other id does
     * nothing, and every path returns null.
     */
    public final Object handleEvent(ComponentEvent2 componentevent2, Object obj) {

        switch(componentevent2.id) {
            case -1048037474:
                ComponentEvent event = (ComponentEvent) obj;
                ComponentContext eventContext = (ComponentContext)componentevent2.args[0];
                ComponentHelper.dispatchEvent(eventContext, event);
                return null;
            case -835648610:
                ClickEventArgs clickArgs = (ClickEventArgs) obj;
                ComponentInstance instance = componentevent2.instance;
                View clickedView = clickArgs.view;
                FilterButtonComponent button = (FilterButtonComponent)instance;
				GSTModelShape1S0000000 filter = button.filter;
                ComponentEvent2 eventHandler = button.eventHandler;
                boolean selected = button.selected;
                // The reported text is the filter's own AA9(321) string, or "" with no filter, not
                // the selectedFilter label the chip may be showing.
                String text = filter == null ? "" : filter.AA9(321);
				FilterButtonClickInfo filterButtonClickInfo = new FilterButtonClickInfo();
				filterButtonClickInfo.filter = filter;
				filterButtonClickInfo.text = text;
				filterButtonClickInfo.view = clickedView;
				filterButtonClickInfo.selected = selected;
				// The values come from the clicked instance passed in the event, not from this
				// object, and are handed to the dispatcher of the component that owns
				// eventHandler.
				eventHandler.instance.getEventDispatcher().handleEvent(eventHandler, filterButtonClickInfo);
                return null;
        }

        return null;
    }
}
