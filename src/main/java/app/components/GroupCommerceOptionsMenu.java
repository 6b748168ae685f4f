/*
 * Builds and shows the dialog for contacting a seller about a for-sale item. showSellerMenu logs a
 * message-seller click, titles the dialog, adds four preset message entries followed by one custom
 * entry, and installs a GroupCommerceMenuItemListener that handles dismissal and routing. That
 * listener later reads the services, executor and message sender fields from this instance.
 */
package app.components;

import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

public final class GroupCommerceOptionsMenu {

  public final GroupCommerceMessageServices services;
  public final ExecutorService executor;
  public final GroupCommerceContextHolder contextHolder;
  private final APAProviderShape0S0000000 dialogProvider;
  public final GroupCommerceMessageSender messageSender;

  private GroupCommerceOptionsMenu(InjectorContext injector) {
    services = new GroupCommerceMessageServices(injector);
    executor = ExecutorProvider.createExecutor(injector);
    contextHolder = new GroupCommerceContextHolder(injector);
    dialogProvider = ProviderFactory2.getInstance(injector);
    messageSender = new GroupCommerceMessageSender(injector);
  }

  public static final GroupCommerceOptionsMenu create(InjectorContext injector) {
    return new GroupCommerceOptionsMenu(injector);
  }

  public final void showSellerMenu(ComponentContext2 componentContext, View view, String saleItemId, TrackingData tracking, String surface, String surfaceName, CommentCommerceUpsellHolder upsellHolder) {

    // The click is logged before the dialog opens, so it is logged even if the user closes the
    // dialog without choosing; the listener's later openSellerMessage call passes logClick false
    // to avoid a second log.
    messageSender.logMessageSellerClick(saleItemId, tracking, surface);
    final ProviderFactory2 activeProvider = dialogProvider.A0P(componentContext.androidContext);

    // With a surface name, the title combines the string resource and that name; otherwise the
    // resource is passed as the second argument with null as the first.
    if (!StringUtil.isEmpty(surfaceName)) {
      activeProvider.setTitle(TitleFactory.create(componentContext.getString(2131897230), surfaceName));
    } else {
      activeProvider.setTitle(TitleFactory.create(null, componentContext.getString(2131897230)));
    }

    GroupCommerceContextHolder holder = contextHolder;
    // The TreeMap sorts its keys, so the entries are added in the order en_0, en_1, en_2, en_3.
    TreeMap<String, String> contactList = new TreeMap<>();
    contactList.put("en_0", holder.context.getResources().getString(2131892275));
    contactList.put("en_1", holder.context.getResources().getString(2131892720));
    contactList.put("en_2", holder.context.getResources().getString(2131888638));
    contactList.put("en_3", holder.context.getResources().getString(2131889013));

    Iterator<Map.Entry<String, String>> iter = contactList.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<String, String> next = iter.next();
      ((MenuDialogBuilder) activeProvider).add((CharSequence) next.getValue());
    }

    // The listener compares tapped titles against this string to decide between opening the
    // message screen and sending preset text.
    String string2 = componentContext.getString(2131898468);

    String string3 = componentContext.getString(2131888919);

    MenuItemBuilder menuItemBuilder = MenuDialogBuilder.createItem((MenuDialogBuilder) activeProvider, 0, 0, string2);
    menuItemBuilder.setSubtitle(string3);
    ((MenuDialogBuilder) activeProvider).addMenuItem(menuItemBuilder);

    // The dialog is created before the listener because the listener keeps it in order to dismiss
    // it. dismissOnSelect is turned off because the listener dismisses the dialog itself.
    final MenuDialogFactory dialog = new MenuDialogFactory(componentContext.androidContext, activeProvider);
    ((MenuDialogBuilder) activeProvider).dismissOnSelect = false;

    ((MenuDialogBuilder) activeProvider).setOnMenuItemClickListener(new GroupCommerceMenuItemListener(this, surface, dialog, componentContext, view, saleItemId, tracking, upsellHolder));

    // The dialog is not draggable, has a 0.7 height ratio and full height, and dims the
    // background.
    dialog.params.draggable = false;
    dialog.setHeightRatio(0.7F);
    dialog.setFullHeight(true);
    dialog.setDimBackground(true);
    dialog.show();
  }
}
