/*
 * Lays tags out as a wrapping flow of text items with separator items between them. While
 * collapsed, the flow is limited to maxVisible rows. createMeasuredLayout measures growing
 * prefixes of the tag list to see how many fit, then buildTags builds the final flow. When tags
 * are cut, that flow ends with a highlighted count item. Clicking the count reaches onEvent, which
 * issues the updateIsExpanded state update. The expanded flag lives in mState: initState starts it
 * false, copyState carries it between containers, and makeCopy gives each copy its own container.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLPageRecommendationsTag;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageRecommendationsTagsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideCount = false;
    /**
     * The default allows five rows while collapsed.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxVisible = 5;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private SetExpandedStateAlt mState = new SetExpandedStateAlt();
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList tags;

    /**
     * The initial value is always false, so the component starts collapsed.
     */
    public final void initState(ComponentContext c) {
        StateValue stateValue = new BooleanState();
        stateValue.set(false);
        Object value = stateValue.value;
        if (value != null) {
            mState.isExpanded = (Boolean) value;
        }
    }

    public final void copyState(StateContainer source, StateContainer target) {
        SetExpandedStateAlt sourceState = (SetExpandedStateAlt) source;
        ((SetExpandedStateAlt) target).isExpanded = sourceState.isExpanded;
    }

    @Override
    public final Component makeCopy() {
        // A fresh container keeps the copy from sharing mState with the original, so state changes
        // on one do not affect the other.
        PageRecommendationsTagsComponent component = (PageRecommendationsTagsComponent) super.makeCopy();
        component.mState = new SetExpandedStateAlt();
        return component;
    }

    public final boolean isReusable() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return mState;
    }

    public final boolean canMeasure() {
        return true;
    }

    public PageRecommendationsTagsComponent() {
        super("PageRecommendationsTagsComponent");
    }

    /**
     * Finds the longest prefix of tags that fits in maxVisible rows. Example with maxVisible 2 and
     * five tags: adding tags 0 and 1 measures 20 high (one row). Tag 2 raises it to 40 (row 2),
     * and tag 3 keeps 40. Tag 4 raises it to 60, making three rows, which is more than 2. Tag 4 is
     * then dropped and the loop stops, leaving four tags and an overflow of 1.
     */
    public final Component createMeasuredLayout(ComponentContext c, int widthSpec, int heightSpec) {
        boolean isExpanded = this.mState.isExpanded;
        ImmutableList allTags2 = this.tags;
        boolean hideCount = this.hideCount;
        int maxVisible = this.maxVisible;
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        // Expanded shows every tag and passes an overflow of 0, so no count item appears.
        if (isExpanded) {
            return buildTags(c, allTags2, 0, widthSize, hideCount);
        }
        ArrayList allTags = new ArrayList<>();
        int lastHeight = 0;
        int numRows = 0;
        // An empty tag list skips the loop and yields an empty flow with overflow 0.
        for (int i = 0; i < allTags2.size(); i++) {
            allTags.add(allTags2.get(i));
            // Each probe counts the tags not yet added as overflow. The count item therefore takes
            // up space during measuring just as it will in the final layout.
            Component rowLayout = buildTags(c, allTags, allTags2.size() - i - 1, widthSize, hideCount);
            MeasureOutput rowSize = new MeasureOutput();
            // Both specs are UNSPECIFIED, but buildTags fixes the root width to widthSize, so tags
            // still wrap at the real width.
            rowLayout.measure(c, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), rowSize);
            int height = rowSize.height;
            // A taller layout means the last tag started a new row
            if (height > lastHeight) {
                // The tag that opened a row beyond the limit is removed. If maxVisible is 0 or
                // negative, the very first tag is removed, and only the count remains.
                if (++numRows > maxVisible) {
                    allTags.remove(allTags.size() - 1);
                    break;
                }
                lastHeight = height;
            }
        }
        FlexBuilder componentBuilder = ComponentBuilderFactory2.create(c);
        // The final overflow is the total minus the kept tags, which matches the count used while
        // probing.
        componentBuilder.child(buildTags(c, allTags, allTags2.size() - allTags.size(), widthSize, hideCount));
        return componentBuilder.component;
    }

    private static Component buildTags(
            ComponentContext c,
            List tags,
            int overflowCount,
            int width,
            boolean hideCount) {
        // A fixed pixel width plus WRAP makes children flow onto new rows, and measured height
        // grows one row at a time.
        ColumnBuilder root = ColumnFactory.create(c);
        root.setWidthPx(width);
        root.setWrapMode(ComponentWrapMode.WRAP);
        for (int i = 0; i < tags.size(); i++) {
            String tagText = ((GraphQLPageRecommendationsTag) tags.get(i)).AKW(538854970, 1);
            // A tag with null or empty text adds nothing, not even a separator.
            if (tagText != null && !tagText.isEmpty()) {
                PageRecommendationsTagComponent tag = new PageRecommendationsTagComponent();
                Component parent = c.parent;
                if (parent != null) {
                    tag.ownerGlobalKey = parent.globalKey;
                }
                tag.text = tagText;
                root.child(tag);
                // A separator follows every non-empty tag except the last in the list, so a
                // separator never trails the final tag.
                if (i < tags.size() - 1) {
                    PageRecommendationsTagComponent separator = new PageRecommendationsTagComponent();
                    Component separatorParent = c.parent;
                    if (separatorParent != null) {
                        separator.ownerGlobalKey = separatorParent.globalKey;
                    }
                    separator.text = "\u00a0\u00a0\u2022\u00a0\u00a0";
                    root.child(separator);
                }
            }
        }
        // The count item appears only when counts are not hidden and at least one tag was cut. It
        // is preceded by the same separator string used between tags.
        if (!hideCount && overflowCount > 0) {
            // The resource string is formatted with the number of hidden tags.
            String text = c.resources.getString(2131897309, Integer.valueOf(overflowCount));
            PageRecommendationsTagComponent separator = new PageRecommendationsTagComponent();
            Component parent = c.parent;
            if (parent != null) {
                separator.ownerGlobalKey = parent.globalKey;
            }
            separator.text = "\u00a0\u00a0\u2022\u00a0\u00a0";
            root.child(separator);
            PageRecommendationsTagComponent countTag = new PageRecommendationsTagComponent();
            Component countParent = c.parent;
            if (countParent != null) {
                countTag.ownerGlobalKey = countParent.globalKey;
            }
            countTag.text = text;
            countTag.highlighted = true;
            // Only the count item is clickable, and its handler id is the one onEvent matches to
            // update the expanded state.
            ComponentEvent2 handler = ComponentHelper.newEventHandler(PageRecommendationsTagsComponent.class, c, 204889711, new Object[]{c});
            countTag.getOrCreateCommonProps().setClickHandler(handler);
            root.child(countTag);
        }
        return root.component;
    }

    public final Object onEvent(ComponentEvent2 eventEmitter, Object event) {
        switch (eventEmitter.id) {
            case -1048037474:
                // Forwards the event to the context stored as the handler's first arg.
                ComponentHelper.dispatchEvent((ComponentContext) eventEmitter.args[0], (ComponentEvent) event);
                break;
            // Nothing happens when the context has no parent. Otherwise the update runs async when
            // ReactionsDockController.isInitialized is set, and sync when it is not.
            case 204889711:
                ComponentContext c = (ComponentContext) eventEmitter.args[0];
                if (ReactionsDockController.isInitialized) {
                    if (c.parent != null) {
                        c.updateStateAsync(new StateUpdate(0), "updateState:PageRecommendationsTagsComponent.updateIsExpanded");
                        break;
                    }
                } else if (c.parent != null) {
                    c.updateStateSync(new StateUpdate(0), "updateState:PageRecommendationsTagsComponent.updateIsExpanded");
                    break;
                }
                break;
        }
        return null;
    }
}
