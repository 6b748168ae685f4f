package app.components;

import java.util.BitSet;

/** Builds TypeaheadQueryParams: bit i of setFlags marks propNames[i] as set. */
public final class TypeaheadSpecBuilder extends DataFetchBuilder {
    public TypeaheadQueryParams props;
    public final String[] propNames = {"groupId", "searchTerm"};
    public final BitSet setFlags = new BitSet(2);
    /** The props and flags under the names that the typeahead fragment gives them. */
    public TypeaheadQueryParams queryParams;
    public final BitSet requiredProps = setFlags;
}
