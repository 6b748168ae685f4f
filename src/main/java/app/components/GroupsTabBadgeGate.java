package app.components;

/** Whether the groups tab's badges are counted per sub-tab (the gate bound at 10363). */
public interface GroupsTabBadgeGate {
    boolean isEnabled();
}
