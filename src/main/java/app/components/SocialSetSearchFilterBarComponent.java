/*
 * Renders a row of filter buttons, one per filter in filterOptions, and reacts to taps on them.
 * createLayout builds a list whose render and same-item callbacks return through handleEvent, as
 * do the button-click and bottom-sheet callbacks created later, each told apart by the numeric id
 * it was created with. A tap either toggles a lone option, opens a multi-select bottom sheet whose
 * DialogFactory is kept in FilterBarState, or shows a popup menu served by
 * FilterOptionClickListener. Each change is reported as an old and new filter pair through
 * notifyOptionsChanged and the state updater of the enclosing component.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalPilterOptionType;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SocialSetSearchFilterBarComponent extends Component
{
    /**
     * Caller tag passed when each button is built.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalSetSearchPilterBarComponentSpec");
    /**
     * Receives the old and new filter pairs. getStateUpdater reads it from the component in scope,
     * and whenever it is null, changes are dropped.
     */
    public ComponentEvent2 stateUpdater;
    @Comparable(type = 5)
    public ImmutableList filterOptions;
    /**
     * Built in the constructor from the context's injector; the click case uses it to obtain the
     * ActivityResultDispatcher.
     */
    public ScopedProvider injectedProvider;
    @Comparable(type = 14)
    public FilterBarState state;

    public SocialSetSearchFilterBarComponent(final Context context) {
        super("SocalSetSearchPilterBarComponent");
        final FbInjector injector = FbInjector.get(context);
        this.injectedProvider = new ScopedProvider(1, injector);
        this.state = new FilterBarState();
    }

    /**
     * Returns the updater of the component in the context's scope, or null when there is no scope
     * or that component has no updater.
     */
    public static ComponentEvent2 getStateUpdater(final ComponentContext context) {
        final Component parent = context.componentScope;
        SocialSetSearchFilterBarComponent filterBar;
        if (parent == null) {
            filterBar = null;
        }
        else {
            filterBar = (SocialSetSearchFilterBarComponent)parent;
        }
        ComponentEvent2 stateUpdater;
        if (filterBar == null) {
            stateUpdater = null;
        }
        else {
            stateUpdater = filterBar.stateUpdater;
        }
        return stateUpdater;
    }

    /**
     * Builds one button for an option. The AA9(469) label serves as both text and content
     * description. An icon is set only when it maps to something other than NONE. The style
     * depends on AAA(225). A dropdown arrow appears only when the filter has more than one option.
     * The click handler carries the context and the whole filter.
     */
    private static ComponentResult buildFilterRow(final ComponentContext context, final GSTModelShape1S0000000 filter, final GSTModelShape1S0000000 option) {
        final ActionButtonBuilder button = ActionButtonFactory.create(context);
        final String label = option.AA9(469);
        button.setText(label);
        final ButtonIcon icon = IconTypeMapper.map(option.AA9(220));
        if (icon != ButtonIcon.NONE) {
            button.setIcon(icon);
        }
        button.setContentDescription(label);
        button.setStyle(option.AAA(225) ? ButtonStyle.PRIMARY_DEEMPHASIZED : ButtonStyle.SECONDARY);
        button.setSize(ButtonSize.MEDIUM);
        // The id -1226573541 must match the click case in handleEvent.
        button.setClickHandler(ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, context, -1226573541, new Object[] { context, filter }));
        button.setWidth(ButtonWidth.CONSTRAINED);
        button.showDropdown = (filter.AA7(401).size() > 1);
        button.prepare();
        final ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
        result.component = button.build(SocialSetSearchFilterBarComponent.callerContext);
        return result.build();
    }

    /**
     * Rebuilds only the tapped option when its AAA(225) is false, and any other option when its
     * AAA(225) is true, giving each flag 21 the opposite of its AAA(225). For example, with option
     * 1 set among options 0, 1 and 2, tapping 2 rebuilds option 1 with false and option 2 with
     * true. Tapping 1 instead rebuilds nothing, and the same options are sent on.
     */
    public static void selectOption(final ComponentContext componentContext, final GSTModelShape1S0000000 filter, final int index) {
        final ImmutableList options = filter.AA7(401);
        final ImmutableList.Builder builder = ImmutableList.builder();
        final GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
        for (int i = 0; i < options.size(); ++i) {
            final GSTModelShape1S0000000 option = (GSTModelShape1S0000000)options.get(i);
            // Toggle the tapped option and clear any other selected one.
            if ((index == i && !option.AAA(225)) || (index != i && option.AAA(225))) {
                final GSMBuilderShape0S0000000 optionBuilder = GSTModelShape1S0000000.A1K(option, factory, 16);
                Preconditions.checkNotNull(optionBuilder);
                optionBuilder.A0H(!option.AAA(225), 21);
                builder.add(optionBuilder.A07(117));
            }
            else {
                builder.add(option);
            }
        }
        final GSTModelShape1S0000000 updated = FilterOptions.withOptions(filter, builder.build());
        final ComponentEvent2 stateUpdater = getStateUpdater(componentContext);
        if (stateUpdater != null) {
            notifyOptionsChanged(stateUpdater, filter, updated);
        }
    }

    /**
     * Packs the unchanged and the updated filter into a PilterStatePair and calls handleEvent on
     * the updater's dispatcher directly with it.
     */
    public static void notifyOptionsChanged(final ComponentEvent2 componentEvent2, final GSTModelShape1S0000000 currentModel, final GSTModelShape1S0000000 stateModel) {
        final PilterStatePair filterStatePair = new PilterStatePair();
        filterStatePair.currentModel = currentModel;
        filterStatePair.stateModel = stateModel;
        componentEvent2.dispatcher.getEventDispatcher().handleEvent(componentEvent2, filterStatePair);
    }

    /**
     * True only when the option's enum field is EVENT_TIME_CHOOSE_DATE. An unset or unrecognized
     * value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and gives false.
     */
    public static boolean isChooseDateOption(final GSTModelShape1S0000000 option) {
        return ((GraphQLLocalPilterOptionType)((GraphQLModel)option).getEnum(249383859, GraphQLLocalPilterOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLLocalPilterOptionType.EVENT_TIME_CHOOSE_DATE;
    }

    public final Component createLayout(final ComponentContext componentContext) {
        final ImmutableList filterOptions = this.filterOptions;
        final ListComponent list = new ListComponent();
        final ResourceResolver resolver = componentContext.resourceResolver;
        final Component parent = componentContext.componentScope;
        if (parent != null) {
            ((Component)list).ownerGlobalKey = parent.globalKey;
        }
        final SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        final ComponentLayoutBuilder componentLayoutBuilder = ((Component)list).getLayoutBuilder();
        componentLayoutBuilder.setBackground(background);
        list.childHeight = Integer.MIN_VALUE;
        list.wrapContent = true;
        // Item spacing and start and end padding are 12 dp, and vertical padding is 8 dp, each
        // converted to pixels by the resolver.
        list.itemSpacing = resolver.dipsToPixels(12.0F);
        list.items = filterOptions;
        // These two handlers are answered by the 239257522 and 947264300 cases of handleEvent.
        list.renderItemHandler = ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, componentContext, 239257522, new Object[] { componentContext });
        list.isSameItemHandler = ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, componentContext, 947264300, new Object[] { componentContext });
        list.startPadding = resolver.dipsToPixels(12.0F);
        list.endPadding = resolver.dipsToPixels(12.0F);
        componentLayoutBuilder.setPadding(Edge.VERTICAL, resolver.dipsToPixels(8.0F));
        return list;
    }

    /**
     * Carries the only state field, the stored bottom sheet, from the old container to the new
     * one.
     */
    public final void copyState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        ((FilterBarState)stateContainer2).bottomSheetState = ((FilterBarState)stateContainer).bottomSheetState;
    }

    /**
     * Reports the component as stateful, since it keeps the bottom sheet in FilterBarState.
     */
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        final SocialSetSearchFilterBarComponent socialSetSearchFilterBarComponent;
        socialSetSearchFilterBarComponent = (SocialSetSearchFilterBarComponent)super.makeShallowCopy();
        // A fresh container keeps the copy from sharing the original's FilterBarState; copyState
        // fills it afterwards.
        socialSetSearchFilterBarComponent.state = new FilterBarState();
        return socialSetSearchFilterBarComponent;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Single entry point for every event handler this component creates, switched on the handler
     * id; unknown ids return null.
     */
    public final Object handleEvent(final ComponentEvent2 eventHandler, final Object event) {
        switch (eventHandler.id) {
            default: {
                return null;
            }
            // Two filters count as the same item when their AA9(374) strings are equal. When
            // either is null, only two nulls match.
            case 947264300: {
                final SameItemEvent pair = (SameItemEvent)event;
                final GSTModelShape1S0000000 previousModel = (GSTModelShape1S0000000)pair.previousItem;
                final GSTModelShape1S0000000 nextModel = (GSTModelShape1S0000000)pair.nextItem;
                boolean same;
                if (previousModel != null && nextModel != null) {
                    same = StringUtil.areEqual(previousModel.AA9(374), nextModel.AA9(374));
                }
                else {
                    same = previousModel == nextModel;
                }
                return same;
            }
            // Renders one filter. It returns no row for a filter without options, or for a chosen
            // option without a label.
            case 239257522: {
                final RenderEvent fetchResult = (RenderEvent)event;
                final ComponentContext componentContext = (ComponentContext)eventHandler.params[0];
                final GSTModelShape1S0000000 filter = (GSTModelShape1S0000000)fetchResult.model;
                final ImmutableList options = filter.AA7(401);
                if (options.isEmpty()) {
                    return null;
                }
                GSTModelShape1S0000000 option;
                // Picks the option to show. With one option, that option is used. For multi-select
                // filters (AAA(2)), the selected options are counted: exactly one shows that
                // option's own row, and any other count gets a summary button. For single-select
                // filters, the first option with AAA(225) set is used, or else the first option.
                if (options.size() == 1) {
                    option = (GSTModelShape1S0000000)options.get(0);
                }
                else if (filter.AAA(2)) {
                    final ImmutableCollection allOptions = filter.AA7(401);
                    final ImmutableList.Builder builder = ImmutableList.builder();
                    final Iterator iterator = allOptions.iterator();
                    while (iterator.hasNext()) {
                        final GSTModelShape1S0000000 candidate = (GSTModelShape1S0000000)iterator.next();
                        if (candidate.AAA(225)) {
                            builder.add(candidate);
                        }
                    }
                    final ImmutableList selectedOptions = builder.build();
                    if (selectedOptions.size() == 1) {
                        return buildFilterRow(componentContext, filter, (GSTModelShape1S0000000)selectedOptions.get(0));
                    }
                    // The summary label depends on the selection. With two of three options
                    // selected, the formatted string receives 2. With none selected, the plain
                    // string is used. Only type ordinals 4 and 7 have labels; any other type
                    // throws.
                    final ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
                    final ActionButtonBuilder button = ActionButtonFactory.create(componentContext);
                    final GraphQLLocalPilterType type = filter.A6V();
                    Preconditions.checkNotNull(type);
                    String label;
                    switch (type.ordinal()) {
                        case 4: {
                            if (selectedOptions.isEmpty()) {
                                label = componentContext.getString(2131896750);
                            }
                            else {
                                label = componentContext.formatString(2131896751, new Object[] { selectedOptions.size() });
                            }
                            break;
                        }
                        case 7: {
                            if (selectedOptions.isEmpty()) {
                                label = componentContext.getString(2131896754);
                            }
                            else {
                                label = componentContext.formatString(2131896755, new Object[] { selectedOptions.size() });
                            }
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Multi Select pilter type not supported: " + type);
                        }
                    }
                    button.setText(label);
                    button.setStyle(ButtonStyle.SECONDARY);
                    button.setSize(ButtonSize.MEDIUM);
                    button.setClickHandler(ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, componentContext, -1226573541, new Object[] { componentContext, filter }));
                    button.setWidth(ButtonWidth.CONSTRAINED);
                    // The summary button always shows a dropdown, because this path is reached
                    // only with several options.
                    button.showDropdown = true;
                    button.prepare();
                    result.component = button.build(SocialSetSearchFilterBarComponent.callerContext);
                    return result.build();
                }
                else {
                    final ImmutableList singleSelectOptions = filter.AA7(401);
                    // Repeats the empty check made at the top of this case.
                    Preconditions.checkArgument(!singleSelectOptions.isEmpty());
                    option = null;
                    final Iterator iterator = ((ImmutableCollection)singleSelectOptions).iterator();
                    while (iterator.hasNext()) {
                        final GSTModelShape1S0000000 candidate = (GSTModelShape1S0000000)iterator.next();
                        if (candidate.AAA(225)) {
                            option = candidate;
                            break;
                        }
                    }
                    if (option == null) {
                        option = (GSTModelShape1S0000000)singleSelectOptions.get(0);
                    }
                }
                // A chosen option without a label gives no row rather than an empty button.
                if (option.AA9(469) == null) {
                    return null;
                }
                return buildFilterRow(componentContext, filter, option);
            }
            case -1048037474: {
                // Error events are forwarded through ComponentHelper, with the context taken from
                // params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext)eventHandler.params[0], (ComponentEvent)event);
                return null;
            }
            case -1226573541: {
                // Handles a click on a filter button. The params hold the context and the filter
                // given when the handler was made.
                final ClickEventArgs clickEventArgs = (ClickEventArgs)event;
                final Object[] params = eventHandler.params;
                final ComponentContext componentContext = (ComponentContext)params[0];
                final View view = clickEventArgs.view;
                final GSTModelShape1S0000000 filter = (GSTModelShape1S0000000)params[1];
                // This is the dispatcher that FilterOptionClickListener registers the date picker
                // handler with.
                final ActivityResultDispatcher resultDispatcher = (ActivityResultDispatcher)FbInjector.getInstance(0, 10276, this.injectedProvider);
                final ImmutableList options = filter.AA7(401);
                // A lone option is toggled by FilterOptions.toggleOption, with no menu shown.
                if (options.size() == 1) {
                    final GSTModelShape1S0000000 updated = (GSTModelShape1S0000000) FilterOptions.toggleOption(filter, 0);
                    final ComponentEvent2 stateUpdater = getStateUpdater(componentContext);
                    if (stateUpdater != null) {
                        notifyOptionsChanged(stateUpdater, filter, updated);
                    }
                    return null;
                }
                // Multi-select filters open a bottom sheet titled by filter type. Only ordinals 4
                // and 7 are supported; others throw.
                if (filter.AAA(2)) {
                    final Context context = view.getContext();
                    final PilterMultiSelectComponent multiSelect = new PilterMultiSelectComponent();
                    final Component parent = componentContext.componentScope;
                    if (parent != null) {
                        ((Component)multiSelect).ownerGlobalKey = parent.globalKey;
                    }
                    final GraphQLLocalPilterType type = filter.A6V();
                    Preconditions.checkNotNull(type);
                    int titleRes;
                    switch (type.ordinal()) {
                        case 4: {
                            titleRes = 2131896750;
                            break;
                        }
                        case 7: {
                            titleRes = 2131896754;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Multi Select pilter type not supported: " + type);
                        }
                    }
                    multiSelect.pilterId = componentContext.getString(titleRes);
                    multiSelect.model = filter;
                    // ownAction (-1498387290) applies a change and closes the sheet; action
                    // (-451059569) only closes it.
                    multiSelect.ownAction = ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, componentContext, -1498387290, new Object[] { componentContext });
                    multiSelect.action = ComponentHelper.newEventHandler(SocialSetSearchFilterBarComponent.class, componentContext, -451059569, new Object[] { componentContext });
                    final DialogFactory bottomSheet = DialogFactory.create(context, multiSelect).build();
                    // The sheet is saved in FilterBarState through state update type 0 so the
                    // later cases can dismiss it. Without a scope, it is not saved.
                    if (componentContext.componentScope != null) {
                        componentContext.updateStateAsync(new StateUpdate(0, bottomSheet), "updateState:SocalSetSearchPilterBarComponent.saveBottomSheetState");
                    }
                    bottomSheet.showSheet(true);
                    return null;
                }
                // Single-select filters with several options get a popup menu, with one listener
                // shared by every item.
                final FilterOptionClickListener filterOptionClickListener = new FilterOptionClickListener(filter, componentContext, resultDispatcher);
                final PopupMenuBuilder menuBuilder = new PopupMenuBuilder(view.getContext());
                menuBuilder.setMaxRows(8.0f);
                final PopupMenu menu = menuBuilder.getMenu();
                for (int i = 0; i < options.size(); ++i) {
                    final GSTModelShape1S0000000 option = (GSTModelShape1S0000000)options.get(i);
                    final String title = option.AA9(321);
                    // Every option must have an AA9(321) title, or building the menu throws.
                    Preconditions.checkNotNull(title);
                    // Items are added in option order with i as the first argument, because the
                    // listener reads item.getItemId() as an index into this same option list.
                    final PopupMenuItem menuItem = menu.add(i, 0, title);
                    menuItem.setCheckable(true);
                    menuItem.setChecked(option.AAA(225));
                    menuItem.setDescription(option.AA9(147));
                    menuItem.clickListener = filterOptionClickListener;
                }
                menuBuilder.showAt(view);
                return null;
            }
            case -1498387290: {
                // Handles a change from the bottom sheet. It dismisses the stored sheet, clears it
                // with a null type-0 update, and passes both models on to the bar's updater.
                final PilterStatePair statePair = (PilterStatePair)event;
                final EventDispatcher dispatcher = eventHandler.dispatcher;
                final ComponentContext componentContext = (ComponentContext)eventHandler.params[0];
                final GSTModelShape1S0000000 currentModel = statePair.currentModel;
                final GSTModelShape1S0000000 stateModel = statePair.stateModel;
                // The dispatcher is cast to this component to reach its state.
                final DialogFactory bottomSheetState = ((SocialSetSearchFilterBarComponent)(Object)dispatcher).state.bottomSheetState;
                if (bottomSheetState != null) {
                    bottomSheetState.dismiss();
                    if (componentContext.componentScope != null) {
                        componentContext.updateStateAsync(new StateUpdate(0, new Object[] { null }), "updateState:SocalSetSearchPilterBarComponent.saveBottomSheetState");
                    }
                }
                final ComponentEvent2 stateUpdater = getStateUpdater(componentContext);
                if (stateUpdater != null) {
                    notifyOptionsChanged(stateUpdater, currentModel, stateModel);
                }
                return null;
            }
            case -451059569: {
                // This close-only action dismisses the stored sheet if there is one; the state
                // keeps the reference.
                final DialogFactory bottomSheetState = ((SocialSetSearchFilterBarComponent)(Object)eventHandler.dispatcher).state.bottomSheetState;
                if (bottomSheetState != null) {
                    bottomSheetState.dismiss();
                }
                return null;
            }
        }
    }
}
