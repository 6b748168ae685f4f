package app.components;

/** What a music picker's list shows: the tracks of a list (its id and type) or of a search (its query). */
public final class MusicPickerProps {
    public final String id;
    public final String type;
    public final String query;

    public MusicPickerProps(String id, String type, String query) {
        this.id = id;
        this.type = type;
        this.query = query;
    }
}
