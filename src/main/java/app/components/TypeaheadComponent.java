/*
 * Turns a fixed list of place results into a section with one text row for each result, in list
 * order. Each row's tap handler sends that row's own place to the result handler that
 * createSection was given.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.sections.SectionContext;
import com.facebook.socal.typeahead.SocalSearchTypeaheadFragment;

import java.util.List;

/**
 * Makes the list of the events location typeahead: one row a matched place, by its name, in
 * rank order; a tapped row is handed to the list's result handler.
 */
public final class TypeaheadComponent implements SectionFactory2 {
    private final SocalSearchTypeaheadFragment fragment;
    private final List results;

    public TypeaheadComponent(SocalSearchTypeaheadFragment fragment, List results) {
        this.fragment = fragment;
        this.results = results;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 resultHandler) {
        return new Section("TypeaheadResultsSection") {
            @Override
            public SectionTree2 createChildren(SectionContext sc) {
                ComponentTreeBuilder2 rows = SectionTree2.create();
                for (Object result : results) {
                    // Each result must be a GSTModelShape, or this cast throws a
                    // ClassCastException while the children are built.
                    GSTModelShape place = (GSTModelShape) result;
                    // A fresh handler per row captures that row's place; with a null resultHandler
                    // the tap is swallowed.
                    EventHandler onTap = new EventHandler((EventDispatcher) (handler, event) -> {
                        if (resultHandler != null) {
                            resultHandler.dispatchEvent(place);
                        }
                        return null;
                    }, 0, null);
                    rows.add(SingleComponentSection.create(c).setComponent(
                            TextComponent.create(c).text(TypeaheadStore.nameOf(place)).clickHandler(onTap).build()));
                }
                return rows.tree;
            }
        };
    }
}
