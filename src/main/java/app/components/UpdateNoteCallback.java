/*
 * Result callback that does nothing on either success or failure of the update mutation.
 */
package app.components;

public final class UpdateNoteCallback implements ResultCallback3 {
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
