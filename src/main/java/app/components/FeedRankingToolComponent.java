/*
 * Renders a panel that explains why a feed story was shown. The panel has an optional dismissible
 * intro banner, a preview card for the story, one row per entry in the story's ALy list, a
 * see-first or redirect section, a settings section with actor headers and two link rows, and a
 * yes/no survey. Two flags in a SurveyNuxState drive the panel: loadState seeds them, copyState
 * carries them between containers, and onCreateLayout reads them at the start of each layout pass.
 * Click handlers built in onCreateLayout carry an integer type and an argument array. onEvent
 * switches on that type to open dialogs, launch links, persist the banner dismissal, or log survey
 * answers and queue state updates.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.BitSet;
import java.util.Iterator;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class FeedRankingToolComponent extends Component {
    /**
     * Story the panel describes. onCreateLayout dereferences it with no null check, so it must be
     * set before layout. The survey handler in onEvent reads this field back from the event's
     * component instance, not from this.
     */
    @Comparable(type = 13)
    public GraphQLStory story;
    /**
     * Service slots built in the constructor. Every ServiceLocator.getInstance call in this class
     * passes an index below 10 together with this provider, matching the capacity of 10 given at
     * construction.
     */
    public ScopedProvider dependencies;
    /**
     * Holds the two survey and banner flags. Its fields stay at their defaults until loadState or
     * copyState writes them. makeShallowCopy replaces it so that a copy never shares the
     * original's container.
     */
    @Comparable(type = 14)
    private SurveyNuxState state;

    /**
     * Resolves the locator from the Android context once. All later service lookups go through the
     * ScopedProvider built here.
     */
    public FeedRankingToolComponent(Context context) {
        super("FeedRankingToolComponent");
        ServiceLocator injector = ServiceLocator.get(context);
        dependencies = new ScopedProvider(10, injector);
        // Fresh state container. The flags keep their field defaults until the framework calls
        // loadState or copyState.
        state = new SurveyNuxState();
    }

    /** Builds a tappable row with a leading icon and a single-line label. */
    private static Component buildIconRow(ComponentContext c, int iconRes, int textRes, EventHandler clickHandler) {
        // Items are centered on the cross axis so the icon lines up with the single-line label.
        // Stretching the row to the parent's width makes the whole width tappable, not just the
        // text.
        RowBuilder parent = Row.create(c);
        parent.setAlignItems(Alignment.CENTER);
        ((ComponentBuilderBase) parent).setAlignSelf(Alignment.STRETCH);
        ((ComponentBuilderBase) parent).setPadding(Edge.VERTICAL, 10.0F);
        // Leading icon. The resource comes from iconRes, and the 12-unit right margin is the only
        // gap between icon and label.
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
        icon.setIntProp(iconRes, 7);
        icon.setIntProp(2130969535, 4);
        icon.setMargin(Edge.RIGHT, 12.0F);
        parent.addChild((IconComponent) icon.A00);
        // Label text comes from textRes and uses the theme's primary text color. The other numeric
        // props are passed to the builder's slots as given.
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponent.create(c);
        label.A1i(textRes, 5);
        label.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        label.A1i(1, 7);
        label.A1h(17.0F, 7);
        label.A1h(3.0F, 1);
        label.A1v(false, 2);
        parent.addChild(label.A1g());
        ((ComponentBuilderBase) parent).setClickHandler(clickHandler);
        return parent.component;
    }

    /**
     * Returns null for a null actor. onCreateLayout hands the result straight to addChild, the
     * same way it passes a null banner row, so a missing actor simply adds no row.
     */
    private static Component buildActorRow(ComponentContext c, GraphQLActor actor, boolean isSeeFirst) {
        if (actor == null) {
            return null;
        }
        ColorResolver colorResolver = ColorResolver.forTheme(c.androidContext);
        ColumnBuilder textColumn = Column.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 row = TextComponent.create(c);
        // The title string depends on the flag. With isSeeFirst true it uses
        // frtp_prioritized_see_first, otherwise frtp_see_all. Either way the actor's name is the
        // only format argument.
        row.A1u(HtmlUtils.format(c.getResources(), isSeeFirst ? R.string.frtp_prioritized_see_first : R.string.frtp_see_all, new String[]{actor.getName()}));
        row.A1i(colorResolver.resolveColor(ColorToken.PRIMARY_TEXT), 2);
        row.A1h(17.0F, 7);
        row.A1h(3.0F, 1);
        textColumn.addChild(row.A1g());
        ComponentBuilderCBuilderShape2_0S0300000 description = TextComponent.create(c);
        // The description switches on the same flag as the title, so the title and the description
        // always come from the same branch.
        description.A1i(isSeeFirst ? R.string.after_party_dialog_description : R.string.see_more_dialog_description, 5);
        description.A1i(colorResolver.resolveColor(ColorToken.SECONDARY_TEXT), 2);
        description.A1h(15.0F, 7);
        description.A1h(5.0F, 1);
        textColumn.addChild(description.A1g());
        // The text column is finished first but added after the icon card, so it lands to the
        // right of the icon.
        Column textComponent = textColumn.component;
        RowBuilder actorRow = Row.create(c);
        // Square icon card. A 32x32 row with a fixed background holds an icon that is absolutely
        // positioned at 0 on every edge with CENTER scale type, so the glyph sits centered in the
        // square.
        ComponentBuilderCBuilderShape0_0S0300000 iconCard = ButtonFactory.create(c);
        RowBuilder iconRow = Row.create(c);
        ((ComponentBuilderBase) iconRow).setWidth(32.0F);
        ((ComponentBuilderBase) iconRow).setHeight(32.0F);
        ((ComponentBuilderBase) iconRow).setBackgroundColor(-3375);
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
        icon.setIntProp(2131234032, 7);
        icon.setIntProp(2130969593, 4);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setPositionType(PositionType.ABSOLUTE);
        icon.setPosition(Edge.ALL, 0.0F);
        iconRow.addChild((IconComponent) icon.A00);
        ((ComponentBuilderBase) iconRow).setMargin(Edge.END, 12.0F);
        ((ComponentBuilderBase) iconRow).setFlexShrink(0.0F);
        // The square row is wrapped by the card builder. setFlexShrink(0) on the square keeps it
        // from being squeezed when the text column is long.
        iconCard.A2W(iconRow.component, 0);
        iconCard.A21(16.0F, 6);
        iconCard.A22(15, 34);
        iconCard.A22(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
        actorRow.addChild(iconCard.A1h());
        actorRow.addChild(textComponent);
        // FLEX_START aligns the icon with the top of the text column, so when the description
        // wraps to several lines the icon stays beside the title instead of drifting to the
        // middle.
        actorRow.setAlignItems(Alignment.FLEX_START);
        ((ComponentBuilderBase) actorRow).setMargin(Edge.VERTICAL, 10.0F);
        ((ComponentBuilderBase) actorRow).setMargin(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilderBase) actorRow).setAlignSelf(Alignment.STRETCH);
        return actorRow.component;
    }

    /**
     * Seeds the state. shouldShowNux comes from the show_nux boolean of the feed_ranking_tool
     * config, which defaults to true when unset. hasAnsweredSurvey always starts false, so every
     * freshly loaded panel shows the survey buttons uncovered.
     */
    public final void loadState(ComponentContext c) {
        StateHolder showNux = new ObjectStateHolder();
        StateHolder hasAnsweredSurvey = new ObjectStateHolder();
        // The close-icon handler in onEvent (type -746735721) writes show_nux false to this same
        // config key. Once the banner is dismissed, later loads read false and start with it
        // hidden.
        showNux.setValue(((ExperimentsManager) ServiceLocator.getInstance(4, 25023, dependencies)).getConfig("feed_ranking_tool").getBoolean("show_nux", true));
        // The survey flag is never read from storage, so an answer given in one panel does not
        // carry over to the next one that loads.
        hasAnsweredSurvey.setValue(false);
        SurveyNuxState surveyNuxState = state;
        surveyNuxState.shouldShowNux = (Boolean) showNux.value;
        surveyNuxState.hasAnsweredSurvey = (Boolean) hasAnsweredSurvey.value;
    }

    /**
     * Copies both flags field by field. Both containers must be SurveyNuxState instances, or the
     * casts throw ClassCastException.
     */
    public final void copyState(StateContainer from, StateContainer to) {
        SurveyNuxState fromState = (SurveyNuxState) from;
        SurveyNuxState toState = (SurveyNuxState) to;
        toState.hasAnsweredSurvey = fromState.hasAnsweredSurvey;
        toState.shouldShowNux = fromState.shouldShowNux;
    }

    @Override
    public final Component makeShallowCopy() {
        // The superclass copy would share the state field. Giving the copy a new container keeps
        // state updates on one instance from leaking into the other.
        FeedRankingToolComponent component = (FeedRankingToolComponent) super.makeShallowCopy();
        component.state = new SurveyNuxState();
        return component;
    }

    /**
     * Exposes the live container, so whatever the framework writes into it is what onCreateLayout
     * reads on the next pass.
     */
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Dispatches on event.type, and every case reads its ComponentContext from args[0]. All cases
     * return inside the switch except the two link cases, which assign uriLauncher, context and
     * uri and then break to the shared navigate call at the end. An unknown type returns null with
     * no side effect.
     */
    public final Object onEvent(EventHandler event, Object eventState) {
        LinkNavigator uriLauncher;
        Context context;
        String uri;
        switch (event.type) {
            // Fired by the learn-more button in the create-redirect dialog, which registers this
            // type. The fixed help URI becomes an Intent through the resolver in slot 9, and the
            // app router starts it with the component's Android context.
            case -1236685267: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                ComponentContext c = (ComponentContext) event.args[0];
                View view = clickEventArgs.view;
                Intent intentForUri = ((IntentResolver) ServiceLocator.getInstance(9, 33175, dependencies))
                        .getIntentForUri(view.getContext(), "https://m.help.example/help/520348825116417");
                AppContext.get().getRouter().start(intentForUri, c.androidContext);
                return null;
            }
            // Forwards the event state unchanged to ComponentHelper.dispatchEvent with the stored
            // context.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) eventState);
                return null;
            // Fired by the banner's close icon. show_nux is written false and applied before any
            // state change, so the stored value changes even when no component scope exists and no
            // StateUpdate can be queued.
            case -746735721: {
                ComponentContext c = (ComponentContext) event.args[0];
                ExperimentEditor dontAskAgain = ((ExperimentsManager) ServiceLocator.getInstance(4, 25023, dependencies)).getConfig("feed_ranking_tool").edit();
                dontAskAgain.putBoolean("show_nux", false);
                dontAskAgain.apply();
                // A StateUpdate(0, false) labelled updateNuxValue is queued only while the context
                // has a component scope. Otherwise the current layout keeps its banner until state
                // is reloaded.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, false), "updateState:FeedRankingToolComponent.updateNuxValue");
                    return null;
                }
                return null;
            }
            // Fired by a redirect row, where args[1] is that row's redirect entry, used here as
            // the signal. The dialog shows a SignalDetailsComponent for it, and a mutation keyed
            // by the signal's AMN(451) value is then sent. Its result goes to
            // SignalDetailsCallback together with the same LithoView that the dialog displays.
            case -154513216: {
                Object[] args = event.args;
                ComponentContext c = (ComponentContext) args[0];
                GQLTypeModelWTreeShape1S0000000 signal = (GQLTypeModelWTreeShape1S0000000) args[1];
                // Executor for the mutation, from slot 3. It is looked up before the dialog is
                // built, but used only after the dialog is shown.
                GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(3, 33775, dependencies);
                AfterpartyDialog dialog = new AfterpartyDialog(c.androidContext);
                ComponentBuilderCBuilderShape0_0S0300000 signalDetailsComponentBuilder = new ComponentBuilderCBuilderShape0_0S0300000(57);
                SignalDetailsComponent signalDetailsComponent = new SignalDetailsComponent(c.androidContext);
                // Manual builder setup. The BitSet in A00 records which required props are set: it
                // is cleared, the signal is assigned, then bit 0 is set.
                signalDetailsComponentBuilder.A0r(c, 0, 0, signalDetailsComponent);
                signalDetailsComponentBuilder.A02 = signalDetailsComponent;
                ((BitSet) signalDetailsComponentBuilder.A00).clear();
                ((SignalDetailsComponent) signalDetailsComponentBuilder.A02).signal = signal;
                ((BitSet) signalDetailsComponentBuilder.A00).set(0);
                // checkArgs verifies that all 1 required prop is marked in the BitSet. If the
                // set(0) step were dropped or moved before clear(), this check would reject the
                // builder.
                ComponentBuilderBase.checkArgs(1, (BitSet) signalDetailsComponentBuilder.A00, (String[]) signalDetailsComponentBuilder.A01);
                // The view is created once and shared between the dialog content and the callback,
                // so anything the callback changes on it is visible in the open dialog.
                LithoView lithoView = LithoView.A03(c, (SignalDetailsComponent) signalDetailsComponentBuilder.A02, false);
                dialog.setContentView(lithoView);
                // The dialog is shown before the mutation is sent, so it appears without waiting
                // for the network result.
                dialog.show();
                // Mutation shape 343 with a single parameter, signal_identifier, taken from the
                // signal entry.
                GraphQlMutationBase submitSignalFeedback = new GQSQStringShape0S0000000_0(343);
                submitSignalFeedback.setParam("signal_identifier", signal.AMN(451));
                FutureUtil.addCallback(graphQlExecutor.execute(GraphQLRequestFactory.create(submitSignalFeedback)), new SignalDetailsCallback(c, signal, lithoView), DirectExecutor.INSTANCE);
                return null;
            }
            // Fired by both survey buttons. args[1] is true for Yes and false for No, as set in
            // onCreateLayout. A StateUpdate(1, true) labelled updateSurveyValue is queued, then
            // the response and story id are logged, then the thank-you string is announced on the
            // tapped view.
            case 289213974: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                ComponentInstance componentInstance = event.instance;
                Object[] args = event.args;
                ComponentContext c = (ComponentContext) args[0];
                // Unboxes the Boolean placed in the handler's argument array. The two survey
                // buttons differ only in this value.
                boolean response = (Boolean) args[1];
                View view = clickEventArgs.view;
                // The story is read from the component instance attached to the handler, so the
                // log names the story of the component that built the button, even if this object
                // differs.
                GraphQLStory resolvedStory = ((FeedRankingToolComponent) (Object) componentInstance).story;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(6, 34199, dependencies);
                // The state update is queued before logging and does not depend on sampling, so
                // the thank-you layer appears whether or not the event is logged.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(1, true), "updateState:FeedRankingToolComponent.updateSurveyValue");
                }
                // The logger comes from slot 6. The event name frtp_survey_response is wrapped as
                // log shape 369 before its fields are filled.
                AnalyticsEvent surveyEvent = analyticsLogger.newEvent("frtp_survey_response");
                StructuredLogEvent logEvent = new USLEBaseShape0S0000000(surveyEvent, 369);
                // The log event runs only when the event is sampled. The accessibility announcement
                // always runs.
                if (logEvent.isSampled()) {
                    logEvent.addBoolean("response", response);
                    logEvent.addString("story_identifier", resolvedStory.AMH());
                    logEvent.log();
                }
                // The announcement uses the same frtp_thanks_to_accessibility string that the
                // thank-you layer in onCreateLayout displays.
                AccessibilityHelper.announce(view, c.androidContext.getString(R.string.frtp_thanks_to_accessibility));
                return null;
            }
            // Fired by the add-redirect row. A dialog column is built with the title and one
            // secondary learn-more button, whose handler type -1236685267 leads back into the
            // first case of this switch.
            case 359240020: {
                ComponentContext c = (ComponentContext) event.args[0];
                AfterpartyDialog dialog = new AfterpartyDialog(c.androidContext);
                // The column stretches its children and has a minimum height of 100, matching the
                // root column that onCreateLayout builds.
                ColumnBuilder dialogColumn = Column.create(c);
                dialogColumn.setAlignItems(Alignment.STRETCH);
                ((ComponentBuilderBase) dialogColumn).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                ((ComponentBuilderBase) dialogColumn).setMinHeight(100.0F);
                ComponentBuilderCBuilderShape2_0S0300000 title = TextComponent.create(c);
                title.A1i(R.string.frtp_title, 5);
                title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
                title.A1h(17.0F, 7);
                title.A1h(3.0F, 1);
                ((ComponentBuilderBase) title).setMargin(Edge.HORIZONTAL, 16.0F);
                ((ComponentBuilderBase) title).setMargin(Edge.TOP, 12.0F);
                dialogColumn.addChild(title.A1g());
                ActionButtonBuilder learnMoreButton = ActionButton.create(c);
                learnMoreButton.setMargin(Edge.HORIZONTAL, 16.0F);
                learnMoreButton.setMargin(Edge.VERTICAL, 20.0F);
                learnMoreButton.setText(2131895660);
                learnMoreButton.setStyle(ButtonStyle.SECONDARY);
                learnMoreButton.setWidth(ButtonWidth.FLEXIBLE);
                // The handler carries only the context. The help-URI case reads the view from the
                // click args and needs nothing else.
                learnMoreButton.setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, -1236685267, new Object[]{c}));
                dialogColumn.addChild(learnMoreButton.build(CallerContext.fromTag("FeedRankingToolComponentSpec")));
                // The dialog content is a new LithoView over the column, built fresh on every tap,
                // so each tap opens a separate dialog.
                dialog.setContentView(LithoView.A03(c, dialogColumn.component, false));
                dialog.show();
                return null;
            }
            // Settings link row. It sets the navigator from slot 1 and the SETTINGS_LINK constant,
            // then breaks to the shared navigate call.
            case 970389112: {
                ComponentContext c = (ComponentContext) event.args[0];
                uriLauncher = (LinkNavigator) ServiceLocator.getInstance(1, 11155, dependencies);
                context = c.androidContext;
                uri = StringResources.SETTINGS_LINK;
                break;
            }
            // Feedback link row. Same path as the settings case, with FEEDBACK_LINK.
            case 1079889294: {
                ComponentContext c = (ComponentContext) event.args[0];
                uriLauncher = (LinkNavigator) ServiceLocator.getInstance(1, 11155, dependencies);
                context = c.androidContext;
                uri = StringResources.FEEDBACK_LINK;
                break;
            }
            default:
                return null;
        }
        // Reached only from the two link cases. The default case returns early, so the three
        // locals are always assigned here.
        uriLauncher.navigate(context, uri);
        return null;
    }

    /**
     * Builds one column from top to bottom: banner, preview card, title, entry rows, see-first or
     * redirect section, settings section, survey row. It is returned inside a WrapperComponent.
     * The two flags are read once at the start, so a StateUpdate queued by onEvent shows only on
     * the next layout pass.
     */
    public final Component onCreateLayout(ComponentContext c) {
        GraphQLStory rootStory = story;
        ScopedProvider scope = dependencies;
        // A single fetch-request builder is shared by every image in this method. Each use sets
        // the caller context and URI and then calls build right away. Reordering those calls would
        // give an image the URI of the previous one.
        FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, scope);
        EntityRenderer entityRenderer = (EntityRenderer) ServiceLocator.getInstance(5, 11083, scope);
        SpanActions spanActions = (SpanActions) ServiceLocator.getInstance(2, 11194, scope);
        FavoritesSeeFirstSettings seeFirstSettings = (FavoritesSeeFirstSettings) ServiceLocator.getInstance(7, 8701, scope);
        SurveyNuxState surveyNuxState = state;
        // Local copies of the flags. Nothing later in this method re-reads the state container.
        boolean shouldShowNux = surveyNuxState.shouldShowNux;
        boolean hasAnsweredSurvey = surveyNuxState.hasAnsweredSurvey;
        ColumnBuilder rowBuilder = Column.create(c);
        rowBuilder.setAlignItems(Alignment.STRETCH);
        ((ComponentBuilderBase) rowBuilder).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((ComponentBuilderBase) rowBuilder).setMinHeight(100.0F);
        Row nuxRow;
        // The banner is built only while shouldShowNux is true. SPACE_BETWEEN places the white
        // title and description block at the left and the close icon at the right. FLEX_START
        // keeps the icon level with the title line.
        if (shouldShowNux) {
            ColorResolver colorBuilder = ColorResolver.forTheme(c.androidContext);
            RowBuilder parent = Row.create(c);
            ((ComponentBuilderBase) parent).setPadding(Edge.HORIZONTAL, 20.0F);
            ((ComponentBuilderBase) parent).setPadding(Edge.VERTICAL, 16.0F);
            ((ComponentBuilderBase) parent).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME));
            parent.setAlignItems(Alignment.FLEX_START);
            parent.setJustifyContent(Justification.SPACE_BETWEEN);
            ColumnBuilder builders = Column.create(c);
            ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(c);
            text.A1i(R.string.frtp_nux_title, 5);
            text.A1h(17.0F, 7);
            text.A1h(3.0F, 1);
            text.A1i(colorBuilder.resolveColor(ColorToken.ALWAYS_WHITE), 2);
            text.A1k(Typeface.DEFAULT_BOLD);
            builders.addChild(text.A1g());
            ComponentBuilderCBuilderShape2_0S0300000 text2 = TextComponent.create(c);
            text2.A1i(R.string.frtp_nux_desc, 5);
            text2.A1h(15.0F, 7);
            text2.A1h(5.0F, 1);
            text2.A1i(colorBuilder.resolveColor(ColorToken.ALWAYS_WHITE), 2);
            ((ComponentBuilderBase) text2).setMargin(Edge.TOP, 3.0F);
            builders.addChild(text2.A1g());
            parent.addChild(builders.component);
            // Close icon. Its handler type -746735721 persists show_nux false and queues the
            // banner update in onEvent.
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
            icon.A1f(R.drawable.close, 7);
            icon.setIntProp(colorBuilder.resolveColor(ColorToken.ALWAYS_WHITE), 2);
            icon.setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, -746735721, new Object[]{c}));
            icon.A0V(R.string.dialog_dismiss);
            icon.A1Q("android.widget.Button");
            parent.addChild((IconComponent) icon.A00);
            nuxRow = parent.component;
        } else {
            nuxRow = null;
        }
        // nuxRow is null when the banner is hidden. addChild receives that null the same way
        // buildActorRow's null result is passed later.
        rowBuilder.addChild(nuxRow);
        GraphQLStory sponsoredRootStory;
        // For an edge story the preview and header icon use the story returned by AKu. Otherwise
        // they use the root story itself.
        if (StoryUtils.isEdgeStory(rootStory)) {
            sponsoredRootStory = rootStory.AKu();
        } else {
            sponsoredRootStory = rootStory;
        }
        // The header icon's actor comes from the preview story, not necessarily from the root
        // story.
        GraphQLActor primaryActor = StoryActorHelper.getActor(sponsoredRootStory);
        GraphQLImage profileImage;
        Component headerIcon;
        // Header icon. When the actor and its AKg image both exist, the image is fetched at 32x32
        // with center crop. Otherwise a 32-unit placeholder circle with a stroke is used. Both
        // have an 8-unit bottom margin.
        if (primaryActor != null && (profileImage = primaryActor.AKg()) != null) {
            ComponentBuilderCBuilderShape0_0S0300000 loadImageComponent = CtaPreviewBuilder.create(c);
            fetchRequestBuilder.setCallerContext(CallerContext.fromTag("FeedRankingToolComponentSpec"));
            fetchRequestBuilder.setUri(profileImage.AKc());
            loadImageComponent.A2I(fetchRequestBuilder.build());
            loadImageComponent.A2G(ComponentImageSource.create());
            loadImageComponent.A2F(ImageScaleType.CENTER_CROP);
            loadImageComponent.setWidth(32.0F);
            loadImageComponent.setHeight(32.0F);
            loadImageComponent.setMargin(Edge.BOTTOM, 8.0F);
            headerIcon = loadImageComponent.A1v();
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 placeholderCircle = CircleComponent.create(c);
            placeholderCircle.A22(ColorResolver.resolve(c.androidContext, ColorToken.BLUE_80_FIX_ME), 5);
            placeholderCircle.A21(32.0F, 8);
            int strokeColor = ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA20_FIX_ME);
            ((CircleComponent) placeholderCircle.A02).strokeColor = strokeColor;
            placeholderCircle.A21(1.0F, 0);
            placeholderCircle.setMargin(Edge.BOTTOM, 8.0F);
            headerIcon = placeholderCircle.A1e();
        }
        // One further descent. If the preview story has an AKu, has no AKz title text (AKz null,
        // or AKe null or empty) and has no attachments, the preview switches to AKu. Example: an
        // edge story whose inner story has neither text nor attachments but whose own AKu has
        // attachments previews those attachments. Only one extra level is taken.
        if (sponsoredRootStory.AKu() != null && (sponsoredRootStory.AKz() == null || Strings.isNullOrEmpty(sponsoredRootStory.AKz().AKe()))
                && sponsoredRootStory.AM3().isEmpty()) {
            sponsoredRootStory = sponsoredRootStory.AKu();
        }
        // This flag picks the preview kind. Without attachments, the preview is a text card or an
        // empty spacer. With attachments, it is a fetched image or an icon placeholder, with an
        // optional badge overlay.
        boolean noAttachments = sponsoredRootStory.AM3().isEmpty();
        Component ctaIconOverlay = null;
        Component ctaPreview;
        if (noAttachments) {
            // A non-null AKz gives a 75x75 text card even when its AKe text is empty. That can
            // happen here when the story had no AKu to descend into.
            if (sponsoredRootStory.AKz() != null) {
                // Text card. The title text is ellipsized at the end and centered inside a 75x75
                // box with 8-unit padding, on the comment background color, wrapped by a card with
                // a 0.5 border.
                ComponentBuilderCBuilderShape0_0S0300000 titleCard = ButtonFactory.create(c);
                ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponent.create(c);
                titleText.A1u(sponsoredRootStory.AKz().AKe());
                titleText.A1h(11.0F, 6);
                titleText.A1h(2.0F, 0);
                titleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
                titleText.A1k(TypefaceLoader.getTypeface(c.androidContext, ComponentType.DEFAULT, FontWeight.MEDIUM, null));
                titleText.A1i(4, 1);
                titleText.A1m(TextUtils.TruncateAt.END);
                titleText.A1r(LayoutDirection.CENTER);
                ((ComponentBuilderBase) titleText).setWidth(75.0F);
                ((ComponentBuilderBase) titleText).setHeight(75.0F);
                ((ComponentBuilderBase) titleText).setPadding(Edge.ALL, 8.0F);
                ((ComponentBuilderBase) titleText).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
                titleCard.A2W(titleText.A1g(), 0);
                titleCard.A21(4.0F, 6);
                titleCard.A22(15, 34);
                titleCard.A22(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
                titleCard.A21(0.5F, 2);
                titleCard.A22(ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA10_FIX_ME), 0);
                ctaPreview = titleCard.A1h();
            } else {
                // No title and no attachments: an empty 75x75 column keeps the preview slot the
                // same size as the other preview kinds.
                ColumnBuilder emptyPreview = Column.create(c);
                ((ComponentBuilderBase) emptyPreview).setWidth(75.0F);
                ((ComponentBuilderBase) emptyPreview).setHeight(75.0F);
                ctaPreview = emptyPreview.component;
            }
        } else {
            // Only the first attachment is inspected. The badge checks run in order: style A01
            // gives the video badge, media gives the media-count badge, and A6L or A6M gives the
            // gallery badge. The first match wins, and no match leaves ctaIconOverlay null.
            GraphQLStoryAttachment topAttachment = sponsoredRootStory.AM3().get(0);
            ComponentBuilderCBuilderShape0_0S0100000 badge;
            int badgeRes;
            if (AttachmentStyleFinder.hasStyle(topAttachment, GraphQLStoryAttachmentStyle.A01)) {
                badge = IconComponent.createBuilder(c);
                badgeRes = R.drawable.placetip_video_badge;
                badge.setIntProp(badgeRes, 7);
                badge.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
                ctaIconOverlay = (IconComponent) badge.A00;
            } else if (AttachmentStyleFinder.hasMedia(topAttachment)) {
                badge = IconComponent.createBuilder(c);
                badgeRes = R.drawable.media_count_badge_icon;
                badge.setIntProp(badgeRes, 7);
                badge.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
                ctaIconOverlay = (IconComponent) badge.A00;
            } else if (AttachmentStyleFinder.hasAnyStyle(topAttachment, GraphQLStoryAttachmentStyle.A6L, GraphQLStoryAttachmentStyle.A6M)) {
                badge = IconComponent.createBuilder(c);
                badgeRes = R.drawable.gallery_multiple_borderless_photos_grey;
                badge.setIntProp(badgeRes, 7);
                badge.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
                ctaIconOverlay = (IconComponent) badge.A00;
            }
            // The 12-unit radius is converted to pixels once and shared by the badge gradient and
            // the placeholder background.
            int cornerRadius = DimensionUtils2.toPixels(c.androidContext, 12.0F);
            if (ctaIconOverlay != null) {
                // Darkening gradient behind the badge, rounded only at the bottom corners
                GradientDrawable gradient = new GradientDrawable();
                // The gradient runs from fully transparent to alpha 61 of 255, about 24% black, in
                // GradientDrawable's default top-to-bottom orientation. The bottom edge, where the
                // badge sits, is the darkest part.
                gradient.setColors(new int[]{0, Color.argb(61, 0, 0, 0)});
                gradient.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius, (float) cornerRadius});
                // The gradient row is absolutely positioned at the bottom and spans both
                // horizontal edges. FLEX_END pushes the badge to the end, and 8-unit padding keeps
                // it off the border. The badge is then replaced by this row, so ctaIconOverlay now
                // holds the whole overlay.
                RowBuilder overlayRow = Row.create(c);
                ((ComponentBuilderBase) overlayRow).setPositionType(PositionType.ABSOLUTE);
                ((ComponentBuilderBase) overlayRow).setPosition(Edge.BOTTOM, 0.0F);
                ((ComponentBuilderBase) overlayRow).setPosition(Edge.HORIZONTAL, 0.0F);
                ((ComponentBuilderBase) overlayRow).setBackground(gradient);
                overlayRow.setJustifyContent(Justification.FLEX_END);
                ((ComponentBuilderBase) overlayRow).setPadding(Edge.ALL, 8.0F);
                overlayRow.addChild(ctaIconOverlay);
                ctaIconOverlay = overlayRow.component;
            }
            // Image lookup uses the preview story chosen above, after both descents.
            GraphQLImage storyImage = StoryImageHelper.getImage(sponsoredRootStory);
            // No image: a placeholder icon is centered on a 75x75 column whose background is a
            // rounded drawable with the 12-unit radius.
            if (storyImage == null) {
                ComponentBuilderCBuilderShape0_0S0100000 placeholder = IconComponent.createBuilder(c);
                placeholder.A1f(R.drawable.video_3, 7);
                placeholder.setIntProp(2130969412, 4);
                IconComponent iconComponent = (IconComponent) placeholder.A00;
                GradientDrawable placeholderBackground = new GradientDrawable();
                placeholderBackground.setColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
                placeholderBackground.setCornerRadius(cornerRadius);
                ColumnBuilder placeholderColumn = Column.create(c);
                ((ComponentBuilderBase) placeholderColumn).setBackground(placeholderBackground);
                placeholderColumn.setAlignItems(Alignment.CENTER);
                placeholderColumn.setJustifyContent(Justification.CENTER);
                ((ComponentBuilderBase) placeholderColumn).setWidth(75.0F);
                ((ComponentBuilderBase) placeholderColumn).setHeight(75.0F);
                placeholderColumn.addChild(iconComponent);
                ctaPreview = placeholderColumn.component;
            } else {
                // With an image: a 75x75 center-cropped fetch with a 0.5-unit border and 4-unit
                // rounded corners, both converted to pixels.
                ComponentBuilderCBuilderShape0_0S0300000 storyImageBuilder = CtaPreviewBuilder.create(c);
                fetchRequestBuilder.setCallerContext(CallerContext.fromTag("FeedRankingToolComponentSpec"));
                fetchRequestBuilder.setUri(storyImage.AKc());
                storyImageBuilder.A2I(fetchRequestBuilder.build());
                ComponentImageSource rounding = new ComponentImageSource();
                rounding.borderColor = ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA10_FIX_ME);
                rounding.setBorderWidth(DimensionUtils2.toPixels(c.androidContext, 0.5F));
                rounding.setCornerRadius(DimensionUtils2.toPixels(c.androidContext, 4.0F));
                storyImageBuilder.A2G(rounding);
                storyImageBuilder.A2F(ImageScaleType.CENTER_CROP);
                storyImageBuilder.setWidth(75.0F);
                storyImageBuilder.setHeight(75.0F);
                ctaPreview = storyImageBuilder.A1v();
            }
        }
        // Preview card. A column holds the header icon above an inner column containing the
        // preview and then the overlay. The overlay is absolute, so it lays over the bottom of the
        // preview instead of adding height.
        ComponentBuilderCBuilderShape0_0S0300000 outerContainer = ButtonFactory.create(c);
        ColumnBuilder mainContentContainer = Column.create(c);
        ((ComponentBuilderBase) mainContentContainer).setBackgroundAttr(2130969451);
        ((ComponentBuilderBase) mainContentContainer).setAlignSelf(Alignment.CENTER);
        mainContentContainer.setAlignItems(Alignment.FLEX_START);
        ((ComponentBuilderBase) mainContentContainer).setPadding(Edge.ALL, 8.0F);
        ((ComponentBuilderBase) mainContentContainer).setMargin(Edge.VERTICAL, 8.0F);
        // headerIcon is always non-null: exactly one of the image and placeholder branches assigns
        // it.
        mainContentContainer.addChild(headerIcon);
        ColumnBuilder headerInnerContainer = Column.create(c);
        headerInnerContainer.addChild(ctaPreview);
        // ctaIconOverlay is null whenever there are no attachments or no badge matched, and then
        // only the preview is shown.
        headerInnerContainer.addChild(ctaIconOverlay);
        mainContentContainer.addBuilder(headerInnerContainer);
        // The card receives the builder itself, not a built component, as its content.
        outerContainer.A2V(mainContentContainer);
        outerContainer.A21(9.0F, 6);
        outerContainer.A22(15, 34);
        outerContainer.A22(2130969567, 9);
        rowBuilder.addChild(outerContainer.A1h());
        // Section title, with a 12-unit bottom margin before the entry rows.
        ComponentBuilderCBuilderShape2_0S0300000 titleComponentBuilder = TextComponent.create(c);
        titleComponentBuilder.A1i(R.string.frtp_noun, 5);
        titleComponentBuilder.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        titleComponentBuilder.A1i(1, 7);
        titleComponentBuilder.A1h(20.0F, 7);
        titleComponentBuilder.A1h(4.0F, 1);
        ((ComponentBuilderBase) titleComponentBuilder).setMargin(Edge.BOTTOM, 12.0F);
        ((ComponentBuilderBase) titleComponentBuilder).setMargin(Edge.HORIZONTAL, 16.0F);
        rowBuilder.addChild(titleComponentBuilder.A1g());
        // One row per entry of the root story's ALy list. This uses the original root story, not
        // the preview story. Each row pairs an optional image column with an optional text column,
        // and either may be null.
        Iterator entryIterator = ((ImmutableCollection) rootStory.ALy()).iterator();
        while (entryIterator.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 entry = (GQLTypeModelWTreeShape1S0000000) entryIterator.next();
            ColorResolver colorResolver = ColorResolver.forTheme(c.androidContext);
            TypedValue typedValue = new TypedValue();
            // With resolveRefs false, typedValue.data holds the attribute's raw value, and it is
            // passed to the renderer as the link color.
            c.androidContext.getTheme().resolveAttribute(2130969534, typedValue, false);
            // The entry's AMG(54) field is converted to a tree object, which the renderer turns
            // into styled text.
            Object textEntities = TextEntitiesModelConverter.toTreeObject(entry.AMG(54));
            int linkColor = typedValue.data;
            Column messageColumn = null;
            // Rendering uses the shared entity renderer from slot 5. A null result later skips the
            // whole text column, including the AMN(945) line.
            SpannableStringBuilder renderedText = entityRenderer.render(textEntities, true, null, linkColor);
            // Optional entry image. When it is null, actorInfoRow stays null and the row shows
            // text only.
            GraphQLImage actorImage = entry.ALy(92);
            Column actorInfoRow;
            // The placeholder circle is added first, then the image is positioned absolutely at 0
            // on every edge of the same column, so the circle sits behind the image. flexShrink 0
            // and the 12-unit end margin keep the column from collapsing next to long text.
            if (actorImage != null) {
                ComponentBuilderCBuilderShape0_0S0300000 actorImageRow = CtaPreviewBuilder.create(c);
                fetchRequestBuilder.setCallerContext(CallerContext.fromTag("FeedRankingToolComponentSpec"));
                fetchRequestBuilder.setUri(actorImage.AKc());
                actorImageRow.A2I(fetchRequestBuilder.build());
                actorImageRow.setHeight(32.0F);
                actorImageRow.setWidth(32.0F);
                actorImageRow.A2F(ImageScaleType.FIT_CENTER);
                Edge allEdges = Edge.ALL;
                actorImageRow.setPadding(allEdges, 8.0F);
                actorImageRow.setPositionType(PositionType.ABSOLUTE);
                actorImageRow.setPosition(allEdges, 0.0F);
                ImageComponent actorImageComponent = actorImageRow.A1v();
                ColumnBuilder actorImageColumn = Column.create(c);
                ((ComponentBuilderBase) actorImageColumn).setAlignSelf(Alignment.FLEX_START);
                ((ComponentBuilderBase) actorImageColumn).setFlexShrink(0.0F);
                ((ComponentBuilderBase) actorImageColumn).setMargin(Edge.END, 12.0F);
                ComponentBuilderCBuilderShape0_0S0300000 placeholderButton = CircleComponent.create(c);
                placeholderButton.A21(32.0F, 8);
                placeholderButton.A22(ColorResolver.resolve(c.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME), 5);
                actorImageColumn.addChild(placeholderButton.A1e());
                actorImageColumn.addChild(actorImageComponent);
                actorInfoRow = actorImageColumn.component;
            } else {
                actorInfoRow = null;
            }
            // The text column holds the rendered message in primary color, then the entry's
            // AMN(945) string in smaller secondary text three units below it.
            if (renderedText != null) {
                ColumnBuilder renderer = Column.create(c);
                ComponentBuilderCBuilderShape2_0S0300000 messageTextRow = TextComponent.create(c);
                messageTextRow.A1u(renderedText);
                messageTextRow.A1i(colorResolver.resolveColor(ColorToken.PRIMARY_TEXT), 2);
                messageTextRow.A1h(15.0F, 7);
                messageTextRow.A1h(5.0F, 1);
                // The message can be selected, so the rendered text can be copied from the panel.
                messageTextRow.A1v(false, 2);
                ((TextComponent) messageTextRow.A00).selectable = true;
                renderer.addChild(messageTextRow.A1g());
                ComponentBuilderCBuilderShape2_0S0300000 redirectUrlRow = TextComponent.create(c);
                redirectUrlRow.A1u(entry.AMN(945));
                redirectUrlRow.A1i(colorResolver.resolveColor(ColorToken.SECONDARY_TEXT), 2);
                redirectUrlRow.A1h(13.0F, 7);
                redirectUrlRow.A1v(false, 2);
                ((ComponentBuilderBase) redirectUrlRow).setMargin(Edge.TOP, 3.0F);
                renderer.addChild(redirectUrlRow.A1g());
                messageColumn = renderer.component;
            }
            // Both children may be null. A row with neither still adds its padding.
            RowBuilder entryRow = Row.create(c);
            ((ComponentBuilderBase) entryRow).setPadding(Edge.VERTICAL, 10.0F);
            ((ComponentBuilderBase) entryRow).setPadding(Edge.HORIZONTAL, 16.0F);
            entryRow.setAlignItems(Alignment.CENTER);
            entryRow.setJustifyContent(Justification.FLEX_START);
            entryRow.addChild(actorInfoRow);
            entryRow.addChild(messageColumn);
            rowBuilder.addChild(entryRow.component);
        }
        // See-first mode. The first actor in AM1 whose AKc status equals A02 becomes the see-first
        // row. When none matches, buildActorRow gets null and adds nothing.
        boolean isSeeFirstEnabledOnThisVersion = seeFirstSettings.isSeeFirstEnabled();
        if (isSeeFirstEnabledOnThisVersion) {
            Iterator followingIterator = ((ImmutableCollection) rootStory.AM1()).iterator();
            GraphQLActor seeFirstActor = null;
            while (followingIterator.hasNext()) {
                GraphQLActor nextActor = (GraphQLActor) followingIterator.next();
                if (nextActor.AKc() == GraphQLSecondarySubscribeStatus.A02) {
                    seeFirstActor = nextActor;
                    break;
                }
            }
            rowBuilder.addChild(buildActorRow(c, seeFirstActor, true));
        }
        // This condition is false whenever see-first is enabled, so the redirect list below runs
        // after the see-first row. Example: see-first off and a secondary subscriber present gives
        // only the secondary row. See-first off and no subscriber gives only redirects. See-first
        // on gives see-first plus redirects.
        if (!isSeeFirstEnabledOnThisVersion && StoryHelper2.hasSecondarySubscriber(rootStory)) {
            Iterator secondaryIterator = ((ImmutableCollection) rootStory.AMC()).iterator();
            GraphQLActor secondaryActor = null;
            while (secondaryIterator.hasNext()) {
                GraphQLActor nextActor = (GraphQLActor) secondaryIterator.next();
                if (nextActor.AKc() == GraphQLSecondarySubscribeStatus.A02) {
                    secondaryActor = nextActor;
                    break;
                }
            }
            rowBuilder.addChild(buildActorRow(c, secondaryActor, false));
        } else {
            // One tappable row per redirect entry, with an optional 32x32 image, the AMG(273)
            // title and an end icon. The row's handler passes the redirect itself as args[1],
            // which onEvent uses as the signal for the details dialog and the mutation.
            Iterator redirectIterator = ((ImmutableCollection) rootStory.AMB()).iterator();
            while (redirectIterator.hasNext()) {
                GQLTypeModelWTreeShape1S0000000 redirect = (GQLTypeModelWTreeShape1S0000000) redirectIterator.next();
                RowBuilder redirectRow = Row.create(c);
                RowBuilder imageNameRow = Row.create(c);
                // A null image leaves titleImage null, and the title text then starts at the row's
                // left padding.
                GraphQLImage imageField = redirect.ALy(92);
                ImageComponent titleImage;
                if (imageField == null) {
                    titleImage = null;
                } else {
                    ComponentBuilderCBuilderShape0_0S0300000 titleImageComponent = CtaPreviewBuilder.create(c);
                    fetchRequestBuilder.setCallerContext(CallerContext.fromTag("FeedRankingToolComponentSpec"));
                    fetchRequestBuilder.setUri(imageField.AKc());
                    titleImageComponent.A2I(fetchRequestBuilder.build());
                    titleImageComponent.setHeight(32.0F);
                    titleImageComponent.setWidth(32.0F);
                    titleImageComponent.A2F(ImageScaleType.FIT_CENTER);
                    titleImageComponent.setMargin(Edge.END, 12.0F);
                    titleImageComponent.setFlexShrink(0.0F);
                    titleImageComponent.setAlignSelf(Alignment.FLEX_START);
                    titleImage = titleImageComponent.A1v();
                }
                imageNameRow.addChild(titleImage);
                ComponentBuilderCBuilderShape2_0S0300000 titleComponent = TextComponent.create(c);
                // The title comes from the redirect's AMG(273) value through AKe.
                titleComponent.A1u(redirect.AMG(273).AKe());
                titleComponent.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
                titleComponent.A1h(15.0F, 7);
                titleComponent.A1h(5.0F, 1);
                ((ComponentBuilderBase) titleComponent).setAlignSelf(Alignment.CENTER);
                imageNameRow.addChild(titleComponent.A1g());
                redirectRow.addChild(imageNameRow.component);
                ComponentBuilderCBuilderShape0_0S0100000 chevron = IconComponent.createBuilder(c);
                chevron.A1f(R.drawable.add_contact_icon, 7);
                chevron.setIntProp(2130969562, 4);
                chevron.setMargin(Edge.START, 12.0F);
                chevron.setFlexShrink(0.0F);
                redirectRow.addChild((IconComponent) chevron.A00);
                ((ComponentBuilderBase) redirectRow).setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, -154513216, new Object[]{c, redirect}));
                // SPACE_BETWEEN sends the image and title group to the start and the icon to the
                // end, and the row stretches to the full width.
                redirectRow.setAlignItems(Alignment.CENTER);
                redirectRow.setJustifyContent(Justification.SPACE_BETWEEN);
                ((ComponentBuilderBase) redirectRow).setPadding(Edge.VERTICAL, 10.0F);
                ((ComponentBuilderBase) redirectRow).setPadding(Edge.HORIZONTAL, 16.0F);
                ((ComponentBuilderBase) redirectRow).setAlignSelf(Alignment.STRETCH);
                rowBuilder.addChild(redirectRow.component);
            }
            // Add-redirect row, shown after every redirect row. Its icon card repeats
            // buildActorRow's square layout, but with a theme background color and a different
            // icon. Tapping it fires type 359240020, which opens the create-redirect dialog.
            RowBuilder createRedirects = Row.create(c);
            RowBuilder placeholderRow = Row.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 iconCard = ButtonFactory.create(c);
            RowBuilder iconRow = Row.create(c);
            ((ComponentBuilderBase) iconRow).setWidth(32.0F);
            ((ComponentBuilderBase) iconRow).setHeight(32.0F);
            ((ComponentBuilderBase) iconRow).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
            ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(c);
            iconBuilder.setIntProp(2131233002, 7);
            iconBuilder.setIntProp(2130969562, 4);
            iconBuilder.setScaleType(ImageView.ScaleType.CENTER);
            iconBuilder.setPositionType(PositionType.ABSOLUTE);
            iconBuilder.setPosition(Edge.ALL, 0.0F);
            iconRow.addChild((IconComponent) iconBuilder.A00);
            ((ComponentBuilderBase) iconRow).setMargin(Edge.END, 12.0F);
            ((ComponentBuilderBase) iconRow).setFlexShrink(0.0F);
            iconCard.A2W(iconRow.component, 0);
            iconCard.A21(16.0F, 6);
            iconCard.A22(15, 34);
            iconCard.A22(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
            // The icon card sits inside placeholderRow next to the frtp_add_redirect label. That
            // pair then goes to the start of createRedirects, opposite the end icon.
            placeholderRow.addChild(iconCard.A1h());
            ComponentBuilderCBuilderShape2_0S0300000 placeholderTitleText = TextComponent.create(c);
            placeholderTitleText.A1i(R.string.frtp_add_redirect, 5);
            placeholderTitleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
            placeholderTitleText.A1h(15.0F, 7);
            placeholderTitleText.A1h(5.0F, 1);
            ((ComponentBuilderBase) placeholderTitleText).setAlignSelf(Alignment.CENTER);
            ((ComponentBuilderBase) placeholderTitleText).setMargin(Edge.END, 12.0F);
            placeholderRow.addChild(placeholderTitleText.A1g());
            createRedirects.addChild(placeholderRow.component);
            ComponentBuilderCBuilderShape0_0S0100000 chevron = IconComponent.createBuilder(c);
            chevron.A1f(R.drawable.add_contact_icon, 7);
            chevron.setIntProp(2130969562, 4);
            chevron.setFlexShrink(0.0F);
            createRedirects.addChild((IconComponent) chevron.A00);
            ((ComponentBuilderBase) createRedirects).setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, 359240020, new Object[]{c}));
            // Same alignment, padding and stretch as the redirect rows, so the add row lines up
            // with them.
            createRedirects.setAlignItems(Alignment.CENTER);
            createRedirects.setJustifyContent(Justification.SPACE_BETWEEN);
            ((ComponentBuilderBase) createRedirects).setPadding(Edge.VERTICAL, 10.0F);
            ((ComponentBuilderBase) createRedirects).setPadding(Edge.HORIZONTAL, 16.0F);
            ((ComponentBuilderBase) createRedirects).setAlignSelf(Alignment.STRETCH);
            rowBuilder.addChild(createRedirects.component);
        }
        // This column holds the rest of the settings section: a 1-high divider, the settings
        // heading, one or two actor headers, and the two link rows.
        ColumnBuilder separator = Column.create(c);
        ((ComponentBuilderBase) separator).setAlignSelf(Alignment.STRETCH);
        ((ComponentBuilderBase) separator).setPadding(Edge.HORIZONTAL, 16.0F);
        // The divider is indented by the column's 16-unit horizontal padding, not drawn edge to
        // edge.
        ComponentBuilderCBuilderShape1_0S0300000 separatorBuilder = DividerComponent.createBuilder(c);
        separatorBuilder.A1m(ColorResolver.resolve(c.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME), 1);
        ((ComponentBuilderBase) separatorBuilder).setHeight(1.0F);
        separator.addChild(separatorBuilder.A1g());
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponent.create(c);
        textComponentBuilder.A1i(R.string.after_party_dialog_settings, 5);
        textComponentBuilder.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        textComponentBuilder.A1i(1, 7);
        textComponentBuilder.A1h(20.0F, 7);
        textComponentBuilder.A1h(4.0F, 1);
        textComponentBuilder.A1v(false, 2);
        ((ComponentBuilderBase) textComponentBuilder).setPadding(Edge.TOP, 12.0F);
        ((ComponentBuilderBase) textComponentBuilder).setPadding(Edge.BOTTOM, 8.0F);
        separator.addChild(textComponentBuilder.A1g());
        // For an edge story, a header for the root story's own actor is added first. That actor is
        // remembered so that the next step can skip a duplicate.
        boolean isEdgeStory = StoryUtils.isEdgeStory(rootStory);
        GraphQLActor actor;
        if (isEdgeStory) {
            actor = StoryActorHelper.getActor(rootStory);
            // Headers are built by setting fields directly. The owner key is copied only when a
            // component scope exists.
            ActorHeaderComponent topStoryAuthorComponent = new ActorHeaderComponent(c.androidContext);
            Component componentScope = c.componentScope;
            if (componentScope != null) {
                ((Component) topStoryAuthorComponent).ownerGlobalKey = componentScope.globalKey;
            }
            // The span is created from the same type name and id that the header stores.
            topStoryAuthorComponent.actorId = actor.AKv();
            topStoryAuthorComponent.typeName = ((TreeJNI) actor).getTypeName();
            topStoryAuthorComponent.actorName = actor.getName();
            topStoryAuthorComponent.profileImageUri = actor.AKg() == null ? null : actor.AKg().AKc();
            topStoryAuthorComponent.actorSpan = spanActions.createSpan(((TreeJNI) actor).getTypeName(), actor.AKv());
            topStoryAuthorComponent.kind = actor.AKd();
            topStoryAuthorComponent.status = actor.AKc();
            separator.addChild(topStoryAuthorComponent);
        } else {
            actor = null;
        }
        // From here rootStory is the AKu story for edge stories. Only this local changes, and the
        // story field is untouched.
        if (StoryUtils.isEdgeStory(rootStory)) {
            rootStory = rootStory.AKu();
        }
        ActorHeaderComponent actorHeader;
        // Group stories get a header for the AKs profile, other stories for the story's actor.
        // Either header is skipped when its id equals the first header's actor id. Example: an
        // edge story whose outer and inner actors share one AKv id shows a single header.
        if (StoryHelper2.isGroupStory(rootStory)) {
            GraphQLProfile profile = rootStory.AKs();
            // actor is null for non-edge stories, so this header is always added in that case.
            if (actor == null || !actor.AKv().equals(profile.AKl())) {
                actorHeader = new ActorHeaderComponent(c.androidContext);
                Component componentScope = c.componentScope;
                if (componentScope != null) {
                    ((Component) actorHeader).ownerGlobalKey = componentScope.globalKey;
                }
                // The chained assignment stores the id on the header and keeps it for createSpan
                // below, so both always match.
                String actorId = actorHeader.actorId = profile.AKl();
                String typeName = actorHeader.typeName = ((TreeJNI) profile).getTypeName();
                actorHeader.actorName = profile.AKm();
                GraphQLImage groupImage = profile.AKf();
                actorHeader.profileImageUri = groupImage != null ? groupImage.AKc() : null;
                actorHeader.actorSpan = spanActions.createSpan(typeName, actorId);
                actorHeader.kind = profile.AKd();
                actorHeader.status = profile.AKc();
                separator.addChild(actorHeader);
            }
        } else {
            // Non-group branch: the actor of the possibly replaced root story.
            GraphQLActor actor2 = StoryActorHelper.getActor(rootStory);
            // Same duplicate check as the group branch, comparing AKv ids.
            if (actor == null || !actor.AKv().equals(actor2.AKv())) {
                actorHeader = new ActorHeaderComponent(c.androidContext);
                Component componentScope = c.componentScope;
                if (componentScope != null) {
                    ((Component) actorHeader).ownerGlobalKey = componentScope.globalKey;
                }
                String actorId = actorHeader.actorId = actor2.AKv();
                String typeName = actorHeader.typeName = ((TreeJNI) actor2).getTypeName();
                actorHeader.actorName = actor2.getName();
                GraphQLImage actorImage = actor2.AKg();
                actorHeader.profileImageUri = actorImage != null ? actorImage.AKc() : null;
                actorHeader.actorSpan = spanActions.createSpan(typeName, actorId);
                actorHeader.kind = actor2.AKd();
                actorHeader.status = actor2.AKc();
                separator.addChild(actorHeader);
            }
        }
        // Two link rows. Type 970389112 navigates to the settings link and 1079889294 to the
        // feedback link, both through onEvent's shared navigate call.
        separator.addChild(buildIconRow(c, R.drawable.gallery_image_move, R.string.feedback_settings_redirect_tip, ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, 970389112, new Object[]{c})));
        separator.addChild(buildIconRow(c, R.drawable.notifications, R.string.frtp_header_link_feedback, ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, 1079889294, new Object[]{c})));
        // The settings section is added as one child, after the see-first or redirect section.
        rowBuilder.addChild(separator.component);
        // Survey row. hasAnsweredSurvey adds the thank-you layer below.
        RowBuilder clickActionColumn = Row.create(c);
        ((ComponentBuilderBase) clickActionColumn).setVisibility(0);
        ((ComponentBuilderBase) clickActionColumn).setPadding(Edge.VERTICAL, 16.0F);
        ((ComponentBuilderBase) clickActionColumn).setPadding(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilderBase) clickActionColumn).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT_FIX_ME));
        // The survey row stretches across the panel and stretches its children, so the thank-you
        // layer can cover its full height.
        Alignment stretch = Alignment.STRETCH;
        ((ComponentBuilderBase) clickActionColumn).setAlignSelf(stretch);
        clickActionColumn.setAlignItems(stretch);
        // The question sits at the left and the button pair at the right. SPACE_BETWEEN and the
        // 100% width keep them apart.
        RowBuilder buttonSection = Row.create(c);
        buttonSection.setAlignItems(Alignment.CENTER);
        buttonSection.setJustifyContent(Justification.SPACE_BETWEEN);
        ((ComponentBuilderBase) buttonSection).setWidthPercent(100.0F);
        // Survey question text, the same size as the redirect titles.
        ComponentBuilderCBuilderShape2_0S0300000 surveyQuestion = TextComponent.create(c);
        surveyQuestion.A1i(R.string.frtp_survey_nux_yns, 5);
        surveyQuestion.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        surveyQuestion.A1h(15.0F, 7);
        surveyQuestion.A1h(5.0F, 1);
        buttonSection.addChild(surveyQuestion.A1g());
        // Button pair. Each button is wrapped in a rounded card, and an 8-unit right margin on Yes
        // separates the two.
        RowBuilder surveyButtonRow = Row.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 surveyAnswerYes = ButtonFactory.create(c);
        // Yes button: bold 15-size primary text on the secondary button background.
        ComponentBuilderCBuilderShape0_0S0100000 yesButton = ButtonComponentBuilder2.create(c);
        yesButton.A1f(R.string.frtp_survey_nux_yes, 10);
        int yesTextColor = ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT);
        ((ButtonComponentBuilder2) yesButton.A00).textColor = yesTextColor;
        yesButton.setFloatProp(15.0F, 9);
        ((ButtonComponentBuilder2) yesButton.A00).typeface = Typeface.DEFAULT_BOLD;
        yesButton.setPadding(Edge.VERTICAL, 8.0F);
        yesButton.setPadding(Edge.HORIZONTAL, 12.0F);
        yesButton.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND));
        yesButton.setMargin(Edge.RIGHT, 8.0F);
        // Both buttons share handler type 289213974, and only the Boolean argument tells them
        // apart: true here, false on the No button.
        yesButton.setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, 289213974, new Object[]{c, true}));
        surveyAnswerYes.A2W((ButtonComponentBuilder2) yesButton.A00, 0);
        surveyAnswerYes.A21(6.0F, 6);
        surveyAnswerYes.A22(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT_FIX_ME), 6);
        surveyAnswerYes.A22(15, 34);
        surveyButtonRow.addChild(surveyAnswerYes.A1h());
        ComponentBuilderCBuilderShape0_0S0300000 surveyAnswerNo = ButtonFactory.create(c);
        ComponentBuilderCBuilderShape0_0S0100000 noButton = ButtonComponentBuilder2.create(c);
        noButton.A1f(R.string.frtp_survey_nux_no, 10);
        int noTextColor = ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT);
        ((ButtonComponentBuilder2) noButton.A00).textColor = noTextColor;
        noButton.setFloatProp(15.0F, 9);
        ((ButtonComponentBuilder2) noButton.A00).typeface = Typeface.DEFAULT_BOLD;
        noButton.setPadding(Edge.VERTICAL, 8.0F);
        noButton.setPadding(Edge.HORIZONTAL, 12.0F);
        noButton.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND));
        // No button handler. It is identical to Yes except that the response argument is false.
        noButton.setClickHandler(ComponentHelper.newEventHandler(FeedRankingToolComponent.class, c, 289213974, new Object[]{c, false}));
        surveyAnswerNo.A2W((ButtonComponentBuilder2) noButton.A00, 0);
        surveyAnswerNo.A21(6.0F, 6);
        surveyAnswerNo.A22(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT), 6);
        surveyAnswerNo.A22(15, 34);
        surveyButtonRow.addChild(surveyAnswerNo.A1h());
        buttonSection.addChild(surveyButtonRow.component);
        clickActionColumn.addChild(buttonSection.component);
        // The thank-you row is absolute at 0 on every edge, so the question and buttons stay in
        // the layout, keeping the row's height, but are drawn over by the centered message.
        if (hasAnsweredSurvey) {
            RowBuilder thankYouRow = Row.create(c);
            ((ComponentBuilderBase) thankYouRow).setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT));
            ((ComponentBuilderBase) thankYouRow).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilderBase) thankYouRow).setPosition(Edge.ALL, 0.0F);
            thankYouRow.setAlignItems(Alignment.CENTER);
            thankYouRow.setJustifyContent(Justification.CENTER);
            // Same string that the survey handler announces to accessibility services.
            ComponentBuilderCBuilderShape2_0S0300000 thanksToYou = TextComponent.create(c);
            thanksToYou.A1i(R.string.frtp_thanks_to_accessibility, 5);
            thanksToYou.A1h(15.0F, 7);
            thankYouRow.addChild(thanksToYou.A1g());
            clickActionColumn.addChild(thankYouRow.component);
        }
        // The survey row is the last child, so it sits at the bottom of the panel.
        rowBuilder.addChild(clickActionColumn.component);
        // The column is returned inside a wrapper. The wrapper takes the scope's global key as its
        // owner key when a scope exists.
        WrapperComponent wrapperComponent = new WrapperComponent();
        Component componentScope = c.componentScope;
        if (componentScope != null) {
            ((Component) wrapperComponent).ownerGlobalKey = componentScope.globalKey;
        }
        // rowBuilder.component is the root column that received every section above.
        Component rootComponent = rowBuilder.component;
        // The wrapper holds a shallow copy of the column rather than the column itself. A null
        // root would give a wrapper with null content.
        wrapperComponent.content = rootComponent == null ? null : rootComponent.makeShallowCopy();
        return wrapperComponent;
    }

    public final boolean isUpdatable() {
        return true;
    }
}
