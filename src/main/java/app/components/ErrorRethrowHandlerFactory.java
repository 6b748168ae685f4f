/*
 * Hands out a new ErrorRethrowHandler on every createHandler call, so no handler state is shared.
 */
package app.components;

public final class ErrorRethrowHandlerFactory implements ComponentInstance {
   @Override
   public final NodeHost createHandler() {
      return (new ErrorRethrowHandler());
   }
}
