/*
 * Collects the non-null parts of one item's row and wraps them into a single ComponentResult.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

/** Gathers the components of one item's row; the row shows them one under the other. */
public final class RenderInfoListBuilder {
    private final List<Component> components = new ArrayList<>();

    public RenderInfoListBuilder addAll(List<? extends Component> parts) {
        for (Component part : parts) {
            // Null parts are dropped, so they never count toward the sizes that build checks.
            if (part != null) {
                components.add(part);
            }
        }
        return this;
    }

    public ComponentResult build() {
        // A single part is returned as it is, with no column around it.
        if (components.size() == 1) {
            return new ComponentResult(components.get(0), false);
        }
        Column column = new Column();
        for (Component part : components) {
            column.addChild(part);
        }
        // With no parts the result holds null rather than an empty column; two or more parts sit
        // in the column in the order they were added.
        return new ComponentResult(components.isEmpty() ? null : column, false);
    }
}
