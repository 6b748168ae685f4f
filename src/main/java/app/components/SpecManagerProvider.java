/*
 * ManagerFactory used by the primary snapshot; it forwards only the id to
 * MobileConfigInitManager.createManager, just as FileManagerProvider does.
 */
package app.components;

import java.io.File;

public final class SpecManagerProvider implements ManagerFactory {
    public final MobileConfigInitManager manager;

    public SpecManagerProvider(MobileConfigInitManager mobileConfigInitManager) {
        this.manager = mobileConfigInitManager;
    }

    @Override
    public final ConsistencyFlags createManager(File file, String id) {
        return manager.createManager(id); // ignores filesDir param
    }
}
