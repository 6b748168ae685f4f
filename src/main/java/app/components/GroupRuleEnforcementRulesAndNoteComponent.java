/*
 * Builds a row with an optional note block and an optional rules block, and returns null when the
 * model is null. The note block appears only for a non-empty note string: a header plus a row
 * whose feedback icon, via onEvent, opens a URI from the model tagged "GROUPS_ADMIN_FEEDBACK". The
 * rules block walks a nested model list and adds one
 * GroupRuleEnforcementMemberViewRuleItemComponent per non-null inner rule. A block that does not
 * apply is added as a null child.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupRuleEnforcementRulesAndNoteComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("GroupRuleEnforcementRulesAndNoteComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  /**
   * Used by onEvent to fetch the URI handler when the feedback icon is tapped.
   */
  public ScopedProvider injector;

  public GroupRuleEnforcementRulesAndNoteComponent(Context context) {
    super("GroupRuleEnforcementRulesAndNoteComponent");
    ScopedProvider scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
    this.injector = scopedProvider;
  }

  public final Component onCreateLayout(LayoutContext componentContext) {
    GSTModelShape1S0000000 model = this.model;
    // A null model yields no layout at all, not an empty row.
    if (model == null) {
      return null;
    }
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
    String note = model.AA9(331);
    Component noteSection;
    // An empty note leaves noteSection null, which is what gets added to the row.
    if (StringUtil.isEmpty(note)) {
      noteSection = null;
    } else {
      RowBuilder rowBuilder2 = ComponentBuilderFactory2.create(componentContext);
      ((ComponentBuilderBase) rowBuilder2).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
      SectionHeaderBuilder noteHeader = SectionHeaderBuilder.create(componentContext).setTitleRes(2131886909);
      noteHeader.setLevel(HierarchyLevel.LEVEL_3);
      rowBuilder2.addChild(noteHeader.buildWithContext(callerContext));
      ActionBuilderWithText noteRow = ActionBuilderWithText.create(componentContext);
      noteRow.setText(note);
      IconBuilder2 feedbackIcon = new IconBuilder2(componentContext).setKind(ButtonIcon.FEEDBACK);
      feedbackIcon.setLabelRes(2131891416);
      // Handler id 409652739 with the context as args[0]; onEvent matches it to open the feedback
      // URI.
      noteRow.secondaryIcon = SecondaryIconHolder.buildSecondaryIcon(feedbackIcon.setClickHandler(ComponentHelper.newEventHandler(GroupRuleEnforcementRulesAndNoteComponent.class, componentContext, 409652739, new Object[]{componentContext})));
      noteRow.prepare();
      rowBuilder2.addChild(noteRow.buildWithContext(callerContext));
      noteSection = rowBuilder2.component;
    }
    rowBuilder.addChild(noteSection);
    Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
    // The rules block requires this nested model, its list and a non-empty list; if any step
    // fails, the block is null.
    GSTModelShape1S0000000 rulesModel = (GSTModelShape1S0000000) model.A5N(984855212, modelClass, -1709164823);
    ImmutableList rules;
    Component rulesSection;
    if (rulesModel != null && (rules = rulesModel.A5Q(96356950, modelClass, -168479661)) != null &&
      !rules.isEmpty()) {

    RowBuilder rowBuilder3 = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder3).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
    SectionHeaderBuilder rulesHeader = SectionHeaderBuilder.create(componentContext).setTitleRes(2131898290);
    rulesHeader.setLevel(HierarchyLevel.LEVEL_3);
    rulesHeader.setPaddingDp(Edge.BOTTOM, 8.0f);
    rowBuilder3.addChild(rulesHeader.buildWithContext(callerContext));
    Iterator iterator = rules.iterator();
    while (iterator.hasNext()) {
      // Each list entry is unwrapped one level further. For example, three entries with one
      // missing inner rule produce two rule items.
      GSTModelShape1S0000000 rule = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) iterator.next()).A5N(3386882, GSTModelShape1S0000000.class, -1092514837);
      if (rule != null) {
        // Each rule gets its own component instance, so each keeps its own expansion state.
        GroupRuleEnforcementMemberViewRuleItemComponent ruleItem = new GroupRuleEnforcementMemberViewRuleItemComponent(componentContext.androidContext);
        Component scopeComponent = componentContext.scopeComponent;
        if (scopeComponent != null) {
          // Rule items are created directly, so they inherit the parent key by hand when a scope
          // exists.
          ruleItem.parentGlobalKey = scopeComponent.globalKey;
        }
        ruleItem.model = rule;
        rowBuilder3.addChild(ruleItem);
      }
    }

      rulesSection = ((ComponentBuilderBase) rowBuilder3).build();
    } else {
      rulesSection = null;
    }
    rowBuilder.addChild(rulesSection);
    return rowBuilder.component;
  }

   public final Object onEvent(EventHandler event, Object eventState) {
      int id = event.id;
      if (id != -1048037474) {
        if (id != 409652739) {
          return null;
        }
        EventDispatcher holder = event.holder;
        LayoutContext c = (LayoutContext) event.args[0];
        GroupRuleEnforcementRulesAndNoteComponent component = (GroupRuleEnforcementRulesAndNoteComponent) holder;
        UriHandler uriHandler = (UriHandler) ServiceLocator.getInstance(0, 10694, this.injector);
        GSTModelShape1S0000000 model = component.model;
        // The URI is read from the holder's model at click time and passed with the
        // "GROUPS_ADMIN_FEEDBACK" tag.
        uriHandler.openUri(c.androidContext, model.AA9(242), "GROUPS_ADMIN_FEEDBACK");
        return null;
      }
      // Id -1048037474 forwards an error event using the LayoutContext in args[0].
      ComponentHelper.dispatchErrorEvent((LayoutContext) event.args[0], (ErrorEventArgs) eventState);
      return null;
   }
}
