/*
 * Builds a set of chip rows describing a member request from the moreInfo model, and answers the
 * clicks on those rows. createLayout fetches MemberInlineItemsHelper through injectorProvider, and
 * its enabled flag decides which rows may appear. When the flag is false, the rows come from the
 * social models: college, mutuals, followers, tags, last active, city, education and group
 * members. When it is true, the rows are AT_WORK job title, remote, location, phone and email. The
 * WORK row can appear in both modes. Click handlers are created with numeric ids and the context
 * as their first argument. dispatchEvent switches on the same ids, reads moreInfo from the clicked
 * instance and opens a dialog anchored to the clicked view.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class MemberRequestsMoreInfoContextRowComponent extends Component {

    /**
     * Used only as the last argument to MemberInlineItemsHelper.buildMemberRow for the
     * group-member row.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromTag("GroupsMemberRequestsMoreInfoContextRowComponentSpec");

    /**
     * Every row and every click case reads this. When it is null, all 13 children passed to
     * addChild are null, and each click case that reads it returns without showing anything.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 moreInfo;
    /**
     * Only the remote-work row checks it; true drops that row and nothing else.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideDetails;
    /**
     * Built in the constructor from the ServiceLocator of the given context. createLayout gets the
     * helper through it on every layout, and the image-viewer case in dispatchEvent gets a
     * FlyoutOpener through it.
     */
    public ScopedProvider injectorProvider;

    public MemberRequestsMoreInfoContextRowComponent(Context context) {
        super("GroupsMemberRequestsMoreInfoContextRowComponent");
        ScopedProvider provider;
        ServiceLocator injector;

        injector = ServiceLocator.get(context);
        provider = new ScopedProvider(2, injector);
        this.injectorProvider = provider;
    }

    // Shows a tooltip on the view listing the members' names, with a count of the rest past five
    private static void showMemberSummary(ComponentContext2 c, View view, ImmutableList members, int total) {
        StringBuilder sb;
        String memberText;
        int listSize;

        // Joins every entry of members with ", " and leaves no separator after the last one. This
        // method does not cap the list, so the caller decides how many entries to pass.
        sb = new StringBuilder();
        listSize = members.size();
        for (int i = 0; i < listSize; i++) {
            GSTModelShape1S0000000 member = (GSTModelShape1S0000000) members.get(i);
            sb.append(((GSTModelShape1S0000000) member.A5N(3386882, GSTModelShape1S0000000.class, 528984244)).AA9(321));
            if (i != listSize - 1) {
                sb.append(", ");
            }
        }
        memberText = sb.toString();
        // The suffix is chosen from total, not from members.size(). For total 8, remaining is 3,
        // which is used both as the plural quantity and as the second format argument after the
        // joined text. For a total of 5 or less, the joined text is shown unchanged.
        if (total > 5) {
            Resources resources = c.getResources();
            int remaining = total - 5;
            memberText = resources.getQuantityString(
                R.plurals.group_member_requests_members_dialog_title_plus,
                remaining, memberText, Integer.valueOf(remaining));
        }
        AlertDialogBuilder component;
        Context context;

        context = c.context;
        // The dialog text is the joined or pluralised string, and the dialog is anchored to the
        // clicked view before show().
        component = new AlertDialogBuilder(context, 1);
        component.setText(memberText);
        ((DialogBuilderBase) component).setAnchor(view);
        ((DialogBuilderBase) component).show();
    }

    /**
     * Calls addChild 13 times in a fixed order, once per possible row, passing null for any row
     * whose data is missing. The helper's enabled flag is read again at each gate. Rows without
     * click handlers get a null handler list.
     */
    public final Component createLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 info = moreInfo;
        boolean detailsHidden = hideDetails;
        // Fetched on each layout; its enabled flag and timeFormatter are the only helper fields
        // this method reads.
        MemberInlineItemsHelper helper = (MemberInlineItemsHelper) ServiceLocator.getInstance(0, 10111, injectorProvider);
        ComponentBuilder3 builder = ComponentBuilderFactory2.create(c);

        // The list holds null first, then the handler that reads A9t(818), then the one that reads
        // A9t(425). This order lines up with gradsText, mutualsSpan and maxSpan as they are passed
        // to buildChipRow below.
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(null);
        arrayList.add(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, c, 1135427992, new Object[]{c}));
        arrayList.add(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, c, -902983978, new Object[]{c}));

        boolean enabled_0 = helper.enabled;
        ChildContainer child12 = null;
        // The row needs all three models: the A5N(-600094315) model, A9t(818) and A9t(425). If any
        // one is missing, child12 stays null even when the others carry positive values.
        if (!enabled_0 && info != null) {
            GSTModelShape1S0000000 gradsModel = (GSTModelShape1S0000000) ((GraphQLModel) info)
                    .A5N(-600094315, GSTModelShape1S0000000.class, 546805739);
            if (gradsModel != null) {
                GSTModelShape1S0000000 mutualsModel = info.A9t(818);
                if (mutualsModel != null) {
                    GSTModelShape1S0000000 maxModel = info.A9t(425);
                    if (maxModel != null) {
                        int grads = gradsModel.A5X(24);
                        String gradsText;
                        // Each of the three texts exists only when its A5X(24) value is above
                        // zero; zero or less leaves it null.
                        if (grads > 0) {
                            gradsText = c.formatString(R.string.group_member_requests_more_info_same_college, new Object[]{grads});
                        } else {
                            gradsText = null;
                        }

                        int mutuals = mutualsModel.A5X(24);
                        String mutualsText;
                        if (mutuals > 0) {
                            // The wording of the mutuals text depends on grads. For grads 0 and
                            // mutuals 3, the plural resource is used with quantity 3. For grads 2
                            // and mutuals 3, the chip-header string is formatted with 3.
                            if (grads == 0) {
                                mutualsText = c.getResources().getQuantityString(
                                    R.plurals.group_member_requests_more_info_mutual_friends,
                                    mutuals, Integer.valueOf(mutuals));
                            } else {
                                mutualsText = c.formatString(R.string.group_member_requests_more_info_mutual_friends_chip_header, new Object[]{mutuals});
                            }
                        } else {
                            mutualsText = null;
                        }

                        int maxLen = maxModel.A5X(24);
                        String maxText;
                        if (maxLen > 0) {
                            maxText = c.formatString(R.string.group_member_requests_more_info_friends_of_mutuals, new Object[]{maxLen});
                        } else {
                            maxText = null;
                        }

                        // Only the mutuals and friends-of-mutuals texts are coloured, with
                        // BLUE_35_FIX_ME over their full length; gradsText stays a plain String.
                        SpannableString mutualsSpan = null;
                        if (mutualsText != null) {
                            ForegroundColorSpan blue = new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.BLUE_35_FIX_ME));
                            mutualsSpan = new SpannableString(mutualsText);
                            mutualsSpan.setSpan(blue, 0, StringUtil.length(mutualsText), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        SpannableString maxSpan = null;
                        if (maxText != null) {
                            ForegroundColorSpan blue = new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.BLUE_35_FIX_ME));
                            maxSpan = new SpannableString(maxText);
                            maxSpan.setSpan(blue, 0, StringUtil.length(maxText), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        // One present text is enough to build the row; the missing ones are passed
                        // as null.
                        if (gradsText != null || mutualsSpan != null || maxSpan != null) {
                            child12 = MemberInlineItemsHelper.buildChipRow(
                                c, R.drawable.feed_ufi_tag_outline, R.color.feed_ufi_user_tag_text_color, arrayList, gradsText, mutualsSpan, maxSpan);
                        }
                    }
                }
            }
        }
        ((ChildContainer) builder).addChild(child12);

        ArrayList arrayList2 = new ArrayList<>(2);
        // The count from countItems(info) is fixed here as args[1], so the dialog opened by this
        // handler uses the layout-time count, not a fresh one. The second handler reads A9t(995).
        // The order matches mutualsMutualsSpan and gradedSpan below.
        arrayList2.add(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, c, -2121705872,
            new Object[]{c, Integer.valueOf(MemberInlineItemsHelper.countItems(info))}));
        arrayList2.add(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, c, -1765952830, new Object[]{c}));

        // True when any of A9t(568), A9t(995) or A9t(688) is present.
        boolean hasTotalFollowers = info != null
                && (info.A9t(568) != null || info.A9t(995) != null || info.A9t(688) != null);
        boolean enabled_follow = helper.enabled;
        ChildContainer child10 = null;
        if (!enabled_follow && hasTotalFollowers) {
            SpannableString mutualsMutualsSpan;
            boolean hasGradedMutuals;
            // The mutuals span needs A9t(568) or A9t(688), and also a countItems result above
            // zero. With only A9t(995) present, the span stays null.
            if (info.A9t(568) == null && info.A9t(688) == null) {
                mutualsMutualsSpan = null;
                hasGradedMutuals = false;
            } else {
                int mutualsCount = MemberInlineItemsHelper.countItems(info);
                hasGradedMutuals = mutualsCount > 0;
                if (mutualsCount > 0) {
                    String gradedTextFormat = c.getResources().getQuantityString(
                        R.plurals.group_member_requests_more_info_graded_mutuals, mutualsCount, Integer.valueOf(mutualsCount));
                    ForegroundColorSpan blueMutuals = new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.BLUE_35_FIX_ME));
                    mutualsMutualsSpan = new SpannableString(gradedTextFormat);
                    mutualsMutualsSpan.setSpan(blueMutuals, 0, StringUtil.length(gradedTextFormat), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    mutualsMutualsSpan = null;
                }
            }

            GSTModelShape1S0000000 followers = info.A9t(995);
            int gradedCount;
            SpannableString gradedSpan;
            // hasGradedMutuals picks the followers wording. For countItems 2 and gradedCount 4,
            // both spans are built, and the follower span uses the _and_mutuals_plus plural with
            // quantity 4. With countItems 0, it uses the plain followers plural.
            if (followers != null && (gradedCount = followers.A5X(24)) > 0) {
                String gradedTextFinal;
                if (hasGradedMutuals) {
                    gradedTextFinal = c.getResources().getQuantityString(
                        R.plurals.group_member_requests_more_info_graded_followers_and_mutuals_plus,
                        gradedCount, Integer.valueOf(gradedCount));
                } else {
                    gradedTextFinal = c.getResources().getQuantityString(
                        R.plurals.group_member_requests_more_info_graded_followers,
                        gradedCount, Integer.valueOf(gradedCount));
                }
                ForegroundColorSpan blue = new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.BLUE_35_FIX_ME));
                gradedSpan = new SpannableString(gradedTextFinal);
                gradedSpan.setSpan(blue, 0, StringUtil.length(gradedTextFinal), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                gradedSpan = null;
            }
            // The row is built when at least one of the two spans exists.
            if ((mutualsMutualsSpan != null) || (gradedSpan != null)) {
                child10 = MemberInlineItemsHelper.buildChipRow(
                    c, R.drawable.feed_ufi_friend_chip_icon, R.color.feed_ufi_user_tag_text_color, arrayList2, mutualsMutualsSpan, gradedSpan);
            }
        }
        ((ChildContainer) builder).addChild(child10);

        ArrayList arrayList_tag = new ArrayList<>(1);
        // The only handler on the tag row reads A9t(139), the same model checked below.
        arrayList_tag.add(ComponentHelper.newEventHandler(MemberRequestsMoreInfoContextRowComponent.class, c, 1510796444, new Object[]{c}));

        GSTModelShape1S0000000 taggedModel;
        int taggedCount;
        ChildContainer child4;
        // Assignments inside the condition run in order, so taggedCount is read only after
        // taggedModel is known to be non-null, and the row needs a value above zero.
        if (!helper.enabled && info != null && (taggedModel = info.A9t(139)) != null
                && (taggedCount = taggedModel.A5X(24)) > 0) {
            String tagText = c.getResources().getQuantityString(
                R.plurals.group_member_requests_more_info_tagged_with_you,
                taggedCount, Integer.valueOf(taggedCount));
            ForegroundColorSpan blueTag = new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.BLUE_35_FIX_ME));
            SpannableString tagSpan = new SpannableString(tagText);
            tagSpan.setSpan(blueTag, 0, StringUtil.length(tagText), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            child4 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_recommendations_tag, R.color.feed_ufi_user_tag_text_color, arrayList_tag, tagSpan);
        } else {
            child4 = null;
        }
        ((ChildContainer) builder).addChild(child4);

        ChildContainer child9;
        if (!helper.enabled && info != null && info.getLongValue(17) != 0L) {
            // the value is in seconds
            long lastActiveMillis = info.getLongValue(17) * 1000L;
            String memberText = c.formatString(
                R.string.group_member_requests_more_info_active_last_date,
                new Object[]{helper.timeFormatter.format(ComponentType.SHORT_DATE, lastActiveMillis)});
            child9 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_feed_active_now_chip, R.color.feed_ufi_user_tag_text_color, null, memberText);
        } else {
            child9 = null;
        }
        ((ChildContainer) builder).addChild(child9);

        ChildContainer homeChild;
        if (!helper.enabled && info != null) {
            // The CURRENT_CITY item takes precedence. The lives_in string built from the AA9(215)
            // text of the A5N(-485238799) model is used only when that item is missing.
            String homeText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.CURRENT_CITY);
            if (homeText == null) {
                GSTModelShape1S0000000 cityModel = (GSTModelShape1S0000000) ((GraphQLModel) info)
                        .A5N(-485238799, GSTModelShape1S0000000.class, 923823754);
                if (cityModel != null) {
                    String cityName = cityModel.AA9(215);
                    if (cityName != null) {
                        homeText = c.formatString(R.string.group_member_requests_more_info_lives_in, new Object[]{cityName});
                    }
                }
            }
            if (homeText != null) {
                homeChild = MemberInlineItemsHelper.buildChipRow(
                    c, R.drawable.ic_profile_education, R.color.feed_ufi_user_tag_text_color, null, homeText);
            } else {
                homeChild = null;
            }
        } else {
            homeChild = null;
        }
        ((ChildContainer) builder).addChild(homeChild);

        String workText;
        ChildContainer workChild;
        // This is the only row with no helper.enabled check, so it can appear in either mode. It
        // needs A9t(1571) as well as a WORK item.
        if (info != null && info.A9t(1571) != null
                && (workText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.WORK)) != null) {
            workChild = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_profile_work, R.color.feed_ufi_user_tag_text_color, null, workText);
        } else {
            workChild = null;
        }
        ((ChildContainer) builder).addChild(workChild);

        String eduText;
        ChildContainer eduChild;
        // Same requirements as the WORK row, with EDUCATION as the item type, but shown only when
        // the helper is not enabled.
        if (!helper.enabled && info != null && info.A9t(1571) != null
                && (eduText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.EDUCATION)) != null) {
            eduChild = MemberInlineItemsHelper.buildChipRow(
                c, 2131233311, R.color.feed_ufi_user_tag_text_color, null, eduText);
        } else {
            eduChild = null;
        }
        ((ChildContainer) builder).addChild(eduChild);

        CallerContext callerContext = CALLER_CONTEXT;
        // the first group with members wins, the second is only tried when the first yields none
        ChildContainer memberRow = null;
        if (!helper.enabled && info != null) {
            GraphQLModel primaryGroup = (GSTModelShape1S0000000) ((GraphQLModel) info)
                    .A5N(1597983065, GSTModelShape1S0000000.class, 1644228583);
            GSTModelShape1S0000000 primaryMembers = null;
            if (primaryGroup != null) {
                primaryMembers = (GSTModelShape1S0000000) primaryGroup.A5N(347943346, GSTModelShape1S0000000.class, -775810085);
            }
            // A members model counts only when its A5X(24) value is above zero; its AA7(335) list
            // is what buildMemberRow receives.
            if (primaryMembers != null && primaryMembers.A5X(24) > 0) {
                memberRow = MemberInlineItemsHelper.buildMemberRow(helper, c, primaryMembers.AA7(335), callerContext);
            } else {
                GraphQLModel fallbackGroup = (GSTModelShape1S0000000) ((GraphQLModel) info)
                        .A5N(-1059565315, GSTModelShape1S0000000.class, 1817999565);
                if (fallbackGroup != null) {
                    GSTModelShape1S0000000 fallbackMembers = (GSTModelShape1S0000000) fallbackGroup
                            .A5N(103772132, GSTModelShape1S0000000.class, -1669860582);
                    if (fallbackMembers != null && fallbackMembers.A5X(24) > 0) {
                        memberRow = MemberInlineItemsHelper.buildMemberRow(helper, c, fallbackMembers.AA7(335), callerContext);
                    }
                }
            }
        }
        ((ChildContainer) builder).addChild(memberRow);

        String jobTitleText;
        ChildContainer child3;
        // From here on, every row needs helper.enabled to be true, which is the reverse of the
        // rows above. Each row is skipped when getItemNameForType returns null for its type.
        if (helper.enabled && info != null
                && (jobTitleText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.AT_WORK_JOB_TITLE)) != null) {
            child3 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_profile_work, R.color.feed_ufi_user_tag_text_color, null, jobTitleText);
        } else {
            child3 = null;
        }
        ((ChildContainer) builder).addChild(child3);

        ChildContainer child5 = null;
        // The remote row also needs hideDetails to be false, and the AA8(226) entity's type must
        // equal GraphQLWorkForeignEntityType.A01. It uses a fixed string instead of an item name.
        if (!detailsHidden && helper.enabled && info != null) {
            Object foreignEntity = info.AA8(226);
            if (foreignEntity != null
                    && GSTModelShape1S0000000.A1I((TreeModel) foreignEntity) == GraphQLWorkForeignEntityType.A01) {
                String remoteText = c.getString(R.string.group_member_requests_more_info_at_work_remote);
                if (remoteText != null) {
                    child5 = MemberInlineItemsHelper.buildChipRow(
                        c, R.drawable.ic_location_pin_dark, R.color.feed_ufi_user_tag_text_color, null, remoteText);
                }
            }
        }
        ((ChildContainer) builder).addChild(child5);

        String jobLocationText;
        ChildContainer child6;
        if (helper.enabled && info != null
                && (jobLocationText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.AT_WORK_JOB_LOCATION)) != null) {
            child6 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_profile_education, R.color.feed_ufi_user_tag_text_color, null, jobLocationText);
        } else {
            child6 = null;
        }
        ((ChildContainer) builder).addChild(child6);

        String phoneText;
        ChildContainer child7;
        if (helper.enabled && info != null
                && (phoneText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.AT_WORK_PHONE)) != null) {
            child7 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_profile_phone, R.color.feed_ufi_user_tag_text_color, null, phoneText);
        } else {
            child7 = null;
        }
        ((ChildContainer) builder).addChild(child7);

        String overviewText;
        ChildContainer child8;
        if (helper.enabled && info != null
                && (overviewText = MemberInlineItemsHelper.getItemNameForType(info, GraphQLTimelineContextListItemType.AT_WORK_EMAIL)) != null) {
            child8 = MemberInlineItemsHelper.buildChipRow(
                c, R.drawable.ic_profile_email, R.color.feed_ufi_user_tag_text_color, null, overviewText);
        } else {
            child8 = null;
        }
        ((ChildContainer) builder).addChild(child8);

        return ((ComponentBuilderBase) builder).build();
    }

    /**
     * The switch cases match the ids given to newEventHandler, and args[0] is always the context
     * stored there. Every case, including unknown ids, returns null.
     */
    public final Object dispatchEvent(ComponentEvent2 c, Object event) {
        switch (c.id) {
            case -2121705872: {
                ComponentInstance componentHolder = c.holder;
                Object[] args = c.args;
                ComponentContext2 componentContext = (ComponentContext2) args[0];
                View view = ((ClickEvent) event).view;
                // The total comes from args[1], the countItems value fixed at layout. A zero total
                // skips the dialog.
                int total = (Integer) args[1];
                GSTModelShape1S0000000 info = ((MemberRequestsMoreInfoContextRowComponent) componentHolder).moreInfo;
                if (info != null && total != 0) {
                    ImmutableList.Builder membersBuilder = ImmutableList.builder();
                    int remaining = 5;
                    // The A9t(688) entries are all added, and then A9t(568) fills the room left
                    // under five, where the room is measured by the A5X(24) value of 688, not by
                    // the list size. For a value of 3, up to 2 follower entries are added. Without
                    // 688, up to 5 are added.
                    GSTModelShape1S0000000 mutuals = info.A9t(688);
                    if (mutuals != null) {
                        membersBuilder.addAll(mutuals.AA7(142));
                        remaining = 5 - mutuals.A5X(24);
                    }
                    if (remaining > 0) {
                        GSTModelShape1S0000000 followers = info.A9t(568);
                        if (followers != null) {
                            ImmutableList followerAvatars = followers.AA7(142);
                            int added = 0;
                            while (added < remaining && added < followerAvatars.size()) {
                                membersBuilder.add(followerAvatars.get(added));
                                added++;
                            }
                        }
                    }
                    // For total 9, showMemberSummary appends a suffix with 4 to the joined
                    // entries.
                    showMemberSummary(componentContext, view, membersBuilder.build(), total);
                }
                return null;
            }
            case -1765952830: {
                ComponentInstance componentHolder = c.holder;
                ComponentContext2 componentContext = (ComponentContext2) c.args[0];
                View view = ((ClickEvent) event).view;
                GSTModelShape1S0000000 info = ((MemberRequestsMoreInfoContextRowComponent) componentHolder).moreInfo;
                if (info != null) {
                    GSTModelShape1S0000000 followers = info.A9t(995);
                    if (followers != null) {
                        // All AA7(142) entries of A9t(995) are passed without a cap; only the
                        // A5X(24) value decides whether the dialog opens and what the suffix is.
                        int total = followers.A5X(24);
                        if (total != 0) {
                            showMemberSummary(componentContext, view, followers.AA7(142), total);
                        }
                    }
                }
                return null;
            }
            case -1048037474:
                // Passes the event unchanged to ComponentHelper.dispatchEvent with the stored
                // context.
                ComponentHelper.dispatchEvent((ComponentContext2) c.args[0], (ComponentEvent) event);
                return null;
            case -902983978: {
                ComponentInstance componentHolder = c.holder;
                ComponentContext2 componentContext = (ComponentContext2) c.args[0];
                View view = ((ClickEvent) event).view;
                GSTModelShape1S0000000 info = ((MemberRequestsMoreInfoContextRowComponent) componentHolder).moreInfo;
                if (info != null) {
                    GSTModelShape1S0000000 mutuals = info.A9t(425);
                    if (mutuals != null) {
                        // This repeats showMemberSummary inline, but takes at most the first five
                        // entries of the A5Q(96356950) list and uses plural 2131755176. For 7
                        // entries and total 12, five entries are joined and the plural gets
                        // quantity 7.
                        int total = mutuals.A5X(24);
                        if (total != 0) {
                            StringBuilder sb = new StringBuilder();
                            ImmutableList college = ((GraphQLModel) mutuals).A5Q(96356950, GSTModelShape1S0000000.class, -146681713);
                            int size = college.size();
                            size = Math.min(size, 5);
                            int k = 0;
                            while (k < size) {
                                GSTModelShape1S0000000 member = (GSTModelShape1S0000000) college.get(k);
                                sb.append(((GSTModelShape1S0000000) member.A5N(3386882, GSTModelShape1S0000000.class, -1141103595)).AA9(321));
                                if (k != (size - 1)) {
                                    sb.append(", ");
                                }
                                k++;
                            }
                            String dialogText = sb.toString();
                            if (total > 5) {
                                String quantityText = componentContext.getResources().getQuantityString(
                                    2131755176,
                                    total - 5, dialogText, Integer.valueOf(total - 5));
                                dialogText = quantityText;
                            }
                            AlertDialogBuilder dialogModel = new AlertDialogBuilder(componentContext.context, 1);
                            dialogModel.setText(dialogText);
                            ((DialogBuilderBase) dialogModel).setAnchor(view);
                            ((DialogBuilderBase) dialogModel).show();
                        }
                    }
                }
                return null;
            }
            case 1135427992: {
                ComponentInstance componentHolder = c.holder;
                ComponentContext2 componentContext = (ComponentContext2) c.args[0];
                View view = ((ClickEvent) event).view;
                GSTModelShape1S0000000 info = ((MemberRequestsMoreInfoContextRowComponent) componentHolder).moreInfo;
                if (info != null) {
                    GSTModelShape1S0000000 mutuals = info.A9t(818);
                    if (mutuals != null) {
                        // Same steps as the A9t(425) case, but reading A9t(818), the model behind
                        // the handler at the second slot of the first row.
                        int total = mutuals.A5X(24);
                        if (total != 0) {
                            StringBuilder sb = new StringBuilder();
                            ImmutableList college = ((GraphQLModel) mutuals).A5Q(96356950, GSTModelShape1S0000000.class, -1364835869);
                            int size = college.size();
                            size = Math.min(size, 5);
                            int k = 0;
                            while (k < size) {
                                GSTModelShape1S0000000 member = (GSTModelShape1S0000000) college.get(k);
                                sb.append(((GSTModelShape1S0000000) member.A5N(3386882, GSTModelShape1S0000000.class, -1413683547)).AA9(321));
                                if (k != (size - 1)) {
                                    sb.append(", ");
                                }
                                k++;
                            }
                            String dialogText = sb.toString();
                            if (total > 5) {
                                String quantityText = componentContext.getResources().getQuantityString(
                                    2131755176,
                                    total - 5, dialogText, Integer.valueOf(total - 5));
                                dialogText = quantityText;
                            }
                            AlertDialogBuilder dialogModel = new AlertDialogBuilder(componentContext.context, 1);
                            dialogModel.setText(dialogText);
                            ((DialogBuilderBase) dialogModel).setAnchor(view);
                            ((DialogBuilderBase) dialogModel).show();
                        }
                    }
                }
                return null;
            }
            case 1510796444: {
                ComponentInstance componentHolder = c.holder;
                ComponentContext2 componentContext = (ComponentContext2) c.args[0];
                View view = ((ClickEvent) event).view;
                GSTModelShape1S0000000 info = ((MemberRequestsMoreInfoContextRowComponent) componentHolder).moreInfo;
                if (info != null) {
                    // Reads A9t(139), the model the tag row checks in createLayout.
                    GSTModelShape1S0000000 followers = info.A9t(139);
                    if (followers != null) {
                        int total = followers.A5X(24);
                        if (total != 0) {
                            ImmutableList followerNames = ((GraphQLModel) followers).A5Q(96356950, GSTModelShape1S0000000.class, -754648250);
                            StringBuilder sb = new StringBuilder();
                            // The same five-name cap and plural handling as the two cases above.
                            int size = followerNames.size();
                            size = Math.min(size, 5);
                            int k = 0;
                            while (k < size) {
                                GSTModelShape1S0000000 member = (GSTModelShape1S0000000) followerNames.get(k);
                                sb.append(((GSTModelShape1S0000000) member.A5N(3386882, GSTModelShape1S0000000.class, 1721301241)).AA9(321));
                                if (k != (size - 1)) {
                                    sb.append(", ");
                                }
                                k++;
                            }
                            String dialogText = sb.toString();
                            if (total > 5) {
                                String quantityText = componentContext.getResources().getQuantityString(
                                    R.plurals.group_member_requests_members_dialog_title_plus,
                                    total - 5, dialogText, Integer.valueOf(total - 5));
                                dialogText = quantityText;
                            }
                            AlertDialogBuilder dialogModel = new AlertDialogBuilder(componentContext.context, 1);
                            dialogModel.setText(dialogText);
                            ((DialogBuilderBase) dialogModel).setAnchor(view);
                            ((DialogBuilderBase) dialogModel).show();
                        }
                    }
                }
                return null;
            }
            case -418190950: {
                Object[] eventArgs = c.args;
                ComponentContext2 c4 = (ComponentContext2) eventArgs[0];
                String contentDescription = (String) eventArgs[1];
                String imageUrl = (String) eventArgs[2];
                ImmutableList imageSource = (ImmutableList) eventArgs[3];
                // args carries the context, description, image URL and list. The viewer params are
                // built from the list with source GROUP_MEMBER_REQUESTS, and the FlyoutOpener
                // launches them with a null third argument.
                FlyoutOpener imageCreator = (FlyoutOpener) ServiceLocator.getInstance(1, 25244, injectorProvider);
                Context c4Context = c4.context;
                ImageViewerParamsBuilder imageBuilder = ImageViewerParams.builderFor(imageSource);
                imageBuilder.setSourceType(ViewerSourceType.GROUP_MEMBER_REQUESTS);
                imageBuilder.setDescription(contentDescription);
                imageBuilder.setImage(ImageUriSource.fromString(imageUrl));
                imageCreator.launch(c4Context, imageBuilder.build(), null);
                return null;
            }
            default:
                return null;
        }
    }
}
