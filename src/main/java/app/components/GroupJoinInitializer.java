package app.components;

/** Makes the group join services ready for a join sheet: the join manager (binding 9729). */
public final class GroupJoinInitializer {
    private GroupJoinInitializer() {
    }

    public static GroupJoinManager init(InjectorContext injector) {
        return GroupsInjectorModule.provideGroupJoinManager(injector);
    }
}
