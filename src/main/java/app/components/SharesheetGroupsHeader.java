/*
 * Builds a section with one child, a single-component section wrapping a HeaderRows component.
 * Each time the children are created, this section's three props are copied into that component.
 * The component then builds a vertical column of TextViews: the "Groups" line first, then one row
 * for each element of items. Taps call dispatchEvent on the matching handler only when that
 * handler is set.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

/**
 * The head of the live sharesheet: a "Groups" line, whose tap goes to {@link #groupsKey}, over one
 * row a given audience ({@link #items}, each by its {@code name}), whose tap hands that audience
 * to {@link #audienceKey}.
 */
public final class SharesheetGroupsHeader extends Section {
    public ImmutableList items;
    public EventHandler groupsKey;
    public EventHandler audienceKey;

    public SharesheetGroupsHeader() {
        super("SharesheetGroupsHeader");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        SingleComponentSectionBuilder header = SingleComponentSection.create(c);
        // The props are copied again on every child creation, so the rows always use this
        // section's current items and keys.
        HeaderRows rows = new HeaderRows();
        rows.items = items;
        rows.groupsKey = groupsKey;
        rows.audienceKey = audienceKey;
        header.section.component = rows;
        header.requiredProps.set(0);
        tree.add(header);
        return tree.tree;
    }

    /** The header's lines as views. */
    static final class HeaderRows extends Component {
        ImmutableList items;
        EventHandler groupsKey;
        EventHandler audienceKey;

        HeaderRows() {
            super("SharesheetGroupsHeaderRows");
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout column = new LinearLayout(c.androidContext);
            column.setOrientation(LinearLayout.VERTICAL);
            // Converts 12 to pixels through the resolver and uses it on all four sides of the
            // title and of every row.
            int padding = c.resourceResolver.toPx(12f);
            TextView title = new TextView(c.androidContext);
            title.setText(R.string.facecast_sharesheet_groups);
            title.setPadding(padding, padding, padding, padding);
            title.setOnClickListener(v -> {
                // When groupsKey is null, tapping the title does nothing.
                if (groupsKey != null) {
                    groupsKey.dispatchEvent(null);
                }
            });
            column.addView(title);
            // With null items, the column holds only the "Groups" line.
            if (items != null) {
                for (Object item : items) {
                    TextView row = new TextView(c.androidContext);
                    // Each row's text is the "name" string read from its tree element.
                    row.setText(TreeJNI.strOf(item, "name"));
                    row.setPadding(padding, padding, padding, padding);
                    row.setOnClickListener(v -> {
                        if (audienceKey != null) {
                            // Each lambda captures its own loop element, so a tap dispatches
                            // exactly the audience of that row.
                            audienceKey.dispatchEvent(item);
                        }
                    });
                    column.addView(row);
                }
            }
            return column;
        }
    }
}
