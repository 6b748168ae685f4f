/*
 * Shows a paged list of group members built in two stages: createChildren adds a DataFetchSection
 * that runs GroupFriendMembersQuery for queryText, and the fetched model comes back to AjR as a
 * load event. That branch wraps the group_friend_members_connection in a PagedListSection and
 * registers two more events on it, one deciding whether two rows hold the same item and one
 * rendering each row as a MemberListFriendComponent. The SectionContext and the row selection
 * handler travel between these steps in the event params.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;


public final class FriendFullListSection extends Section {
	/**
	 * Passed as the first argument of GroupFriendMembersQuery; null is allowed and only matches
	 * another null in isEquivalentTo.
	 */
	@Comparable(type = 13)
	public String queryText;
	/**
	 * Not sent with the query; the render branch reads it off the holder section and copies it to
	 * each row's isFiltered.
	 */
	@Comparable(type = 3)
	public boolean isFiltered;
	/**
	 * Built in the constructor from the context's ServiceLocator with scope 1; AjR resolves the
	 * row selection handler provider through it on each load.
	 */
	public ScopedProvider providers;

	public FriendFullListSection(Context context) {
		super("MemberListFriendFullListSection");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		providers = new ScopedProvider(1, serviceLocator);
	}

	// Wraps a data fetch section whose result is handled by the load event
	public final SectionTree2 createChildren(SectionContext c) {
		final String groupFeedId = queryText;
		ComponentTreeBuilder2 builder = SectionTree2.create();
		DataFetchSection dataFetch = new DataFetchSection(((ComponentContext) c).androidContext);
		dataFetch.query = new GroupFriendMembersQuery(groupFeedId, c);
		// 1935729872 routes the fetch result to the first AjR branch, and c rides along as
		// params[0] so the list is built in the same context.
		dataFetch.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
		builder.add(dataFetch);
		return builder.tree;
	}

	@Override
	public final boolean isEquivalentTo(Section another) {
		if (this == another) {
			return true;
		} else if (another == null || getClass() != another.getClass()) {
			return false;
		} else {
			FriendFullListSection section = (FriendFullListSection) another;
			// Null-safe compare: two null queryText values pass on to the isFiltered check, while
			// null against "" returns false.
			if (queryText != null ? !queryText.equals(section.queryText) : section.queryText != null) {
				return false;
			}
			return isFiltered == section.isFiltered;
		}
	}

	// Handles the data fetch result, the item comparison and the item render events
	public final Object AjR(ComponentEvent2 e, Object state) {
		ComponentInstance holder = e.holder;

		switch (e.eventId) {
			case 1935729872: {
				// Each needed value is checked in turn (model, connection, AA9(242), A68(2)); if
				// any is null the returned tree has no children, so no list appears.
				final LoadEvent loadEvent = (LoadEvent) state;
				final SectionContext c = (SectionContext) e.mParams[0];
				final GSTModelShape1S0000000 groupQuery = (GSTModelShape1S0000000) loadEvent.model;

				APAProviderShape0S0000000 memberListRowSelectionHandlerProvider =
						(APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760, providers);

				ComponentTreeBuilder2 builder = SectionTree2.create();

				if (groupQuery != null) {
					GraphQLConnection graphQLConnection = ((GraphQLModel) groupQuery).getConnection("group_friend_members_connection", GSTModelShape1S0000000.class, -2124182493);

					if (graphQLConnection != null) {
						String groupFeedId = groupQuery.AA9(242);

						if (groupFeedId != null) {
							GraphQLGroupAdminType graphQLGroupAdminType = groupQuery.A68(2);

							if (graphQLGroupAdminType != null) {
								// One handler is made per load and shared by every row through the
								// render event params.
								MemberListRowSelectionHandler handler = memberListRowSelectionHandlerProvider.A0U(groupFeedId, graphQLGroupAdminType);
								PagedListSectionBuilder friendSection = PagedListSection.create(c);
								friendSection.data(graphQLConnection);
								friendSection.pageSize(15);
								friendSection.section.prefetchThreshold = 2;
								friendSection.isEquivalentEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
								// This array fixes the indexes the render branch reads: 0 is the
								// context, 1 the handler, 2 the query model.
								friendSection.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c, handler, groupQuery}));
								builder.add(friendSection);
								return builder.tree;
							}
						}
					}
				}

				return builder.tree;
			}
			case 947264300: {
				// Items match only when previousItem and nextItem both have an A9t(922) node whose
				// AA9(242) strings are non-null and equal; a null anywhere gives false.
				final SameItemEvent comparisonEvent = (SameItemEvent) state;

				final GSTModelShape1S0000000 currentFriend = (GSTModelShape1S0000000) comparisonEvent.previousItem;
				final GSTModelShape1S0000000 previousFriend = (GSTModelShape1S0000000) comparisonEvent.nextItem;

				boolean isEquivalent = false;
				if (currentFriend != null) {
					GSTModelShape1S0000000 currentNode = currentFriend.A9t(922);

					if (currentNode != null) {
						String currentId = currentNode.AA9(242);

						if (currentId != null && previousFriend != null) {
							GSTModelShape1S0000000 previousNode = previousFriend.A9t(922);

							if (previousNode != null) {
								String previousId = previousNode.AA9(242);

								if (previousId != null) {
									isEquivalent = currentId.equals(previousId);
								}
							}
						}
					}
				}

				return isEquivalent;
			}
			case 239257522: {
				final RenderEvent delegateEvent = (RenderEvent) state;
				final Object[] params = e.mParams;
				final ComponentContext context = (SectionContext) params[0];
				final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
				final MemberListRowSelectionHandler handler = (MemberListRowSelectionHandler) params[1];
				// Taken from the section that owns the event rather than from the params.
				final boolean isFiltered = ((FriendFullListSection) (Object) holder).isFiltered;

				ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
				MemberListFriendComponent friendComponent = new MemberListFriendComponent(context.androidContext);
				Component parent = context.component;
				// With no parent component the row's owner key is left unset.
				if (parent != null) {
					((Component) friendComponent).ownerGlobalKey = parent.globalKey;
				}
				friendComponent.isFiltered = isFiltered;
				friendComponent.member = model;
				friendComponent.rowSelectionHandler = handler;
				collectionBuilder.component = friendComponent;
				return collectionBuilder.build();
			}
		}
		// Event ids not handled above yield null.
		return null;
	}

	public final boolean isEquivalentTo(Object another) {
		return isEquivalentTo((Section) another);
	}

}
