/*
 * Renders one card for a group-creation suggestion. The card holds a hide icon, a facepile of
 * member photos, a vertical divider, and a column with the suggestion name, a fixed description
 * string, a member summary, a horizontal divider and the suggestion actions. buildComponent
 * returns null once the hidden state is true, so the card vanishes after the hide icon is tapped.
 * The icon's event handler routes back through handleDispatch, which queues the hideItem state
 * update and sends a GroupsYouShouldCreateXoutMutation naming the surface and the suggestion.
 * copyForRender, transferState and initHiddenState keep isHidden in a per-copy container that
 * starts at false.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupsYouShouldCreatePageComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsYouShouldCreatePageComponentSpec");
    /**
     * Shared unit model. Its surface type decides which surface string the x-out mutation carries,
     * and it is passed on to the actions component.
     */
    @Comparable(type = 13)
    public GroupsYouShouldCreateModel props;
    /**
     * The suggestion shown on this card; its suggestion tree supplies the photos, name, member
     * data and mutation identifiers.
     */
    @Comparable(type = 13)
    public GroupSuggestionItem model;
    /**
     * Holds isHidden; copyForRender swaps in a fresh one so each render copy has its own
     * container.
     */
    @Comparable(type = 14)
    private HiddenStateSetter stateHolder;
    /**
     * Provider for the resources, the GraphQL executor and the actor id, looked up by index in
     * buildComponent and handleDispatch.
     */
    public ScopedProvider contextProvider;

    public GroupsYouShouldCreatePageComponent(Context context) {
        super("GroupsYouShouldCreatePageComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.contextProvider = new ScopedProvider(4, serviceLocator);
        this.stateHolder = new HiddenStateSetter();
    }

    public final Component buildComponent(ComponentContext componentContext) {
        GroupSuggestionItem item = this.model;
        GroupsYouShouldCreateModel groupsYouShouldCreateModel = this.props;
        Boolean bool = this.stateHolder.isHidden;
        Resources resources = (Resources) ServiceLocator.getInstance(3, 33890, this.contextProvider);
        // isHidden is unboxed here, so it must already hold a value, as initHiddenState sets. A
        // hidden card builds nothing.
        if (bool.booleanValue()) {
            return null;
        }
        GQLTypeModelWTreeShape2S0000000 suggestion = item.suggestion;
        ImmutableList.Builder uriBuilder = ImmutableList.builder();
        GQLTypeModelWTreeShape1S0000000 members = suggestion.AKf(1);
        if (members != null) {
            ImmutableCollection users = members.AMM(250);
            if (users != null) {
                Iterator it = users.iterator();
                int i2 = 0;
                // At most five profile pictures go into the facepile.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GraphQLUser graphQLUser = (GraphQLUser) it.next();
                    // Null users, users without a picture and pictures without a URI are skipped
                    // and do not count toward the five.
                    if (graphQLUser != null) {
                        GraphQLImage image = graphQLUser.AKc();
                        if (image != null) {
                            String imageUri = image.AKc();
                            if (imageUri != null) {
                                uriBuilder.add(Uri.parse(imageUri));
                                i2++;
                                if (i2 >= 5) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Holds zero to five URIs, in the order of the member connection.
        ImmutableList build = uriBuilder.build();
        RowBuilder row = ComponentBuilderFactory2.create(componentContext);
        row.flexShrink(0.0f);
        row.alignItems(Alignment.CENTER);
        row.backgroundRes(2132215590);
        ComponentBuilderCBuilderShape0_0S0100000 hideButton = IconComponent.createBuilder(componentContext);
        hideButton.setIntProp(2132214643, 7);
        hideButton.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
        hideButton.A0D(0.0f);
        // This handler id must match the one handleDispatch tests for the hide path; the context
        // is the handler's only parameter, read back as params[0].
        hideButton.A04(ComponentHelper.newEventHandler(GroupsYouShouldCreatePageComponent.class, componentContext, -1813348822, new Object[]{componentContext}));
        hideButton.A1M(IconStyle.DEFAULT);
        hideButton.A1B(Edge.TOP, 6.0f);
        hideButton.A1B(Edge.RIGHT, 6.0f);
        row.childBuilder(hideButton);
        ColumnBuilder facepileColumn = ColumnFactory.create(componentContext);
        facepileColumn.flexShrink(0.0f);
        facepileColumn.alignItems(Alignment.CENTER);
        facepileColumn.heightRes(2132148490);
        facepileColumn.paddingRes(Edge.VERTICAL, 2132148257);
        Alignment start = Alignment.START;
        facepileColumn.justifyContent(start);
        facepileColumn.alignSelf(start);
        // The facepile takes its sizes from resources. Its faceCount is the size of the
        // suggested-users list, not the number of URIs collected. Example: 8 suggested users,
        // maxFaces 5 and 5 URIs give 4 faces plus a badge of 4.
        CentralizedSymmetricFacepileComponent facepile = new CentralizedSymmetricFacepileComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        if (scope != null) {
            facepile.ownerGlobalKey = scope.globalKey;
        }
        facepile.faceSize = resourceResolver.resolveDimenPx(2132148286);
        facepile.spacing = resourceResolver.resolveDimenPx(2132148492);
        facepile.uris = build;
        facepile.overlap = resourceResolver.resolveDimenPx(2132148224);
        facepile.showOverflow = true;
        facepile.maxFaces = resources.getInteger(2131427351);
        // A null list counts as zero users, which also suppresses the member summary below.
        ImmutableList suggestedUsers = item.suggestion.AKg();
        int userCount;
        if (suggestedUsers != null) {
            userCount = suggestedUsers.size();
        } else {
            userCount = 0;
        }
        facepile.faceCount = userCount;
        facepile.borderWidth = resourceResolver.resolveDimenPx(2132148266);
        facepile.backgroundColor = resourceResolver.resolveColorAttr(2130969568, 0);
        facepile.callerContext = CALLER_CONTEXT;
        facepile.getCommonProps().flexShrink(0.0f);
        facepileColumn.child(facepile);
        row.childBuilder(facepileColumn);
        ComponentBuilderCBuilderShape1_0S0300000 verticalDivider = DividerComponent.create(componentContext);
        verticalDivider.A1m(2131099746, 3);
        ((ComponentBuilderBase) verticalDivider).flexShrink(0.0f);
        ((ComponentBuilderBase) verticalDivider).heightRes(2132148264);
        row.childBuilder(verticalDivider);
        ColumnBuilder contentColumn = ColumnFactory.create(componentContext);
        contentColumn.flexShrink(0.0f);
        contentColumn.alignItems(Alignment.CENTER);
        contentColumn.setWidthRes(2132148491);
        contentColumn.heightRes(2132148489);
        contentColumn.paddingRes(Edge.VERTICAL, 2132148257);
        contentColumn.marginDip(Edge.LEFT, 8.0f);
        RowBuilder textRow = ComponentBuilderFactory2.create(componentContext);
        textRow.flexShrink(0.0f);
        Alignment center = Alignment.CENTER;
        textRow.alignItems(center);
        textRow.alignSelf(center);
        textRow.flexGrow(1.0f);
        textRow.flexBasisPercent(0.0f);
        GQLTypeModelWTreeShape2S0000000 nameSuggestion = item.suggestion;
        ComponentBuilderCBuilderShape2_0S0300000 nameText = ComponentBuilderFactory.create(componentContext);
        nameText.A1v(false, 0);
        nameText.A1u(nameSuggestion.AKh(0));
        nameText.A1v(false, 2);
        nameText.A1i(2132148249, 6);
        nameText.A1i(2131099912, 4);
        nameText.A1v(true, 1);
        // Long names are cut at the end rather than wrapping the row.
        nameText.A1m(TextUtils.TruncateAt.END);
        textRow.childBuilder(nameText);
        ComponentBuilderCBuilderShape2_0S0300000 descriptionText = ComponentBuilderFactory.create(componentContext);
        descriptionText.A1v(false, 0);
        descriptionText.A1u(componentContext.getResources().getString(2131892202));
        descriptionText.A1v(false, 2);
        descriptionText.A1i(2132148250, 6);
        descriptionText.A1i(2131100099, 4);
        descriptionText.A1v(true, 1);
        textRow.childBuilder(descriptionText);
        GQLTypeModelWTreeShape2S0000000 memberSuggestion = item.suggestion;
        int size = userCount;
        StringBuffer stringBuffer = null;
        GQLTypeModelWTreeShape1S0000000 memberConnection;
        ImmutableList memberList;
        String firstName;
        // size comes from the suggested-users list, while the name is read from the first entry of
        // the member connection used for the photos.
        if (size > 0 && (memberConnection = memberSuggestion.AKf(1)) != null && (memberList = memberConnection.AMM(250)) != null && memberList.get(0) != null) {
            firstName = ((GraphQLUser) memberList.get(0)).AKf();
        } else {
            firstName = null;
        }
        // First member's name, followed by a count of the others.
        if (firstName != null) {
            stringBuffer = new StringBuffer(firstName);
            // With size 3 the text is the first name, then " + ", then the plural resource
            // formatted with 2. With size 1 it is just the name, and with no name the text is
            // null.
            if (size > 1) {
                stringBuffer.append(" + ");
                int i3 = size - 1;
                stringBuffer.append(resources.getQuantityString(2131755194, i3, Integer.valueOf(i3)));
            }
        }
        ComponentBuilderCBuilderShape2_0S0300000 membersText = ComponentBuilderFactory.create(componentContext);
        membersText.A1v(false, 0);
        membersText.A1u(stringBuffer);
        membersText.A1v(false, 2);
        membersText.A1i(2132148250, 6);
        membersText.A1i(2131100099, 4);
        membersText.A1v(true, 1);
        textRow.childBuilder(membersText);
        contentColumn.childBuilder(textRow);
        ComponentBuilderCBuilderShape1_0S0300000 horizontalDivider = DividerComponent.create(componentContext);
        horizontalDivider.A1m(2131099746, 3);
        ((ComponentBuilderBase) horizontalDivider).flexShrink(0.0f);
        ((ComponentBuilderBase) horizontalDivider).setWidthRes(2132148264);
        contentColumn.childBuilder(horizontalDivider);
        // The actions component gets the same props and model, so its buttons act on this
        // suggestion.
        GroupSuggestionActionsComponent actions = new GroupSuggestionActionsComponent(componentContext.androidContext);
        Component actionsScope = componentContext.componentScope;
        if (actionsScope != null) {
            actions.ownerGlobalKey = actionsScope.globalKey;
        }
        actions.props = groupsYouShouldCreateModel;
        actions.model = item;
        ComponentLayoutBuilder actionsLayout = actions.getLayoutBuilder();
        actionsLayout.flexShrink(0.0f);
        actionsLayout.alignSelf(Alignment.START);
        contentColumn.child(actions);
        row.childBuilder(contentColumn);
        return row.component;
    }

    public final boolean canNotifyState() {
        return true;
    }

    @Override
    public final Component copyForRender() {
        // The copy gets its own HiddenStateSetter, so updating its isHidden leaves the original
        // untouched; transferState is what carries the value across.
        GroupsYouShouldCreatePageComponent groupsYouShouldCreatePageComponent = (GroupsYouShouldCreatePageComponent) super.copyForRender();
        groupsYouShouldCreatePageComponent.stateHolder = new HiddenStateSetter();
        return groupsYouShouldCreatePageComponent;
    }

    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    /**
     * Dispatches by handler id. The hide id runs the hide path, -1048037474 is forwarded to
     * ComponentHelper.dispatchEvent with the context from params, and any other id is ignored.
     * Every path returns null.
     */
    public final Object handleDispatch(EventHandler eventHandler, Object event) {
        int i = eventHandler.id;
        if (i != -1813348822) {
            if (i != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
            return null;
        }
        // Hide button: hide the item and send the x-out mutation.
        ComponentInstance target = eventHandler.dispatchTarget;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        // Model and props are read from the dispatch target, while the executor and actor id come
        // from this instance's provider.
        GroupsYouShouldCreatePageComponent groupsYouShouldCreatePageComponent = (GroupsYouShouldCreatePageComponent) (Object) target;
        GroupSuggestionItem item = groupsYouShouldCreatePageComponent.model;
        GroupsYouShouldCreateModel groupsYouShouldCreateModel = groupsYouShouldCreatePageComponent.props;
        ScopedProvider provider = this.contextProvider;
        GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(2, 33775, provider);
        String actorId = (String) ServiceLocator.getInstance(0, 33671, provider);
        // The state update is queued only when the context has a component scope. The mutation
        // below is sent either way and its result is not checked, so the card hides without
        // waiting for the server.
        if (componentContext.componentScope != null) {
            componentContext.updateStateAsync(new StateUpdate(0), "updateState:GroupsYouShouldCreatePageComponent.hideItem");
        }
        String str;
        // Only GROUPS_MALL gets the mall surface string; every other display mode reports the news
        // feed one.
        if (groupsYouShouldCreateModel.getSurface().getSurfaceType() == DisplayMode.GROUPS_MALL) {
            str = "GROUPS_YOU_SHOULD_CREATE_GROUPS_MALL";
        } else {
            str = "GROUPS_YOU_SHOULD_CREATE_NEWS_FEED";
        }
        GQLTypeModelWTreeShape2S0000000 gQLTypeModelWTreeShape2S0000000 = item.suggestion;
        // The input carries the actor id, the surface string, the suggestion identifier and the
        // name of the suggestion type.
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(285);
        gQLCallInputCInputShape1S0000000.A0G(actorId, 3);
        gQLCallInputCInputShape1S0000000.A0G(str, 197);
        ((GraphQlCallInput) gQLCallInputCInputShape1S0000000).put("suggestion_identifier", gQLTypeModelWTreeShape2S0000000.AKh(6));
        ((GraphQlCallInput) gQLCallInputCInputShape1S0000000).put("suggestion_type", gQLTypeModelWTreeShape2S0000000.AKZ().name());
        GroupsYouShouldCreateXoutMutation groupsYouShouldCreateXoutMutation = new GroupsYouShouldCreateXoutMutation();
        groupsYouShouldCreateXoutMutation.setParam("input", gQLCallInputCInputShape1S0000000);
        graphQlExecutor.mutate(GraphQLRequestFactory.create(groupsYouShouldCreateXoutMutation));
        return null;
    }

    /**
     * Starts each card visible; buildComponent needs this value set before the first build.
     */
    public final void initHiddenState(ComponentContext componentContext) {
        ObjectStateHolder objectStateHolder = new ObjectStateHolder();
        objectStateHolder.set(false);
        this.stateHolder.isHidden = (Boolean) objectStateHolder.value;
    }

    /**
     * Copies isHidden from the old container to the new one, so a hidden card stays hidden across
     * render copies.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((HiddenStateSetter) stateContainer2).isHidden = ((HiddenStateSetter) stateContainer).isHidden;
    }
}
