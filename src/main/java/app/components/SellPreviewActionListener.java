package app.components;

/** Told when the user removes the sale preview from the composer. */
public interface SellPreviewActionListener {
    void onPreviewRemoved();
}
