package app.components;

/** Gathers the group a story is shared to: its id, name and image. */
public final class SharesheetGroupBuilder {
    public String id;
    public String name;
    public String imageUrl;
}
