/*
 * Walks filters in order, looks each filter's type up in optionsByType and turns each hit into a
 * styled text line, skipping types with no chosen option. If either the map or the list is null,
 * the column is empty.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The pending-post filters in force: one line a filter whose type has a chosen value in
 * optionsByType, "filter name: chosen name", in the order of the filters.
 */
public final class PendingPostFilterListComponent extends Component {
    @Comparable(type = 3)
    public boolean isExpanded;
    @Comparable(type = 13)
    public ImmutableMap optionsByType;
    @Comparable(type = 5)
    public ImmutableList filters;
    @Comparable(type = 13)
    public PendingPostFilterCallback callback;

    public PendingPostFilterListComponent(Context context) {
        super("GroupsPendingPostFilterListComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        if (optionsByType != null && filters != null) {
            for (Object item : filters) {
                PendingPostFilter filter = (PendingPostFilter) item;
                // Lookup is by filterType, so the map's values must be PendingPostFilter entries
                // keyed by type; a value of any other class fails this cast.
                PendingPostFilter chosen = (PendingPostFilter) optionsByType.get(filter.filterType);
                if (chosen == null) {
                    continue;
                }
                ComponentBuilderCBuilderShape2_0S0300000 line = TextComponentBuilder.create(c, 0, TextStyles.STYLES[3]);
                // The text is built by string concatenation, so a null filter or option name shows
                // as the word null.
                line.A1u(filter.name + ": " + chosen.name);
                column.addComponent(line);
            }
        }
        return column.component;
    }
}
