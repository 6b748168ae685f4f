package app.components;

/** The settings of the view that a built component is shown in: the resource id that view takes (0: none). */
public final class HostViewSettings {
    public int resourceId;
}
