/*
 * Builds the section tree for a profile's follower-style list. createChildren wraps queryConfig in
 * a single ConnectionSection and registers a render handler whose id dispatchOnEvent later
 * matches. When that child reports a load state, dispatchOnEvent reads this section's props and
 * returns one of three results: a loading row; a short list (only without search text) followed by
 * a ProfileFullListSection, together with an impression log entry; or nothing on a download error.
 * isEquivalentTo compares every comparable prop so the framework can tell when the section's
 * inputs are unchanged. createChildren must run first, because the handler it creates carries the
 * SectionContext that dispatchOnEvent casts back.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.BitSet;
import java.util.List;

public final class ProfileFollowersListSection extends Section {
    /**
     * queryConfig is the only prop createChildren reads; dispatchOnEvent reads the others back
     * from the section that dispatched the event.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileListQueryConfig queryConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String shortListType;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean canViewList;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelfView;
    /**
     * Built for each instance from the Android context's locator. dispatchOnEvent resolves the
     * follow logger through it, and isEquivalentTo ignores it.
     */
    public ScopedProvider injectionHolder;

    public ProfileFollowersListSection(Context context) {
        super("ProfileFollowersListSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injectionHolder = new ScopedProvider(1, locator);
    }

    /**
     * Returns a tree with exactly one child, a ConnectionSection that runs queryConfig. The list
     * content is produced later, when that child fires its render event back to this section.
     */
    public final SectionTree2 createChildren(SectionContext c) {
        ProfileListQueryConfig queryConfig = this.queryConfig;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        ConnectionSection connectionSection = new ConnectionSection(((RenderContext) c).androidContext);
        connectionSection.queryConfig = queryConfig;
        // This id must match the one tested at the top of dispatchOnEvent. params[0] must be the
        // SectionContext, which dispatchOnEvent casts back to build child sections.
        connectionSection.renderEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        builder.tree.children.add(connectionSection);
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                ProfileFollowersListSection section = (ProfileFollowersListSection) other;
                if (canViewList == section.canViewList) {
                    String listType = this.listType;
                    if (listType != null) {
                        if (!listType.equals(section.listType)) {
                            return false;
                        }
                    } else if (section.listType != null) {
                        return false;
                    }
                    if (isSelfView == section.isSelfView) {
                        String profileId = this.profileId;
                        if (profileId != null) {
                            if (!profileId.equals(section.profileId)) {
                                return false;
                            }
                        } else if (section.profileId != null) {
                            return false;
                        }
                        ConnectionQueryConfig queryConfig = this.queryConfig;
                        if (queryConfig != null) {
                            if (!queryConfig.equals(section.queryConfig)) {
                                return false;
                            }
                        } else if (section.queryConfig != null) {
                            return false;
                        }
                        String profileName = this.profileName;
                        if (profileName != null) {
                            if (!profileName.equals(section.profileName)) {
                                return false;
                            }
                        } else if (section.profileName != null) {
                            return false;
                        }
                        String searchText = this.searchText;
                        if (searchText != null) {
                            if (!searchText.equals(section.searchText)) {
                                return false;
                            }
                        } else if (section.searchText != null) {
                            return false;
                        }
                        String shortListType = this.shortListType;
                        String otherShortListType = section.shortListType;
                        if (shortListType != null) {
                            if (!shortListType.equals(otherShortListType)) {
                                return false;
                            }
                            return true;
                        }
                        return otherShortListType == null;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Handles only the render event registered in createChildren; any other id yields null. Props
     * are read from the dispatcher cast to this class, so they reflect the section that registered
     * the handler.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        if (eventHandler.id != 1935729872) {
            return null;
        }
        LoadEvent renderEvent = (LoadEvent) event;
        EventDispatcher dispatcher = eventHandler.dispatcher;
        SectionContext c = (SectionContext) eventHandler.params[0];
        LoadState status = renderEvent.state;
        ProfileSource profileSource = renderEvent.source;
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
        ProfileFollowersListSection section = (ProfileFollowersListSection) (Object) dispatcher;
        String profileId = section.profileId;
        String profileName = section.profileName;
        String shortListType = section.shortListType;
        String listType = section.listType;
        String searchText = section.searchText;
        boolean canViewList = section.canViewList;
        boolean isSelfView = section.isSelfView;
        // Resolved through this instance's injectionHolder. It is used below only to reach its
        // injector for the event-logger factory.
        ProfileFollowLogger followLogger = (ProfileFollowLogger) ServiceLocator.getInstance(0, 10415, injectionHolder);
        String[] requiredPropNames = null;
        ProfileShortListSectionComponent shortListSection = null;
        BitSet requiredProps = null;
        // A null model returns before the state switch, so even a loading state renders nothing
        // until a model arrives.
        if (model == null) {
            return SectionTree2.create().children;
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        // Handling by state ordinal: 0 and 1 add a loading row, 2 adds the lists, 3 logs an error
        // and returns the empty tree, and any other value also returns it empty.
        switch (status.ordinal()) {
            case 0:
            case 1:
                {
                    SingleComponentSectionBuilder loadingSection = SingleComponentSection.create(c);
                    Component loadingComponent = new LoadingComponent();
                    Component componentScope = ((RenderContext) c).componentScope;
                    if (componentScope != null) {
                        loadingComponent.parentKey = componentScope.key;
                    }
                    loadingSection.section.component = loadingComponent;
                    // Bit 0 marks the single component as supplied, which the builder's
                    // required-prop check expects.
                    loadingSection.requiredProps.set(0);
                    builder.add(loadingSection);
                    break;
                }
            case 2:
                {
                    // The short list is only shown when no search text is set.
                    Object shortListMarker;
                    // TextUtils.isEmpty treats null and "" alike, so either one puts the short
                    // list ahead of the full list; searchText "ann" leaves only the full list.
                    if (TextUtils.isEmpty(searchText)) {
                        shortListMarker = new Object();
                        requiredPropNames = new String[]{"profileId", "profileName", "shortListType", "shortProfileList"};
                        // Each of the four bits is set as its prop is assigned, in the order of
                        // requiredPropNames, so checkArgs can name any prop left unset.
                        requiredProps = new BitSet(4);
                        shortListSection = new ProfileShortListSectionComponent(((RenderContext) c).androidContext);
                        requiredProps.clear();
                        shortListSection.profileId = profileId;
                        requiredProps.set(0);
                        shortListSection.profileName = profileName;
                        requiredProps.set(1);
                        shortListSection.listType = shortListType;
                        requiredProps.set(2);
                        shortListSection.model = model.A9t(1422);
                        requiredProps.set(3);
                    } else {
                        shortListMarker = null;
                    }
                    // shortListMarker is non-null only when the short list was built, so
                    // requiredProps, requiredPropNames and shortListSection are all non-null
                    // inside this branch.
                    if (shortListMarker != null) {
                        List sections = builder.tree.children;
                        ComponentArgs.checkArgs(4, requiredProps, requiredPropNames);
                        sections.add(shortListSection);
                    }
                    // Always added in state 2, after the short list when that is present.
                    ProfileFullListSection fullListSection = new ProfileFullListSection(((RenderContext) c).androidContext);
                    fullListSection.profileId = profileName;
                    fullListSection.referrer = profileSource;
                    fullListSection.subtitle = searchText;
                    fullListSection.showDivider = isSelfView;
                    fullListSection.showHeader = canViewList;
                    fullListSection.listTitle = listType;
                    fullListSection.edgeModel = model.A9t(436);
                    builder.tree.children.add(fullListSection);
                    // Logged on every dispatch that reaches state 2, so each re-render with a
                    // loaded model records another impression.
                    ProfileLogEvent logEvent = ((ProfileEventLoggerFactory) ServiceLocator.getInstance(0, 9015, followLogger.injector)).createEvent(profileId, "impression", "follow_page", "follow_page");
                    logEvent.setElement("followers_count");
                    logEvent.setListType(listType);
                    logEvent.log();
                    break;
                }
            case 3:
                // No child is added, so the error state yields an empty tree.
                AppLog.error("ProfileFollowersListSectionSpec", "Download error found onRenderSection.");
                break;
            default:
                break;
        }
        return builder.tree;
    }

    /**
     * A non-Section argument throws ClassCastException. A null argument passes the cast, and
     * isEquivalentTo returns false for it.
     */
    public final boolean isEquivalent(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
