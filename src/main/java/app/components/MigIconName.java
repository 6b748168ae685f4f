package app.components;

/**
 * The design system's icon names. Icon sizes are looked up by each name's ordinal; no file of
 * this build names an icon, so the list holds none yet.
 */
public enum MigIconName {
}
