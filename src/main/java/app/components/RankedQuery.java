package app.components;

/** The query of a group's ranked items. */
public final class RankedQuery extends ComponentProps {
    public final String groupId;

    public RankedQuery(String groupId) {
        this.groupId = groupId;
    }
}
