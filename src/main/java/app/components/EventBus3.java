package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows toast messages (binding 17622): each posted message shows as a short toast. */
public class EventBus3 {
  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public EventBus3(Context context) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
  }

  public static EventBus3 getInstance(Object injector) {
    return new EventBus3(ContextProvider.getContext(injector));
  }

  /** Shows the message on the main thread, whichever thread posts it. */
  public void post(ToastMessage message) {
    final CharSequence text = message.getText(context);
    mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
  }

  public void show(ToastMessage message) {
    post(message);
  }

  public void showToast(ToastMessage message) {
    post(message);
  }

  public void postErrorToast(ToastMessage message) {
    post(message);
  }

  public void postSuccessToast(ToastMessage message) {
    post(message);
  }
}
