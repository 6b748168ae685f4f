/*
 * Runnable that shows a short error toast using the sender's context.
 * GemstoneMessageSender.removePendingMessage posts it to a Handler, so the toast is made on that
 * handler's thread.
 */
package app.components;

import android.content.Context;
import android.widget.Toast;

public final class SendErrorToast implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.timeline.gemstone.messaging.send.GemstoneThreadMessageSendMutationClient$3";
  public final GemstoneMessageSender owner;

  public SendErrorToast(GemstoneMessageSender gemstoneMessageSender) {
    this.owner = gemstoneMessageSender;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // The context is looked up through the sender's public provider at run time, not when the
    // runnable is created.
    Toast.makeText((Context) ServiceLocator.getInstance(3, 41298, this.owner.injector), 2131891256, Toast.LENGTH_SHORT).show();
  }
}
