package app.components;

/**
 * The source that a map drawer's map reads its server-fed layers from (the screen's drawer
 * adapter, binding 10563, is one); the map keeps it for the layers it shows.
 */
public interface MapDataSource {
}
