package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The compact entry of the suggested rules that writes a rule of one's own: a tap hands the
 * listener an empty title and body.
 */
public final class SuggestedRulesCreateRuleComponent extends Component {
    private static final int CLICK = 1;

    @Comparable(type = 13)
    public TemplateSelectionListener listener;

    public SuggestedRulesCreateRuleComponent() {
        super("SuggestedRulesCreateRuleComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponent.create(c);
        label.A1u(c.androidContext.getString(R.string.groups_rules_create_rule));
        ((ComponentBuilderBase) label).paddingDp(Edge.ALL, 12.0f);
        ((ComponentBuilderBase) label).clickHandler(
                ComponentHelper.newEventHandler(SuggestedRulesCreateRuleComponent.class, c, CLICK, new Object[] {c}));
        return label.A1g();
    }

    public final Object onEvent(ComponentEvent event, Object payload) {
        if (event.id == CLICK) {
            ((SuggestedRulesCreateRuleComponent) (Object) event.owner).listener.onSelect("", "");
        }
        return null;
    }
}
