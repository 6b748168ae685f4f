package app.components;

import com.google.common.base.Supplier;

/** Hands its listeners the composer (through {@link #composerSupplier}) that its plug-in edits. */
public final class ComposerEntityHolder {
    /** The id under which this plug-in's editor is looked up. */
    public static final String pluginId = "ComposerEntityHolder";

    public final Supplier<?> composerSupplier;

    public ComposerEntityHolder(Supplier<?> composerSupplier) {
        this.composerSupplier = composerSupplier;
    }
}
