package app.components;

/**
 * The state of an ads-transparency intro: whether its text is collapsed, and the query that
 * fetches it. Update 0 flips the collapse.
 */
public final class TransparencyState extends StateContainer {
    public boolean isCollapsed;
    public MentionQueryFactory queryConfiguration;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            isCollapsed = !isCollapsed;
        }
    }
}
