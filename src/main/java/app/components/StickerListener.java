/*
 * Receives the outcome of StickerFetcher.fetchSticker; neither method is called when the response
 * carries no sticker model.
 */
package app.components;

public interface StickerListener {
    void onSticker(ModelStatus sticker);
    void onFailure(Throwable throwable);
}
