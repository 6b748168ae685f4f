package app.components;

/** The item that a save action is about, and the collection that it goes to (id and name). */
public final class SaveActionData {
    public final String savableId;
    public final String collectionId;
    public final String collectionName;

    private SaveActionData(String savableId, String collectionId, String collectionName) {
        this.savableId = savableId;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    public static SaveActionData forSavable(String savableId, String collectionId, String collectionName) {
        return new SaveActionData(savableId, collectionId, collectionName);
    }
}
