package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/** Hands the group mutations of a kind (binding 10149); {@link ComponentType#GROUP_MUTATION_TYPE} is a group's. */
public class GroupMutationProvider {
    private final GroupMutationSpec groupMutations;

    public GroupMutationProvider(InjectorContext injector) {
        ViewerContext viewer = ServiceLocator.getInstance(33666, injector);
        this.groupMutations = new GroupMutationSpec(GraphQlExecutor.get(injector), viewer == null ? null : viewer.mUserId);
    }

    /** The mutations of the kind; null for a kind it has none of. */
    public GroupMutationSpec getMutation(Integer type) {
        return ComponentType.GROUP_MUTATION_TYPE.equals(type) ? groupMutations : null;
    }
}
