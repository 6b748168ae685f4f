package app.components;

/**
 * The list of a surface's data fetch as its helper builds it: the section that the surface's
 * factory makes, as a {@link RecyclerCollection}. While the fetch result it is given has brought
 * nothing yet it shows the loading component, after a failure the error component, and for a
 * result without data the empty component, each when one is given.
 */
public class SurfaceSectionList extends SurfaceListComponent {
    public SectionFactory2 sectionFactory;
    public Object model;

    public SurfaceSectionList() {
        super("SurfaceSectionList");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        if (model instanceof FetchResult3) {
            FetchResult3 result = (FetchResult3) model;
            boolean pending = result.status == FetchResult3.NONE || result.status == FetchResult3.LOADING;
            if (pending && loadingComponent != null) {
                return loadingComponent;
            }
            boolean finished = result.status == FetchResult3.LOADED;
            if (finished && result.error != null && errorComponent != null) {
                return errorComponent;
            }
            if (finished && result.error == null && result.value == null && emptyComponent != null) {
                return emptyComponent;
            }
        }
        RecyclerCollection list = new RecyclerCollection();
        list.section = sectionFactory.createSection(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c), null);
        return list;
    }
}
