package app.components;

import android.content.Context;

import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.sharing.audience.models.SelectedAudienceModel;

/**
 * A suggested group to create, as an audience: its kind and how many people it suggests, and
 * whether it is picked. A tap hands the suggestion, as a selected audience of {@link #type}, to
 * {@link #handler}.
 */
public final class SuggestionListComponent extends Component {
    private static final int ROW_CLICK = "SuggestionListComponent.click".hashCode();

    public boolean isSelected;
    /** How the row is laid out where it is used (1: a row of a picker list). */
    public int mode;
    public GroupSuggestionModel suggestion;
    public String groupId;
    public Integer type;
    public EventHandler handler;

    public SuggestionListComponent(Context context) {
        super("SuggestionListComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 12.0F);
        ColumnBuilder texts = ColumnFactory.create(c);
        texts.flexGrow(1.0F);
        ComponentBuilderCBuilderShape2_0S0300000 kind = TextComponentBuilder.create(c);
        kind.A1u(suggestion == null ? groupId : suggestion.category);
        texts.add(kind.build());
        if (suggestion != null && suggestion.suggestedMembers != null) {
            int count = suggestion.suggestedMembers.size();
            ComponentBuilderCBuilderShape2_0S0300000 members = TextComponentBuilder.create(c);
            members.A1u(c.androidContext.getResources().getQuantityString(R.plurals.group_suggestion_members, count, count));
            texts.add(members.build());
        }
        row.add(texts.build());
        row.add(CohostRowComponent.rowCheck(c, isSelected));
        row.clickHandler(ComponentHelper.newEventHandler(SuggestionListComponent.class, c, ROW_CLICK, new Object[] {c}));
        return row.build();
    }

    /** A tap on the row. */
    public Object onEvent(EventHandler clicked, Object event) {
        if (clicked.id != ROW_CLICK) {
            return null;
        }
        SuggestionListComponent row = (SuggestionListComponent) clicked.owner;
        if (row.handler != null) {
            SelectedAudienceModelBuilder audience = new SelectedAudienceModelBuilder();
            audience.groupSuggestion = row.suggestion;
            audience.selectedAudienceType = row.type;
            audience.setFields.add("selectedAudienceType");
            row.handler.dispatchEvent(new SelectedAudienceModel(audience));
        }
        return null;
    }
}
