/*
 * Row that shows the group's subscribed category names as one text, expandable by tap. buildLayout
 * reads a connection from the group and returns null when it has no items. Otherwise it joins the
 * names behind a prefix string and cuts the result to one line with an ellipsis while collapsed,
 * or shows it in full while expanded. A click is routed through handleEvent and requests a state
 * update on the expanded flag, which copyState preserves across rebuilds.
 */
package app.components;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class GroupsSubscribedCategoriesRowComponent
    extends Component
{
    private @Comparable(type=14) ToggleExpandedStateOne expandState;

    public @Comparable(type=13) GSTModelShape1S0000000 group;

    public GroupsSubscribedCategoriesRowComponent()
    {
        super("GroupsSubscribedCategoriesRowComponent");
        this.expandState = new ToggleExpandedStateOne();
    }

    public final Component buildLayout(ComponentContext2 c)
    {
        GSTModelShape1S0000000 group = this.group;
        boolean isExpanded = this.expandState.isExpanded;
        // The group is read without a null check, so it must be set before layout.
        ConnectionData connection = group.A9t(1717).A77(23);
        if (connection.items.isEmpty())
        {
            return null;
        }
        Iterator iterator = ((ImmutableCollection) connection.items).iterator();
        String nameStr = null;
        // Stays 1 throughout; it is the line limit used while collapsed.
        int collapsedLines = 1;
        // Joins the category names: the first one after a prefix, the rest after a separator
        while (iterator.hasNext())
        {
            GSTModelShape1S0000000 category = (GSTModelShape1S0000000) iterator.next();
            String separator = " ";
            Object[] parts;
            // Example for names A and B: the first pass joins the prefix string and A with a
            // single space. The second pass joins that result and B with the separator string
            // followed by a space.
            if (nameStr == null)
            {
                parts = new Object[2];
                parts[0] = c.getString(2131891978);
            }
            else
            {
                separator = StringFormatter.concat(c.getString(2131891977), " ");
                parts = new Object[2];
                parts[0] = nameStr;
            }
            parts[1] = category.AA9(321);
            nameStr = StringUtil.join(separator, parts);
        }
        ComponentBuilderCBuilderShape0_0S0300000 localBuilder = TextComponentBuilder.create(c);
        localBuilder.A19(Edge.HORIZONTAL, 16.0F);
        localBuilder.A19(Edge.TOP, 9);
        localBuilder.A2e(nameStr, 5);
        localBuilder.A22(148, 52);
        localBuilder.A2A(TextUtils.TruncateAt.END);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(c.getText(2131892125));
        // The span starts at index 0, so the whole hint is bold.
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextComponent) localBuilder.A02).hintText = spanBuilder;
        // Collapsed shows collapsedLines, that is 1 line, with the END ellipsis; expanded passes
        // Integer.MAX_VALUE.
        localBuilder.A22(isExpanded ? Integer.MAX_VALUE : collapsedLines, 21);
        // The click is delivered back to handleEvent as event id 15568815, with the context as
        // params[0].
        localBuilder.A04(ComponentHelper.newEventHandler(GroupsSubscribedCategoriesRowComponent.class, c, 15568815, new Object[]{c}));
        return localBuilder.A1u();
    }

    public final void initState(ComponentContext2 c)
    {
        StateContainer2 localState = new StateContainer2();
        localState.setValue(false);
        Object value = localState.value;
        // The container was just given false, so the row starts collapsed; a null value would
        // leave the flag untouched.
        if (value != null)
        {
            this.expandState.isExpanded = (Boolean) value;
        }
    }

    /**
     * Moves the expanded flag from the old container to the new one, so a rebuilt row keeps its
     * expanded state.
     */
    public final void copyState(StateContainer g1, StateContainer g2)
    {
        ToggleExpandedStateOne previous = (ToggleExpandedStateOne) g1;
        ((ToggleExpandedStateOne) g2).isExpanded = previous.isExpanded;
    }

    @Override
    public final Component makeShallowCopy()
    {
        GroupsSubscribedCategoriesRowComponent localGroupsSubscribedCategoriesRowComponent = (GroupsSubscribedCategoriesRowComponent) super.makeShallowCopy();
        // A fresh container replaces whatever the super copy holds, so the copy never writes into
        // this instance's state; copyState then refills it.
        localGroupsSubscribedCategoriesRowComponent.expandState = new ToggleExpandedStateOne();
        return localGroupsSubscribedCategoriesRowComponent;
    }

    public final StateContainer getStateContainer()
    {
        return this.expandState;
    }

    public final Object handleEvent(ComponentEvent2 event, Object object)
    {
        int id = event.id;
        if (id != -1048037474)
        {
            if (id == 15568815)
            {
                ComponentContext2 c = (ComponentContext2) event.params[0];
                // Outside a component tree the tap is ignored. Inside one, the update goes through
                // updateState rather than updateStateSync.
                if (c.componentTree != null)
                {
                    c.updateState(new StateUpdate(0), "updateState:GroupsSubscribedCategoriesRowComponent.updateExpandState");
                }
            }
            return null;
        }
        // Event id -1048037474 forwards the given event object through the context; all other
        // unmatched ids simply return null.
        ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) object);
        return null;
    }

    public final boolean canCacheLayout()
    {
        return true;
    }
}
