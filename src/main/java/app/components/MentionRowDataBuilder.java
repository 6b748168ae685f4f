package app.components;

/**
 * Gathers a mention row's name, id and picture for {@link MentionRowData}.
 */
public final class MentionRowDataBuilder {
    String name;
    String id;
    String imageUrl;

    public MentionRowDataBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public MentionRowDataBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public MentionRowDataBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
