package app.components;

/** The order of a group's active living rooms; the feed's own order by default. */
public enum LivingRoomsSort {
    DEFAULT
}
