/*
 * Renders one dating profile as a component layout and handles the taps on its buttons.
 * buildLayout reads the fetched profile result and the props. It picks one body (error, null
 * state, loading or the rendered profile), lays a column of overlay buttons over it, and for some
 * tabs adds a pass/interested card at the end. dispatchAction routes each tap by handler id to the
 * pass, interested, more-menu or back logic, and the two interested paths share
 * sendInterestAction. The only state is a set of profile ids already marked seen, carried to new
 * instances through transferState. Static helpers walk the fetched model and return null whenever
 * a link in the path is missing.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneInterestTabNullStates;
import com.facebook.graphql.enums.GraphQLGemstoneNuxType;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.InvalidParameterException;
import java.util.BitSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Props are the public fields below, read fresh by buildLayout on each layout pass and by each tap
 * handler through the dispatching component; the handlers resolve their services through this
 * instance's componentScope.
 */
public final class GemstoneProfileComponent extends Component {
    /**
     * Caller context attached to the action sheet that the more-button handler shows.
     */
    public static final CallerContext profileCallerContext = CallerContext.fromTag("GemstoneProfileComponentSpec");

    /**
     * Selects the null-state content and, together with interestSummary, decides whether the
     * null-state body is shown.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGemstoneInterestTabNullStates interestTabNullState;
    /**
     * Card model passed to the null-state components; a non-null value alone can make the
     * null-state body show when the interest page has no next page.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BottomCardModel likeModel;
    /**
     * Logging data whose datingSurface string decides how getProfileCount and
     * isFirstInterestedProfile behave; it must be non-null with a non-null surface, because both
     * call equals on it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * Fetch result whose error, status and value fields pick the body; its value is cast to the
     * model type and walked by every static helper below.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 profileState;
    /**
     * Supplies the profileRenderer that builds the profile body once the data is loaded.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneSectionsController componentFactory;
    /**
     * When non-null with hasNextPage false, this page is the first condition for showing the
     * null-state body.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InterestPage interestSummary;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerId;
    /**
     * Tab string that drives the seen-marking, the null-state layout and the entry-card switch;
     * when content is shown it has to match one of the switch's cases or layout throws.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tabName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String referrer;
    /**
     * When true, sendInterestAction shows its popup without a dismiss listener.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInterestSent;
    /**
     * Chooses between the two icon resources on the back button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLiked;
    /**
     * Per-instance provider that every ServiceLocator lookup in buildLayout and the handlers goes
     * through.
     */
    public ScopedProvider componentScope;
    /**
     * Holds the shared reference to the set of already-seen profile ids.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private GemstoneInterestState stateHolder;

    public GemstoneProfileComponent(Context context) {
        super("GemstoneProfileComponent");
        // Built from the context's service locator once per component instance, so lookups made
        // through this scope all share one injector.
        this.componentScope = new ScopedProvider(18, ServiceLocator.get(context));
        this.stateHolder = new GemstoneInterestState();
    }

    @Override
    public final StateContainer getStateContainer() {
        // Hands the framework the container whose seen-profile reference transferState carries
        // over.
        return this.stateHolder;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final void initState(ComponentContext c) {
        // Starts with an empty set inside an AtomicReference; buildLayout later swaps in a larger
        // set through the reference itself rather than through a state update, so recording a seen
        // id does not trigger a new layout.
        StateValue seenProfilesHolder = new ObjectStateHolder();
        seenProfilesHolder.set(new AtomicReference<>(ImmutableSet.of()));
        this.stateHolder.interestSeenProfiles = (AtomicReference) seenProfilesHolder.value;
    }

    /**
     * Moves the same AtomicReference object, not a copy of the set, so a new instance keeps every
     * id the old one already marked seen and does not resend the seen mutation.
     */
    @Override
    public final void transferState(StateContainer from, StateContainer to) {
        ((GemstoneInterestState) to).interestSeenProfiles = ((GemstoneInterestState) from).interestSeenProfiles;
    }

    @Override
    public final ComponentParams createContextChain(ComponentContext c, ComponentParams props) {
        // The child params get a ContextChain stored under its class key; releaseContextChain
        // removes that same key.
        ComponentParams childProps = ComponentParams.copy(props);
        childProps.put(ContextChain.class, new ContextChain("p", "gemstone_profile", null));
        return childProps;
    }

