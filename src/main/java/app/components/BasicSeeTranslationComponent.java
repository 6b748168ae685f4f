/*
 * Renders the translation control under a story as a column whose contents depend on
 * translationState: a see-translation link, that link with a small spinner while translating, a
 * see-original link above a badge and label row, or an error line with a retry link. Clicks come
 * back through dispatchOnEvent, keyed by the handler id that createLayout attached. The link
 * clicks send a ShowOriginalEvent to showOriginalEventHandler, and the label row opens a
 * TranslationMenu. A LogContext kept in the state container is built from commentTracker in
 * initStateValues, carried over by transferState and handed to children by
 * resolveTransitionContext.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class BasicSeeTranslationComponent extends Component {
    /**
     * Receives the ShowOriginalEvent sent by the see-translation, retry and see-original links;
     * while it is null, those clicks do nothing.
     */
    public ComponentEvent showOriginalEventHandler;
    /**
     * Built in the constructor; createLayout and the menu click both resolve their services
     * through it.
     */
    public ScopedProvider scopedProvider;
    /**
     * Set from the incoming ComponentParams by bindLogContext; initStateValues wraps it into the
     * LogContext held in stateContainer.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext commentTracker;
    /**
     * Per-instance state whose only field read here is logContext; getStateContainer exposes it
     * and transferState copies it into the next container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private SeeTranslationStateContainer stateContainer;
    /**
     * Passed to every text builder and set on the badge, so all parts of the control share one
     * color.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textColor;
    /**
     * Its story is cast to GraphQLStory in createLayout and in the menu click, so it must be set
     * before either runs.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;
    /**
     * Its getState() picks the branch in createLayout, and it is also handed to the menu
     * callbacks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TranslationState translationState;

    /**
     * Takes the injector from the Android context, so the component needs a context that
     * FbInjector can serve.
     */
    public BasicSeeTranslationComponent(Context context) {
        super("BasicSeeTranslationComponent");
        FbInjector injector = FbInjector.get(context);
        this.scopedProvider = new ScopedProvider(5, injector);
        this.stateContainer = new SeeTranslationStateContainer();
    }

    /**
     * Builds a text component from the given text and int (callers pass textColor), with its size
     * taken from a looked-up resource.
     */
    private static ComponentBuilderCBuilderShape0_0S0300000 createLinkText(ComponentContext componentContext, String text, int i) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = TextComponent.createBuilderWithSize(componentContext, 0, ResourceStrings.lookup(184));
        builder.A2e(text, 2);
        builder.A22(i, 36);
        ((TextComponent) builder.A02).textStyle = ((ComponentBuilderBase) builder).context.getColor(2131100260);
        return builder;
    }

    /**
     * Same steps as createLinkText except for the looked-up size resource; used for the separator
     * and the translation label.
     */
    private static ComponentBuilderCBuilderShape0_0S0300000 createLabelText(ComponentContext componentContext, String text, int i) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = TextComponent.createBuilderWithSize(componentContext, 0, ResourceStrings.lookup(208));
        builder.A2e(text, 2);
        builder.A22(i, 36);
        ((TextComponent) builder.A02).textStyle = ((ComponentBuilderBase) builder).context.getColor(2131100260);
        return builder;
    }

    /**
     * Builds a column aligned to the start with no flex grow. A state matched by none of the cases
     * returns the empty column.
     */
    public final Component createLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.storyProps;
        int color = this.textColor;
        TranslationState translationState = this.translationState;
        // The formatter picks wording by translatability type, so a conversion story gets
        // different link and label text from a translated one.
        SeeTranslationTextFormatter seeTranslationTextFormatter = (SeeTranslationTextFormatter) FbInjector.getInstance(2, 10970, this.scopedProvider);
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.setAlignItems(Align.FLEX_START);
        ((ComponentBuilderBase) column).setFlexGrow(0.0f);
        switch (translationState.getState()) {
            case SHOWING_ORIGINAL: {
                ComponentBuilderBase seeTranslation = createLinkText(componentContext, seeTranslationTextFormatter.getSeeTranslationText(graphQLStory), color);
                // This id is the 1117395274 case in dispatchOnEvent, which sends a
                // ShowOriginalEvent with showOriginal set to true.
                seeTranslation.setClickHandler(ComponentHelper.newEventHandler(BasicSeeTranslationComponent.class, componentContext, 1117395274, new Object[]{componentContext}));
                column.child(seeTranslation);
                break;
            }
            // The link here gets no click handler, so taps during translation do nothing while the
            // 14x14 spinner shows next to it.
            case TRANSLATING: {
                RowBuilder row = Row.create(componentContext);
                row.setAlignItems(Align.CENTER);
                row.child(createLinkText(componentContext, seeTranslationTextFormatter.getSeeTranslationText(graphQLStory), color));
                ComponentBuilderBase spinner = SpinnerComponent.create(componentContext);
                spinner.setWidth(14.0f);
                spinner.setHeight(14.0f);
                row.child(spinner);
                column.child(row);
                break;
            }
            case SHOWING_TRANSLATION: {
                ComponentBuilderBase seeOriginal = createLinkText(componentContext, componentContext.getString(2131890677), color);
                // This id is the 935083138 case in dispatchOnEvent, which sends a
                // ShowOriginalEvent with showOriginal set to false.
                seeOriginal.setClickHandler(ComponentHelper.newEventHandler(BasicSeeTranslationComponent.class, componentContext, 935083138, new Object[]{componentContext}));
                column.child(seeOriginal);
                RowBuilder row = Row.create(componentContext);
                row.setAlignItems(Align.CENTER);
                // The badge is 12x12 and gets textColor, followed by a "・" separator and the
                // translation label, all in one centered row.
                ComponentBuilderCBuilderShape0_0S0100000 badge = BadgeComponent.create(componentContext);
                badge.setIntProp(2131233898, 7);
                badge.setIntProp(color, 2);
                badge.setWidth(12.0f);
                badge.setHeight(12.0f);
                row.child(badge);
                row.child(createLabelText(componentContext, "・", color));
                row.child(createLabelText(componentContext, seeTranslationTextFormatter.getTranslationLabel(graphQLStory), color));
                boolean isSeeTranslation = StoryHelper2.getTranslatabilityType(graphQLStory) == GraphQLTranslatabilityType.SEE_TRANSLATION;
                if (isSeeTranslation) {
                    // Only manually requested translations open the options menu
                    ((ComponentBuilderBase) row).setClickHandler(ComponentHelper.newEventHandler(BasicSeeTranslationComponent.class, componentContext, 557091559, new Object[]{componentContext}));
                }
                ((ComponentBuilderBase) row).setMargin(Edge.TOP, 6.0f);
                column.child(row);
                break;
            }
            case ERROR: {
                // The error text is attached with setLeftHolder, not as a child. The retry link
                // reuses the see-translation wording and the 1117395274 handler, so retrying sends
                // the same event as the see-translation link.
                column.setLeftHolder(createLinkText(componentContext, componentContext.getString(2131893837), color).A1i());
                ComponentBuilderBase retry = createLinkText(componentContext, seeTranslationTextFormatter.getSeeTranslationText(graphQLStory), color);
                retry.setClickHandler(ComponentHelper.newEventHandler(BasicSeeTranslationComponent.class, componentContext, 1117395274, new Object[]{componentContext}));
                retry.setMargin(Edge.TOP, 6.0f);
                column.child(retry);
                break;
            }
            default:
                break;
        }
        return column.component;
    }

    public final ComponentParams resolveTransitionContext(ComponentContext componentContext, ComponentParams componentParams) {
        // The put goes into a copy, so the map passed in is left unchanged.
        ComponentParams copy = ComponentParams.copy(componentParams);
        // Passes this component's tracker down to children under the LogContext key.
        copy.put(LogContext.class, TransitionIdFactory.create(this.stateContainer.logContext, 18));
        return copy;
    }

    /**
     * Wraps commentTracker into a LogContext named after this component. If the wrapped value is
     * null, stateContainer keeps whatever logContext it already had.
     */
    public final void initStateValues(ComponentContext componentContext) {
        StateValue stateValue = new BooleanState();
        stateValue.set(LogContext.create(this.commentTracker, "BasicSeeTranslationComponent"));
        Object value = stateValue.value;
        if (value != null) {
            this.stateContainer.logContext = (LogContext) value;
        }
    }

    /**
     * Copying logContext from the old container into the new one keeps one tracker across layout
     * passes.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        SeeTranslationStateContainer previous = (SeeTranslationStateContainer) stateContainer;
        ((SeeTranslationStateContainer) stateContainer2).logContext = previous.logContext;
    }

    /**
     * Null params leave commentTracker as it was, and a missing LogContext entry sets it to null.
     */
    public final void bindLogContext(ComponentParams componentParams) {
        if (componentParams == null) {
            return;
        }
        this.commentTracker = (LogContext) componentParams.get(LogContext.class);
    }

    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Routes by the id stored in the handler; every branch returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1048037474:
                // Forwards the event unchanged, through the context stored as the handler's first
                // param.
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
                break;
            case 557091559: {
                // Opens the translation options menu
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                ComponentInstance componentHolder = eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                View view = clickEventArgs.view;
                BasicSeeTranslationComponent basicSeeTranslationComponent = (BasicSeeTranslationComponent) (Object) componentHolder;
                StoryProps storyProps = basicSeeTranslationComponent.storyProps;
                TranslationState translationState = basicSeeTranslationComponent.translationState;
                // The services are resolved through this instance's provider, while the props and
                // state come from the component held by the handler's dispatcher.
                ScopedProvider provider = this.scopedProvider;
                NeverTranslateLanguageController neverTranslateLanguageController = (NeverTranslateLanguageController) FbInjector.getInstance(3, 10968, provider);
                LinkNavigator linkNavigator = (LinkNavigator) FbInjector.getInstance(1, 11155, provider);
                TranslationFeedbackSender translationFeedbackSender = (TranslationFeedbackSender) FbInjector.getInstance(4, 10969, provider);
                ErrorReporter errorReporter = (ErrorReporter) FbInjector.getInstance(0, 9850, provider);
                // The menu is built with showOriginal and the auto-translation toggle both set to
                // true. Its listener gets the state, error reporter, feedback sender and props, so
                // the menu's choices reach TranslationMenuCallbacks.
                TranslationMenu translationMenu = new TranslationMenu(StoryTreeHelper.toTreeModel((GraphQLStory) storyProps.story), componentContext.androidContext, neverTranslateLanguageController, linkNavigator, true, true);
                translationMenu.menuOptions.menuListener = new TranslationMenuCallbacks(translationState, errorReporter, translationFeedbackSender, storyProps);
                translationMenu.show(view);
                break;
            }
            case 935083138: {
                // Reads the handler from the component now held by the click's context; if there
                // is no component or no handler, the click is dropped.
                Component component = ((ComponentContext) eventHandler.params[0]).component;
                ComponentEvent showOriginalHandler = null;
                if (component != null) {
                    showOriginalHandler = ((BasicSeeTranslationComponent) component).showOriginalEventHandler;
                }
                if (showOriginalHandler != null) {
                    ShowOriginalEvent showOriginalEvent = new ShowOriginalEvent();
                    showOriginalEvent.showOriginal = false;
                    // Sends the event through the handler's own dispatcher component, so the
                    // component that owns the handler decides what showOriginal=false does.
                    showOriginalHandler.dispatcher.getComponent().dispatchOnEvent(showOriginalHandler, showOriginalEvent);
                }
                break;
            }
            case 1117395274: {
                // Same lookup as the see-original case, but the event carries showOriginal=true.
                Component component = ((ComponentContext) eventHandler.params[0]).component;
                ComponentEvent showOriginalHandler = null;
                if (component != null) {
                    showOriginalHandler = ((BasicSeeTranslationComponent) component).showOriginalEventHandler;
                }
                if (showOriginalHandler != null) {
                    ShowOriginalEvent showOriginalEvent = new ShowOriginalEvent();
                    showOriginalEvent.showOriginal = true;
                    showOriginalHandler.dispatcher.getComponent().dispatchOnEvent(showOriginalHandler, showOriginalEvent);
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Returning true makes the framework keep a state container, so initStateValues and
     * transferState are run for this component.
     */
    public final boolean hasState() {
        return true;
    }
}
