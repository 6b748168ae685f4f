/*
 * Builds one rule row of the group rules editor and handles the events raised from it. In
 * non-compact mode the row gets up and down move buttons, a clickable rule body that opens the
 * rule editor, and a remove button; compact mode shows only the rule content. handleEvent picks a
 * case by the handler id that was given to ComponentHelper.newEventHandler when the layout was
 * built. The move and remove cases first forward a typed event to a parent handler and then change
 * the fragment's currentRules in place, so ruleIndex is used directly as a position in that list.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collections;

public final class GroupsRulesRuleItemComponent extends Component {
    /**
     * Host fragment holder; the click, move and remove handlers read and change its currentRules
     * list and views.
     */
    @Comparable(type = 13)
    public GroupsRulesFragmentHolder editModeHost;
    /**
     * When true, the layout adds no move buttons, no remove button and no click handling, and uses
     * wider horizontal padding.
     */
    @Comparable(type = 3)
    public boolean isCompact;
    /**
     * Parent handler that receives a RuleMoveEvent before the local list is swapped.
     */
    @Comparable(type = 12)
    public ComponentEvent2 moveAction;
    /**
     * Number of rules shown; ruleCount - 1 is the last index, where the down button is disabled.
     */
    @Comparable(type = 3)
    public int ruleCount;
    /**
     * Zero-based position of this rule in currentRules, used for move targets, removal and the
     * edit intent.
     */
    @Comparable(type = 3)
    public int ruleIndex;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 ruleModel;
    /**
     * Parent handler that receives a RuleRemoveEvent before the local list entry is removed.
     */
    @Comparable(type = 12)
    public ComponentEvent2 removeAction;
    /**
     * Scoped provider that onCreateLayout uses to look up the ImageResolver.
     */
    public ScopedProvider injector;

    /**
     * Packs the context, source and target index into the handler's parameter array; handleEvent
     * reads them back from slots 1 and 2, so this order must be kept.
     */
    private static ComponentEvent2 createMoveAction(ComponentContext componentContext, int fromIndex, int toIndex) {
        return ComponentHelper.newEventHandler(GroupsRulesRuleItemComponent.class, componentContext, -1584391729, new Object[]{componentContext, Integer.valueOf(fromIndex), Integer.valueOf(toIndex)});
    }

    /**
     * A01 is the handler id chosen at creation, A00 the component instance whose props are read,
     * and A02 the parameter array packed when the handler was made.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.A01) {
            // Move: for ruleIndex 2 pressed up, fromIndex is 2 and toIndex is 1, so the parent is
            // told 2 to 1 and then those two list entries swap.
            case -1584391729: {
                ComponentInstance componentInstance = componentEvent2.A00;
                Object[] objArr = componentEvent2.A02;
                int fromIndex = ((Integer) objArr[1]).intValue();
                int toIndex = ((Integer) objArr[2]).intValue();
                GroupsRulesRuleItemComponent groupsRulesRuleItemComponent = (GroupsRulesRuleItemComponent) (Object) componentInstance;
                ComponentEvent2 moveHandler = groupsRulesRuleItemComponent.moveAction;
                GroupsRulesFragmentHolder groupsRulesFragmentHolder = groupsRulesRuleItemComponent.editModeHost;
                RuleMoveEvent ruleMoveEvent = new RuleMoveEvent();
                ruleMoveEvent.fromPosition = fromIndex;
                ruleMoveEvent.toPosition = toIndex;
                moveHandler.A00.AzY().handleEvent(moveHandler, ruleMoveEvent);
                ArrayList<?> rules = groupsRulesFragmentHolder.fragment.currentRules;
                // With no rule list the swap is skipped and the method still returns null.
                if (rules != null) {
                    Collections.swap(rules, fromIndex, toIndex);
                    return null;
                }
                break;
            }
            // Error events carry their context in parameter slot 0 and are forwarded as they are.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.A02[0], (ComponentEvent) event);
                return null;
            // Click on the rule body: reads three string fields from the rule model and asks the
            // fragment's intent factory for an edit intent for this position, with the final flag
            // false, unlike the template flow which passes true.
            case 526531906: {
                GroupsRulesRuleItemComponent groupsRulesRuleItemComponent = (GroupsRulesRuleItemComponent) (Object) componentEvent2.A00;
                GSTModelShape1S0000000 ruleModel = groupsRulesRuleItemComponent.ruleModel;
                GroupsRulesFragmentHolder groupsRulesFragmentHolder = groupsRulesRuleItemComponent.editModeHost;
                int ruleIndex = groupsRulesRuleItemComponent.ruleIndex;
                String firstValue = ruleModel.AA9(447);
                String secondValue = ruleModel.AA9(147);
                String thirdValue = ruleModel.AA9(242);
                GroupsRulesEditModeFragment groupsRulesEditModeFragment = groupsRulesFragmentHolder.fragment;
                Intent intent = groupsRulesEditModeFragment.editIntentFactory.getEditRulesIntent(((Fragment) groupsRulesEditModeFragment).getActivity(), groupsRulesEditModeFragment.groupFeedId, firstValue, secondValue, thirdValue, ruleIndex, false);
                // Request code 1 is the same one the template listener uses, so both flows return
                // through the same fragment result path; a null intent starts nothing.
                if (intent != null) {
                    TicketingIntentRouter.startFragmentForResult(intent, 1, groupsRulesEditModeFragment);
                    return null;
                }
                break;
            }
            // Remove: the parent is notified first, then the entry is dropped locally and the list
            // is redrawn from its new size.
            case 1512366173: {
                GroupsRulesRuleItemComponent groupsRulesRuleItemComponent = (GroupsRulesRuleItemComponent) (Object) componentEvent2.A00;
                int ruleIndex = groupsRulesRuleItemComponent.ruleIndex;
                ComponentEvent2 removeHandler = groupsRulesRuleItemComponent.removeAction;
                GroupsRulesFragmentHolder groupsRulesFragmentHolder = groupsRulesRuleItemComponent.editModeHost;
                RuleRemoveEvent ruleRemoveEvent = new RuleRemoveEvent();
                ruleRemoveEvent.position = ruleIndex;
                removeHandler.A00.AzY().handleEvent(removeHandler, ruleRemoveEvent);
                ArrayList<?> rules = groupsRulesFragmentHolder.fragment.currentRules;
                if (rules != null) {
                    // ruleIndex is an int, so this is remove by index, not by value.
                    rules.remove(ruleIndex);
                    GroupsRulesEditModeFragment groupsRulesEditModeFragment = groupsRulesFragmentHolder.fragment;
                    // The new size is passed on, so with 3 rules, removing index 1 redraws with a
                    // count of 2.
                    GroupsRulesEditModeFragment.renderRules(groupsRulesEditModeFragment, groupsRulesEditModeFragment.currentRules.size());
                    // Once the last rule is gone, accessibility focus moves to the view tagged
                    // add_rule_button inside ruleCountView, because the row that held focus no
                    // longer exists.
                    if (groupsRulesFragmentHolder.fragment.currentRules.isEmpty()) {
                        AccessibilityUtil.requestAccessibilityFocus(ViewTagFinder.findViewWithTag(groupsRulesFragmentHolder.fragment.ruleCountView, "add_rule_button"));
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public GroupsRulesRuleItemComponent(Context context) {
        super("GroupsRulesRuleItemComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, instance);
    }

    /**
     * Root row holds a column (move row, rule content, remove row) followed by a spacer; the rule
     * content is replaced by a clickable button wrapper when not compact.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        boolean isCompact = this.isCompact;
        int ruleIndex = this.ruleIndex;
        int ruleCount = this.ruleCount;
        GSTModelShape1S0000000 ruleModel = this.ruleModel;
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector);
        RuleContentComponent contentComponent = new RuleContentComponent(componentContext.A09);
        Component ruleContent = contentComponent;
        ResourceResolver resourceResolver = componentContext.A0B;
        Component parent = componentContext.A04;
        if (parent != null) {
            ruleContent.A09 = parent.A08;
        }
        contentComponent.rule = ruleModel;
        contentComponent.position = ruleIndex;
        Edge horizontal = Edge.HORIZONTAL;
        // Horizontal padding is 12 in compact mode and 8 otherwise, converted to pixels by the
        // resource resolver.
        int padding = resourceResolver.toPx(isCompact ? 12.0f : 8.0f);
        CommonProps layoutProps = ruleContent.A1F();
        layoutProps.CMD(horizontal, padding);
        RowBuilder removeRow = null;
        // The content only gets the edit click handler when not compact; in compact mode it is
        // given null.
        layoutProps.clickHandler(isCompact ? null : ComponentHelper.newEventHandler(GroupsRulesRuleItemComponent.class, componentContext, 526531906, new Object[]{componentContext}));
        layoutProps.flexGrow(1.0f);
        RowBuilder root = ComponentBuilderFactory2.create(componentContext);
        root.A0S(2130969568);
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.A1n(Alignment.FLEX_START);
        column.heightPercent(100.0f);
        RowBuilder moveRow;
        if (isCompact) {
            moveRow = null;
        } else {
            // The up icon takes a different colour at index 0 and the down icon at lastIndex; with
            // ruleCount 3 and ruleIndex 2, lastIndex is 2, so the down icon takes that colour and
            // its button is disabled.
            Drawable upIcon = imageResolver.getDrawable(2132214567, ColorResolver.resolve(componentContext.A09, ruleIndex == 0 ? 2131100187 : 2131100177));
            Context context = componentContext.A09;
            int lastIndex = ruleCount - 1;
            Drawable downIcon = imageResolver.getDrawable(2132214550, ColorResolver.resolve(context, ruleIndex == lastIndex ? 2131100187 : 2131100177));
            moveRow = ComponentBuilderFactory2.create(componentContext);
            moveRow.A17(Edge.LEFT, 8.0f);
            moveRow.A0D(0.0f);
            ComponentBuilderCBuilderShape0_0S0100000 upButton = ButtonComponentBuilder2.create(componentContext);
            ((ButtonComponentBuilder2) upButton.A00).iconDrawable = upIcon;
            upButton.A0Q(20.0f);
            upButton.A0E(20.0f);
            upButton.A0V(2131891737);
            upButton.A06(ruleIndex != 0);
            // Targets ruleIndex-1 and ruleIndex+1. The enabled flags keep them within 0..lastIndex.
            upButton.A04(createMoveAction(componentContext, ruleIndex, ruleIndex - 1));
            moveRow.A1k(upButton);
            ComponentBuilderCBuilderShape0_0S0100000 downButton = ButtonComponentBuilder2.create(componentContext);
            ((ButtonComponentBuilder2) downButton.A00).iconDrawable = downIcon;
            downButton.A0Q(20.0f);
            downButton.A0E(20.0f);
            downButton.A0V(2131891709);
            downButton.A06(ruleIndex != lastIndex);
            downButton.A04(createMoveAction(componentContext, ruleIndex, ruleIndex + 1));
            moveRow.A1k(downButton);
        }
        column.A1k(moveRow);
        // The content is wrapped in a button that uses the same edit handler id, with a rectangle
        // background and an empty border, and the wrapper replaces ruleContent.
        if (!isCompact) {
            ButtonBuilder buttonBuilder = ButtonFactory2.create(componentContext).setContent(ruleContent).onClick(ComponentHelper.newEventHandler(GroupsRulesRuleItemComponent.class, componentContext, 526531906, new Object[]{componentContext})).setOnLongClick(null).background(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE));
            buttonBuilder.A03(Border.create().build());
            ruleContent = buttonBuilder.A09();
        }
        column.A1l(ruleContent);
        if (!isCompact) {
            // The remove handler sits on the row, not on the icon button, which carries the icon,
            // a Button accessibility class and a spoken label.
            Drawable removeIcon = imageResolver.getDrawable(2132215018, ColorResolver.resolve(componentContext.A09, ColorToken.RED_40_FIX_ME));
            removeRow = ComponentBuilderFactory2.create(componentContext);
            removeRow.A19(Edge.RIGHT, 12.0f);
            removeRow.A04(ComponentHelper.newEventHandler(GroupsRulesRuleItemComponent.class, componentContext, 1512366173, new Object[]{componentContext}));
            removeRow.A0D(0.0f);
            ComponentBuilderCBuilderShape0_0S0100000 removeButton = ButtonComponentBuilder2.create(componentContext);
            ((ButtonComponentBuilder2) removeButton.A00).iconDrawable = removeIcon;
            removeButton.A0Q(20.0f);
            removeButton.A0E(20.0f);
            removeButton.A1Q("android.widget.Button");
            removeButton.A1a(componentContext.A02().getString(2131891735));
            removeRow.A1k(removeButton);
        }
        column.A1k(removeRow);
        root.A1k(column);
        // A spacer is appended after the column inside the root row.
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerBuilder.create(componentContext);
        spacer.A22(0, 23);
        root.A1k(spacer);
        return root.A00;
    }
}
