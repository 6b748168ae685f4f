package app.components;

/** One of the user's places as the map pins it: its id, title and position. */
public final class PlaceItem {
    public final String id;
    public final String title;
    public final double latitude;
    public final double longitude;

    public PlaceItem(String id, String title, double latitude, double longitude) {
        this.id = id;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
