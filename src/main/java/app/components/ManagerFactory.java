/*
 * Contract for building a ConsistencyFlags manager from a directory and a session id.
 */
package app.components;

import java.io.File;

public interface ManagerFactory {
    ConsistencyFlags createManager(File file, String id);
}
