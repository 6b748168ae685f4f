/*
 * Result callback that ignores both success and failure, for calls whose outcome needs no
 * handling.
 */
package app.components;

public final class NoOpGroupCallback implements ResultCallback3 {
    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
