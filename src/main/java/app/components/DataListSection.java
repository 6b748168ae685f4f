package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

/** The data-diff section under the name list callers use: one row per item of its data. */
public class DataListSection extends DataDiffSection {
    public static DataListSectionBuilder create(ComponentContext c) {
        return new DataListSectionBuilder();
    }
}
