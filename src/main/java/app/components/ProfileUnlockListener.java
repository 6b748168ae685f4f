/*
 * Receives the clicked option index, 1 to 4, from the private-sharing components.
 */
package app.components;

public interface ProfileUnlockListener {
    void onUnlock(int optionId);
}
