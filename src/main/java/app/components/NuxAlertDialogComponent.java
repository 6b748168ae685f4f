/*
 * Builds and shows a menu dialog from ActionParams2: an optional title and message header, one
 * AlertMenuItemImpl for each visible child action, and optional cancel handling. showDialog reads
 * values from params, wraps each child as a ComponentHolder and attaches the shared
 * MenuItemClickHandler, so a click runs that child's holder. Children that have click params also
 * subscribe a MenuItemUpdateListener. The static Handler runs the same click handler on the main
 * looper for messages whose what is 1.
 */
package app.components;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.List;

public final class NuxAlertDialogComponent extends EventHandler {
    private static final MenuItemClickHandler CLICK_HANDLER = new MenuItemClickHandler();
    /**
     * Created when the class loads; a message with what 1 and a ComponentHolder as obj runs that
     * holder on the main thread.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), NuxAlertDialogComponent.CLICK_HANDLER);
    private final APAProviderShape0S0000000 dialogBuilderProvider;
    private final APAProviderShape0S0000000 menuItemProvider;
    public final ActionParams2 params;

    public NuxAlertDialogComponent(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.dialogBuilderProvider = MenuDialogBuilder.createProvider(injectorContext);
        this.menuItemProvider = new APAProviderShape0S0000000(injectorContext, 1353);
        this.params = actionParams;
    }

    public static void showDialog(NuxAlertDialogComponent nuxAlertDialogComponent, RenderContext renderContext) {
        MenuDialogBuilder menuDialogBuilder = nuxAlertDialogComponent.dialogBuilderProvider.A0P(renderContext.context);
        // The flag is inverted: when the key is missing it defaults to true, which makes the menu
        // dialog not cancelable.
        menuDialogBuilder.cancelable = !nuxAlertDialogComponent.params.getBoolean(42, true);
        String string = nuxAlertDialogComponent.params.getString(40);
        String string2 = nuxAlertDialogComponent.params.getString(38);
        // A header is added only when the title or the message is present, and the header's own
        // builder is set not cancelable.
        if (string != null || string2 != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(renderContext.context);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle(string);
            dialogBuilder.setMessage(string2);
            menuDialogBuilder.addHeaderView(dialogBuilder, -2.0f);
        }
        // size() is called directly on this result, so the list at key 32 must be present.
        List list = nuxAlertDialogComponent.params.getList(32);
        for (int i = 0; i < list.size(); i++) {
            // Each child is cast to ComponentHolder; a child of any other type throws
            // ClassCastException.
            ComponentHolder componentHolder = (ComponentHolder) AnimationComponentFactory.create((ActionParams2) list.get(i), renderContext);
            // Children whose boolean at key 36 is false are skipped, and a missing key counts as
            // true.
            if (componentHolder.params.getBoolean(36, true)) {
                APAProviderShape0S0000000 aPAProviderShape0S0000000 = nuxAlertDialogComponent.menuItemProvider;
                String string3 = componentHolder.params.getString(40);
                AlertMenuItemImpl alertMenuItemImpl = new AlertMenuItemImpl(FetchRequestBuilder.create(aPAProviderShape0S0000000), ErrorReporterProvider.getInstance(aPAProviderShape0S0000000), ContextProvider.getContext(aPAProviderShape0S0000000), menuDialogBuilder, string3, componentHolder);
                ((MenuItemBuilder) alertMenuItemImpl).clickListener = CLICK_HANDLER;
                ActionParams2 clickParams = componentHolder.clickParams;
                // Only children that carry click params get a subscription.
                if (clickParams != null) {
                    AnimationComponentFactory.resolve(clickParams, renderContext).subscribe(new MenuItemUpdateListener(alertMenuItemImpl, renderContext));
                }
                menuDialogBuilder.addMenuItem(alertMenuItemImpl);
            }
        }
        MenuDialogFactory dialog = new MenuDialogFactory(renderContext.context, menuDialogBuilder);
        ActionParams2 cancelParams = nuxAlertDialogComponent.params.getActionParams(232);
        // A cancel listener is attached only when action params exist at key 232.
        if (cancelParams != null) {
            dialog.setOnCancelListener(new DialogCancelListener(cancelParams, renderContext));
        }
        // Canceling on an outside touch is turned off only when the boolean at key 228 is
        // explicitly false; otherwise the dialog keeps its default behaviour.
        if (!nuxAlertDialogComponent.params.getBoolean(228, true)) {
            ((AfterpartyDialog) dialog).setCanceledOnTouchOutside(false);
        }
        ((AfterpartyDialog) dialog).show();
    }
}
