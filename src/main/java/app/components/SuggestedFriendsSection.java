/*
 * Shows suggested friends as a header, a paged connection section and an optional loading row.
 * createChildren sets the current query on a fetcher obtained through the service locator and
 * wraps that fetcher in a ConnectionSection. The connection's loading events switch the isLoading
 * state through setLoading. Its load events come back as a tree holding a diffing list of Invitee
 * rows built from the returned nodes. That list's render and comparison callbacks also land in
 * dispatchOnEvent, so one method serves both the connection and the list. isLoading lives in a
 * LoadingState container that transferState carries across rebuilds and isEquivalentTo compares.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class SuggestedFriendsSection extends Section {
    /**
     * Constant key for the header entry, so it keeps its identity across rebuilds.
     */
    private static final String GSTAR_KEY_SUGGESTED_FRIENDS_HEADER = "suggested_header";
    /**
     * Constant key for the connection entry; keeping it fixed lets the connection be matched to
     * its previous instance.
     */
    private static final String GSTAR_KEY_SUGGESTED_FRIENDS_SECTION = "suggested_friends_key";
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("EventsCombineShareSheetSuggestedFriendsSectionSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SessionState sessionState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerSpec viewerSpec;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sessionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map inviteStatuses;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelectable;
    /**
     * Created in the constructor from the injector found for the Android context; createChildren
     * resolves the fetcher through it on every call.
     */
    public ScopedProvider injectionContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private LoadingState stateContainer;

    /**
     * Needs an Android Context only to reach the service locator; each new section starts with its
     * own state container.
     */
    public SuggestedFriendsSection(Context context) {
        super("EventsCombineShareSheetSuggestedFriendsSection");
        InjectorContext injector = ServiceLocator.get(context);
        injectionContext = new ScopedProvider(1, injector);
        stateContainer = new LoadingState();
    }

    /**
     * When the context has no current section, the request is dropped and nothing changes.
     * Otherwise the flag is queued as an asynchronous state update, and the new isLoading value is
     * seen on a later build.
     */
    private static void setLoading(SectionContext context, boolean isLoading) {
        if (context.getSection() == null) {
            return;
        }
        context.updateStateAsync(new StateUpdate(0, isLoading), "updateState:EventsCombineShareSheetSuggestedFriendsSection.updateLoading");
    }

    public final SectionTree2 createChildren(SectionContext context) {
        String query = this.query;
        String sessionId = this.sessionId;
        // The fetcher comes from injectionContext, and its query is overwritten on every build, so
        // it matches this section's query each time the children are built.
        SuggestedFriendsFetcher fetcher = (SuggestedFriendsFetcher) ServiceLocator.getInstance(0, 9713, injectionContext);
        // Read before the tree is built, so the loader row reflects the state at the start of this
        // build.
        boolean isLoading = stateContainer.isLoading;
        fetcher.query = query;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder header = SingleComponentSection.create(context);
        SectionHeaderBuilder headerText = SectionHeaderBuilder.create(context).text(2131889803);
        headerText.level(HierarchyLevel.LEVEL_3);
        headerText.marginPadding(Edge.HORIZONTAL, 16.0F);
        header.setComponent(headerText.build(CALLER_CONTEXT));
        header.setKey(GSTAR_KEY_SUGGESTED_FRIENDS_HEADER);
        builder.add(header);
        ConnectionSection connection = new ConnectionSection(((ComponentContext) context).androidContext);
        connection.fetcher = fetcher;
        // Pages hold 30 items and the connection cannot be collapsed.
        connection.pageSize = 30;
        connection.collapsable = false;
        // The session key is built from a fixed prefix and sessionId, so the key follows the
        // current session id.
        connection.sessionKey = StringUtil.concat("suggested_friends_session", sessionId);
        connection.setKey(GSTAR_KEY_SUGGESTED_FRIENDS_SECTION);
        ((Section) connection).loadingEventHandler = ComponentHelper.newEventHandler(context, -939748803, new Object[]{context});
        connection.renderEventHandler = ComponentHelper.newEventHandler(context, 1935729872, new Object[]{context});
        // Added to the children list directly instead of through child()
        builder.tree.children.add(connection);
        SingleComponentSectionBuilder loader;
        // The loader appears only while isLoading is true, which the connection's loading callback
        // sets.
        if (isLoading) {
            loader = SingleComponentSection.create(context);
            loader.setComponent((LoadingComponent) LoadingComponent.create(context).component);
        } else {
            loader = null;
        }
        builder.add(loader);
        return builder.tree;
    }

    /**
     * Copies isLoading from the old container to the new one, so a loading flag survives when a
     * new instance of this section replaces the old one.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        LoadingState previousState = (LoadingState) previous;
        ((LoadingState) next).isLoading = previousState.isLoading;
    }

    /**
     * The section starts as not loading, so the first build shows no loader until the connection
     * reports a loading status.
     */
    public final void createInitialState(SectionContext context) {
        StateValue isLoading = new SimpleStateValue();
        isLoading.set(false);
        stateContainer.isLoading = (Boolean) isLoading.value;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        // Without a deep copy, the copy gets a fresh container, so state updates on it do not
        // reach the original's isLoading; a deep copy keeps what the superclass copied.
        SuggestedFriendsSection copy = (SuggestedFriendsSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.stateContainer = new LoadingState();
        }
        return copy;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Compares query, isSelectable, inviteStatuses, sessionState, viewerSpec and sessionId
        // with null-safe equality, then the isLoading state. A change in the loading flag alone
        // makes two sections differ.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                SuggestedFriendsSection section = (SuggestedFriendsSection) other;
                String query = this.query;
                if (query != null) {
                    if (!query.equals(section.query)) {
                        return false;
                    }
                } else if (section.query != null) {
                    return false;
                }
                if (isSelectable == section.isSelectable) {
                    Map inviteStatuses = this.inviteStatuses;
                    if (inviteStatuses != null) {
                        if (!inviteStatuses.equals(section.inviteStatuses)) {
                            return false;
                        }
                    } else if (section.inviteStatuses != null) {
                        return false;
                    }
                    SessionState sessionState = this.sessionState;
                    if (sessionState != null) {
                        if (!sessionState.equals(section.sessionState)) {
                            return false;
                        }
                    } else if (section.sessionState != null) {
                        return false;
                    }
                    ViewerSpec viewerSpec = this.viewerSpec;
                    if (viewerSpec != null) {
                        if (!viewerSpec.equals(section.viewerSpec)) {
                            return false;
                        }
                    } else if (section.viewerSpec != null) {
                        return false;
                    }
                    String sessionId = this.sessionId;
                    if (sessionId != null) {
                        if (!sessionId.equals(section.sessionId)) {
                            return false;
                        }
                    } else if (section.sessionId != null) {
                        return false;
                    }
                    return stateContainer.isLoading == section.stateContainer.isLoading;
                }
            }
            return false;
        }
        return true;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // Stays null when the load event has no data, which leaves the list with null data.
        ImmutableList invitees = null;
        boolean result;
        switch (id) {
            // Loading state of the connection changed
            case -939748803:
                {
                    FetchEvent loadingEvent = (FetchEvent) event;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    LoadStatus loadStatus = loadingEvent.state;
                    // Ordinal 1 turns loading on, and ordinals 0, 2 and 3 turn it off; both paths
                    // return null. Any other ordinal throws IllegalArgumentException naming the
                    // status.
                    switch (loadStatus.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                            setLoading(context, false);
                            return null;
                        case 1:
                            setLoading(context, true);
                            return null;
                        default:
                            throw new IllegalArgumentException("Invalid loading state provided " + loadStatus);
                    }
                }
            // Renders one invitee row
            case 239257522:
                {
                    RenderEvent renderEvent = (RenderEvent) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (SectionContext) eventHandler.params[0];
                    Invitee invitee = (Invitee) renderEvent.model;
                    // The row takes viewerSpec from the dispatching section, not from the Invitee.
                    ViewerSpec viewerSpec = ((SuggestedFriendsSection) (Object) dispatcher).viewerSpec;
                    ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                    InviteeComponent component = new InviteeComponent();
                    Component scope = context.componentScope;
                    if (scope != null) {
                        ((Component) component).ownerGlobalKey = scope.globalKey;
                    }
                    component.invitee = invitee;
                    component.viewerSpec = viewerSpec;
                    renderInfo.component = component;
                    return renderInfo.build();
                }
            // Same content: equal status and selectability
            case 851046848:
                {
                    SameItemEvent contentsEvent = (SameItemEvent) event;
                    Invitee previous = (Invitee) contentsEvent.previousItem;
                    Invitee next = (Invitee) contentsEvent.nextItem;
                    // Contents match only when both status and isSelectable agree; either change
                    // updates the row.
                    result = previous.status.equals(next.status) && previous.isSelectable == next.isSelectable;
                    break;
                }
            // Same item: equal user ids
            case 947264300:
                {
                    SameItemEvent itemsEvent = (SameItemEvent) event;
                    Invitee previous = (Invitee) itemsEvent.previousItem;
                    Invitee next = (Invitee) itemsEvent.nextItem;
                    // Items match on user id alone, so one user keeps one row across status
                    // changes.
                    result = previous.user.getUserId().equals(next.user.getUserId());
                    break;
                }
            // Connection data loaded: build the invitee list
            case 1935729872:
                {
                    LoadEvent resultEvent = (LoadEvent) event;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    LoadState loadState = resultEvent.state;
                    ConnectionData data = (ConnectionData) resultEvent.model;
                    SuggestedFriendsSection section = (SuggestedFriendsSection) (Object) dispatcher;
                    SessionState sessionState = section.sessionState;
                    Map inviteStatuses = section.inviteStatuses;
                    boolean isSelectable = section.isSelectable;
                    ComponentTreeBuilder2 builder = SectionTree2.create();
                    // Only DOWNLOAD_ERROR, IDLE_STATE and INITIAL_CACHE_LOAD_COMPLETE add a list;
                    // every other state returns an empty tree.
                    switch (loadState) {
                        case DOWNLOAD_ERROR:
                        case IDLE_STATE:
                        case INITIAL_CACHE_LOAD_COMPLETE:
                            {
                                ListDiffSection list = new ListDiffSection();
                                if (data != null) {
                                    ImmutableList.Builder inviteesBuilder = new ImmutableList.Builder();
                                    Iterator iterator = ((ImmutableCollection) data.items).iterator();
                                    while (iterator.hasNext()) {
                                        GSTModelShape1S0000000 node = (GSTModelShape1S0000000) iterator.next();
                                        // A node with no profile picture, or whose derived URI is
                                        // null, is skipped. Three nodes with one missing a picture
                                        // yield two rows.
                                        Object profilePicture = node.AA8(168);
                                        String profileImageUri;
                                        if (profilePicture != null) {
                                            profileImageUri = GSTModelShape1S0000000.A4D((ProfilePictureModel) profilePicture);
                                        } else {
                                            profileImageUri = null;
                                        }
                                        if (profileImageUri != null) {
                                            // The token is built from the node's string values
                                            // passed as name and user key, together with the
                                            // derived image URI.
                                            SimpleUserToken user = new SimpleUserToken(new Name(node.AA9(321)), profileImageUri,
                                                    UserKey.fromId(node.AA9(242)));
                                            String userId = user.getUserId();
                                            // Same precedence as search results: the
                                            // inviteStatuses entry wins, then a token that cannot
                                            // be invited becomes INVITED and is recorded in
                                            // sessionState, and any other token becomes
                                            // CAN_INVITE.
                                            if (inviteStatuses.containsKey(userId)) {
                                                inviteesBuilder.add(new Invitee(user, (InviteStatus) inviteStatuses.get(userId), isSelectable));
                                                continue;
                                            }
                                            if (!user.canInvite()) {
                                                inviteesBuilder.add(new Invitee(user, InviteStatus.INVITED, isSelectable));
                                                sessionState.inviteStatuses.put(user.getUserId(), InviteStatus.INVITED);
                                                continue;
                                            }
                                            inviteesBuilder.add(new Invitee(user, InviteStatus.CAN_INVITE, isSelectable));
                                        }
                                    }
                                    invitees = inviteesBuilder.build();
                                }
                                list.data = invitees;
                                // The list's three ids are handled by this same method; the row
                                // render id is registered only here, not in createChildren.
                                list.renderEventHandler = ComponentHelper.newEventHandler(context, 239257522, new Object[]{context});
                                list.itemsComparisonEventHandler = ComponentHelper.newEventHandler(context, 947264300, new Object[]{context});
                                list.contentsComparisonEventHandler = ComponentHelper.newEventHandler(context, 851046848, new Object[]{context});
                                builder.add(list);
                                break;
                            }
                        default:
                            break;
                    }
                    return builder.tree;
                }
            default:
                // Any id not registered by this section returns null.
                return null;
        }
        // Reached only from the two comparison cases; the boolean result is returned boxed.
        return result;
    }

    /**
     * Casts and delegates; a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
