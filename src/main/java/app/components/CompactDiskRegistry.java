/*
 * Two shared lists, one of invalidatable objects and one of disk managers; the shown callers lock
 * on the registry instance before touching either list.
 */
package app.components;

import java.util.ArrayList;

public final class CompactDiskRegistry {

    public final ArrayList invalidatables = new ArrayList();
    public final ArrayList managers = new ArrayList();

}
