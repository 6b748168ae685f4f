/*
 * Receives the result of the x-out dialog that XoutClickListener opens. On success it logs an
 * "xout" event with the listener's logging info, unit id, source and position, then passes the
 * Boolean result to the controller. onFailure does nothing.
 */
package app.components;

public final class StoryXoutCallback implements ResultCallback3 {
  public final XoutClickListener owner;

  public StoryXoutCallback(XoutClickListener clickListener) {
    this.owner = clickListener;
  }

  @Override
  public final void onSuccess(Object result) {
    Boolean changedResult = (Boolean) result;
    XoutClickListener listener = this.owner;
    listener.logger.logEvent(listener.loggingInfo, listener.unitId, listener.source, listener.position, "xout", "group", null);
    XoutClickListener resultListener = this.owner;
    resultListener.controller.logXoutResult(resultListener.unitId, resultListener.source, resultListener.position, resultListener.loggingInfo, changedResult);
  }

  @Override
  public final void onFailure(Throwable th) {
  }
}
