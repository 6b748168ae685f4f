/*
 * Receives a no-argument notice when a page link or unlink mutation succeeds.
 */
package app.components;

public interface GroupLinkListener {
    void onSuccess();
}
