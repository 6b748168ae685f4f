package app.components;

/** The kinds of flow a people-you-may-know list is shown in (named by {@link FlowTypeNames}). */
public final class PymkFlowTypes {
    /** The list's first load. */
    public static final Integer defaultFlowType = 0;

    private PymkFlowTypes() {
    }
}
