/*
 * Lays out a centred, padded row with an optional 40dp picture, the name filling the middle and a
 * status label at the end, and tags its click handler with ROW_CLICK. onEvent matches that tag and
 * hands the row's invitee to the viewer spec when allowed. The invitee is read without null
 * checks, so it must be set before layout.
 */
package app.components;

import android.net.Uri;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * An invite list's row: the person's picture and name, and "Invite" or "Invited". A tap on a row
 * that can be invited or picked goes to the {@link #viewerSpec}.
 */
public final class InviteeComponent extends Component {
    private static final int ROW_CLICK = "InviteeComponent.click".hashCode();

    public Invitee invitee;
    public ViewerSpec viewerSpec;

    public InviteeComponent() {
        super("InviteeComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 12.0F);
        String picture = invitee.user.getPictureUrl();
        // A user with no picture URL gets no image, so the name starts at the row's padding.
        if (picture != null) {
            ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(c);
            image.A28(Uri.parse(picture));
            image.A0Q(40.0F);
            image.A0E(40.0F);
            row.add(image.A1u());
        }
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
        name.A1u(invitee.user.getName());
        // flexGrow lets the name take the leftover width, which pushes the status label to the
        // row's end.
        name.flexGrow(1.0F);
        name.paddingDip(Edge.HORIZONTAL, 12.0F);
        row.add(name.build());
        ComponentBuilderCBuilderShape2_0S0300000 status = TextComponentBuilder.create(c);
        // Every status other than INVITED, here only CAN_INVITE, shows the invite label.
        status.A1u(c.androidContext.getString(invitee.status == InviteStatus.INVITED
                ? R.string.invitee_status_invited : R.string.invitee_status_invite));
        row.add(status.build());
        row.clickHandler(ComponentHelper.newEventHandler(InviteeComponent.class, c, ROW_CLICK, new Object[] {c}));
        return row.build();
    }

    /** A tap on the row. */
    public Object onEvent(EventHandler handler, Object event) {
        if (handler.id != ROW_CLICK) {
            return null;
        }
        InviteeComponent row = (InviteeComponent) handler.owner;
        Invitee tapped = row.invitee;
        // A tap on an invited row that is not selectable does nothing, and a row with no viewer
        // spec drops every tap.
        if (row.viewerSpec != null && (tapped.status == InviteStatus.CAN_INVITE || tapped.isSelectable)) {
            row.viewerSpec.onInviteeClick(tapped);
        }
        return null;
    }
}
