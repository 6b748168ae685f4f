package app.components;

/** A typeahead token that stands for a user, shown with the user's picture. */
public abstract class BaseUserToken extends BaseToken {
    private final String pictureUrl;

    protected BaseUserToken(String name, String pictureUrl) {
        super(name);
        this.pictureUrl = pictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
