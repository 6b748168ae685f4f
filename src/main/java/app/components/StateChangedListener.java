/*
 * Callback that receives the new subscribed value after a subscribe toggle.
 */
package app.components;

public interface StateChangedListener {
    void onChanged(boolean subscribed);
}
