package app.components;

/**
 * Both outcomes are ignored. A header cleared before the request is never restored.
 */
public final class DisassociatePostCallback extends ResultCallback {

   public final void onSuccess(Object result) {
   }

   public final void onFailure(Throwable t) {
   }
}
