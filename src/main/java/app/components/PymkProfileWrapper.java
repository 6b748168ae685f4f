package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A model tree as a native template renders it: its key (the tree's {@code id}) is the one its
 * template's bundles are cached under.
 */
public final class PymkProfileWrapper implements NativeTemplateModel {
    public final Object tree;

    public PymkProfileWrapper(Object tree) {
        this.tree = tree;
    }

    @Override
    public String B8d() {
        return TreeJNI.strOf(tree, "id");
    }

    /** The key the template's parsed bundles are cached under; null when the tree has no id. */
    public String getCacheKey() {
        return B8d();
    }
}
