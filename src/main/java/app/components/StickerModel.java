package app.components;

/** A sticker worn on an avatar: its id and the address of its image. */
public final class StickerModel {
    public final String id;
    public final String imageUri;

    public StickerModel(String id, String imageUri) {
        this.id = id;
        this.imageUri = imageUri;
    }
}
