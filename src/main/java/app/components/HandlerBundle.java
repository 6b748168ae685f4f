/*
 * An immutable grouping of a Dispatcher, an Observer and an Android Handler. Each final field is
 * set once in the constructor.
 */
package app.components;

import android.os.Handler;

public final class HandlerBundle {
   public final Dispatcher primary;
   public final Observer secondary;
   public final Handler handler;

   public HandlerBundle(Dispatcher dispatcher, Observer observer, Handler handler) {
      super();
      this.primary = dispatcher;
      this.secondary = observer;
      this.handler = handler;
   }
}
