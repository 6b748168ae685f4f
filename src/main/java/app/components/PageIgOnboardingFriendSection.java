/*
 * Shows a sorted list of friend users for a page. Render adds a SectionList queried by page id,
 * and its load handler (id 1935729872) turns the result's edges into User objects for a data-diff
 * collection. The collection calls back through handleEvent in two ways: with id 947264300 to
 * compare items by user id, and through its success handler, id 239257522, to render each user as
 * a FriendItemComponent. Each of these items carries the section's caller context, viewer context
 * and page id. Every handler carries the SectionContext at args[0].
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

public final class PageIgOnboardingFriendSection extends Section {
    @Comparable(type = 13)
    public CallerContext callerContext;
    @Comparable(type = 13)
    public ViewerContext viewerContext;
    @Comparable(type = 13)
    public String pageId;
    /**
     * Created in the constructor from the context's ServiceLocator; the load handler resolves its
     * error reporter through it.
     */
    public ScopedProvider dependencyProvider;

    public PageIgOnboardingFriendSection(Context context) {
        super("PageIGOnboardingFriendSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, locator);
    }

    public final SectionTree2 render(SectionContext scope) {
        ViewerContext viewer = this.viewerContext;
        String pageIdValue = this.pageId;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SectionList sectionList = new SectionList(scope.androidContext);
        sectionList.query = new TrendingQuery(pageIdValue);
        sectionList.viewerContext = viewer;
        sectionList.fetchEvent = SectionEvents.newEventHandler(scope, 1935729872, new Object[]{scope});
        builder.add(sectionList);
        return builder.tree;
    }

    /**
     * Compares callerContext, pageId and viewerContext with equals, null matching only null;
     * dependencyProvider is not compared.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PageIgOnboardingFriendSection that = (PageIgOnboardingFriendSection) other;

        CallerContext callerContext2 = this.callerContext;
        if (callerContext2 != null) {
            if (!callerContext2.equals(that.callerContext)) {
                return false;
            }
        } else if (that.callerContext != null) {
            return false;
        }

        String pageId2 = this.pageId;
        if (pageId2 != null) {
            if (!pageId2.equals(that.pageId)) {
                return false;
            }
        } else if (that.pageId != null) {
            return false;
        }

        ViewerContext viewerContext2 = this.viewerContext;
        ViewerContext viewerContext3 = that.viewerContext;
        if (viewerContext2 != null) {
            return viewerContext2.equals(viewerContext3);
        }
        if (viewerContext3 != null) {
            return false;
        }
        return true;
    }

    /**
     * Dispatches on the event id. Ids 239257522 and 947264300 are tested first and handled further
     * down, 1935729872 is handled in the block below, and any other id returns null.
     */
    public final Object handleEvent(ComponentEvent2 event, Object dispatchData) {
        int eventId = event.eventId;
        if (eventId != 239257522) {
            if (eventId != 947264300) {
                if (eventId != 1935729872) {
                    return null;
                }

                LoadEvent loadEvent = (LoadEvent) dispatchData;
                SectionContext c = (SectionContext) event.args[0];
                GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
                // Resolved before parsing because both the sort comparator and the failure report
                // below use it.
                ErrorReporter2 reporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.dependencyProvider);
                ComponentTreeBuilder2 builder = SectionTree2.create();

                // A null at any level (the result, field 1051, field 432 or the edge collection)
                // skips to the report below and returns an empty tree.
                if (result != null) {
                    GSTModelShape1S0000000 trending = result.A9t(1051);
                    if (trending != null) {
                        GSTModelShape1S0000000 search = trending.A9t(432);
                        if (search != null) {
                            ImmutableCollection<GSTModelShape1S0000000> edges = search.AA7(326);
                            if (edges != null) {
                                ArrayList<User> list = new ArrayList<>();
                                // An edge becomes a User only when its id, name, picture model and
                                // picture URI are all non-null; otherwise it is skipped with no
                                // report.
                                for (GSTModelShape1S0000000 model : edges) {
                                    String id = model.AA9(242);
                                    if (id != null) {
                                        String name = model.AA9(321);
                                        if (name != null) {
                                            GSTModelShape1S0000000 pic = model.A9t(1255);
                                            if (pic != null) {
                                                String picUri = GSTModelShape1S0000000.A4D(pic);
                                                if (picUri != null) {
                                                    UserBuilder builder2 = new UserBuilder();
                                                    builder2.type = UserType.FRIEND;
                                                    builder2.id = id;
                                                    builder2.name = new Name(name);
                                                    builder2.profilePictureUrl = picUri;
                                                    User user = builder2.build();
                                                    list.add(user);
                                                }

                                            }
                                        }
                                    }
                                    // This sort runs once per edge, so the list is re-sorted after
                                    // each one, and the order left by the last pass is the one
                                    // used. When there are no edges, the sort never runs.
                                    Collections.sort(list, new FriendComparator(reporter));
                                }

                                // If no edge was usable, this list is empty, yet a collection
                                // section is still built and no error is reported.
                                ImmutableList copied = ImmutableList.copyOf(list);

                                DataDiffSectionBuilder childListBuilder = CollectionFactory.create(c);
                                childListBuilder.setChildren(copied);
                                childListBuilder.setOnSuccess(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
                                childListBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
                                builder.add(childListBuilder);
                                return builder.tree;
                            }
                        }
                    }
                }
                reporter.report(PageIgOnboardingFriendSection.class.getName(), "null model or parameters in the model");

                return builder.tree;
            }
            // Answers the collection's same-item check for id 947264300 with a Boolean.
            SameItemEvent comparisonEvent = (SameItemEvent) dispatchData;
            boolean isEqual = false;
            User currentState = (User) comparisonEvent.previousItem;
            User nextState = (User) comparisonEvent.nextItem;
            // Users compare equal only when both users and both id values are non-null and equal.
            // Two null id values count as different.
            if (!(currentState == null || nextState == null || (currentState.id) == null || (nextState.id) == null)) {
                isEqual = (currentState.id).equals(nextState.id);
            }

            return isEqual;
        }
        // Reached for id 239257522. The render event's model is one of the User objects built in
        // the load handler.
        RenderEvent delegateEvent = (RenderEvent) dispatchData;
        PageIgOnboardingFriendSection section2 = (PageIgOnboardingFriendSection) event.holder;
        SectionContext c2 = (SectionContext) event.args[0];
        User user2 = (User) delegateEvent.model;
        CallerContext callerContext2 = section2.callerContext;
        ViewerContext viewerContext2 = section2.viewerContext;
        String pageId2 = section2.pageId;
        ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
        FriendItemComponent item = new FriendItemComponent(c2.androidContext);
        // The item inherits the parent's scope as its global key only when a parent component
        // exists.
        Component parentComponent = c2.parentComponent;
        if (parentComponent != null) {
            ((Component) item).globalKey = parentComponent.scope;
        }
        item.callerContext = callerContext2;
        item.pageId = pageId2;
        item.viewerContext = viewerContext2;
        item.user = user2;
        collectionBuilder.component = item;
        return collectionBuilder.build();
    }

    /**
     * A non-Section argument throws ClassCastException from the cast; null yields false.
     */
    public final boolean isEquivalentToObject(Object other) {
        return this.isEquivalentTo((Section) other);
    }
}
