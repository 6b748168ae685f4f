package app.components;

/** Adds an item (values[0]) to the items a scrolling list leaves out (its deleted set). */
public final class DeletedPeopleStateUpdate extends StateUpdate {
    public DeletedPeopleStateUpdate(int type, Object item) {
        super(type, item);
    }
}
