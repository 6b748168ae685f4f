package app.components;

/** Event payload: a group rule ticked or unticked as broken in the rule enforcement admin view. */
public final class ViolatedRulesChange {
    public boolean selected;
    /** The rule's id. */
    public String rule;
}
