package app.components;

/**
 * The groups tab's badge lock (binding 10354, looked up in {@link BadgeProviderHolder#provider}):
 * the badged-units list reads the tab's badges while it holds this object.
 */
public class BadgeProvider {
}
