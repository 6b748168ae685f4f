/*
 * Shows an explanatory popover chosen by an index from 0 to 4, reading its title, body and button
 * labels from GatekeeperStore2 string lookups. showPopover builds a text component for the body
 * and wraps it in a PopoverContent. It then creates the popover with the title and a
 * PopoverCallback, sets the action with a PopoverDismissListener that holds this controller and
 * the context, and shows it.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.ArrayList;
import java.util.Collections;

public final class GroupsYouShouldCreatePopoverController {
    /**
     * Scoped provider through which every GatekeeperStore2 lookup is made.
     */
    public ScopedProvider injectionContext;
    public final IntentResolver eventBus;

    public static final GroupsYouShouldCreatePopoverController create(InjectorContext injectorContext) {
        return new GroupsYouShouldCreatePopoverController(injectorContext);
    }

    private GroupsYouShouldCreatePopoverController(InjectorContext injectorContext) {
        this.injectionContext = new ScopedProvider(1, injectorContext);
        this.eventBus = UriResolverProvider.getInstance(injectorContext);
    }

    /**
     * Any index outside 0 to 4 yields empty strings. An empty title or body skips the popover, so
     * a missing string shows nothing rather than a half-filled popover.
     */
    public final void showPopover(Context context, int i) {
        String title;
        String body;
        switch (i) {
            case 0:
                title = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578381956L);
                body = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578447493L);
                break;
            case 1:
                title = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578119808L);
                body = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578185345L);
                break;
            case 2:
                title = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578250882L);
                body = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578316419L);
                break;
            case 3:
                title = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942577857660L);
                body = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942577923197L);
                break;
            case 4:
                title = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942577988734L);
                body = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(854942578054271L - 1000000000000L);
                break;
            default:
                title = "";
                body = title;
                break;
        }
        Popover popover = null;
        if (!(StringUtil.isEmpty(title) || StringUtil.isEmpty(body))) {
            ComponentContext componentContext = new ComponentContext(context);
            PopoverContent popoverContent = new PopoverContent();
            Component component = componentContext.componentScope;
            if (component != null) {
                popoverContent.ownerGlobalKey = component.globalKey;
            }
            ComponentBuilderCBuilderShape0_0S0300000 textBuilder = TextComponentBuilder.create(componentContext);
            textBuilder.A22(172, 52);
            textBuilder.A2e(body, 5);
            TextComponent text = textBuilder.A1u();
            if (text != null) {
                // When children is still the shared Collections.EMPTY_LIST, which cannot be added
                // to, a new ArrayList replaces it before the add.
                if (popoverContent.children == Collections.EMPTY_LIST) {
                    popoverContent.children = new ArrayList<>();
                }
                popoverContent.children.add(text);
            }
            popover = PopoverFactory.create(componentContext.androidContext, title, popoverContent, ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942577792123L), new PopoverCallback());
            popover.setIcon(IconResolver.resolve(2131230956));
            popover.setCancelable(true);
            popover.setAutoDismiss(true);
        }
        // popover is non-null only when both title and body were present, so the action is set and
        // the popover shown only in that case.
        if (popover != null) {
            popover.setAction(((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injectionContext)).getString(853942578513030L), new PopoverDismissListener(this, context));
            popover.build().show();
        }
    }
}
