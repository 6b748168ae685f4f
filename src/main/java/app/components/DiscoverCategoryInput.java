package app.components;

/** The category of the groups tab's discover page that a category data fetch shows. */
public final class DiscoverCategoryInput {
    public final String categoryId;
    public final String categoryName;

    public DiscoverCategoryInput(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
