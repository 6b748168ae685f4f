/*
 * Links back to the factory that created it, so callbacks can reach its fragment.
 */
package app.components;

public final class RemovePostListener {
    public final GroupRuleRemovePostComponentFactory parent;

    public RemovePostListener(GroupRuleRemovePostComponentFactory parent) {
        this.parent = parent;
    }
}
