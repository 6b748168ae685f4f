package app.components;

/** The hierarchy level of a text or icon, from the most (LEVEL_1) to the least prominent. */
public enum HierarchyLevel {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4
}
