package app.components;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** What a bottom sheet lists: its items (action buttons), one under the other. */
public class LauncherContent extends Component {
    public List<Component> items;

    public LauncherContent(ComponentContext c) {
        super("LauncherContent");
    }

    /** Readies the item list for {@code item} to be added to it. */
    public LauncherContent checkItem(Component item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        return this;
    }

    public LauncherContent withItems(ImmutableList<? extends Component> list) {
        for (Component item : list) {
            checkItem(item);
            items.add(item);
        }
        return this;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Column column = new Column();
        if (items != null) {
            for (Component item : items) {
                column.addChild(item);
            }
        }
        return column;
    }
}
