package app.components;

/** What a mirror card shows of an avatar: its picture and its name. */
public final class MirrorModel {
    public final String imageUri;
    public final String name;

    public MirrorModel(String imageUri, String name) {
        this.imageUri = imageUri;
        this.name = name;
    }
}
