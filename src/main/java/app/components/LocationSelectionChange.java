/*
 * Event payload carrying one location entry and whether it is removed rather than added.
 */
package app.components;

import java.util.Map;

public final class LocationSelectionChange {
    public Map.Entry entry;
    public boolean isRemove;
}