    @Override
    public final void releaseContextChain(ComponentParams props) {
        // Null params have nothing to release.
        if (props == null) {
            return;
        }
        props.remove(ContextChain.class);
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        // Props are copied into locals once; every branch below reads these locals.
        FetchResult3 followerModel = this.profileState;
        String tab = this.tabName;
        String viewer = this.viewerId;
        GemstoneSectionsController sectionsController = this.componentFactory;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        boolean liked = this.isLiked;
        String referrerValue = this.referrer;
        BottomCardModel bottomCardModel = this.likeModel;
        GraphQLGemstoneInterestTabNullStates nullState = this.interestTabNullState;
        InterestPage interestPage = this.interestSummary;
        ScopedProvider scopedProvider = this.componentScope;
        // Services come from the scoped provider by index and id; the seen-marking block below
        // uses injectorHolder and the null-state row uses userDataManager.
        ScopedInjectorHolder injectorHolder = (ScopedInjectorHolder) ServiceLocator.getInstance(12, 8989, scopedProvider);
        GemstoneUserDataManager userDataManager = (GemstoneUserDataManager) ServiceLocator.getInstance(13, 10200, scopedProvider);
        InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(8, 10263, scopedProvider);
        DatingCoordinatorProvider coordinatorProvider = (DatingCoordinatorProvider) ServiceLocator.getInstance(4, 9653, scopedProvider);
        GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(11, 9875, scopedProvider);
        // Same reference object the state container holds, so the set stored here survives
        // relayouts.
        AtomicReference seenProfiles = this.stateHolder.interestSeenProfiles;
        // Null unless the value, the profile edge and a non-empty id are all present; a null id
        // skips both the seen mutation and the entry card.
        String profileId = getProfileId(followerModel);
        // Marks each profile shown on the interested tab as seen only once.
        if (profileId != null && Objects.equal(tab, "INTERESTED_TAB") && !((ImmutableSet) seenProfiles.get()).contains(profileId)) {
            // Mutation input that carries only the profile id.
            GQLCallInputCInputShape1S0000000 seenInput = new GQLCallInputCInputShape1S0000000(192);
            seenInput.A0G(profileId, 183);
            SeenProfilesMutation seenProfilesMutation = new SeenProfilesMutation();
            ((GraphQlQueryBase) seenProfilesMutation).setObjectParam("data", seenInput);
            GraphQLRequest seenRequest = new GraphQLRequest(seenProfilesMutation);
            ((GraphQlExecutor) ServiceLocator.getInstance(33775, injectorHolder.provider)).mutate(seenRequest);
            // ImmutableSet cannot grow in place, so a new set is built from the old members plus
            // this id and stored back through the reference.
            DeletedPeopleBuilder builder = new DeletedPeopleBuilder();
            builder.addAll((Iterable) seenProfiles.get());
            builder.add(profileId);
            seenProfiles.set(builder.build());
        }
        // An error takes priority over every other body, because hasError is tested first in the
        // branch chain below.
        boolean hasError = false;
        if (followerModel.error != null) {
            hasError = true;
        }
        // isLoading stays true when the status equals 1, the value or edge is null, the profile id
        // is empty, or the model field read by A78(14) is missing; only a full profile with all of
        // these clears it.
        boolean isLoading = true;
        if (followerModel.status != 1) {
            Object data = followerModel.value;
            if (data != null) {
                GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
                if (profileEdge != null) {
                    GSTModelShape1S0000000 profile = profileEdge.A5b(6);
                    if (!Strings.isNullOrEmpty(profile.AA9(242)) && profile.A78(14) != null) {
                        isLoading = false;
                    }
                }
            }
        }
        // The && binds tighter than ||, so this reads page-ended AND (a recognized null state OR a
        // card model). Example: hasNextPage false with nullState UNSET and a non-null
        // bottomCardModel gives true; with hasNextPage true it is false whatever the rest.
        boolean showNullState = interestPage != null && !interestPage.hasNextPage
                && (nullState != null && nullState != GraphQLGemstoneInterestTabNullStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        || bottomCardModel != null);
        ComponentBuilderCBuilderShape0_0S0300000 entryPointBuilder = null;
        ComponentBuilderBase contentBuilder;
        // Body choice in priority order: error, null state, loading, loaded profile.
        if (hasError) {
            // Error body; setting bit 0 records that its required message prop was supplied.
            ComponentBuilderCBuilderShape0_0S0300000 errorBuilder = DownloadErrorComponent.create(c);
            contentBuilder = errorBuilder;
            ((DownloadErrorComponent) errorBuilder.A02).message = contentBuilder.resourceResolver.resolveString(2131891239);
            ((BitSet) errorBuilder.A00).set(0);
            contentBuilder.flex(1.0f);
        } else if (showNullState && interestPage != null) {
            RowBuilder row;
            // On the interested tab the null state is a full-width row holding a header and a
            // status component; every other tab gets the default card instead.
            if (Objects.equal(tab, "INTERESTED_TAB") || Objects.equal(tab, "INTERESTED_TAB")) {
                row = RowFactory.create(c);
                contentBuilder = row;
                contentBuilder.widthPercent(100.0f);
                InterestedHeaderComponent header = new InterestedHeaderComponent(c.androidContext);
                ResourceResolver resolver = c.resourceResolver;
                Component scope = c.componentScope;
                // The owner key is set only when the context has a parent component.
                if (scope != null) {
                    ((Component) header).ownerGlobalKey = scope.globalKey;
                }
                header.title = resolver.resolveString(2131891196);
                row.addChild(header);
                InterestStatusComponent interestStatusComponent = new InterestStatusComponent(c.androidContext);
                Component statusScope = c.componentScope;
                if (statusScope != null) {
                    ((Component) interestStatusComponent).ownerGlobalKey = statusScope.globalKey;
                }
                interestStatusComponent.loggingData = gemstoneLoggingData;
                interestStatusComponent.cardModel = bottomCardModel;
                interestStatusComponent.nullState = nullState;
                // Creates the shared counter on demand; sendInterestAction increments this same
                // counter, so the value read here is the count as of this layout.
                if (userDataManager.interestedCount == null) {
                    userDataManager.interestedCount = new AtomicInteger();
                }
                // Read once per layout, so later increments appear only on the next layout.
                interestStatusComponent.interestedCount = userDataManager.interestedCount.get();
                ((Component) interestStatusComponent).commonProps().flexGrow(1.0f);
                row.addChild(interestStatusComponent);
            } else {
                // Other tabs show the default card, centered, and grow to fill the root row.
                row = RowFactory.create(c);
                contentBuilder = row;
                ComponentBuilderCBuilderShape0_0S0300000 defaultCard = SecondLookCardComponent.create(c);
                defaultCard.A2a(bottomCardModel);
                defaultCard.A1R("gemstone_second_look_default_card");
                row.addChildBuilder(defaultCard);
                row.justifyContent(Justification.CENTER);
                contentBuilder.flexGrow(1.0f);
            }
        } else if (isLoading) {
            // Loading body; the builder keeps a reference to the LoadingComponent it was
            // initialized with.
            ComponentBuilderCBuilderShape0_0S0100000 loadingBuilder = new ComponentBuilderCBuilderShape0_0S0100000(19);
            contentBuilder = loadingBuilder;
            LoadingComponent loadingComponent = new LoadingComponent();
            contentBuilder.init(c, 0, 0, loadingComponent);
            loadingBuilder.A00 = loadingComponent;
        } else {
            // Card params bundle the logging data, viewer, referrer, ranking token and the count
            // from getProfileCount for the renderer.
            ProfileCardParams cardParams = new ProfileCardParams(gemstoneLoggingData, viewer, referrerValue, getLoggingToken(followerModel), getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource));
            Object data = followerModel.value;
            GSTModelShape0S0100000 profileEdge;
            BottomCardModel profileCardModel;
            // Card model comes from the profile's A78(14) field; with no value or no edge it stays
            // null.
            if (data != null && (profileEdge = ((GSTModelShape1S0000000) data).A78(2)) != null) {
                profileCardModel = profileEdge.A5b(6).A78(14).A5c();
            } else {
                profileCardModel = null;
            }
            if (profileCardModel != null) {
                ComponentBuilderCBuilderShape4_0S0300000 profileBuilder = sectionsController.profileRenderer.createProfileBuilder(c, new ProfileBindingParams(profileCardModel, cardParams), followerModel);
                contentBuilder = profileBuilder;
                profileBuilder.A1h(true);
                contentBuilder.flexGrow(1.0f);
            } else {
                // With no card model there is no body, so a null builder is handed to the root
                // row.
                contentBuilder = null;
            }
        }
        // The root row collects, in order, the body, the overlay column and the entry card.
        RowBuilder rootRow = RowFactory.create(c);
        rootRow.addChildBuilder(contentBuilder);
        ((ComponentBuilderBase) rootRow).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ColumnBuilder columnBuilder = null;
        // The overlay column is left out only when the null state is shown on the interested tab;
        // with no null state it is always built.
        if (!showNullState || (!Objects.equal(tab, "INTERESTED_TAB") && !Objects.equal(tab, "INTERESTED_TAB"))) {
            Object data = followerModel.value;
            GSTModelShape0S0100000 profileEdge;
            String profileName;
            // The name is read only when no null state is shown, so the null-state layout gets no
            // name badge.
            if (data != null && (profileEdge = ((GSTModelShape1S0000000) data).A78(2)) != null && !showNullState) {
                profileName = profileEdge.A5b(6).AA9(321);
            } else {
                profileName = null;
            }
            // The more button exists only when no null state is shown.
            boolean showMoreButton = !showNullState;
            // The column sits 28 dips from the top when the gatekeeper is on and 16 dips when it
            // is off.
            int topOffset = gatekeeperReader.isEnabled(282462819190209L) ? 28 : 16;
            String[] requiredProps = null;
            RoundedBackgroundComponent nameBadge = null;
            BitSet requiredSet = null;
            Component moreButton = null;
            boolean hasNameBadge = false;
            // The badge is created only for a non-empty name, and hasNameBadge later gates adding
            // it.
            if (!Strings.isNullOrEmpty(profileName)) {
                hasNameBadge = true;
                // The two entries name the badge's required props; bit 1 is set once cornerRadius
                // is assigned and bit 0 once content is assigned, and checkArgs verifies both
                // before the badge is added.
                requiredProps = new String[]{"component", "cornerRadius"};
                requiredSet = new BitSet(2);
                nameBadge = new RoundedBackgroundComponent();
                ResourceResolver resolver = c.resourceResolver;
                Component scope = c.componentScope;
                if (scope != null) {
                    ((Component) nameBadge).ownerGlobalKey = scope.globalKey;
                }
                requiredSet.clear();
                nameBadge.backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA40_FIX_ME);
                nameBadge.cornerRadius = resolver.dipsToPixels(40.0f);
                requiredSet.set(1);
                ComponentBuilderCBuilderShape2_0S0300000 nameText = TextComponentBuilder.create(c);
                nameText.A1u(profileName);
                nameText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
                nameText.A1h(16.0f, 6);
                nameText.A1k(RobotoTypefaces.get(c.androidContext, GemstoneConstants.ROBOTO, FontWeight.MEDIUM, null));
                ((ComponentBuilderBase) nameText).paddingDip(Edge.HORIZONTAL, 8.0f);
                // Builds the styled text into the badge's content, which satisfies required prop
                // 0.
                nameBadge.content = nameText == null ? null : ((ComponentBuilderBase) nameText).build();
                requiredSet.set(0);
                Edge leftEdge = Edge.LEFT;
                // Left margin of 16 dips lines the badge up with the back button's 16-dip margin.
                int leftMargin = resolver.dipsToPixels(16.0f);
                CommonProps badgeProps = ((Component) nameBadge).commonProps();
                badgeProps.marginPx(leftEdge, leftMargin);
                badgeProps.paddingPx(Edge.ALL, resolver.dipsToPixels(4.0f));
            }
            // Absolute positioning at topOffset, stretched between the left and right edges, lays
            // the buttons over the body instead of below it.
            columnBuilder = ColumnFactory.create(c);
            ((ComponentBuilderBase) columnBuilder).positionType(PositionType.ABSOLUTE);
            ((ComponentBuilderBase) columnBuilder).positionDip(Edge.TOP, topOffset);
            ((ComponentBuilderBase) columnBuilder).positionDip(Edge.LEFT, 0.0f);
            ((ComponentBuilderBase) columnBuilder).positionDip(Edge.RIGHT, 0.0f);
            ComponentBuilderCBuilderShape0_0S0300000 backButton = IconButtonComponent.create(c);
            backButton.A1Q("android.widget.Button");
            ((IconButtonComponent) backButton.A02).backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA40_FIX_ME);
            backButton.A21(40.0f, 4);
            ((IconButtonComponent) backButton.A02).iconColor = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
            // isLiked true selects the first icon resource and false the second.
            backButton.A22(liked ? 2131233341 : 2131233349, 18);
            backButton.A17(Edge.LEFT, 16.0f);
            backButton.paddingDip(Edge.ALL, 4.0f);
            // Handler id 1252938159 routes to the dispatchAction case that calls onBackPressed on
            // the hosting profile activity.
            columnBuilder.addChild(createOverlayButton(c, backButton, ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, 1252938159, new Object[]{c}), 2131889029));
            if (hasNameBadge) {
                // Throws if the badge is missing a required prop; both bits are set above on every
                // path that reaches this line.
                ComponentBuilderBase.checkArgs(2, requiredSet, requiredProps);
                columnBuilder.addChild(nameBadge);
            }
            if (showMoreButton) {
                ComponentBuilderCBuilderShape0_0S0300000 moreBuilder = IconButtonComponent.create(c);
                moreBuilder.A1Q("android.widget.Button");
                moreBuilder.positionType(PositionType.ABSOLUTE);
                moreBuilder.positionDip(Edge.RIGHT, 0.0f);
                ((IconButtonComponent) moreBuilder.A02).backgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.BLACK_ALPHA40_FIX_ME);
                moreBuilder.A21(40.0f, 4);
                ((IconButtonComponent) moreBuilder.A02).iconColor = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
                moreBuilder.A22(2131233351, 18);
                moreBuilder.A17(Edge.RIGHT, 16.0f);
                moreBuilder.paddingDip(Edge.ALL, 4.0f);
                // Handler id -27243255 routes to the case that logs and opens the report/hide
                // action sheet.
                moreButton = createOverlayButton(c, moreBuilder, ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -27243255, new Object[]{c}), 2131891209);
            }
            // moreButton is still null when no null state is shown, and the column is passed that
            // null.
            columnBuilder.addChild(moreButton);
        }
        rootRow.addChildBuilder(columnBuilder);
        // The entry card is considered only once the profile has loaded and no null state is
        // shown; otherwise entryPointBuilder stays null.
        if (!isLoading && !showNullState) {
            GraphQLGemstoneNuxType nuxType = null;
            // Without a profile id nothing is built and a null entry card is added at the end.
            if (profileId != null) {
                EventHandler interestedHandler;
                // A null tabName makes this string switch throw NullPointerException before any
                // case is checked.
                switch (tab) {
                    case "DATING_HOME":
                    case "GROUPS_TAB":
                    case "EVENTS_TAB":
                    case "SECOND_LOOK": {
                        // Home-style tabs choose the interested handler from whether the profile
                        // has the field hasInterestedInViewer checks.
                        boolean interestedInViewer = hasInterestedInViewer(followerModel);
                        entryPointBuilder = EntryPointCard.create(c);
                        String passLabel = c.androidContext.getResources().getString(2131891207);
                        ((EntryPointCard) entryPointBuilder.A02).passLabel = passLabel;
                        ((BitSet) entryPointBuilder.A00).set(0);
                        String interestedLabel = c.androidContext.getResources().getString(2131891206);
                        ((EntryPointCard) entryPointBuilder.A02).interestedLabel = interestedLabel;
                        ((BitSet) entryPointBuilder.A00).set(1);
                        // Handler id -1007054632 routes to the pass case, which logs, builds the
                        // pass request and shows a popup.
                        EventHandler passHandler = ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -1007054632, new Object[]{c});
                        ((EntryPointCard) entryPointBuilder.A02).passHandler = passHandler;
                        // If the profile has that field, taps go to the -1348569742 case;
                        // otherwise they go to -1734608416, which also requires another profile
                        // field and can play a sound.
                        if (interestedInViewer) {
                            interestedHandler = ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -1348569742, new Object[]{c});
                        } else {
                            interestedHandler = ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -1734608416, new Object[]{c});
                        }
                        break;
                    }
                    case "INTERESTED_TAB": {
                        entryPointBuilder = EntryPointCard.create(c);
                        String passLabel = c.androidContext.getResources().getString(2131891207);
                        ((EntryPointCard) entryPointBuilder.A02).passLabel = passLabel;
                        ((BitSet) entryPointBuilder.A00).set(0);
                        String interestedLabel = c.androidContext.getResources().getString(2131891206);
                        ((EntryPointCard) entryPointBuilder.A02).interestedLabel = interestedLabel;
                        ((BitSet) entryPointBuilder.A00).set(1);
                        EventHandler passHandler = ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -1007054632, new Object[]{c});
                        ((EntryPointCard) entryPointBuilder.A02).passHandler = passHandler;
                        // The interested tab always uses the -1348569742 case, whatever the
                        // profile holds.
                        interestedHandler = ComponentHelper.newEventHandler(GemstoneProfileComponent.class, c, -1348569742, new Object[]{c});
                        break;
                    }
                    case "MESSAGE_TAB":
                    case "SELF_PROFILE":
                    case "SETTINGS_TAB":
                        // These tabs return early with no entry card, since entryPointBuilder is
                        // still null, and skip the nux lookup below.
                        rootRow.addChildBuilder(entryPointBuilder);
                        return rootRow.component;
                    default:
                        // Any tab string not listed above stops layout with this exception.
                        throw new InvalidParameterException("GemstoneProfileComponentSpec: Invalid Entry Point");
                }
                ((EntryPointCard) entryPointBuilder.A02).interestedHandler = interestedHandler;
                Object data = followerModel.value;
                if (data != null) {
                    // The nux type is read from the viewer's profile; it stays null when any link
                    // is missing, and the field read falls back to UNSET when its value is
                    // unrecognized.
                    GSTModelShape1S0000000 viewerModel = ((GSTModelShape1S0000000) data).A9t(1720);
                    if (viewerModel != null) {
                        GraphQLModel viewerProfile = viewerModel.A9t(1229);
                        if (viewerProfile != null) {
                            nuxType = (GraphQLGemstoneNuxType) viewerProfile.getEnumField(-1034039159,
                                    GraphQLGemstoneNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        }
                    }
                }
                ((EntryPointCard) entryPointBuilder.A02).nuxType = nuxType;
                // flexGrow 0 keeps the card at its natural size while the body takes the rest of
                // the row.
                entryPointBuilder.flexGrow(0.0f);
            }
        }
        // On the error, null-state and loading paths this adds a null entry card.
        rootRow.addChildBuilder(entryPointBuilder);
        return rootRow.component;
    }

    /**
     * Wraps content in a clickable button with a circular dark overlay, an empty border and a
     * content description read from descriptionRes.
     */
    private static Component createOverlayButton(ComponentContext c, ComponentBuilderBase content, EventHandler clickHandler, int descriptionRes) {
        ButtonBuilder buttonBuilder = Button.create(c).content(content).clickHandler(clickHandler).contentDescription(c.getString(descriptionRes));
        OverlayDrawableSpec overlay = ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR);
        overlay.setStyle(OverlayStyle.DARK_MODE);
        ButtonBuilder withOverlay = buttonBuilder.overlay(overlay);
        withOverlay.border(Border.create().build());
        return withOverlay.build();
    }

    /**
     * Ranking count for logging: the interested profiles' totalCount on the interested surface, a
     * coordinator-derived page size on the home surface, and 0 on any other surface.
     */
    private static int getProfileCount(GemstoneLoggingData gemstoneLoggingData, DatingCoordinatorProvider coordinatorProvider, InterestTabSource interestTabSource) {
        int count = 0;
        String surface = gemstoneLoggingData.datingSurface;
        // Calls equals on the surface string, so a null datingSurface throws here.
        if (surface.equals("INTERESTED_TAB")) {
            count = interestTabSource.interestedProfiles.getValue().totalCount;
        } else if (surface.equals("DATING_HOME")) {
            ProfileCoordinator profileCoordinator = coordinatorProvider.coordinator;
            // Reads pageSize back from an InterestPage built with an empty list and the
            // coordinator's page size.
            count = new InterestPage(ImmutableList.of(), true, 0, profileCoordinator.pageSize).pageSize;
        }
        return count;
    }

    /**
     * Photo URI of the shown profile, or null when the value, edge or photo model is absent.
     */
    private static String getProfilePhotoUri(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
            if (profileEdge != null) {
                GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) ((GraphQLModel) profileEdge.A5b(6))
                        .getModelField(348636233, GSTModelShape1S0000000.class, 777032875);
                if (photo != null) {
                    return photo.AA9(559);
                }
            }
        }
        return null;
    }

    /**
     * Photo URI from the viewer's profile picture, following four nested links and returning null
     * at the first missing one.
     */
    private static String getViewerPhotoUri(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape1S0000000 viewerModel = ((GSTModelShape1S0000000) data).A9t(1720);
            if (viewerModel != null) {
                GraphQLModel viewerProfile = viewerModel.A9t(1229);
                if (viewerProfile != null) {
                    Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                    GraphQLModel profilePicture = (GSTModelShape1S0000000) viewerProfile.getModelField(3599307, modelClass, 1495126989);
                    if (profilePicture != null) {
                        GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) profilePicture.getModelField(348636233, modelClass, -1630951217);
                        if (photo != null) {
                            return photo.AA9(559);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Treats an empty id like a missing one, so callers only ever see null or a non-empty string.
     */
    private static String getProfileId(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
            if (profileEdge != null) {
                String id = profileEdge.A5b(6).AA9(242);
                if (!Strings.isNullOrEmpty(id)) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * Ranking token of the shown profile, with empty read as null; the pass case adds it to the
     * input only when non-null.
     */
    private static String getLoggingToken(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
            if (profileEdge != null) {
                String token = ((GraphQLModel) profileEdge.A5b(6)).getStringField(1768644829);
                if (!Strings.isNullOrEmpty(token)) {
                    return token;
                }
            }
        }
        return null;
    }

    /**
     * Profile name, with empty read as null; the more menu falls back to generic titles when it is
     * null.
     */
    private static String getProfileName(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
            if (profileEdge != null) {
                String name = profileEdge.A5b(6).AA9(321);
                if (!Strings.isNullOrEmpty(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * Viewer's id from the viewer model; unlike getProfileId it does not map an empty value to
     * null.
     */
    private static String getViewerProfileId(FetchResult3 followerModel) {
        Object data = followerModel.value;
        if (data != null) {
            GSTModelShape1S0000000 viewerModel = ((GSTModelShape1S0000000) data).A9t(1720);
            if (viewerModel != null) {
                GSTModelShape1S0000000 viewerProfile = viewerModel.A9t(1229);
                if (viewerProfile != null) {
                    return viewerProfile.AA9(242);
                }
            }
        }
        return null;
    }

    /**
     * True only when the profile edge exists and carries the model field read here; the interest
     * paths use it to pick the handler, the match prompt and the counter increment.
     */
    private static boolean hasInterestedInViewer(FetchResult3 followerModel) {
        Object data = followerModel.value;
        boolean interested = false;
        if (data != null) {
            GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
            if (profileEdge != null && (GSTModelShape1S0000000) ((GraphQLModel) profileEdge.A5b(6))
                    .getModelField(-1910420479, GSTModelShape1S0000000.class, -566786583) != null) {
                interested = true;
            }
        }
        return interested;
    }

    /**
     * True only on the interested surface when this id heads a snapshot of the profile queue.
     * Example: queue [a, b] with id a gives true, an empty queue gives false; callers pass a
     * non-null id because equals is called on it.
     */
    private static boolean isFirstInterestedProfile(String profileId, InterestTabSource interestTabSource, GemstoneLoggingData gemstoneLoggingData) {
        boolean onInterestedTab = gemstoneLoggingData.datingSurface.equals("INTERESTED_TAB");
        boolean isFirst = false;
        if (onInterestedTab) {
            // A snapshot of the queue is taken so the first-element check reads one fixed list.
            ImmutableList immutableList = ImmutableList.copyOf(interestTabSource.profileQueue);
            if (!immutableList.isEmpty() && profileId.equals(immutableList.get(0))) {
                isFirst = true;
            }
        }
        return isFirst;
    }

    /**
     * Every case reads its props from the component that created the handler (the dispatcher) and
     * its services from this instance's scope; unmatched ids, and cases whose guards fail, fall
     * through and return null.
     */
    @Override
    public final Object dispatchAction(EventHandler eventHandle, Object eventData) {
        switch (eventHandle.id) {
            // Interested tap from home-style tabs when hasInterestedInViewer was false at layout
            // time.
            case -1734608416: {
                EventDispatcher eventTarget = eventHandle.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandle.params[0];
                GemstoneProfileComponent gemstoneProfileComponent = (GemstoneProfileComponent) (Object) eventTarget;
                FetchResult3 followerModel = gemstoneProfileComponent.profileState;
                GemstoneLoggingData gemstoneLoggingData = gemstoneProfileComponent.loggingData;
                boolean interestSent = gemstoneProfileComponent.isInterestSent;
                ScopedProvider scopedProvider = this.componentScope;
                ImmutableExecutorGate soundHelper = (ImmutableExecutorGate) ServiceLocator.getInstance(9, 9067, scopedProvider);
                GemstoneUserDataManager userDataManager = (GemstoneUserDataManager) ServiceLocator.getInstance(13, 10200, scopedProvider);
                GemstoneBadgeCountFetcher interestFetcher = (GemstoneBadgeCountFetcher) ServiceLocator.getInstance(7, 10202, scopedProvider);
                GemstonePopupController popupController = (GemstonePopupController) ServiceLocator.getInstance(3, 10203, scopedProvider);
                ProfileLoggingHelper loggingHelper = (ProfileLoggingHelper) ServiceLocator.getInstance(10, 10261, scopedProvider);
                GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(11, 9875, scopedProvider);
                InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(8, 10263, scopedProvider);
                DatingCoordinatorProvider coordinatorProvider = (DatingCoordinatorProvider) ServiceLocator.getInstance(4, 9653, scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(14, 25120, scopedProvider);
                Executor executor = (Executor) ServiceLocator.getInstance(17, 34297, scopedProvider);
                String profileId = getProfileId(followerModel);
                String loggingToken = getLoggingToken(followerModel);
                if (profileId != null) {
                    Object data = followerModel.value;
                    if (data != null) {
                        GSTModelShape0S0100000 profileEdge = ((GSTModelShape1S0000000) data).A78(2);
                        // Acts only when the profile carries this extra model field; without it
                        // the tap does nothing.
                        if (profileEdge != null && (GSTModelShape1S0000000) ((GraphQLModel) profileEdge.A5b(6))
                                .getModelField(-712596152, GSTModelShape1S0000000.class, 502034075) != null) {
                            Object audioService = componentContext.androidContext.getSystemService("audio");
                            // Plays the like sound only when the ringer is in normal mode.
                            if (audioService instanceof AudioManager
                                    && ((AudioManager) audioService).getRingerMode() == 2
                                    && ((SoundPlayer) ServiceLocator.getInstance(2, 9703, soundHelper.injector)).isEnabled()
                                    && ((GatekeeperStore) ServiceLocator.getInstance(0, 9875, soundHelper.injector)).isEnabled(282235186054290L)) {
                                ((SoundPlayer) ServiceLocator.getInstance(2, 9703, soundHelper.injector)).play("dating_like_sound");
                            }
                            // The interest is logged before sendInterestAction runs, with the same
                            // token and count.
                            loggingHelper.logInterestAction(gemstoneLoggingData, profileId, loggingToken, getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource), "NONE", GemstoneConstants.INTEREST_ACTION);
                            String viewerProfileId = getViewerProfileId(followerModel);
                            // The match prompt needs both that the profile is interested in the
                            // viewer and that the gatekeeper is on.
                            boolean showMatchPrompt = hasInterestedInViewer(followerModel) && gatekeeperReader.isEnabled(282235186775195L);
                            // Passes fetchBadgeCount false and refreshOnResult false, and runs the
                            // error callback on the injected executor.
                            sendInterestAction(componentContext, popupController, interestFetcher, viewerProfileId, profileId, gemstoneLoggingData, userDataManager, interestSent, showMatchPrompt, hasInterestedInViewer(followerModel), getProfileName(followerModel), getProfilePhotoUri(followerModel), getViewerPhotoUri(followerModel), false, false, interestTabSource, coordinatorProvider, eventLogger, executor, loggingToken, loggingHelper);
                            return null;
                        }
                    }
                }
                break;
            }
            // Interested tap from the interested tab, or from home-style tabs when the profile was
            // interested in the viewer; there is no sound and no extra field check.
            case -1348569742: {
                EventDispatcher eventTarget = eventHandle.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandle.params[0];
                GemstoneProfileComponent gemstoneProfileComponent = (GemstoneProfileComponent) (Object) eventTarget;
                FetchResult3 followerModel = gemstoneProfileComponent.profileState;
                GemstoneLoggingData gemstoneLoggingData = gemstoneProfileComponent.loggingData;
                boolean interestSent = gemstoneProfileComponent.isInterestSent;
                String tab = gemstoneProfileComponent.tabName;
                ScopedProvider scopedProvider = this.componentScope;
                GemstoneUserDataManager userDataManager = (GemstoneUserDataManager) ServiceLocator.getInstance(13, 10200, scopedProvider);
                GemstoneBadgeCountFetcher interestFetcher = (GemstoneBadgeCountFetcher) ServiceLocator.getInstance(7, 10202, scopedProvider);
                GemstonePopupController popupController = (GemstonePopupController) ServiceLocator.getInstance(3, 10203, scopedProvider);
                ProfileLoggingHelper loggingHelper = (ProfileLoggingHelper) ServiceLocator.getInstance(10, 10261, scopedProvider);
                GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(11, 9875, scopedProvider);
                InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(8, 10263, scopedProvider);
                DatingCoordinatorProvider coordinatorProvider = (DatingCoordinatorProvider) ServiceLocator.getInstance(4, 9653, scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(14, 25120, scopedProvider);
                GemstoneTabGate gemstoneTabGate = (GemstoneTabGate) ServiceLocator.getInstance(0, 10201, scopedProvider);
                String profileId = getProfileId(followerModel);
                String loggingToken = getLoggingToken(followerModel);
                if (profileId != null) {
                    loggingHelper.logInterestAction(gemstoneLoggingData, profileId, loggingToken, getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource), "NONE", GemstoneConstants.INTEREST_ACTION);
                    String viewerProfileId = getViewerProfileId(followerModel);
                    boolean showMatchPrompt = hasInterestedInViewer(followerModel) && gatekeeperReader.isEnabled(282235186775195L);
                    // Unlike the case above, the badge-count fetch follows the tab gate,
                    // refreshOnResult is true, and the callback runs on DirectExecutor.
                    sendInterestAction(componentContext, popupController, interestFetcher, viewerProfileId, profileId, gemstoneLoggingData, userDataManager, interestSent, showMatchPrompt, hasInterestedInViewer(followerModel), getProfileName(followerModel), getProfilePhotoUri(followerModel), getViewerPhotoUri(followerModel), gemstoneTabGate.isInterestedTab(tab), true, interestTabSource, coordinatorProvider, eventLogger, DirectExecutor.INSTANCE, loggingToken, loggingHelper);
                    return null;
                }
                break;
            }
            // Error events are forwarded to the framework with the context stored in the handler's
            // params.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandle.params[0], (ErrorEvent) eventData);
                return null;
            // Pass tap: logs engagement, builds the pass request and shows the pass popup, all
            // only for a non-empty profile id.
            case -1007054632: {
                EventDispatcher eventTarget = eventHandle.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandle.params[0];
                GemstoneProfileComponent gemstoneProfileComponent = (GemstoneProfileComponent) (Object) eventTarget;
                FetchResult3 followerModel = gemstoneProfileComponent.profileState;
                GemstoneLoggingData gemstoneLoggingData = gemstoneProfileComponent.loggingData;
                String tab = gemstoneProfileComponent.tabName;
                ScopedProvider scopedProvider = this.componentScope;
                GemstonePopupController popupController = (GemstonePopupController) ServiceLocator.getInstance(3, 10203, scopedProvider);
                ProfileLoggingHelper loggingHelper = (ProfileLoggingHelper) ServiceLocator.getInstance(10, 10261, scopedProvider);
                GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(15, 33775, scopedProvider);
                GraphQLServiceFactory graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, scopedProvider);
                GraphQLConsistency graphQLConsistency = (GraphQLConsistency) ServiceLocator.getInstance(6, 9795, scopedProvider);
                GemstoneTabGate gemstoneTabGate = (GemstoneTabGate) ServiceLocator.getInstance(0, 10201, scopedProvider);
                InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(8, 10263, scopedProvider);
                DatingCoordinatorProvider coordinatorProvider = (DatingCoordinatorProvider) ServiceLocator.getInstance(4, 9653, scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(14, 25120, scopedProvider);
                Executor executor = (Executor) ServiceLocator.getInstance(17, 34297, scopedProvider);
                String profileId = getProfileId(followerModel);
                if (!Strings.isNullOrEmpty(profileId)) {
                    int profileCount = getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource);
                    // Pass input built from the logging data, with the ranking count and, when
                    // present, the token added at the indexes given.
                    GQLCallInputCInputShape0S0000000 passInput = ProfileMapFactory.get(gemstoneLoggingData);
                    passInput.putAt(profileCount, 4);
                    String loggingToken = getLoggingToken(followerModel);
                    if (loggingToken != null) {
                        passInput.A0G(loggingToken, 54);
                    }
                    // This first event is logged only when sampled, while the second one below is
                    // logged whenever it is non-null.
                    USLEBaseShape0S0000000 firstEvent = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, loggingHelper.injector))
                            .createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A23, gemstoneLoggingData);
                    if (((SampledEvent) firstEvent).isSampled()) {
                        ((SampledEvent) firstEvent).addExtra("extra_logging_data", RankingLoggingParams.createRankingParams(loggingToken, profileCount));
                        firstEvent.A0H(profileId, 348);
                        ((SampledEvent) firstEvent).log();
                    }
                    USLEBaseShape0S0000000 secondEvent = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, loggingHelper.injector))
                            .createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A22, gemstoneLoggingData);
                    if (secondEvent != null) {
                        ((SampledEvent) secondEvent).addExtra("extra_logging_data", RankingLoggingParams.createRankingParams(loggingToken, profileCount));
                        secondEvent.A0H(profileId, 348);
                        ((SampledEvent) secondEvent).log();
                    }
                    // Only the profile at the head of the interested-tab queue produces this extra
                    // action log.
                    if (isFirstInterestedProfile(profileId, interestTabSource, gemstoneLoggingData)) {
                        String viewerProfileId = getViewerProfileId(followerModel);
                        AnalyticsParams analyticsParams = AnalyticsParams.create();
                        analyticsParams.put("viewer_gemstone_id", viewerProfileId);
                        analyticsParams.put("gemstone_profile_id", profileId);
                        eventLogger.logAction(ActivityEvent.GEMSTONE_INTERESTED_TAB, EventNameFactory.create(GemstoneConstants.PROFILE_PASSED), null, analyticsParams);
                    }
                    // Optimistic profile and request are built here and handed to
                    // BadgeCountCallback along with the executor; the request is not executed in
                    // this method.
                    GSTModelShape1S0000000 optimisticProfile = ProfileFetcher.buildOptimisticProfile(graphQLServiceFactory, profileId, tab);
                    FetchBadgeRequest fetchBadgeRequest = new FetchBadgeRequest();
                    ((GraphQlQueryBase) fetchBadgeRequest).setBooleanParam("fetch_interested_badge_count", gemstoneTabGate.isInterestedTab(tab));
                    GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(194);
                    mutationInput.A0G(profileId, 183);
                    mutationInput.A0D(passInput, 19);
                    ((GraphQlQueryBase) fetchBadgeRequest).setObjectParam("input", mutationInput);
                    GraphQLRequest request = GraphQLRequestFactory.create(fetchBadgeRequest);
                    // Popup kind 0 gets the callback and the profile name; the other optional
                    // arguments are null.
                    GemstonePopupController.showPopup(popupController, componentContext, 0, new BadgeCountCallback(graphQLConsistency, optimisticProfile, graphQlExecutor, request, componentContext, loggingHelper, gemstoneLoggingData, executor), true,
                            getProfileName(followerModel), null, null, gemstoneLoggingData, null);
                    return null;
                }
                break;
            }
            // More tap: logs the event first, then opens an action sheet with report and hide
            // items.
            case -27243255: {
                EventDispatcher eventTarget = eventHandle.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandle.params[0];
                GemstoneProfileComponent gemstoneProfileComponent = (GemstoneProfileComponent) (Object) eventTarget;
                FetchResult3 followerModel = gemstoneProfileComponent.profileState;
                GemstoneLoggingData gemstoneLoggingData = gemstoneProfileComponent.loggingData;
                String tab = gemstoneProfileComponent.tabName;
                ScopedProvider scopedProvider = this.componentScope;
                ProfileNavigator profileNavigator = (ProfileNavigator) ServiceLocator.getInstance(1, 10580, scopedProvider);
                ProfileLoggingHelper loggingHelper = (ProfileLoggingHelper) ServiceLocator.getInstance(10, 10261, scopedProvider);
                NavigationHelper navigationHelper = (NavigationHelper) ServiceLocator.getInstance(16, 9969, scopedProvider);
                ChatLauncher chatLauncher = (ChatLauncher) ServiceLocator.getInstance(5, 10156, scopedProvider);
                GraphQLServiceFactory graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, scopedProvider);
                InterestTabSource interestTabSource = (InterestTabSource) ServiceLocator.getInstance(8, 10263, scopedProvider);
                DatingCoordinatorProvider coordinatorProvider = (DatingCoordinatorProvider) ServiceLocator.getInstance(4, 9653, scopedProvider);
                GraphQLConsistency graphQLConsistency = (GraphQLConsistency) ServiceLocator.getInstance(6, 9795, scopedProvider);
                String profileId = getProfileId(followerModel);
                String loggingToken = getLoggingToken(followerModel);
                int profileCount = getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource);
                USLEBaseShape0S0000000 moreEvent = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, loggingHelper.injector))
                        .createEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A21, gemstoneLoggingData);
                // The event is logged only when sampled; the sheet below is built either way.
                if (((SampledEvent) moreEvent).isSampled()) {
                    ((SampledEvent) moreEvent).addExtra("extra_logging_data", RankingLoggingParams.createRankingParams(loggingToken, profileCount));
                    moreEvent.A0H(profileId, 348);
                    ((SampledEvent) moreEvent).log();
                }
                Activity activity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
                // The sheet needs both a profile id and a hosting Activity; without either, only
                // the log above happens.
                if (profileId != null && activity != null) {
                    String profileName = getProfileName(followerModel);
                    ImmutableList.Builder builder = ImmutableList.builder();
                    ActionSheetItemBuilder firstItem = ActionSheetItemFactory.create(componentContext)
                            .title(profileName != null ? componentContext.androidContext.getString(2131891213, profileName) : componentContext.androidContext.getString(2131891212))
                            .icon(IconFactory.create(IconBuilder.create(componentContext).icon(ButtonIcon.REPORT).build()));
                    firstItem.onClick(new GemstoneProfileClickListener2(componentContext, profileId, loggingToken, profileCount, gemstoneLoggingData, tab, loggingHelper, navigationHelper, chatLauncher, graphQLServiceFactory, graphQLConsistency));
                    builder.add(firstItem.build());
                    ActionSheetItemBuilder secondItem = ActionSheetItemFactory.create(componentContext)
                            .title(profileName != null ? componentContext.androidContext.getString(2131891150, profileName) : componentContext.androidContext.getString(2131891148))
                            .icon(IconFactory.create(IconBuilder.create(componentContext).icon(ButtonIcon.HIDE).build()));
                    // The hide item's listener gets the name, the navigator and the logging
                    // context it needs to act on this profile.
                    secondItem.onClick(new ProfileLikeListener(componentContext, profileId, loggingToken, profileCount, profileName, profileNavigator, gemstoneLoggingData, tab, loggingHelper));
                    builder.add(secondItem.build());
                    ActionSheetLauncher launcher = ActionSheetFactory.create(componentContext).forActivity(activity);
                    ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(componentContext).title(2131891211);
                    launcher.header = new ActionSheetHeader(actionSheetBuilder);
                    launcher.content = new ActionListBuilder(componentContext).items(builder.build());
                    // Shown with this component's caller context, with the header and item list
                    // set first.
                    launcher.withCallerContext(profileCallerContext).show();
                    return null;
                }
                break;
            }
            case 1252938159: {
                Context context = ((ComponentContext) eventHandle.params[0]).androidContext;
                // Back is handled only inside the profile activity; in other contexts the tap is
                // ignored.
                if (context instanceof GemstoneProfileActivity) {
                    ((GemstoneProfileActivity) context).onBackPressed();
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Shows the interest popup, starts the badge-count request, logs the first-queue case, bumps
     * the interested counter when the interest is mutual, then attaches the error handler to the
     * request.
     */
    private static void sendInterestAction(ComponentContext componentContext, GemstonePopupController popupController, GemstoneBadgeCountFetcher interestFetcher, String viewerProfileId, String profileId, GemstoneLoggingData gemstoneLoggingData, GemstoneUserDataManager userDataManager, boolean interestSent,
            boolean showMatchPrompt, boolean interestedInViewer, String profileName, String profilePhotoUri, String viewerPhotoUri, boolean fetchBadgeCount, boolean refreshOnResult, InterestTabSource interestTabSource, DatingCoordinatorProvider coordinatorProvider,
            EventLogger eventLogger, Executor executor, String loggingToken, ProfileLoggingHelper loggingHelper) {
        // Already-sent interest shows the popup with flag true and no dismiss listener; otherwise
        // the same popup kinds get a ProfileDismissListener and flag false. Example: interestSent
        // false with showMatchPrompt true shows kind 2 with the name, both photos and a dismiss
        // listener.
        if (interestSent) {
            if (showMatchPrompt) {
                GemstonePopupController.showPopup(popupController, componentContext, 2, null, true, profileName, profilePhotoUri, viewerPhotoUri, null, profileId);
            } else {
                GemstonePopupController.showPopup(popupController, componentContext, 1, null, true, null, null, null, null, null);
            }
        } else if (showMatchPrompt) {
            Context context = componentContext.androidContext;
            GemstonePopupController.showPopup(popupController, componentContext, 2, new ProfileDismissListener(context), false, profileName, profilePhotoUri, viewerPhotoUri, null, profileId);
        } else {
            Context context = componentContext.androidContext;
            GemstonePopupController.showPopup(popupController, componentContext, 1, new ProfileDismissListener(context), false, null, null, null, null, null);
        }
        // Starts the badge-count request for this profile with its token and ranking count;
        // fetchBadgeCount decides whether the interested count is requested as well.
        ListenableFuture future = GemstoneBadgeCountFetcher.fetchInterestedBadgeCount(interestFetcher, profileId, "NONE", null, null, null, null, null, loggingToken, getProfileCount(gemstoneLoggingData, coordinatorProvider, interestTabSource), gemstoneLoggingData, fetchBadgeCount,
                true);
        if (isFirstInterestedProfile(profileId, interestTabSource, gemstoneLoggingData)) {
            AnalyticsParams analyticsParams = AnalyticsParams.create();
            analyticsParams.put("viewer_gemstone_id", viewerProfileId);
            analyticsParams.put("gemstone_profile_id", profileId);
            eventLogger.logAction(ActivityEvent.GEMSTONE_INTERESTED_TAB, EventNameFactory.create(GemstoneConstants.INTEREST_SENT), null, analyticsParams);
        }
        // A mutual interest raises the shared counter that buildLayout shows in the interested-tab
        // status component on its next layout.
        if (interestedInViewer) {
            if (userDataManager.interestedCount == null) {
                userDataManager.interestedCount = new AtomicInteger();
            }
            userDataManager.interestedCount.getAndIncrement();
        }
        // The error handler runs on the executor the caller passed, and refreshOnResult tells it
        // whether to refresh after the result.
        FutureUtil.addCallback(future, new GemstoneErrorHandler(userDataManager, refreshOnResult, componentContext, loggingHelper, gemstoneLoggingData), executor);
    }
}
