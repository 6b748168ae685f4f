/*
 * Renders the group mall section header with a sort action button by configuring a HeaderComponent
 * with a transition key, view tags, a fixed key, test keys and two handlers. The action button
 * handler sends this instance's items, header type, section key and header params to a
 * SectionHeaderRenderer. The visible handler asks the component registry for the sort switcher
 * interstitial and, when one is found, marks it shown and anchors a tooltip to the sort button.
 * createTransition animates the header through the same transition key, but only when a mobile
 * config flag is enabled.
 */
package app.components;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Section header of the group mall with a sort switcher action button.
 */
public final class MallSortSwitcherHeaderComponent
    extends Component {
    /**
     * View tags set on every header this component renders; the static initializer fills in one
     * entry with the value true.
     */
    public static final SparseArray<Object> STICKY_HEADER_TAGS;

    /**
     * Service provider from the Android context; index 0 gives the header renderer, 1 the
     * gatekeepers and 2 the component registry.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderSpec headerParams;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupsSectionHeaderType headerType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionKey;

    public MallSortSwitcherHeaderComponent(Context context) {
        super("GroupMallSortSwitcherHeaderComponent");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public final Component render(ComponentContext context) {
        String title = this.title;
        HeaderComponent header = new HeaderComponent(context.androidContext);
        Component scopedComponent = context.scopedComponent;
        if (scopedComponent != null) {
            ((Component) header).ownerKey = scopedComponent.globalKey;
        }
        CommonProps commonProps = ((Component) header).getOrCreateCommonProps();
        // The transition key must equal the key used by both animations in createTransition, or
        // the transition would not apply to this header.
        commonProps.setTransitionKey("key_anim_mall_sort_switcher", ((Component) header).ownerKey);
        // When no key type was set, the default type from Animation is used; a null default raises
        // IllegalArgumentException instead of leaving the type unset.
        if (commonProps.getTransitionKeyType() == null) {
            Integer keyType = Animation.defaultKeyType;
            if (keyType == null) {
                throw new IllegalArgumentException("TransitionKeyType must not be null");
            }
            commonProps.transitionKeyType(keyType);
        }
        commonProps.setViewTags(STICKY_HEADER_TAGS);
        header.title = title;
        // Same string resource as the commerce header's button text.
        header.actionButtonText = context.getResources().getString(2131891258);
        header.actionButtonClickHandler = ComponentHelper.newEventHandler(MallSortSwitcherHeaderComponent.class, context, -1351902487, new Object[]{context});
        // The visible handler id 2032563062 is what dispatchOnEvent uses to decide whether to show
        // the tooltip.
        commonProps.setVisibleHandler(ComponentHelper.newEventHandler(MallSortSwitcherHeaderComponent.class, context, 2032563062, new Object[]{context}));
        header.isFullWidth = true;
        header.isSticky = false;
        header.isClickable = false;
        // This key, the row test key and the button test key make up the three segments of the
        // tooltip anchor key, in that order; renaming any of them breaks the tooltip placement.
        String key = "group_mall_sort_switcher_header_wrapper_view";
        if ("group_mall_sort_switcher_header_wrapper_view" == null) {
            Component keyOwner = context.scopedComponent;
            String message = StringUtil.concat("Setting a null key from ", keyOwner != null ? keyOwner.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentsReporter.emitMessage(Constants2.LEVEL_ERROR, "Component:NullKeySet", message);
            key = "null";
        }
        ((Component) header).setKey(key);
        header.rowTestKey = "fig_section_header_row_view";
        header.actionButtonTestKey = "group_mall_sort_switcher_sort_button";
        return header;
    }

    @Override
    public final Animation createTransition(ComponentContext context) {
        // Returns no transition unless the mobile config flag is enabled.
        if (!((GroupsGatekeepers) ServiceLocator
                .getInstance(1, 10197, injector))
                .mobileConfig
                .isEnabled(282587373569610L)) {
            return null;
        }
        // Sequence of two animations on the same key, both starting from 0. The large tier size
        // from FacepileSizeHelper goes to AnimationSequence as its first argument; the expand
        // animation uses the medium tier value and an ease-out curve, and the fade animation uses
        // the small tier value and a linear curve.
        int stagger = FacepileSizeHelper.getSizeForTier(Constants2.TIER_LARGE);
        AnimationBuilder[] animations = new AnimationBuilder[2];
        AnimationBuilder expandAnimation = Animation.animation("key_anim_mall_sort_switcher");
        expandAnimation.setCurve(AnimationCurves.EASE_OUT);
        expandAnimation.setFromValue(0.0F);
        ((AnimationBuilderBase) (Object) expandAnimation).descriptor = Animation.descriptor(FacepileSizeHelper.getSizeForTier(Constants2.TIER_MEDIUM), AnimationPreset.EXPAND_COLLAPSE_IN.value);
        animations[0] = expandAnimation;
        AnimationBuilder fadeAnimation = Animation.animation("key_anim_mall_sort_switcher");
        fadeAnimation.setCurve(AnimationCurves.LINEAR);
        fadeAnimation.setFromValue(0.0F);
        ((AnimationBuilderBase) (Object) fadeAnimation).descriptor = Animation.descriptor(FacepileSizeHelper.getSizeForTier(Constants2.TIER_SMALL), AnimationPreset.FADE_IN.value);
        animations[1] = fadeAnimation;
        return new AnimationSequence(stagger, animations);
    }

    // Handles the action button click, error events and the visibility event that shows the sort switcher tooltip.
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
        // Same dispatch as the commerce header, except that the third id is the visible event
        // rather than a container click; unknown ids return null.
        int id = event.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                if (id == 2032563062) {
                    ComponentContext context = (ComponentContext) event.params[0];
                    ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(2, 34262, injector);
                    String anchorKey = InterstitialKeys.buildKey("group_mall_sort_switcher_header_wrapper_view", "fig_section_header_row_view",
                            "group_mall_sort_switcher_sort_button");
                    // Without a controller for this trigger, nothing happens. Otherwise "6153",
                    // the id MallSortSwitcherInterstitial returns, is marked shown and the tooltip
                    // is built from a string resource.
                    if (registry.findController(MallSortSwitcherInterstitial.TRIGGER, MallSortSwitcherInterstitial.class) != null) {
                        registry.getImpressionTracker().markShown("6153");
                        TooltipBuilder tooltip = TooltipFactory.create(context.androidContext);
                        tooltip.setTheme(TooltipTheme.DEFAULT);
                        tooltip.setTextRes(2131892021);
                        tooltip.setPosition(Constants2.TIER_SMALL);
                        TooltipHelper.showTooltip(context, tooltip.build(CallerContext.fromTag("GroupMallSortSwitcherNuxController")), anchorKey);
                    }
                }
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
            return null;
        }
        EventDispatcher dispatcher = event.dispatcher;
        ComponentContext context = (ComponentContext) event.params[0];
        // The dispatcher is the instance that registered the handler, so its props are used.
        MallSortSwitcherHeaderComponent component = (MallSortSwitcherHeaderComponent) (Object) dispatcher;
        SectionHeaderRenderer renderer = (SectionHeaderRenderer) ServiceLocator.getInstance(0, 10507, injector);
        ImmutableList items = component.items;
        HeaderSpec headerParams = component.headerParams;
        GraphQLGroupsSectionHeaderType headerType = component.headerType;
        String sectionKey = component.sectionKey;
        // Guava throws NullPointerException when items is null, before rendering.
        Preconditions.checkNotNull(items);
        renderer.render(context, items, headerType, sectionKey, headerParams);
        return null;
    }

    static {
        // Filled once at class load; every header rendered by this component shares this array.
        STICKY_HEADER_TAGS = new SparseArray();
        STICKY_HEADER_TAGS.append(2131366282, true);
    }
}
