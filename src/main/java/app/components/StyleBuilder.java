package app.components;

/** The style setters that a story's parts call on the row builder that holds them. */
public interface StyleBuilder {
    Object setBackground(int resId);

    Object setPadding(Edge edge, int px);

    Object setTransitionId(String transitionId);

    Object setComponentType(Integer componentType);
}
