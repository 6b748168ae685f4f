package app.components;

import android.content.Context;
import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * A paged list of the groups tab's units: the loaded units (each paired with its unit id), at
 * most {@link #limit} of them, each unit id once when {@link #allowUniqueUnitIds} is set, handed to
 * {@link Section#eventHandler} as a {@link PagedUnitsUpdate}; what the handler returns is the
 * list's children.
 */
public final class ComponentParams2 extends Section {
    public final Context context;
    public ConnectionData items;
    public int limit;
    public boolean allowUniqueUnitIds;
    public boolean hasDiscoverTab;

    public ComponentParams2(Context context) {
        super("GroupsTabPaginableListSection");
        this.context = context;
    }

    /** The units the list shows, in order. */
    public ImmutableList<Pair<Long, GSTModelShape1S0000000>> shownUnits() {
        ImmutableList.Builder<Pair<Long, GSTModelShape1S0000000>> shown = ImmutableList.builder();
        if (items == null) {
            return shown.build();
        }
        Set<Long> seen = new HashSet<>();
        int count = 0;
        for (Object item : items.items) {
            if (!(item instanceof Pair) || (limit > 0 && count >= limit)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Pair<Long, GSTModelShape1S0000000> unit = (Pair<Long, GSTModelShape1S0000000>) item;
            if (allowUniqueUnitIds && unit.first != null && !seen.add(unit.first)) {
                continue;
            }
            shown.add(unit);
            count++;
        }
        return shown.build();
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        EventHandler handler = resultHandler();
        Object children = handler == null ? null : handler.dispatchEvent(new PagedUnitsUpdate(shownUnits()));
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }
}
