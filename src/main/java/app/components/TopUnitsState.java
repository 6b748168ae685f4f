package app.components;

/** The groups tab's top units as last fetched, linked to the state it was made from. */
public class TopUnitsState {
    public TopUnitsState parent;
    public Object units;

    /** Forgets the fetched units, so the next layout fetches them again. */
    public void reset() {
        units = null;
    }
}
