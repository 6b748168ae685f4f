/*
 * Builds a single share-sheet action bar item whose icon and title switch on isWhatsAppEnabled and
 * whose listener is the given clickHandler, scoped to the context's component when there is one.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.litho.annotations.Comparable;

public final class ShareSheetWhatsappSection extends Component {

  @Comparable(type = 3)
  public boolean isWhatsAppEnabled;

  @Comparable(type = 13)
  public ShareSheetActionListener clickHandler;

  public ShareSheetWhatsappSection() {
    super("EventsCombineShareSheetSendInWhatsapp");
  }

  public final Component createComponent(ComponentContext c) {
    final boolean isWhatsAppEnabled = this.isWhatsAppEnabled;
    final ShareSheetActionListener clickHandlerCopy = clickHandler;
    final EventsCombineShareSheetActionBarItem item = new EventsCombineShareSheetActionBarItem();
    Component scope = c.componentScope;
    if (scope != null) {
      item.ownerGlobalKey = scope.globalKey;
    }
    // When enabled, the item shows the WhatsApp icon and the send-via-WhatsApp title; otherwise it
    // shows an add icon and the add-WhatsApp title, both taken from the same resources.
    item.iconResId = isWhatsAppEnabled ? R.drawable.fb_ic_whatsapp_24 : R.drawable.fb_ic_add_24;
    final Resources res = c.getResources();
    item.title = isWhatsAppEnabled ? res.getString(R.string.events_dashi_share_via_whatsapp_message_button) : res
            .getString(R.string.events_dashi_add_whatsapp_message_button);
    item.listener = clickHandlerCopy;
    return item;
  }
}
