/*
 * Result callback that ignores both success and failure.
 */
package app.components;

public final class NoOpCallback3 implements ResultCallback3 {
    @Override
    public void onSuccess(Object object) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
