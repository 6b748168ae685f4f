package app.components;

/** The place of the places session that is open (binding 32910): its tag, which place actions read. */
public final class PlaceInfo {
    public String tag;
}
