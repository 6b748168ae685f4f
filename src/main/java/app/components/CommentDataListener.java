/*
 * Callback interface with one method for received map data and one for completion.
 */
package app.components;

import java.util.Map;

public interface CommentDataListener {
    void onDataReceived(Map map);

    void onFinished();
}
