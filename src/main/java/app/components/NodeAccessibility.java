package app.components;

/** What a node tells accessibility services: its description, hint and role, and whether it is checked. */
public final class NodeAccessibility {
    public String description;
    public String hint;
    public String role;
    public boolean checkedSet;
    public boolean checked;
}
