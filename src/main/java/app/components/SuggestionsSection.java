/*
 * Builds one single-component section per place in the model's suggestions.nodes list, in that
 * list's order. A place is marked picked when its id equals the id of any entry in the suggestions
 * prop. The enabled flag only decides whether rows get the event handler. A row's tap travels
 * through its own CLICK event, and onEvent forwards the row's place to that handler.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * The place picker's suggested places: one row a place of the answer's {@code suggestions}
 * ({@code nodes}, each named by {@code name}), the places already picked marked. While the picker
 * is enabled a tapped place goes to the event handler.
 */
public final class SuggestionsSection extends Section {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @Comparable(type = 11)
    public ComponentEvent2 eventHandler;
    @Comparable(type = 5)
    public List suggestions;
    @Comparable(type = 3)
    public boolean isEnabled;

    public SuggestionsSection() {
        super("SuggestionsSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        List<GSTModelShape1S0000000> places = TreeJNI.list(TreeJNI.path(model, TreeJNI.fieldId("suggestions")),
                TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
        for (GSTModelShape1S0000000 place : places) {
            PlaceRow row = new PlaceRow();
            row.place = place;
            row.picked = isPicked(place);
            // A disabled picker hands rows a null handler, so PlaceRow attaches no click handler
            // and taps do nothing.
            row.handler = isEnabled ? eventHandler : null;
            builder.add(SingleComponentSection.create(c).setComponent(row));
        }
        return builder.tree;
    }

    /**
     * A linear scan over the picked list; a place without an id is never picked.
     */
    private boolean isPicked(GSTModelShape1S0000000 place) {
        String id = TreeJNI.str(place, TreeJNI.fieldId("id"));
        if (suggestions == null || id == null) {
            return false;
        }
        for (Object picked : suggestions) {
            if (id.equals(TreeJNI.str(picked, TreeJNI.fieldId("id")))) {
                return true;
            }
        }
        return false;
    }

    /** One suggested place: its name, marked when picked; a tap hands the place to the handler. */
    public static final class PlaceRow extends Component {
        /**
         * Id of the row's own click event; onEvent checks it to recognise the tap.
         */
        private static final int CLICK = 1;

        @Comparable(type = 13)
        public GSTModelShape1S0000000 place;
        @Comparable(type = 3)
        public boolean picked;
        @Comparable(type = 11)
        public ComponentEvent2 handler;

        public PlaceRow() {
            super("SuggestionsSectionPlaceRow");
        }

        public final Component onCreateLayout(ComponentContext c) {
            String name = TreeJNI.str(place, TreeJNI.fieldId("name"));
            ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(c);
            text.A1u(picked ? "\u2713 " + name : name);
            ((ComponentBuilderBase) text).paddingDp(Edge.ALL, 12.0f);
            // Only rows with a handler become clickable, so onEvent never sees a null handler for
            // CLICK.
            if (handler != null) {
                ((ComponentBuilderBase) text).clickHandler(
                        ComponentHelper.newEventHandler(PlaceRow.class, c, CLICK, new Object[] {c}));
            }
            return text.A1g();
        }

        public final Object onEvent(ComponentEvent event, Object payload) {
            if (event.id == CLICK) {
                // The event's owner is the row that made the handler, so the place sent is the
                // tapped row's.
                PlaceRow owner = (PlaceRow) (Object) event.owner;
                owner.handler.dispatchEvent(owner.place);
            }
            // Every event returns null, including ids other than CLICK.
            return null;
        }
    }
}
