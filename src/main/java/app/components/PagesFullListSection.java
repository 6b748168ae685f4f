/*
 * Lists the group_page_profiles connection of a GroupPageProfilesQuery result, one
 * MemberListPagesComponent per row. createChildren queues the fetch for queryText; AjR handles the
 * returned load event by building a PagedListSection, page size 15, with a row selection handler
 * made from the result's AA9(242) and A68(2), and also answers that list's same-item and render
 * events. isFiltered reaches each row as its collapsed flag.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;


public final class PagesFullListSection extends Section {
	/**
	 * Passed to GroupPageProfilesQuery as its first argument and compared null-safely in
	 * isEquivalentTo.
	 */
	@Comparable(type = 13)
	public String queryText;

	/**
	 * Read off the holder section when a row renders, not carried in the params.
	 */
	@Comparable(type = 3)
	public boolean isFiltered;
	/**
	 * Scope 1 over the context's ServiceLocator, used by the load branch to get the handler
	 * provider.
	 */
	public ScopedProvider providers;

	public PagesFullListSection(Context context) {
		super("MemberListPagesFullListSection");

		ServiceLocator serviceLocator = ServiceLocator.get(context);
		providers = new ScopedProvider(1, serviceLocator);
	}

	// Wraps a data fetch section whose result is handled by the load event
	public final SectionTree2 createChildren(final SectionContext c) {
		final String groupFeedId = queryText;

		ComponentTreeBuilder2 builder = SectionTree2.create();
		DataFetchSection dataFetch = new DataFetchSection(((ComponentContext) c).androidContext);
		dataFetch.query = new GroupPageProfilesQuery(groupFeedId, c);
		// 1935729872 routes the fetch result to the first AjR branch, with c as params[0].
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
			PagesFullListSection section = (PagesFullListSection) another;

			// Null-safe: two nulls fall through to isFiltered, null against "" returns false.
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

				APAProviderShape0S0000000 handlerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760, providers);

				ComponentTreeBuilder2 builder = SectionTree2.create();

				// Without a model or connection the tree is returned with no children.
				if (groupQuery != null) {
					GraphQLConnection graphQLConnection = ((GraphQLModel) groupQuery).getConnection("group_page_profiles", GSTModelShape1S0000000.class, -2034208473);

					if (graphQLConnection != null) {
						// The handler is made once per load and reused for every row.
						MemberListRowSelectionHandler memberRowSelectionHandler = handlerProvider.A0U(groupQuery.AA9(242), groupQuery.A68(2));
						PagedListSectionBuilder childSection = PagedListSection.create(childContext);
						childSection.data(graphQLConnection);
						childSection.pageSize(15);
						childSection.section.prefetchThreshold = 2;
						childSection.isEquivalentEventHandler(SectionEvents.newEventHandler(childContext, 947264300, new Object[]{childContext}));
						// Only context and handler are passed, so the render branch reads
						// params[0] and params[1].
						childSection.renderEventHandler(SectionEvents.newEventHandler(childContext, 239257522, new Object[]{childContext, memberRowSelectionHandler}));
						builder.add(childSection.build());
						return builder.tree;
					}
				}

				return builder.tree;
			}
			// Items match only when both have an A9t(925) node with non-null, equal AA9(242)
			// strings; any null leaves false.
			case 947264300: {
				final SameItemEvent comparisonEvent = (SameItemEvent) state;
				final GSTModelShape1S0000000 currentMember = (GSTModelShape1S0000000) comparisonEvent.previousItem;
				final GSTModelShape1S0000000 previousMember = (GSTModelShape1S0000000) comparisonEvent.nextItem;

				boolean isEquivalent = false;
				if (currentMember != null) {
					GSTModelShape1S0000000 currentNode = currentMember.A9t(925);

					if (currentNode != null) {
						String currentId = currentNode.AA9(242);

						if (currentId != null && previousMember != null) {
							GSTModelShape1S0000000 previousNode = previousMember.A9t(925);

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
				final MemberListRowSelectionHandler handler = (MemberListRowSelectionHandler) params[1];
				final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) delegateEvent.model;
				final boolean isFiltered = ((PagesFullListSection) (Object) holder).isFiltered;

				ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
				MemberListPagesComponent pagesComponent = new MemberListPagesComponent();
				Component parent = context.component;
				// With no parent component the owner key stays unset.
				if (parent != null) {
					((Component) pagesComponent).ownerGlobalKey = parent.globalKey;
				}
				pagesComponent.collapsed = isFiltered;
				pagesComponent.model = model;
				pagesComponent.rowSelectionHandler = handler;
				collectionBuilder.component = pagesComponent;
				return collectionBuilder.build();
			}
		}

		// Event ids not handled above yield null.
		return null;
	}

	public final boolean isEquivalentTo(final Object another) {
		return isEquivalentTo((Section) another);
	}

}
