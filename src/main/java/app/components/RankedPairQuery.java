package app.components;

/** The query of a group's ranked pairs. */
public final class RankedPairQuery extends ComponentProps {
    public final String groupId;

    public RankedPairQuery(String groupId) {
        this.groupId = groupId;
    }
}
