package app.components;

/** The base of a targeted tab: the tab itself, which holds whether it is active. */
public abstract class TargetedTabBase {
    private boolean active;

    public TargetedTabBase getTab() {
        return this;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
