package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The layout of a text builder gathered apart from it ({@link #layoutBuilderOf}): its steps reach
 * the builder when the builder applies them ({@link TextBuilder3#applyLayoutBuilder}).
 */
public final class BuilderLayouts {
    final List<Consumer<ButtonBuilderBase>> steps = new ArrayList<>();

    /** The builder's gathered layout, made on first use. */
    public static BuilderLayouts layoutBuilderOf(TextBuilder3 builder) {
        return builder.layoutBuilder();
    }

    /** The least height, in dp. */
    public BuilderLayouts minHeightDp(float heightDp) {
        steps.add(built -> built.minHeightDp(heightDp));
        return this;
    }
}
