package app.components;

import java.util.Collections;
import java.util.List;

/**
 * A card's header: its texts ({@link #children}) stacked at the start, taking the free width, and
 * an optional {@link #action} (such as a close button) at the end.
 */
public final class CardHeaderComponent extends Component {
    public List children = Collections.EMPTY_LIST;
    public Component action;

    public CardHeaderComponent() {
        super("CardHeaderComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder texts = ColumnFactory.create(c);
        for (Object child : children) {
            texts.addChild((Component) child);
        }
        texts.setFlexGrow(1.0f);
        RowBuilder row = Row.create(c);
        row.addChild(texts.component);
        row.addChild(action);
        return row.component;
    }
}
