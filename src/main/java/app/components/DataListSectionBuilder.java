package app.components;

/** Builds a {@link DataListSection} from its data and handlers. */
public class DataListSectionBuilder extends DataDiffSectionBuilder {
    public DataListSectionBuilder() {
        super(new DataListSection());
    }
}
