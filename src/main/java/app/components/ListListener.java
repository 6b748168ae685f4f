/*
 * Single-method callback that receives a list through onNodesChanged.
 */
package app.components;

import java.util.List;

public interface ListListener {
    void onNodesChanged(List list);
}
