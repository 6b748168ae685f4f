/*
 * Shows the empty-results view for the activity log: a centred column with an icon, a title, a
 * description and a button-styled text. Clicking that text runs dispatchOnEvent, which reaches the
 * fragment through the FilterStateHolder prop's view state. The prop must therefore be set before
 * the click, or the handler fails on a null reference.
 */
package app.components;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsAdminActivityLogNullStateComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterStateHolder filterState;

    public GroupsAdminActivityLogNullStateComponent() {
        super("GroupsAdminActivityLogNullStateComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        ColumnBuilder create = ColumnFactory.create(c);
        // Children are centred on both axes, with 30 dp margins on the left and right edges.
        create.setJustification(FlexJustify.CENTER);
        ((ComponentBuilder) create).setMarginDip(Edge.HORIZONTAL, 30.0f);
        create.setAlignment(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0100000 create2 = IconComponent.create(c);
        create2.A1f(R.drawable.fb_shapes_documents, 7);
        create2.A1f(R.color.fbui_bluegrey_60, 6);
        create2.A17(Edge.BOTTOM, 10.0f);
        create2.A0Q(64.0f);
        create2.A0E(64.0f);
        create.addBuilder(create2);
        // Title and description share the same settings: centred alignment, an ellipsis at the end
        // when text is too long, and 10 dp at the bottom edge.
        ComponentBuilderCBuilderShape0_0S0300000 textComponentBuilder = TextComponent.create(c);
        textComponentBuilder.A22(150, 52);
        textComponentBuilder.A22(R.string.additional_questions_empty_state_title, 41);
        textComponentBuilder.A29(Layout.Alignment.ALIGN_CENTER);
        textComponentBuilder.A2A(TextUtils.TruncateAt.END);
        textComponentBuilder.A17(Edge.BOTTOM, 10.0f);
        create.addBuilder(textComponentBuilder);
        ComponentBuilderCBuilderShape0_0S0300000 textComponent = TextComponent.create(c);
        textComponent.A22(174, 52);
        textComponent.A22(R.string.additional_questions_empty_state_description, 41);
        textComponent.A29(Layout.Alignment.ALIGN_CENTER);
        textComponent.A2A(TextUtils.TruncateAt.END);
        textComponent.A17(Edge.BOTTOM, 10.0f);
        create.addBuilder(textComponent);
        ComponentBuilderCBuilderShape0_0S0300000 textComponentBuilder2 = TextComponent.create(c);
        textComponentBuilder2.A22(135, 52);
        textComponentBuilder2.A22(R.string.additional_questions_empty_state_button_text, 41);
        // The text gets the Button class name and the click handler id handled below, with the
        // context as args[0].
        textComponentBuilder2.A1Q("android.widget.Button");
        textComponentBuilder2.A04(ComponentHelper.newEventHandler(GroupsAdminActivityLogNullStateComponent.class, c, -1148576472, new Object[]{c}));
        create.addComponent(textComponentBuilder2.A1u());
        return create.component;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -1148576472:
                // Clears all filters and reloads the log
                ActivityLogViewState viewState = ((GroupsAdminActivityLogNullStateComponent) eventHandler.instance).filterState.viewState;
                viewState.fragment.mActiveFilters.clear();
                GroupAdminActivityLogV2Fragment.applyFilters(viewState.fragment);
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((LayoutContext) eventHandler.args[0], (ComponentEvent) eventState);
                break;
        }
        return null;
    }
}
