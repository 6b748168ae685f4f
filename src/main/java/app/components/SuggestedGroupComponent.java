package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.sharing.audience.models.SelectedAudienceModel;

/**
 * A group that an audience can be: the group's name and whether it is picked. A tap hands the
 * group, as a selected audience of specific entities, to {@link #handler}.
 */
public final class SuggestedGroupComponent extends Component {
    private static final int ROW_CLICK = "SuggestedGroupComponent.click".hashCode();
    private static final int NAME = "name".hashCode();

    public GroupModel group;
    public boolean selected;
    /** How the row is laid out where it is used (1: a row of a picker list). */
    public int mode;
    public EventHandler handler;

    public SuggestedGroupComponent(Context context) {
        super("SuggestedGroupComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
        name.A1u(group == null ? null : group.getStringField(NAME));
        name.flexGrow(1.0F);
        row.add(name.build());
        row.add(CohostRowComponent.rowCheck(c, selected));
        row.clickHandler(ComponentHelper.newEventHandler(SuggestedGroupComponent.class, c, ROW_CLICK, new Object[] {c}));
        return row.build();
    }

    /** A tap on the row. */
    public Object onEvent(EventHandler clicked, Object event) {
        if (clicked.id != ROW_CLICK) {
            return null;
        }
        SuggestedGroupComponent row = (SuggestedGroupComponent) clicked.owner;
        if (row.handler != null) {
            SelectedAudienceModelBuilder audience = new SelectedAudienceModelBuilder();
            audience.audienceOption = row.group;
            audience.selectedAudienceType = SharedConstants.AUDIENCE_SPECIFIC_ENTITIES;
            audience.setFields.add("selectedAudienceType");
            row.handler.dispatchEvent(new SelectedAudienceModel(audience));
        }
        return null;
    }
}
