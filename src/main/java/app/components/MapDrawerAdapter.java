package app.components;

import com.facebook.inject.ContextScoped;

/** The events map's data source (binding 10563): its layers are the server's and the in-memory pins. */
@ContextScoped
public final class MapDrawerAdapter implements MapDataSource {
}
