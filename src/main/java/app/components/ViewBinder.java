package app.components;

/** Binds a feed surface's unit views to what shows around them; a surface may have none. */
public interface ViewBinder {
}
