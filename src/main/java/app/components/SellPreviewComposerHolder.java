package app.components;

import com.facebook.composer.sell.attachment.SellPreviewFooterAttachmentPlugin;
import com.google.common.base.Supplier;

/** Hands the sale preview's listeners the composer (through {@link #composerSupplier}) that its plug-in edits. */
public final class SellPreviewComposerHolder {
    /** The id under which the sale preview plug-in's editor is looked up. */
    public static final String pluginId = SellPreviewFooterAttachmentPlugin.PLUGIN_ID;

    public final Supplier<?> composerSupplier;

    public SellPreviewComposerHolder(Supplier<?> composerSupplier) {
        this.composerSupplier = composerSupplier;
    }
}
