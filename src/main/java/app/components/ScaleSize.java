/*
 * Lists scale factors from 1.0 to 2.5 in steps of 0.25, then 3.0, each with a hierarchy level;
 * only SIZE_3 sits at LEVEL_4, and the rest sit at LEVEL_3.
 */
package app.components;

public enum ScaleSize {
    SIZE_1(1.0f, HierarchyLevel.LEVEL_3),
    SIZE_1_25(1.25f, HierarchyLevel.LEVEL_3),
    SIZE_1_50(1.5f, HierarchyLevel.LEVEL_3),
    SIZE_1_75(1.75f, HierarchyLevel.LEVEL_3),
    SIZE_2(2.0f, HierarchyLevel.LEVEL_3),
    SIZE_2_25(2.25f, HierarchyLevel.LEVEL_3),
    SIZE_2_50(2.5f, HierarchyLevel.LEVEL_3),
    SIZE_3(3.0f, HierarchyLevel.LEVEL_4);

    public final HierarchyLevel hierarchyLevel;
    public final float size;

    private ScaleSize(float size, HierarchyLevel hierarchyLevel) {
        this.size = size;
        this.hierarchyLevel = hierarchyLevel;
    }
}
