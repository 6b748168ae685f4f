package com.facebook.groups.memberlist;

import app.components.AfterpartyDialog;
import app.components.Constants2;
import app.components.DialogBuilder;
import app.components.GroupEventBus;
import app.components.InjectorContext;
import app.components.MemberBlockListener;
import app.components.MemberListDataManager;
import app.components.MemberListItem;
import app.components.MemberMenuItemListener;
import app.components.MemberMutationDialogListener;
import app.components.MemberRemoveDialogListener;
import app.components.MenuDialogBuilder;
import app.components.MenuDialogFactory;
import app.components.MenuItemBuilder;
import app.components.R;
import app.components.ScopedProvider;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * What the rows of one group's member list act through when tapped: the group, the viewer's role
 * in it, the services the rows look up and the navigator that opens a member. Made by the assisted
 * providers 844 and 25760 from a group id and the viewer's admin type.
 */
public class MemberListRowSelectionHandler {
    public final ScopedProvider injector;
    public final String groupId;
    public final GraphQLGroupAdminType adminType;
    public final MemberListNavigator navigator;
    /** The bus on which group screens tell each other of changes. */
    public final GroupEventBus eventBus;
    /** Told when a member blocked from a row's menu is gone; null when nobody listens. */
    public MemberBlockListener blockListener;
    /** The member list's data manager: the services its row actions send their mutations through. */
    public final MemberListDataManager dataManager;

    public MemberListRowSelectionHandler(InjectorContext injector, String groupId, GraphQLGroupAdminType adminType) {
        this.injector = new ScopedProvider(6, injector);
        this.groupId = groupId;
        this.adminType = adminType;
        this.navigator = MemberListNavigator.from(injector);
        this.eventBus = GroupEventBus.getInstance(injector);
        this.dataManager = new MemberListDataManager(injector);
    }

    /**
     * Shows the menu of a member's row, anchored at the view: the member's profile, and for an
     * admin or moderator of the group, on another member, a reminder and the cancelling of an
     * invite still pending ({@code isInvited}), else blocking the member from the group (each asks
     * first). A given block listener hears of the block.
     */
    public void showMemberMenu(View view, MemberListItem item, GraphQLGroupVisibility visibility, boolean isSelf,
            boolean isInvited, boolean isBlocked, MemberBlockListener listener) {
        GSTModelShape1S0000000 member = item == null || item.member == null ? null : item.member.A9t(63);
        if (member == null || member.AA9(242) == null) {
            return;
        }
        final Context context = view.getContext();
        final String memberId = member.AA9(242);
        final String name = member.AA9(321);
        final String typeName = ((TreeJNI) member).getTypeName();
        if (listener != null) {
            blockListener = listener;
        }
        MenuDialogBuilder menu = new MenuDialogBuilder(context);
        MenuItemBuilder profile = menu.addItem(context.getText(R.string.member_menu_view_profile));
        profile.setOnMenuItemClickListener(menuItem -> navigator.open(context, groupId, memberId, typeName, null,
                Constants2.SOURCE_MEMBER_LIST, false));
        boolean viewerModerates = adminType == GraphQLGroupAdminType.ADMIN || adminType == GraphQLGroupAdminType.MODERATOR;
        if (viewerModerates && !isSelf) {
            if (isInvited) {
                menu.addItem(context.getText(R.string.member_menu_remind))
                        .setOnMenuItemClickListener(new MemberMenuItemListener(this, memberId, name));
                menu.addItem(context.getText(R.string.member_menu_cancel_invite)).setOnMenuItemClickListener(menuItem ->
                        confirm(context, context.getString(R.string.member_menu_cancel_invite_message, name),
                                context.getString(R.string.member_menu_cancel_invite),
                                new MemberRemoveDialogListener(this, memberId, name, groupId)));
            } else if (!isBlocked) {
                menu.addItem(context.getText(R.string.member_menu_block)).setOnMenuItemClickListener(menuItem ->
                        confirm(context, context.getString(R.string.member_menu_block_message, name),
                                context.getString(R.string.member_menu_block_confirm),
                                new MemberMutationDialogListener(this, memberId, name, groupId)));
            }
        }
        ((AfterpartyDialog) new MenuDialogFactory(context, menu)).show();
    }

    private static boolean confirm(Context context, String message, String button, DialogInterface.OnClickListener onConfirm) {
        DialogBuilder dialog = new DialogBuilder(context);
        dialog.setMessage(message);
        dialog.setPositiveButton(button, onConfirm);
        dialog.setNegativeButton(context.getString(android.R.string.cancel), null);
        dialog.show();
        return true;
    }
}
