/*
 * Builds a paged list of events that match a search text. It uses a connection section that shows
 * one SearchableEventListRow for each edge that has an event node. buildSections sets up the
 * connection with a cache scope keyed by the search text and the page size. It also registers two
 * handlers whose ids dispatchEvent uses to render rows and to compare items. isEquivalentTo
 * compares the three props null-safely, so the section counts as unchanged only when the query,
 * the handler and the text all match.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class SearchableEventListSection extends Section {

    /**
     * Every page requests 10 items. The value is unboxed when it is copied into the config.
     */
    public static final Integer PAGE_SIZE = 10;
    @Comparable(type = 13)
    public NameQueryPageFetcher query;
    @Comparable(type = 11)
    public ComponentEvent2 eventHandler;
    @Comparable(type = 13)
    public String searchText;

    public SearchableEventListSection() {
        super("SearchableEventListSection");
    }

    public final SectionTree2 buildSections(final SectionContext context) {
        final NameQueryPageFetcher query = this.query;
        final String searchText = this.searchText;
        final ComponentTreeBuilder2 builder = SectionTree2.create();
        final ConnectionConfigBuilder connectionBuilder = GraphQLConnectionSection.create(context);

        connectionBuilder.setLocalCacheScope(query);
        connectionBuilder.setCacheScope(StringUtil2.concat("SearchableEventSection_", searchText));
        final int intValue = PAGE_SIZE;
        final GraphQLConnectionSection config = connectionBuilder.config;
        config.pageSize = intValue;
        config.filterValue = searchText;
        // The render and same-item handlers have ids that must match the ids dispatchEvent tests.
        // Each one stores the section context as its first argument.
        connectionBuilder.setRenderEventHandler(SectionEvents.newEventHandler(context, 1808846149, new Object[] { context }));
        connectionBuilder.setSameItemEventHandler(SectionEvents.newEventHandler(context, 947264300, new Object[] { context }));
        builder.setRoot(connectionBuilder.build());
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(final Section other) {
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                final SearchableEventListSection section = (SearchableEventListSection) other;
                final NameQueryPageFetcher query = this.query;
                if (query != null) {
                    if (!query.equals(section.query)) {
                        return false;
                    }
                }
                else if (section.query != null) {
                    return false;
                }
                final ComponentEvent2 handler = this.eventHandler;
                if (handler != null) {
                    // Handlers are compared with isEquivalentTo rather than equals. Two nulls
                    // match, and one null against a non-null handler does not.
                    if (!handler.isEquivalentTo(section.eventHandler)) {
                        return false;
                    }
                }
                else if (section.eventHandler != null) {
                    return false;
                }
                final String text = this.searchText;
                final String otherText = section.searchText;
                // The text result decides the outcome, because it is the last prop checked.
                if (text != null) {
                    return text.equals(otherText);
                }
                return otherText == null;
            }
            return false;
        }
        return true;
    }

    public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
        final int id = event.id;
        // Any id other than the two registered in buildSections returns null.
        if (id != 947264300) {
            if (id != 1808846149) {
                return null;
            }
            // Renders one row per event in the connection
            final RenderEvent fetchResult = (RenderEvent) payload;
            final ComponentInstance instance = event.instance;
            final ComponentContext context = (SectionContext) event.args[0];
            final GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) fetchResult.model;
            final ComponentEvent2 clickHandler = ((SearchableEventListSection) (Object) instance).eventHandler;
            // Returns null when the edge or its nested event node is missing, so no row is made
            // for that item.
            if (edge != null) {
                final GSTModelShape1S0000000 eventNode = edge.getNestedModel(893);
                if (eventNode != null) {
                    final ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    final SearchableEventListRow row = new SearchableEventListRow();
                    final Component component = context.component;
                    // The row joins the scope of the context's current component, if there is one.
                    if (component != null) {
                        ((Component) row).parentScope = component.scope;
                    }
                    row.event = eventNode;
                    row.clickHandler = clickHandler;
                    resultBuilder.component = row;
                    return resultBuilder.build();
                }
            }
            return null;
        }
        // Two items are the same when their events have equal ids
        final SameItemEvent comparison = (SameItemEvent) payload;
        final Object newValue = comparison.nextItem;
        final Object oldValue = comparison.previousItem;
        final GSTModelShape1S0000000 newItem = (GSTModelShape1S0000000) newValue;
        final GSTModelShape1S0000000 oldItem = (GSTModelShape1S0000000) oldValue;
        // Starts as same and becomes false only on a mismatch. For example, both items null gives
        // true, and one null item gives false.
        boolean same = true;
        if (newItem != null && oldItem != null) {
            final GSTModelShape1S0000000 newNode = newItem.getNestedModel(893);
            GSTModelShape1S0000000 oldNode;
            // The old node is read only when the new node exists. The else-if reads it again to
            // tell "both missing" (same) from "one missing" (different).
            if (newNode != null && (oldNode = oldItem.getNestedModel(893)) != null) {
                final String newId = newNode.getString(242);
                String oldId;
                // When both ids exist, equals decides. Exactly one missing id gives false, and two
                // missing ids leave same as true.
                if (newId != null && (oldId = oldNode.getString(242)) != null) {
                    same = newId.equals(oldId);
                } else if (newId != null || oldNode.getString(242) != null) {
                    same = false;
                }
            } else if (newNode != null || oldItem.getNestedModel(893) != null) {
                same = false;
            }
        } else if (newItem != null || oldItem != null) {
            same = false;
        }
        // The boolean result is boxed because dispatchEvent returns Object.
        return same;
    }

    /**
     * Casts to Section, so passing any other non-null type throws ClassCastException.
     */
    public final boolean isEquivalentTo(final Object o) {
        return this.isEquivalentTo((Section)o);
    }
}
