/*
 * Pages through the member_discovery_connection of a GroupMemberDiscoveryQuery result, rendering
 * each row as a MemberListSameCityComponent. createChildren puts the fetch section into the tree;
 * AjR receives the load event, requires the result's AA9(242) and A68(2) to build a row selection
 * handler, then builds the PagedListSection and answers its same-item and render events. The query
 * model rides in the render params so each row can read an AA8(60) flag from it.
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


public final class SameCityFullListSection extends Section {
	/**
	 * Passed to GroupMemberDiscoveryQuery as its first argument; null only matches another null in
	 * isEquivalentTo.
	 */
	@Comparable(type = 13)
	public String queryText;
	/**
	 * Copied to each row's isHidden, read from the holder section at render time.
	 */
	@Comparable(type = 3)
	public boolean isFiltered;
	/**
	 * Scope 1 over the context's ServiceLocator; the load branch resolves the handler provider
	 * through it.
	 */
	public ScopedProvider providers;

	public SameCityFullListSection(Context context) {
		super("MemberListSameCityFullListSection");
		ServiceLocator serviceLocator = ServiceLocator.get(context);
		providers = new ScopedProvider(1, serviceLocator);
	}

	// Wraps a data fetch section whose result is handled by the load event
	public final SectionTree2 createChildren(final SectionContext c) {
		final String groupFeedId = queryText;

		ComponentTreeBuilder2 builder = SectionTree2.create();
		DataFetchSection dataFetch = new DataFetchSection(((ComponentContext) c).androidContext);
		dataFetch.query = new GroupMemberDiscoveryQuery(groupFeedId, c);
		// 1935729872 sends the fetch result to the first AjR branch, with c as params[0].
		dataFetch.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
		// Appends straight to the tree's children list instead of going through builder.add.
		builder.tree.children.add(dataFetch);
		return builder.tree;
	}

	@Override
	public final boolean isEquivalentTo(Section another) {
		if (this == another) {
			return true;
		} else if (another == null || getClass() != another.getClass()) {
			return false;
		} else {
			SameCityFullListSection section = (SameCityFullListSection) another;

			// Null-safe: null against null moves on to isFiltered, null against "" returns false.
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
				final GSTModelShape1S0000000 queryOrError = (GSTModelShape1S0000000) loadEvent.model;
				APAProviderShape0S0000000 handlerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760, providers);

				ComponentTreeBuilder2 builder = SectionTree2.create();
				// If the model, AA9(242) or A68(2) is null the returned tree has no children.
				if (queryOrError != null) {
					String groupFeedId = queryOrError.AA9(242);

					if (groupFeedId != null) {
						GraphQLGroupAdminType graphQLGroupAdminType = queryOrError.A68(2);

						if (graphQLGroupAdminType != null) {
							// One handler per load, shared by every row via the render params.
							MemberListRowSelectionHandler handler = handlerProvider.A0U(groupFeedId, graphQLGroupAdminType);
							PagedListSectionBuilder bodySection = PagedListSection.create(childContext);
							bodySection.data(((GraphQLModel) queryOrError).getConnection("member_discovery_connection", GSTModelShape1S0000000.class, 1479998369));
							bodySection.section.prefetchThreshold = 2;
							bodySection.pageSize(15);
							bodySection.isEquivalentEventHandler(SectionEvents.newEventHandler(childContext, 947264300, new Object[]{childContext}));
							// This array fixes the render branch's indexes: 0 context, 1 query
							// model, 2 handler.
							bodySection.renderEventHandler(SectionEvents.newEventHandler(childContext, 239257522, new Object[]{childContext, queryOrError, handler}));
							builder.add(bodySection.build());
							return builder.tree;
						}
					}
				}

				return builder.tree;
			}
			case 947264300: {
				final SameItemEvent comparisonEvent = (SameItemEvent) state;

				final GSTModelShape1S0000000 currentMember = (GSTModelShape1S0000000) comparisonEvent.previousItem;
				final GSTModelShape1S0000000 previousMember = (GSTModelShape1S0000000) comparisonEvent.nextItem;

				boolean isEquivalent = false;

				// Items match only when previousItem and nextItem both have an A9t(927) node with
				// non-null, equal AA9(242) strings; a null anywhere keeps false.
				if (currentMember != null) {
					GSTModelShape1S0000000 currentNode = currentMember.A9t(927);

					if (currentNode != null) {
						String currentId = currentNode.AA9(242);

						if (currentId != null && previousMember != null) {
							GSTModelShape1S0000000 previousNode = previousMember.A9t(927);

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
				final GSTModelShape1S0000000 groupQuery = (GSTModelShape1S0000000) params[1];
				final MemberListRowSelectionHandler handler = (MemberListRowSelectionHandler) params[2];
				final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
				// Read from the section that owns the event rather than from the params.
				final boolean isFiltered = ((SameCityFullListSection) (Object) holder).isFiltered;

				MemberListSameCityComponent memberListSameCityComponent = new MemberListSameCityComponent(context.androidContext);
				Component parent = context.component;
				if (parent != null) {
					((Component) memberListSameCityComponent).ownerGlobalKey = parent.globalKey;
				}
				memberListSameCityComponent.model = model;
				memberListSameCityComponent.isHidden = isFiltered;
				memberListSameCityComponent.rowSelectionHandler = handler;

				Object flag = groupQuery.AA8(60);

				// When AA8(60) is null showWorkEntity keeps the component's own default; otherwise
				// BooleanFlagHelper decides it.
				if (flag != null) {
					memberListSameCityComponent.showWorkEntity = BooleanFlagHelper.isFlagSet(flag);
				}

				ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
				collectionBuilder.component = memberListSameCityComponent;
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
