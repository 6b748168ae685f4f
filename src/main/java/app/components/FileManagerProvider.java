/*
 * A ManagerFactory that ignores the File argument and hands only the id to
 * MobileConfigInitManager.createManager, so the files directory comes from that manager's own
 * Context.
 */
package app.components;

import java.io.File;

public final class FileManagerProvider implements ManagerFactory {
    public final MobileConfigInitManager manager;

    public FileManagerProvider(MobileConfigInitManager mobileConfigInitManager) {
        this.manager = mobileConfigInitManager;
    }

    @Override
    public final ConsistencyFlags createManager(File file, String id) {
        return this.manager.createManager(id);
    }
}
