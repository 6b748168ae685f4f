/*
 * Runnable whose run does nothing, for places that require a callback but have no work to do.
 */
package app.components;

public final class NTMutationNoOpRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.mutations.NTMutationAction$1";

    @Override
    public final void run() { }
}
