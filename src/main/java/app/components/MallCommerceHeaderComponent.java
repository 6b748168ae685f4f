/*
 * Renders the group mall commerce header as a padded, clickable row that holds the title text and
 * an inner container with an action button and a grid view toggle. render registers two click
 * handlers under integer ids, and dispatchOnEvent matches those same ids. The button id hands this
 * instance's items, header type, section key and header params to a SectionHeaderRenderer. The
 * container id asks the component registry for the grid view toggle interstitial and, when one is
 * found, marks it shown and anchors a tooltip to the toggle. The props are filled in by
 * SectionHeaderComponentFactory before render runs.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Header of the group commerce mall section: a title, an action button and a grid view toggle.
 */
public final class MallCommerceHeaderComponent
    extends Component {
    /**
     * Caller context used when building the action button and the title text.
     */
    public static final CallerContext callerContext = CallerContext.A0C("GroupCommerceMallHeaderComponentSpec", "group_header");

    /**
     * Service provider built from the Android context; dispatchOnEvent fetches the header renderer
     * from it at index 0 and the component registry at index 1.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    /**
     * Section components forwarded to the renderer when the button is clicked; they must be
     * non-null by then.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderSpec headerParams;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupsSectionHeaderType headerType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionKey;

    /**
     * Copied onto the grid view toggle in render; the factory sets it to the negation of a
     * gatekeeper boolean.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isGridView;

    public MallCommerceHeaderComponent(Context context) {
        super("GroupCommerceMallHeaderComponent");
        injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component render(ComponentContext context) {
        String title = this.title;
        String sectionKey = this.sectionKey;
        boolean isGridView = this.isGridView;
        ActionButtonBuilder buttonBuilder = ActionButtonFactory.create(context);
        buttonBuilder.setText(context.getResources().getString(2131891258));
        buttonBuilder.setIcon(ButtonIcon.DEFAULT);
        buttonBuilder.setWidth(ButtonWidth.CONSTRAINED);
        buttonBuilder.setStyle(ButtonStyle.PRIMARY_DEEMPHASIZED);
        buttonBuilder.setMargin(Edge.END, 12.0F);
        // The button's handler id is the first one tested in dispatchOnEvent; the context is its
        // only parameter and is read back there as params[0].
        buttonBuilder.setClickHandler(ComponentHelper.newEventHandler(MallCommerceHeaderComponent.class, context, -1351902487, new Object[]{context}));
        Component button = buttonBuilder.build(callerContext);
        // The toggle is built directly rather than through a builder, so its owner key is copied
        // from the enclosing component by hand to scope its global key the same way.
        GridViewToggle gridViewToggle = new GridViewToggle(context.androidContext);
        Component scopedComponent = context.scopedComponent;
        if (scopedComponent != null) {
            ((Component) gridViewToggle).ownerKey = scopedComponent.globalKey;
        }
        gridViewToggle.sectionKey = sectionKey;
        // This key is the last segment of the anchor key built in dispatchOnEvent, so changing it
        // without changing the anchor would leave the tooltip without a target.
        String toggleKey = "group_mall_commerce_grid_view_toggle";
        if ("group_mall_commerce_grid_view_toggle" == null) {
            String message = StringUtil.concat("Setting a null key from ", scopedComponent != null ? scopedComponent.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentsReporter.emitMessage(Constants2.LEVEL_ERROR, "Component:NullKeySet", message);
            toggleKey = "null";
        }
        ((Component) gridViewToggle).setKey(toggleKey);
        gridViewToggle.isGridView = isGridView;

        // The outer container's test key is the first segment of the tooltip anchor key, and its
        // click handler (id 1803022739) is what shows the tooltip.
        RowBuilder container = Row.create(context);
        ((ComponentBuilderBase) container).setFlexGrow(1.0F);
        ((ComponentBuilderBase) container).setTestKey("group_mall_commerce_toggle_column_container");
        ((ComponentBuilderBase) container).setBackgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND));
        // Title text in headline style; the factory only builds this header when the title is
        // non-empty.
        container.addChild(TextBuilderFactory.create(context).setText(title).setTextStyle(TextStyle.HEADLINE3).build(callerContext));
        // Inner container holding the button followed by the toggle; its test key is the middle
        // segment of the anchor key.
        ColumnBuilder toggleRow = ColumnFactory.create(context);
        ((ComponentBuilderBase) toggleRow).setFlexGrow(1.0F);
        ((ComponentBuilderBase) toggleRow).setTestKey("group_mall_commerce_toggle_row_container");
        toggleRow.addChild(button);
        toggleRow.addChild(gridViewToggle);
        ((ComponentBuilderBase) toggleRow).setMargin(Edge.TOP, 12.0F);
        container.addChildBuilder(toggleRow);
        ((ComponentBuilderBase) container).setPadding(Edge.ALL, 12.0F);
        ((ComponentBuilderBase) container).setClickable(true);
        ((ComponentBuilderBase) container).setClickHandler(ComponentHelper.newEventHandler(MallCommerceHeaderComponent.class, context, 1803022739, new Object[]{context}));
        return container.component;
    }

    // Handles the action button click, error events and the container click that shows the grid view toggle tooltip.
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
        // Three event ids are handled: the button click re-renders the section header, -1048037474
        // forwards an error event, and the container click may show the tooltip. Any other id
        // falls through and returns null.
        int id = event.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                if (id == 1803022739) {
                    ComponentContext context = (ComponentContext) event.params[0];
                    // The registry comes from provider index 1, which is the same registry type
                    // the sort switcher header uses.
                    ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(1, 34262, injector);
                    // The segments follow the nesting in render, from outer container to inner
                    // container to toggle, so the tooltip is placed on the toggle.
                    String anchorKey = InterstitialKeys.buildKey("group_mall_commerce_toggle_column_container",
                            "group_mall_commerce_toggle_row_container", "group_mall_commerce_grid_view_toggle");
                    // When no controller is returned for this trigger, the click does nothing
                    // further. Otherwise the impression is recorded before the tooltip is shown.
                    if (registry.findController(MallGridViewToggleInterstitial.TRIGGER, MallGridViewToggleInterstitial.class) != null) {
                        // "7475" matches MallGridViewToggleInterstitial.getInterstitialId.
                        registry.getImpressionTracker().markShown("7475");
                        TooltipBuilder tooltip = TooltipFactory.create(context.androidContext);
                        String text = context.getString(2131892012);
                        tooltip.params.text = text;
                        tooltip.setTheme(TooltipTheme.DEFAULT);
                        tooltip.setPosition(Constants2.POSITION_ABOVE);
                        TooltipHelper.showTooltip(context, tooltip.build(CallerContext.fromTag("GroupCommerceMallGridViewToggleComponent")), anchorKey);
                    }
                }
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
            return null;
        }
        EventDispatcher dispatcher = event.dispatcher;
        ComponentContext context = (ComponentContext) event.params[0];
        // The dispatcher is the instance that registered the handler, so its props are read
        // instead of those of the current object.
        MallCommerceHeaderComponent component = (MallCommerceHeaderComponent) (Object) dispatcher;
        ImmutableList items = component.items;
        HeaderSpec headerParams = component.headerParams;
        GraphQLGroupsSectionHeaderType headerType = component.headerType;
        String sectionKey = component.sectionKey;
        SectionHeaderRenderer renderer = (SectionHeaderRenderer) ServiceLocator.getInstance(0, 10507, injector);
        // Guava throws NullPointerException here if items is null, before the renderer is called.
        Preconditions.checkNotNull(items);
        renderer.render(context, items, headerType, sectionKey, headerParams);
        return null;
    }
}
