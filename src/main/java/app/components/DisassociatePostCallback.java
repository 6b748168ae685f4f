/*
 * Receives the result of the disassociate task; success and failure both do nothing.
 */
package app.components;

public final class DisassociatePostCallback implements ResultCallback {

   public final void onSuccess(Object result) {
   }

   public final void onFailure(Throwable t) {
   }
}
