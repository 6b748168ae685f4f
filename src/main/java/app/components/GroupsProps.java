package app.components;

/** The props of the linked-pages groups surface: the results of its rules and suggestions fetches. */
public final class GroupsProps {
    public final FetchResult3 rules;
    public final FetchResult3 suggestions;

    /** Nothing fetched yet. */
    public GroupsProps() {
        this(FetchResult3.create(), FetchResult3.create());
    }

    public GroupsProps(FetchResult3 rules, FetchResult3 suggestions) {
        this.rules = rules;
        this.suggestions = suggestions;
    }
}
