package app.components;

import com.facebook.litho.ComponentTree;

/** The builder of a {@link ComponentTree}, under the name its AYMT caller holds it by. */
public class TreeBuilder extends ComponentTree.Builder {
    public TreeBuilder(ComponentContext context, Component root) {
        super(context, root);
    }
}
