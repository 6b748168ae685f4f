/*
 * Builds one input row that lists the selected categories as a single joined string, or returns
 * null when nothing is selected. buildLayout reads the categories prop and the expanded flag held
 * in a ToggleExpandedStateTwo container. initializeState starts that flag at false, transferState
 * copies it between containers, and makeCopy gives each copy its own container. The click handler
 * created with id 15568815 comes back through handleEvent, which asks for a synchronous state
 * update named updateExpandState. The next layout then passes either 1 or Integer.MAX_VALUE to
 * A22.
 */
package app.components;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.Iterator;

public final class GroupsInterestWizardSelectedCategoriesRowComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectionState categories;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ToggleExpandedStateTwo state;

    public GroupsInterestWizardSelectedCategoriesRowComponent() {
        super("GroupsInterestWizardSelectedCategoriesRowComponent");
        this.state = new ToggleExpandedStateTwo();
    }

    @Override
    public final Component buildLayout(final ComponentContext componentContext) {
        final SelectionState categories = this.categories;
        final boolean isExpanded = this.state.isExpanded;
        // s stays null until the first category. The first one is joined to string 2131891978 with
        // a space. Each later one is joined to the running string with string 2131891977 plus a
        // space, so for A then B the separators are " " and then "<2131891977> ".
        String s = null;
        if (categories != null && categories.selectedCount() != 0) {
            final Iterator iterator = categories.selectedKeys.values().iterator();
            while (iterator.hasNext()) {
                final String category = (String) iterator.next();
                if (s == null) {
                    s = StringUtil.join(" ", new Object[] { componentContext.getString(2131891978), category });
                    continue;
                }
                s = StringUtil.join(StringUtil2.concat(componentContext.getString(2131891977), " "), new Object[] { s, category });
            }
            final ComponentBuilderCBuilderShape0_0S0300000 inputRowBuilder = InputRowComponent.createBuilder(componentContext);
            inputRowBuilder.A19(Edge.HORIZONTAL, 16.0f);
            inputRowBuilder.A2e(s, 5);
            inputRowBuilder.A22(150, 52);
            inputRowBuilder.A2A(TextUtils.TruncateAt.END);
            // The bold span runs from index 1 to the end, so the first character keeps its normal
            // weight.
            final SpannableStringBuilder text = new SpannableStringBuilder(componentContext.getText(2131892125));
            text.setSpan(new StyleSpan(Typeface.BOLD), 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((InputRowComponent) inputRowBuilder.A02).hintText = text;
            // A collapsed row passes 1 and an expanded row passes Integer.MAX_VALUE, both with 21.
            inputRowBuilder.A22(isExpanded ? Integer.MAX_VALUE : 1, 21);
            // The id 15568815 must match the id that handleEvent tests, or clicks will not reach
            // the state update.
            inputRowBuilder.A04(ComponentHelper.newEventHandler(GroupsInterestWizardSelectedCategoriesRowComponent.class, componentContext, 15568815, new Object[] { componentContext }));
            return inputRowBuilder.A1u();
        }
        return null;
    }

    @Override
    public final void initializeState(final ComponentContext componentContext) {
        // Every new instance starts collapsed; the null check leaves the current flag alone if the
        // state value is null.
        final StateValue booleanState = new BooleanState();
        booleanState.setValue(false);
        final Object value = booleanState.value;
        if (value != null) {
            this.state.isExpanded = (Boolean) value;
        }
    }

    /**
     * Moves the expanded flag from the old container into the new one, so a rebuilt row keeps its
     * collapsed or expanded form.
     */
    @Override
    public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        ((ToggleExpandedStateTwo) stateContainer2).isExpanded = ((ToggleExpandedStateTwo) stateContainer).isExpanded;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Component makeCopy() {
        final GroupsInterestWizardSelectedCategoriesRowComponent groupsInterestWizardSelectedCategoriesRowComponent = (GroupsInterestWizardSelectedCategoriesRowComponent) super.makeCopy();
        // A fresh container keeps the copy from sharing the flag object with the original;
        // transferState fills it afterwards.
        groupsInterestWizardSelectedCategoriesRowComponent.state = new ToggleExpandedStateTwo();
        return groupsInterestWizardSelectedCategoriesRowComponent;
    }

    @Override
    public final Object handleEvent(final ComponentEvent eventHandler, final Object o) {
        final int id = eventHandler.id;
        // Id -1048037474 forwards the ErrorEvent to dispatchEvent, id 15568815 updates the expand
        // state, and any other id is ignored.
        if (id != -1048037474) {
            if (id == 15568815) {
                final ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // A null treeState means there is no tree to update, so the click does nothing.
                if (componentContext.treeState != null) {
                    componentContext.updateStateSync(new StateUpdate(0), "updateState:GroupsInterestWizardSelectedCategoriesRowComponent.updateExpandState");
                }
            }
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) o);
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
