/*
 * ResultCallback adapter that runs the given Runnable when a failure is reported; the throwable is
 * not passed on, and successes are ignored.
 */
package app.components;

public final class RunOnFailureCallback
    implements ResultCallback
{
    public final Runnable runnable;

    public RunOnFailureCallback(Runnable r)
    {
        runnable = r;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        runnable.run();
    }

    @Override
    public final void onSuccess(Object obj)
    {
    }
}
