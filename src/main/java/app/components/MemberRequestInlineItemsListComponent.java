/*
 * Builds a row of chips describing a member request from one nested member model. There is one
 * chip each for work, join time, a join question, mutual likes, comment activity, shared reactions
 * and post views, in that order. Each chip is built only when its data is present and, for counts,
 * above zero; otherwise null is handed to the row in its place. The likes and reactions chips
 * carry click handlers whose ids dispatchOnEvent matches. It then re-reads the same fields from
 * the member to show a dialog listing up to five names.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class MemberRequestInlineItemsListComponent extends Component {
    /**
     * Every section of the layout and both dialog handlers read their data from this model, so it
     * must be set before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 member;
    public ScopedProvider injector;

    public MemberRequestInlineItemsListComponent(Context context) {
        super("GroupPageMemberRequestInlineItemsListComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Each section re-reads the same nested member model and decides on its own, so one missing
     * field only drops its own chip.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 member = this.member;
        MemberInlineItemsHelper memberInlineItemsHelper = (MemberInlineItemsHelper) ServiceLocator.getInstance(0, 10111, injector);
        RowBuilder builder = ComponentBuilderFactory2.create(componentContext);

        GSTModelShape1S0000000 workModel = member.A9t(947);
        String workName;
        FlexBuilder workRow;
        // The work chip needs a non-empty name. A missing count model counts as zero, and the
        // count selects the plural form embedded in the formatted text.
        if (workModel != null && !StringUtil.isEmpty(workName = workModel.AA9(83))) {
            GSTModelShape1S0000000 workCountModel = (GSTModelShape1S0000000) ((GraphQLModel) workModel)
                    .getModel(-1225351224, GSTModelShape1S0000000.class, -187847195);
            int workCount;
            if (workCountModel != null) {
                workCount = workCountModel.A5X(24);
            } else {
                workCount = 0;
            }
            workRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131231997, 2131100183, null,
                    componentContext.getString(2131892045,
                    new Object[]{workName, componentContext.getResources().getQuantityString(2131755218, workCount, Integer.valueOf(workCount))}));
        } else {
            workRow = null;
        }
        ((FlexBuilder) builder).addChild(workRow);

        GSTModelShape1S0000000 joinedTimeModel = member.A9t(947);
        FlexBuilder joinedTimeRow;
        // Unlike the other sections, the join time chip has no further check: any present model
        // yields a chip, even when the stored time is zero.
        if (joinedTimeModel != null) {
            // Seconds to milliseconds
            long joinedTime = joinedTimeModel.getLongValue(7) * 1000L;
            joinedTimeRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131232154, 2131100183, null,
                    componentContext.getString(2131891685,
                    new Object[]{memberInlineItemsHelper.timeFormatter.format(Constants2.TIME_FORMAT_STYLE, joinedTime)}));
        } else {
            joinedTimeRow = null;
        }
        ((FlexBuilder) builder).addChild(joinedTimeRow);

        GraphQLModel pageJoinQuestionModel = member.A9t(947);
        GSTModelShape1S0000000 questionModel;
        String questionText;
        FlexBuilder pageJoinQuestionRow;
        // The assignments inside the condition run only while the earlier parts hold, so
        // questionModel is read only when the nested model exists, and questionText only when
        // questionModel does.
        if (pageJoinQuestionModel != null
                && (questionModel = (GSTModelShape1S0000000) pageJoinQuestionModel.getModel(92611469, GSTModelShape1S0000000.class, -753578908)) != null
                && !StringUtil.isEmpty(questionText = questionModel.AA9(523))) {
            pageJoinQuestionRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131233001, 2131100183, null, questionText);
        } else {
            pageJoinQuestionRow = null;
        }
        ((FlexBuilder) builder).addChild(pageJoinQuestionRow);

        // Holds exactly one handler because the likes chip is given one text, and buildChipRow
        // looks up the handler at that text's index 0.
        ArrayList list2 = new ArrayList<>(1);
        list2.add(ComponentHelper.newEventHandler(MemberRequestInlineItemsListComponent.class, componentContext,
                677315933, new Object[]{componentContext}));

        GSTModelShape1S0000000 mutualLikesModel = member.A9t(947);
        GSTModelShape1S0000000 pageLikesCountModel;
        int groupsLikedCount;
        FlexBuilder groupsLikedRow;
        // Shown only for a positive count; the whole plural string is colored by spanning from 0
        // to its length.
        if (mutualLikesModel != null && (pageLikesCountModel = mutualLikesModel.A9t(1068)) != null
                && (groupsLikedCount = pageLikesCountModel.A5X(24)) > 0) {
            String quantityString = componentContext.getResources().getQuantityString(2131755179, groupsLikedCount, Integer.valueOf(groupsLikedCount));
            ForegroundColorSpan span = new ForegroundColorSpan(ColorResolver.resolve(componentContext.context, ColorToken.BLUE_35_FIX_ME));
            SpannableString formattedStr = new SpannableString(quantityString);
            formattedStr.setSpan(span, 0, StringUtil.length(quantityString), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            groupsLikedRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131232760, 2131100183, list2, formattedStr);
        } else {
            groupsLikedRow = null;
        }
        ((FlexBuilder) builder).addChild(groupsLikedRow);

        GraphQLModel mutualCommentsModel = member.A9t(947);
        GSTModelShape1S0000000 mutualCommentsCountModel;
        int postsCommentedCount;
        FlexBuilder postsCommentedRow;
        // Comment activity uses a plain plural string with no color span and no click handler.
        if (mutualCommentsModel != null && (mutualCommentsCountModel = (GSTModelShape1S0000000) mutualCommentsModel.getModel(-1456225681,
                GSTModelShape1S0000000.class, 733853005)) != null && (postsCommentedCount = mutualCommentsCountModel.A5X(24)) > 0) {
            postsCommentedRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131233642, 2131100183, null,
                    componentContext.getResources().getQuantityString(2131755178, postsCommentedCount, Integer.valueOf(postsCommentedCount)));
        } else {
            postsCommentedRow = null;
        }
        ((FlexBuilder) builder).addChild(postsCommentedRow);

        ArrayList list = new ArrayList<>(1);
        list.add(ComponentHelper.newEventHandler(MemberRequestInlineItemsListComponent.class, componentContext,
                797419608, new Object[]{componentContext}));

        GSTModelShape1S0000000 mutualReactionsModel = member.A9t(947);
        GSTModelShape1S0000000 mutualReactionsCountModel;
        int reactedGroupsCount;
        ImmutableList reactedGroups;
        FlexBuilder equallyReactedGroupsRow;
        // Besides a positive count, the reactions chip needs a non-empty group list, since its
        // dialog lists group names from that list.
        if (mutualReactionsModel != null && (mutualReactionsCountModel = mutualReactionsModel.A9t(1072)) != null
                && (reactedGroupsCount = mutualReactionsCountModel.A5X(24)) > 0
                && (reactedGroups = mutualReactionsCountModel.AA7(355)) != null
                && !reactedGroups.isEmpty()) {
            String equallyReactedGroupString = componentContext.getResources().getQuantityString(2131755177, reactedGroupsCount, Integer.valueOf(reactedGroupsCount));
            ForegroundColorSpan span = new ForegroundColorSpan(ColorResolver.resolve(componentContext.context, ColorToken.BLUE_35_FIX_ME));
            SpannableString formattedStr2 = new SpannableString(equallyReactedGroupString);
            formattedStr2.setSpan(span, 0, StringUtil.length(equallyReactedGroupString), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            equallyReactedGroupsRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131232891, 2131100183, list, formattedStr2);
        } else {
            equallyReactedGroupsRow = null;
        }
        ((FlexBuilder) builder).addChild(equallyReactedGroupsRow);

        TreeJNI groupPostViewsModel = member.A9t(947);
        int group_post_views_count;
        FlexBuilder groupPostViewsRow;
        // Post views come from an int field read directly on the nested model; zero or negative
        // hides the chip.
        if (groupPostViewsModel != null && (group_post_views_count = groupPostViewsModel.getIntValue(1828459158)) > 0) {
            groupPostViewsRow = MemberInlineItemsHelper.buildChipRow(componentContext, 2131232804, 2131100183, null,
                    componentContext.getResources().getQuantityString(2131755168, group_post_views_count, Integer.valueOf(group_post_views_count)));
        } else {
            groupPostViewsRow = null;
        }
        ((FlexBuilder) builder).addChild(groupPostViewsRow);

        return ((ComponentBuilderBase) builder).build();
    }

    /**
     * Routes three handler ids: -1048037474 forwards error events, 677315933 shows the likes
     * dialog and 797419608 shows the reactions dialog; any other id returns null. Both dialog
     * branches read the member from the dispatching component rather than from the event. They
     * return without a dialog when the nested models are missing or the count is below 1.
     */
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            ComponentContext componentContext;
            View menuView;
            int count;
            String message;
            Resources resources;
            int pluralsId;
            int remaining;
            if (id != 677315933) {
                if (id != 797419608) {
                    return null;
                }
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                componentContext = (ComponentContext) eventHandler.params[0];
                menuView = clickEvent.view;
                // The dispatcher is cast back to this component to reach its member field.
                GSTModelShape1S0000000 mutualReactionModel = ((MemberRequestInlineItemsListComponent) (Object) dispatcher).member.A9t(947);
                if (mutualReactionModel == null) {
                    return null;
                }
                GSTModelShape1S0000000 reactionCountModel = mutualReactionModel.A9t(1072);
                if (reactionCountModel == null) {
                    return null;
                }
                count = reactionCountModel.A5X(24);
                if (count < 1) {
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                ImmutableList groups = reactionCountModel.AA7(355);
                // At most five names are listed. For a count of 8 with 8 groups, names 1 to 5 are
                // joined and the remaining 3 are reported by the plural string below.
                int size = Math.min(groups.size(), 5);
                for (int i = 0; i < size; i++) {
                    // A group is appended only when present with a non-empty name, and a comma
                    // follows each appended name except at the last slot.
                    if (groups.get(i) != null && !StringUtil.isEmpty(((GSTModelShape1S0000000) groups.get(i)).AA9(321))) {
                        builder.append(((GSTModelShape1S0000000) groups.get(i)).AA9(321));
                        if (i != size - 1) {
                            builder.append(", ");
                        }
                    }
                }
                message = builder.toString();
                // Past five, the joined names and the remainder are formatted together, with the
                // remainder choosing the plural form; a count of 7 gives remaining 2.
                if (count > 5) {
                    resources = componentContext.getResources();
                    pluralsId = 2131755180;
                    remaining = count - 5;
                    message = resources.getQuantityString(pluralsId, remaining, message, Integer.valueOf(remaining));
                }
            } else {
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                componentContext = (ComponentContext) eventHandler.params[0];
                menuView = clickEvent.view;
                GSTModelShape1S0000000 memberLikes = ((MemberRequestInlineItemsListComponent) (Object) dispatcher).member.A9t(947);
                if (memberLikes == null) {
                    return null;
                }
                GSTModelShape1S0000000 mutualLikesCountModel = memberLikes.A9t(1068);
                if (mutualLikesCountModel == null) {
                    return null;
                }
                count = mutualLikesCountModel.A5X(24);
                if (count < 1) {
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                // Each like's name sits one level deeper, under a nested model, so both that model
                // and its name are checked before appending.
                ImmutableList likes = ((GraphQLModel) mutualLikesCountModel).getModelList(104993457, GSTModelShape1S0000000.class, -16479260);
                int size = Math.min(likes.size(), 5);
                for (int i = 0; i < size; i++) {
                    if (likes.get(i) != null && ((GSTModelShape1S0000000) likes.get(i)).A9t(1648) != null
                            && !StringUtil.isEmpty(((GSTModelShape1S0000000) likes.get(i)).A9t(1648).AA9(321))) {
                        builder.append(((GSTModelShape1S0000000) likes.get(i)).A9t(1648).AA9(321));
                    }
                    if (i != size - 1) {
                        builder.append(", ");
                    }
                }
                message = builder.toString();
                // Same remainder rule as the reactions branch, using a different plural resource.
                if (count > 5) {
                    resources = componentContext.getResources();
                    pluralsId = 2131755181;
                    remaining = count - 5;
                    message = resources.getQuantityString(pluralsId, remaining, message, Integer.valueOf(remaining));
                }
            }
            // Both branches end here with a dialog built from the context's Android context,
            // showing the message and anchored to the clicked view.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(componentContext.context, 1);
            alertDialogBuilder.setMessage(message);
            ((DialogBuilderBase) alertDialogBuilder).setAnchor(menuView);
            ((DialogBuilderBase) alertDialogBuilder).show();
            return null;
        }
        // Error events carry the context as the handler's first param and are forwarded to the
        // shared error handler.
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }
}
