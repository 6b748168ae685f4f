/*
 * Runnable that calls execute on a stored Action when run, and does nothing if the action is null.
 */
package app.components;

public final class NTMutationCallback implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.mutations.NTMutationAction$2";
    public final Action task;

    @Override
    public final void run()
    {
        // The constructor accepts null, so the check is needed here.
        if (this.task != null) {
            this.task.execute();
        }
    }

    public NTMutationCallback(Action action)
    {
        this.task = action;
    }
}
