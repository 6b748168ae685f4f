/*
 * Builds one card's row of inline items for a group member request. The row has up to three
 * children: a suggestion chip, a flag-gated chip with "more info" context, and a sticky recycler
 * collection that fetches more-info data. The caller sets cardIndex, requestModel and
 * requestSource before buildComponent runs. buildComponent registers a handler whose id is matched
 * in onEvent. When the fetch reports a result, onEvent turns it into a section tree holding a
 * single context row.
 */
package app.components;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsSuggestionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class GroupMemberRequestInlineItemsListComponent extends Component {
    /**
     * Shared by every instance and handed to each recycler collection as its spec.
     */
    public static final SectionSpec DEFAULT_STATE = new ComponentEdgeFactory(0, false);
    /**
     * Card position. Only values below 3 give the fetch section a cursor key.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int cardIndex;
    /**
     * Created in the constructor. buildComponent resolves the helper and gatekeeper store through
     * it.
     */
    public ScopedProvider serviceRegistry;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 requestModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String requestSource;

    public GroupMemberRequestInlineItemsListComponent(Context context) {
        super("GroupMemberRequestInlineItemsListComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.serviceRegistry = new ScopedProvider(2, locator);
    }

    /**
     * Reads the props into locals and builds each child in turn. A child stays null when its data
     * or flag is missing.
     */
    public final Component buildComponent(ComponentContext context) {
        GSTModelShape1S0000000 request = this.requestModel;
        String requestSource = this.requestSource;
        int i = this.cardIndex;
        ScopedProvider service = this.serviceRegistry;
        MemberInlineItemsHelper memberInlineItemsHelper = (MemberInlineItemsHelper) ServiceLocator.getInstance(1, 10111, service);
        GatekeeperStore4 gatekeepers = (GatekeeperStore4) ServiceLocator.getInstance(0, 10112, service);
        RowBuilder recyclerRowBuilder = ComponentBuilderFactory2.create(context);
        // An absent value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which matches neither
        // branch below, so no suggestion chip is built.
        GraphQLGroupUsersRequestsSuggestionType suggestionType = ((GraphQLModel) request).getEnumValue(-1649467243, GraphQLGroupUsersRequestsSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        FlexBuilder child = null;
        if (suggestionType == GraphQLGroupUsersRequestsSuggestionType.SUGGESTED || suggestionType == GraphQLGroupUsersRequestsSuggestionType.NOT_SUGGESTED) {
            boolean isSuggested = suggestionType == GraphQLGroupUsersRequestsSuggestionType.SUGGESTED;
            // The status text and, at 63, the chip colour both depend on whether the request is
            // SUGGESTED or NOT_SUGGESTED.
            SpannableStringBuilder text = new SpannableStringBuilder(isSuggested ? context.getString(2131891659) : context.getString(2131891646));
            SuggestionLinkSpan learnMoreClickableSpan = new SuggestionLinkSpan();
            String learnMoreString = context.getString(2131891242);
            SpannableString spannable = new SpannableString(learnMoreString);
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannable.setSpan(learnMoreClickableSpan, 0, StringUtil.length(learnMoreString), 33);
            // The space keeps the status text apart from the clickable learn-more part.
            text.append((CharSequence) " ").append((CharSequence) spannable);
            child = MemberInlineItemsHelper.buildChipRow(context, 2131233693, isSuggested ? 2131100122 : 2131100142, null, text);
        }
        recyclerRowBuilder.addChild(child);
        // This flag is read from a gatekeeper store resolved through the helper's injector, not
        // through serviceRegistry.
        boolean isFlagsEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, memberInlineItemsHelper.injector)).isEnabled(281801394225572L);
        FlexBuilder moreInfoContextRowChild = null;
        if (isFlagsEnabled) {
            // Each nested lookup below must succeed for the context chip to be built: the reason,
            // the name-intel model, its sender text, a non-zero int field and the name. Any miss
            // leaves moreInfoContextRowChild null.
            GSTModelShape1S0000000 userMoreInfo = request.A9t(947);
            if (userMoreInfo != null) {
                String moreInfoRequestReason = userMoreInfo.AA9(321);
                if (moreInfoRequestReason != null) {
                    GSTModelShape1S0000000 nameIntelModel = (GSTModelShape1S0000000) ((GraphQLModel) request).getModel(2019798083, GSTModelShape1S0000000.class, 1178173176);
                    if (nameIntelModel != null) {
                        GSTModelShape1S0000000 senderModel = (GSTModelShape1S0000000) ((GraphQLModel) nameIntelModel).getModel(92645877, GSTModelShape1S0000000.class, 1401571623);
                        if (senderModel != null) {
                            String nameIntel = senderModel.AA9(321);
                            if (nameIntel != null && ((TreeJNI) nameIntelModel).getIntValue(3560141) != 0) {
                                String name = ((GraphQLModel) nameIntelModel).getString(550023747);
                                if (name != null) {
                                    String moreInfoChipText = context.getString(2131891706, new Object[]{moreInfoRequestReason, nameIntel});
                                    // The spans start at the chip text's length, so they cover the
                                    // space plus the trailing label. For example, a 10-character
                                    // chip text and a 10-character label give a 21-character
                                    // string, and the spans run from 10 to 21.
                                    String moreInfoClickableLabel = TextUtils.concat(new CharSequence[]{moreInfoChipText, " ", context.getString(2131891242)}).toString();
                                    SpannableString member_profile_pic = new SpannableString(moreInfoClickableLabel);
                                    // The trailing label after the chip text is clickable and colored
                                    member_profile_pic.setSpan(new NameIntelLinkSpan(memberInlineItemsHelper, context, name), StringUtil.length(moreInfoChipText), StringUtil.length(moreInfoClickableLabel), 33);
                                    member_profile_pic.setSpan(new ForegroundColorSpan(ColorResolver.resolve(context.androidContext, 2131100430)), StringUtil.length(moreInfoChipText), StringUtil.length(moreInfoClickableLabel), 33);
                                    moreInfoContextRowChild = MemberInlineItemsHelper.buildChipRow(context, 2131232022, 2131100183, null, member_profile_pic);
                                }
                            }
                        }
                    }
                }
            }
        }
        recyclerRowBuilder.addChild(moreInfoContextRowChild);
        // Passed into the fetch query rather than used to hide the recycler.
        boolean isMoreInfoEnabled = gatekeepers.mGatekeepers.isEnabled(282595963438677L);
        RecyclerCollection moreInfoChild = null;
        if (request.A9t(947) != null) {
            RecyclerCollectionBuilder pendingListComponentBuilder = RecyclerCollection.create(context);
            ComponentContext pendingListContext = new ComponentContext2(context);
            DataFetchSection section = new DataFetchSection(pendingListContext.androidContext);
            section.query = new StoryFlagAction(request, isMoreInfoEnabled, requestSource);
            // The id matches the first case in onEvent. The context and request stored here come
            // back as event.params[0] and [1].
            section.eventHandler = ComponentHelper.newEventHandler(GroupMemberRequestInlineItemsListComponent.class, context, -1289111272, new Object[]{context, request});
            section.priority = RequestPriority2.DEFAULT;
            section.cacheTtl = 3600L;
            // Only the first three cards get a cursor key, built from "MoreInfoCard_" and the
            // index.
            if (i < 3) {
                section.cursorKey = new CursorKey(StringUtil2.concat("MoreInfoCard_", i));
            }
            pendingListComponentBuilder.setSection(section);
            pendingListComponentBuilder.setSpec(DEFAULT_STATE);
            pendingListComponentBuilder.setSticky(true);
            moreInfoChild = pendingListComponentBuilder.build();
        }
        recyclerRowBuilder.setChild(moreInfoChild);
        return recyclerRowBuilder.component;
    }

    /**
     * Routes events by the id given when the handler was created. Ids that are not matched return
     * null.
     */
    public final Object onEvent(ComponentEvent2 event, Object state) {
        switch (event.id) {
            case -1289111272:
                // Result of the more-info data fetch
                LoadEvent loadEvent = (LoadEvent) state;
                // These params were fixed when the handler was created in buildComponent, not when
                // the load finished.
                Object[] prevState = event.params;
                ComponentContext componentContext = (ComponentContext) prevState[0];
                GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000) prevState[1];
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) loadEvent.model;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                // Only the state whose ordinal is 2 builds a row (2 - 2 = 0). For example, ordinal
                // 0 gives 2 and falls to default, which returns an empty tree.
                switch (2 - loadEvent.state.ordinal()) {
                    case 0:
                        SingleComponentSectionBuilder moreInfoContext = SingleComponentSection.create(new ComponentContext2(componentContext));
                        MemberRequestsMoreInfoContextRowComponent moreInfoContextRowComponent = new MemberRequestsMoreInfoContextRowComponent(componentContext.androidContext);
                        Component parentComponent = componentContext.parentComponent;
                        // The row takes its owner key from the parent only when a parent component
                        // exists.
                        if (parentComponent != null) {
                            ((Component) moreInfoContextRowComponent).ownerKey = parentComponent.key;
                        }
                        moreInfoContextRowComponent.moreInfo = model;
                        GSTModelShape1S0000000 detailsModel = (GSTModelShape1S0000000) ((GraphQLModel) gstModelShape1S0000000).getModel(-896505829, GSTModelShape1S0000000.class, 1063415752);
                        // Falls back to false when the request has no details model.
                        moreInfoContextRowComponent.hideDetails = detailsModel != null ? detailsModel.AAA(231) : false;
                        moreInfoContext.setComponent(moreInfoContextRowComponent);
                        treeBuilder.add(moreInfoContext);
                        break;
                    default:
                        break;
                }
                // Returned in every load state. It is empty unless case 0 added the row.
                return treeBuilder.node;
            case -1048037474:
                // Forwards the event using the context stored in the handler's first param, and
                // produces no tree.
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) state);
                return null;
            default:
                return null;
        }
    }
}
