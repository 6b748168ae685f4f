package app.components;

/**
 * Binding 10360: the groups tab experiment, which says whether the user is in one of its groups.
 * The experiment names no config param, so the user is in none of them.
 */
public class GroupsTabExperiment {
    public GroupsTabExperiment(InjectorContext injector) {
    }

    public boolean isInGroup(int group) {
        return false;
    }
}
