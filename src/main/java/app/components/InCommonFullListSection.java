/*
 * Pages through the group_member_discovery_connection found on the A9t(466) node of a
 * GroupMemberDiscoveryAltQuery result. createChildren only queues the fetch; AjR then receives the
 * load event, builds a PagedListSection with a row selection handler made from that node's
 * AA9(242) and A68(2), and answers the list's same-item and render events. Each row becomes a
 * MemberListInCommonComponent whose isHidden follows isFiltered and whose showWorkEntity comes
 * from a flag on the same node.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;


public final class InCommonFullListSection extends Section {
	/**
	 * Passed to GroupMemberDiscoveryAltQuery as its first argument; null only matches another null
	 * in isEquivalentTo.
	 */
	@Comparable(type = 13)
	public String queryText;
	/**
	 * Read from the holder section at render time and set as each row's isHidden.
	 */
	@Comparable(type = 3)
	public boolean isFiltered;
	/**
	 * Scope 1 over the context's ServiceLocator; the load branch resolves the handler provider
	 * through it.
	 */
	public ScopedProvider providers;

	public InCommonFullListSection(Context context) {
		super("MemberListInCommonFullListSection");

		ServiceLocator serviceLocator = ServiceLocator.get(context);
		providers = new ScopedProvider(1, serviceLocator);
	}

	// Wraps a data fetch section whose result is handled by the load event
	public final SectionTree2 createChildren(final SectionContext c) {
		final String groupFeedId = queryText;

		ComponentTreeBuilder2 builder = SectionTree2.create();
		DataFetchSection dataFetch = new DataFetchSection(((ComponentContext) c).androidContext);
		dataFetch.query = new GroupMemberDiscoveryAltQuery(groupFeedId, c);
		// 1935729872 sends the fetch result to the first AjR branch, with c passed as params[0].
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
			InCommonFullListSection section = (InCommonFullListSection) another;

			// Null-safe compare: null against null moves on to isFiltered, null against "" returns
			// false.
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
				final LoadEvent loadEvent = (LoadEvent) state;
				final SectionContext childContext = (SectionContext) e.mParams[0];
				final GSTModelShape1S0000000 groupQuery = (GSTModelShape1S0000000) loadEvent.model;
				APAProviderShape0S0000000 handlerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760,
						providers);
				ComponentTreeBuilder2 builder = SectionTree2.create();
				// The list needs the model, its A9t(466) node and that node's connection; if any
				// is null the tree comes back with no children.
				if (groupQuery != null) {
					GSTModelShape1S0000000 discoveryGroup = groupQuery.A9t(466);

					if (discoveryGroup != null) {
						GraphQLConnection discoveryConnection = ((GraphQLModel) discoveryGroup)
								.getConnection("group_member_discovery_connection", GSTModelShape1S0000000.class, -1170710193);

						if (discoveryConnection != null) {
							// One handler per load, shared by every row through the render params.
							MemberListRowSelectionHandler handler = handlerProvider.A0U(discoveryGroup.AA9(242), discoveryGroup.A68(2));
							PagedListSectionBuilder listSection = PagedListSection.create(childContext);
							listSection.data(discoveryConnection);
							listSection.pageSize(15);
							listSection.section.prefetchThreshold = 2;
							listSection.isEquivalentEventHandler(SectionEvents.newEventHandler(childContext, 947264300, new Object[]{childContext}));
							// This array fixes the render branch's indexes: 0 context, 1 query
							// model, 2 handler.
							listSection.renderEventHandler(SectionEvents.newEventHandler(childContext, 239257522, new Object[]{childContext, groupQuery, handler}));
							builder.add(listSection.build());
							return builder.tree;
						}
					}
				}

				return builder.tree;
			}
			case 947264300: {
				// Items match only when both previousItem and nextItem have an A9t(923) node with
				// non-null, equal AA9(242) strings; otherwise the result stays false.
				final SameItemEvent comparisonEvent = (SameItemEvent) state;
				final GSTModelShape1S0000000 currentMember = (GSTModelShape1S0000000) comparisonEvent.previousItem;
				final GSTModelShape1S0000000 previousMember = (GSTModelShape1S0000000) comparisonEvent.nextItem;

				boolean isEquivalent = false;

				GSTModelShape1S0000000 currentNode = currentMember.A9t(923);

				if (currentNode != null) {
					String currentId = currentNode.AA9(242);

					if (currentId != null) {
						GSTModelShape1S0000000 previousNode = previousMember.A9t(923);

						if (previousNode != null) {
							String previousId = previousNode.AA9(242);

							if (previousId != null) {
								isEquivalent = currentId.equals(previousId);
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
				// The query model is kept in params so each row can read the A9t(466) node's
				// AA8(60) value.
				final GSTModelShape1S0000000 groupQuery = (GSTModelShape1S0000000) params[1];
				final MemberListRowSelectionHandler handler = (MemberListRowSelectionHandler) params[2];
				final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
				final boolean isFiltered = ((InCommonFullListSection) (Object) holder).isFiltered;

				ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
				MemberListInCommonComponent memberListInCommonComponent = new MemberListInCommonComponent(context.androidContext);
				Component parent = context.component;
				if (parent != null) {
					((Component) memberListInCommonComponent).ownerGlobalKey = parent.globalKey;
				}
				memberListInCommonComponent.isHidden = isFiltered;
				memberListInCommonComponent.model = model;
				memberListInCommonComponent.rowSelectionHandler = handler;
				// showWorkEntity is true when BooleanFlagHelper reports that AA8(60) value as set.
				memberListInCommonComponent.showWorkEntity = BooleanFlagHelper.isFlagSet(groupQuery.A9t(466).AA8(60));

				collectionBuilder.component = memberListInCommonComponent;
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
