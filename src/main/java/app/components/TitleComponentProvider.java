package app.components;

/** Makes the title component of a list from what was fetched for it. */
public interface TitleComponentProvider {
    Component getTitle(ComponentContext2 context, FetchResult3 result);
}
