/*
 * Callback with one method, onRefresh, which takes no arguments and returns nothing.
 */
package app.components;

public interface RefreshListener {
    void onRefresh();
}
