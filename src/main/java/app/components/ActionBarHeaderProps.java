package app.components;

/** How a section's header bar looks: the border drawn around it and the divider shown under it. */
public final class ActionBarHeaderProps {
    public Border background;
    public Component divider;
}
