package app.components;

import java.util.ArrayList;
import java.util.List;

/** The child sections that a group section builds, in list order. */
public class SectionTree2 {
    public final List<Section> children = new ArrayList<>();
    /** The same list, as other callers name it. */
    public final List<Section> sections = children;
    public final List<Section> items = children;

    public static ComponentTreeBuilder2 create() {
        return new ComponentTreeBuilder2();
    }
}
