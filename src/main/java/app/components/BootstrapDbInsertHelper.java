package app.components;

/** Writes the search bootstrap entries into the bootstrap database. */
public class BootstrapDbInsertHelper {
}
