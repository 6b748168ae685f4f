package app.components;

/** Props of the member-request typeahead's fetch. */
public class TypeaheadQueryParams extends DataFetchParams {
    public String groupId;
    public String searchTerm;

    public TypeaheadQueryParams() {
        super("TypeaheadQueryParams");
    }
}
