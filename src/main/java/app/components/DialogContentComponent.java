package app.components;

import java.util.Collections;
import java.util.List;

/** A dialog's body: its children, one under the other. */
public final class DialogContentComponent extends Component {
    /** The shared empty list until the first child is added. */
    public List<Component> children = Collections.EMPTY_LIST;

    public DialogContentComponent() {
        super("DialogContentComponent");
    }

    /** A dialog body made for a dialog of this context. */
    public DialogContentComponent(android.content.Context context) {
        this();
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        for (Component child : children) {
            column.add(child);
        }
        return column.build();
    }
}
