/*
 * Renders a suggestion card for a story as a Litho component and handles clicks on that card.
 * createComponentTree picks one entry from the story's nested model list and logs an impression
 * while the state flag is unset. It then either hands a card model from the entry to a generic
 * component, or builds a column with a header, image, close button, title, body, button row and
 * footer. Each click handler created during rendering carries the context and the chosen model,
 * and handleEvent routes it by event id: it runs the action, sends a CLICK or XOUT mutation, and
 * queues a state update through hideCard. State lives in a GroupsAymtState that initState seeds,
 * transferState carries between component copies, and createComponentTree reads at the start of
 * each render.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The props are the four public fields marked Comparable. The constructor builds mInjectorHolder
 * and mGabProvider from the context, and mState is the single state container that
 * getStateContainer exposes.
 */
public final class GroupsAymtComponent extends Component {
    /**
     * Attached to every image fetch request built in createComponentTree. Its tag is the same
     * string used as the category in the error report.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsAYMTComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupAymtInfo mLoggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TabNavigator mLoggingInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object mStory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String mSelectedId;
    /**
     * Scoped lookup holder. createComponentTree reads slots 0 through 4 from it on every render,
     * and handleEvent reads slot 2 again to get the action handler.
     */
    public ScopedProvider mInjectorHolder;
    /**
     * Each image branch in createComponentTree calls get() on this provider, so each fetch request
     * is built on its own builder.
     */
    public Provider mGabProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private GroupsAymtState mState;

    public GroupsAymtComponent(Context context) {
        super("GroupsAYMTComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // createComponentTree reads slots 0 through 4 through this holder, one lookup per service.
        mInjectorHolder = new ScopedProvider(5, serviceLocator);
        mGabProvider = FetchRequestBuilder.create(serviceLocator);
        // Starts as an empty container. Its fields are filled by initState or carried over by
        // transferState.
        mState = new GroupsAymtState();
    }
    
    /**
     * Builds the header row: a fixed 24x24 icon followed by a label taken from
     * getNestedString(model). The caller builds this row only when that same string is non-empty,
     * and it picks iconRes from the entry's native action ordinal.
     */
    private static Component buildIcon(ComponentContext c, GSTModelShape1S0000000 model, int iconRes) {
        RowBuilder row = Row.create(c);
        ((ComponentBuilderBase) row).setFlex(0.0f);
        ((ComponentBuilderBase) row).setPadding(Edge.HORIZONTAL, 12.0f);
        Alignment center = Alignment.CENTER;
        row.setAlignItems(center);
        row.setAlignContent(center);
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(c);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setIntProp(iconRes, 7);
        icon.setIntProp(2130969562, 4);
        icon.setFlex(0.0f);
        icon.setHeight(24.0f);
        icon.setWidth(24.0f);
        icon.setPadding(Edge.END, 4.0f);
        // The icon is added with setChild and the label with addChild, so the icon comes first in
        // the row.
        row.setChild((IconComponent) icon.A00);
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
        text.A1v(false, 0);
        text.A1u(NativeActionUtil.getNestedString(model));
        text.A1h(24.0f, 7);
        text.A1i(2130969534, 3);
        row.addChild(text);
        ((ComponentBuilderBase) row).setMargin(Edge.TOP, 20.0f);
        ((ComponentBuilderBase) row).setMargin(Edge.BOTTOM, 8.0f);
        row.setJustifyContent(Justification.CENTER);
        // Returns the finished row component. The builder is not used again after this.
        return row.component;
    }
    
    /**
     * Walks two typed-model levels from the entry and returns null as soon as either level is
     * missing. Otherwise it returns the inner model's AA9(523) string. The footer is added only
     * when this result is non-empty.
     */
    private static String getPrimaryText(final GSTModelShape1S0000000 model) {
        final Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
        final GraphQLModel parent = (GSTModelShape1S0000000) ((GraphQLModel) model).getTypedModel(-1268861541, modelClass, -754317903);
        if (parent == null) {
            return null;
        }
        final GSTModelShape1S0000000 child = (GSTModelShape1S0000000) parent.getTypedModel(3556653, modelClass, -1992636418);
        if (child == null) {
            return null;
        }
        return child.AA9(523);
    }
    
    /**
     * Reads the same A9t(619) parent as getIconUrl but a different child model.
     * createComponentTree uses this URL only when getIconUrl returns null.
     */
    private static String getImageUrl(final GSTModelShape1S0000000 model) {
        final GraphQLModel parent = model.A9t(619);
        if (parent == null) {
            return null;
        }
        final GSTModelShape1S0000000 child = (GSTModelShape1S0000000) parent.getTypedModel(100313435, GSTModelShape1S0000000.class, 1757393306);
        if (child == null) {
            return null;
        }
        return child.AA9(559);
    }
    
    /**
     * Has the same null-chaining as getImageUrl: a missing parent or child gives null, and a null
     * result sends createComponentTree to the image-URL or spacer branch.
     */
    private static String getIconUrl(final GSTModelShape1S0000000 model) {
        final GraphQLModel parent = model.A9t(619);
        if (parent == null) {
            return null;
        }
        final GSTModelShape1S0000000 child = (GSTModelShape1S0000000) parent.getTypedModel(-1186058409, GSTModelShape1S0000000.class, -34879917);
        if (child == null) {
            return null;
        }
        return child.AA9(559);
    }
    
    /**
     * Reads the label from the entry's A9t(7) action model. A null result means no primary action
     * button is built.
     */
    private static String getActionLabel(final GSTModelShape1S0000000 model) {
        final GraphQLModel parent = model.A9t(7);
        if (parent == null) {
            return null;
        }
        final GSTModelShape1S0000000 child = (GSTModelShape1S0000000) parent.getTypedModel(-869379903, GSTModelShape1S0000000.class, -84844141);
        if (child == null) {
            return null;
        }
        return child.AA9(523);
    }
    
    /**
     * Skips the update when the context has no component tree, because there is nothing to queue
     * it on. Otherwise it queues an asynchronous StateUpdate(0), with a label string that names
     * the component and method. Each click branch in handleEvent ends here.
     */
    private static void hideCard(final ComponentContext c) {
        if (c.componentTree == null) {
            return;
        }
        c.updateState(new StateUpdate(0), "updateState:GroupsAYMTComponent.hideCard");
    }
    
    /**
     * Sends the IMPRESSION mutation first, even when there is no component tree. Only the
     * synchronous state update that follows depends on the tree being present.
     */
    private static void logImpression(final Object o, final ComponentContext componentContext, final GroupAymtActionHandler groupAymtActionHandler) {
        groupAymtActionHandler.sendAymtMutation(o, "IMPRESSION");
        if (componentContext.componentTree == null) {
            return;
        }
        componentContext.updateStateSync(new StateUpdate(Integer.MIN_VALUE, true));
    }
    
    /**
     * Returns null whenever the story is absent or hidden, the first nested entry fails the
     * eligibility checks, or the upsell guard reports an error. Otherwise it returns either the
     * hand-built card column or, when the entry has a card model, a generic component built from
     * that model.
     */
    @Override
    public final Component createComponentTree(final ComponentContext c) {
        final Object mStory = this.mStory;
        final String mSelectedId = this.mSelectedId;
        final ScopedProvider mInjectorHolder = this.mInjectorHolder;
        // Services are fetched from the scoped holder on every render rather than cached in
        // fields.
        final ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, mInjectorHolder);
        final GroupAymtActionHandler actionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(2, 10223, mInjectorHolder);
        final Provider mGabProvider = this.mGabProvider;
        final ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, mInjectorHolder);
        final CountryLocaleProvider localeProvider = (CountryLocaleProvider) ServiceLocator.getInstance(3, 9857, mInjectorHolder);
        final NtCreationHelper ntCreationHelper = (NtCreationHelper) ServiceLocator.getInstance(4, 25264, mInjectorHolder);
        // These values are read once at the top of the render. An impression logged later in this
        // same pass does not change the local copies.
        final boolean mHasLoggedImpression = this.mState.hasLoggedImpression;
        final boolean mIsHidden = this.mState.isHidden;
        // This AtomicBoolean is a mutable object that transferState passes by reference to each
        // new state container. Setting it during a render therefore persists across renders
        // without any state update.
        final AtomicBoolean mHasPreparedNTCreationIntent = this.mState.hasPreparedNTCreationIntent;
        ComponentFactory cardComponent = null;
        // When this fails, cardComponent stays null, and that null is what the method returns.
        if (mStory != null && !mIsHidden) {
            final ImmutableList nestedModelList = GroupAymtActionHandler.getNestedModelList(mStory);
            // The card renders only when all of these hold for the story: the nested list is
            // non-empty, its first entry is non-null, that entry's AA7(469) has exactly one
            // element, that element's AA7(264) is empty, and GraphQLModelHelper.getTime is 0. If any fails,
            // the method returns null. Only the first entry is tested here, even when mSelectedId
            // later picks a different one.
            if (ListUtils.isNotEmpty(nestedModelList) && nestedModelList.get(0) != null
                    && ((GSTModelShape1S0000000) nestedModelList.get(0)).AA7(469).size() == 1
                    && ((GSTModelShape1S0000000) nestedModelList.get(0)).AA7(469).get(0).AA7(264).isEmpty()
                    && GraphQLModelHelper.getTime((GraphQLModel2) mStory) == 0L) {
                // The list is fetched again from the same story. The selection below can choose
                // any entry, not only the one tested above.
                final ImmutableList aymtModels = GroupAymtActionHandler.getNestedModelList(mStory);
                GSTModelShape1S0000000 selectedModel = (GSTModelShape1S0000000) aymtModels.get(0);
                // Prefer the model whose id matches the selected one
                if (mSelectedId != null) {
                    final Iterator iterator = ((ImmutableCollection) aymtModels).iterator();
                    while (iterator.hasNext()) {
                        final GSTModelShape1S0000000 candidate = (GSTModelShape1S0000000) iterator.next();
                        if (mSelectedId.equals(candidate.AA9(535))) {
                            selectedModel = candidate;
                            break;
                        }
                    }
                }
                if (selectedModel != null) {
                    // The displayed model is always the first element of the selected entry's
                    // AA7(469) list.
                    final GSTModelShape1S0000000 aymtModel = selectedModel.AA7(469).get(0);
                    if (aymtModel != null) {
                        // A non-null card model takes the generic path after this block, which
                        // logs the impression and returns ComponentFactory output. A null card
                        // model builds the custom card below.
                        final ModelStatus cardModel = aymtModel.getCardModel(13);
                        if (cardModel == null) {
                            // Guard: when a direct action string exists and the native action is
                            // not one of GROUP_ADMIN_ACTIONS, the action model must also carry an
                            // AA9(276) string. If it does not, an error is reported and null is
                            // returned before any impression is logged.
                            if (NativeActionUtil.getDirectString(aymtModel.A9t(7)) != null
                                    && !((ImmutableCollection) GroupAymtActionHandler.GROUP_ADMIN_ACTIONS).contains(NativeActionUtil.getNativeAction(aymtModel))) {
                                final GSTModelShape1S0000000 model = aymtModel.A9t(7);
                                String string;
                                if (model == null) {
                                    string = null;
                                }
                                else {
                                    string = model.AA9(276);
                                }
                                if (string == null) {
                                    errorReporter.report("GroupsAYMTComponentSpec", "Received an AYMT upsell that is not implemented for groups");
                                    return null;
                                }
                            }
                            // The impression is logged before the layout is built, and only while
                            // the state flag read at the top of the render is false.
                            if (!mHasLoggedImpression) {
                                logImpression(mStory, c, actionHandler);
                            }
                            // The outer column adds only a top margin. The card column inside it
                            // holds every visible piece.
                            final ColumnBuilder container = ColumnFactory.create(c);
                            ((ComponentBuilderBase) container).setFlex(0.0f);
                            container.setAlignItems(Alignment.STRETCH);
                            ((ComponentBuilderBase) container).setMargin(Edge.TOP, 9.0f);
                            final ColumnBuilder card = ColumnFactory.create(c);
                            ((ComponentBuilderBase) card).setFlex(0.0f);
                            card.setAlignItems(Alignment.STRETCH);
                            ((ComponentBuilderBase) card).setBackgroundRes(2130969568);
                            ((ComponentBuilderBase) card).setMargin(Edge.BOTTOM, 12.0f);
                            card.setJustifyContent(Justification.FLEX_START);
                            card.setAlignContent(Alignment.CENTER);
                            ((ComponentBuilderBase) card).setClickable(true);
                            ((ComponentBuilderBase) card).setContentDescription("");
                            boolean b2;
                            // True when the entry has a non-empty nested string. The same test is
                            // repeated as b3 and b4 to choose the title and body text colors, so
                            // the header, title color and body color all change together.
                            if (aymtModel != null && !StringUtil.isEmpty(NativeActionUtil.getNestedString(aymtModel))) {
                                b2 = true;
                            }
                            else {
                                b2 = false;
                            }
                            Component header = null;
                            if (b2) {
                                int n;
                                // The header's icon depends on the native action's ordinal. For
                                // example, ordinal 41 uses one icon resource, while 42 and 43
                                // share another. Any other ordinal leaves header null even when
                                // the label string exists.
                                switch (NativeActionUtil.getNativeAction(aymtModel).ordinal()) {
                                    case 41:
                                        n = 2132215135;
                                        header = buildIcon(c, aymtModel, n);
                                        break;
                                    case 42:
                                    case 43:
                                        n = 2132215381;
                                        header = buildIcon(c, aymtModel, n);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            card.setChild(header);
                            ComponentBuilderCBuilderShape0_0S0300000 imageBuilder;
                            Component image;
                            // Image priority: an icon URL wins and is shown 128 wide with the
                            // default resource. If there is no icon URL, an image URL is shown
                            // with the fallback resource. If neither exists, an empty spacer with
                            // a 12 top margin is used, so the gap above the title is kept.
                            if (getIconUrl(aymtModel) != null) {
                                imageBuilder = CtaPreviewBuilder.create(c);
                                final FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) mGabProvider.get();
                                fetchRequestBuilder.setUri(getIconUrl(aymtModel));
                                fetchRequestBuilder.setCallerContext(GroupsAymtComponent.CALLER_CONTEXT);
                                imageBuilder.A2I(fetchRequestBuilder.build());
                                imageBuilder.A2F(ImageResource.DEFAULT_RESOURCE);
                                imageBuilder.setFlex(0.0f);
                                imageBuilder.setAlignSelf(Alignment.FLEX_START);
                                imageBuilder.setWidth(128.0f);
                                image = imageBuilder.A1v();
                            }
                            else if (getImageUrl(aymtModel) == null) {
                                final ComponentBuilderCBuilderShape0_0S0100000 spacer = EmptySpacerComponent.createBuilder(c);
                                spacer.setMargin(Edge.TOP, 12.0f);
                                image = (EmptySpacerComponent) spacer.A00;
                            }
                            else {
                                imageBuilder = CtaPreviewBuilder.create(c);
                                final FetchRequestBuilder fetchRequestBuilder2 = (FetchRequestBuilder) mGabProvider.get();
                                fetchRequestBuilder2.setUri(getImageUrl(aymtModel));
                                fetchRequestBuilder2.setCallerContext(GroupsAymtComponent.CALLER_CONTEXT);
                                imageBuilder.A2I(fetchRequestBuilder2.build());
                                imageBuilder.A2F(ImageResource.FALLBACK_RESOURCE);
                                imageBuilder.setFlex(0.0f);
                                imageBuilder.setAlignSelf(Alignment.FLEX_START);
                                imageBuilder.setMargin(Edge.TOP, 12.0f);
                                // The width resource is one value for GROUP_READ_RESTORED_MESSAGE
                                // and another for every other action.
                                imageBuilder.setWidthRes(NativeActionUtil.getNativeAction(aymtModel).equals(GraphQLAYMTNativeAction.GROUP_READ_RESTORED_MESSAGE)
                                        ? 2132148318 : 2132148268);
                                imageBuilder.setPadding(Edge.TOP, 4.0f);
                                image = imageBuilder.A1v();
                            }
                            card.setChild(image);
                            Component closeButton;
                            // There is no close button for PREFILLED_GROUP_LOCATION or
                            // PREFILLED_GROUP_TOPIC. For every other action, the button's click
                            // handler is id 2146356275, carrying c and aymtModel, and handleEvent
                            // treats it as the XOUT branch.
                            if (!GraphQLAYMTNativeAction.PREFILLED_GROUP_LOCATION.equals(NativeActionUtil.getNativeAction(aymtModel)) && !GraphQLAYMTNativeAction.PREFILLED_GROUP_TOPIC.equals(NativeActionUtil.getNativeAction(aymtModel))) {
                                final ComponentBuilderCBuilderShape3_0S0300000 closeBuilder = ComponentFactories.create(c);
                                closeBuilder.A1h(imageResolver.getDrawable(2132214642, ColorResolver.resolve(c.context, ColorToken.TERTIARY_TEXT_FIX_ME)));
                                ((ComponentBuilderBase) closeBuilder).setFlex(0.0f);
                                ((ComponentBuilderBase) closeBuilder).setClickHandler(ComponentHelper.newEventHandler(GroupsAymtComponent.class, c, 2146356275, new Object[] { c, aymtModel }));
                                ((ComponentBuilderBase) closeBuilder).setAlignSelf(Alignment.FLEX_END);
                                ((ComponentBuilderBase) closeBuilder).setPositionType(PositionType.ABSOLUTE);
                                ((ComponentBuilderBase) closeBuilder).setContentDescriptionRes(2131887240);
                                ((ComponentBuilderBase) closeBuilder).paddingRes(Edge.TOP, 2132148257);
                                ((ComponentBuilderBase) closeBuilder).marginRes(Edge.END, 2132148257);
                                closeButton = closeBuilder.A1e();
                            }
                            else {
                                closeButton = null;
                            }
                            card.setChild(closeButton);
                            final ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c);
                            title.A1v(false, 0);
                            // The title text is A9t(1584).A9t(1554).AA9(523). A missing model at
                            // either level leaves the title text null.
                            final GSTModelShape1S0000000 titleModel = aymtModel.A9t(1584);
                            GSTModelShape1S0000000 titleTextModel;
                            String titleText;
                            if (titleModel != null && (titleTextModel = titleModel.A9t(1554)) != null) {
                                titleText = titleTextModel.AA9(523);
                            }
                            else {
                                titleText = null;
                            }
                            title.A1u(titleText);
                            title.A1l(Layout.Alignment.ALIGN_CENTER);
                            title.A1i(2132148253, 6);
                            boolean b3;
                            if (aymtModel != null && !StringUtil.isEmpty(NativeActionUtil.getNestedString(aymtModel))) {
                                b3 = true;
                            }
                            else {
                                b3 = false;
                            }
                            int intProp;
                            // The title color resource follows the same nested-string test as the
                            // header.
                            if (b3) {
                                intProp = 2131099732;
                            }
                            else {
                                intProp = 2131100145;
                            }
                            title.A1i(intProp, 4);
                            title.A1i(1, 7);
                            ((ComponentBuilderBase) title).setFlex(0.0f);
                            ((ComponentBuilderBase) title).paddingRes(Edge.TOP, 2132148257);
                            card.addChild(title);
                            // The body is built only when AA8(200) under A9t(144) exists and A4A
                            // converts it to a non-null string. Otherwise body stays null.
                            final GSTModelShape1S0000000 bodyModel = aymtModel.A9t(144);
                            Object bodyValue;
                            String stringFromModel;
                            if (bodyModel != null && (bodyValue = bodyModel.AA8(200)) != null) {
                                stringFromModel = GSTModelShape1S0000000.A4A((GraphQLModel2) bodyValue);
                            }
                            else {
                                stringFromModel = null;
                            }
                            ComponentBuilderCBuilderShape2_0S0300000 footer = null;
                            ComponentBuilderCBuilderShape0_0S0300000 body;
                            if (stringFromModel == null) {
                                body = null;
                            }
                            else {
                                body = SpannableFactory.create(c);
                                // The raw AA8(200) value is passed to A2f. The converted string is
                                // then computed again so it can be passed to A1a.
                                body.A2f(aymtModel.A9t(144).AA8(200), 2);
                                final GSTModelShape1S0000000 bodyModel2 = aymtModel.A9t(144);
                                Object bodyValue2;
                                String stringFromModel2;
                                if (bodyModel2 != null && (bodyValue2 = bodyModel2.AA8(200)) != null) {
                                    stringFromModel2 = GSTModelShape1S0000000.A4A((GraphQLModel2) bodyValue2);
                                }
                                else {
                                    stringFromModel2 = null;
                                }
                                body.A1a(stringFromModel2);
                                final Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                                ((SpannableFactory) body.A02).alignment = alignment;
                                body.A22(2132148249, 44);
                                boolean b4;
                                if (aymtModel != null && !StringUtil.isEmpty(NativeActionUtil.getNestedString(aymtModel))) {
                                    b4 = true;
                                }
                                else {
                                    b4 = false;
                                }
                                int color;
                                if (b4) {
                                    color = 2131099751;
                                }
                                else {
                                    color = 2131100145;
                                }
                                ((SpannableFactory) body.A02).textColor = ((ComponentBuilderBase) body).context.getColor(color);
                                body.setFlex(0.0f);
                                body.paddingRes(Edge.HORIZONTAL, 2132148257);
                                body.paddingRes(Edge.TOP, 2132148232);
                            }
                            card.addChild(body);
                            // The action is checked first, so the guard is only consumed for
                            // CREATE_GROUP. getAndSet returns the previous value: on the first
                            // such render it returns false, the intent is prepared and the flag
                            // becomes true. Later renders get true and skip, including renders on
                            // copies that received the same AtomicBoolean through transferState.
                            if (GraphQLAYMTNativeAction.CREATE_GROUP.equals(NativeActionUtil.getNativeAction(aymtModel)) && !mHasPreparedNTCreationIntent.getAndSet(true)) {
                                ntCreationHelper.prepareCreateGroupIntent("AYMT", null, c.context);
                            }
                            final RowBuilder buttons = Row.create(c);
                            final Alignment center = Alignment.CENTER;
                            buttons.setAlignItems(center);
                            buttons.setAlignContent(center);
                            ((ComponentBuilderBase) buttons).setMargin(Edge.BOTTOM, 4.0f);
                            ((ComponentBuilderBase) buttons).setMargin(Edge.HORIZONTAL, 12.0f);
                            Component actionButton;
                            // getActionLabel is evaluated twice, once to decide whether the button
                            // exists and once to set its text.
                            if (getActionLabel(aymtModel) == null) {
                                actionButton = null;
                            }
                            else {
                                final ComponentBuilderCBuilderShape0_0S0300000 actionBuilder = BasicComponentBuilderFactory.create(c);
                                actionBuilder.A2e(getActionLabel(aymtModel), 4);
                                actionBuilder.A22(8196, 50);
                                actionBuilder.setFlex(0.0f);
                                actionBuilder.setFlex(1.0f);
                                // Event id 1731297249 routes this button's clicks to the CLICK
                                // branch of handleEvent, which runs the action for the native
                                // action's ordinal.
                                actionBuilder.A2Y(ComponentHelper.newEventHandler(GroupsAymtComponent.class, c, 1731297249, new Object[] { c, aymtModel }), 0);
                                actionBuilder.paddingRes(Edge.TOP, 2132148257);
                                actionButton = actionBuilder.A1o();
                            }
                            buttons.setChild(actionButton);
                            Component secondaryButton;
                            // The secondary button depends on the same direct action string that
                            // the upsell guard above checks.
                            if (NativeActionUtil.getDirectString(aymtModel.A9t(7)) == null) {
                                secondaryButton = null;
                            }
                            else {
                                final ComponentBuilderCBuilderShape0_0S0300000 secondaryBuilder = BasicComponentBuilderFactory.create(c);
                                // The label is uppercased with the locale from
                                // CountryLocaleProvider, so casing follows that locale's rules
                                // instead of the device default.
                                secondaryBuilder.A2e(NativeActionUtil.getDirectString(aymtModel.A9t(7)).toUpperCase(localeProvider.getLocale()), 4);
                                secondaryBuilder.A22(260, 50);
                                secondaryBuilder.setFlex(0.0f);
                                secondaryBuilder.setFlex(1.0f);
                                // Event id 1446261331 routes clicks to the branch that calls
                                // onActionClicked and hides the card without sending a mutation
                                // from handleEvent.
                                secondaryBuilder.A2Y(ComponentHelper.newEventHandler(GroupsAymtComponent.class, c, 1446261331, new Object[] { c, aymtModel }), 0);
                                secondaryBuilder.paddingRes(Edge.TOP, 2132148257);
                                secondaryBuilder.setPadding(Edge.START, 4.0f);
                                secondaryButton = secondaryBuilder.A1o();
                            }
                            buttons.setChild(secondaryButton);
                            card.setChild(buttons.component);
                            // getPrimaryText is also called twice: once for the emptiness test and
                            // once for the footer text.
                            if (!StringUtil.isEmpty(getPrimaryText(aymtModel))) {
                                footer = TextComponentBuilder.create(c);
                                footer.A1v(false, 0);
                                footer.A1u(getPrimaryText(aymtModel));
                                footer.A1l(Layout.Alignment.ALIGN_CENTER);
                                footer.A1i(2132148249, 6);
                                footer.A1i(2130969561, 3);
                                ((ComponentBuilderBase) footer).setFlex(0.0f);
                                ((ComponentBuilderBase) footer).setMargin(Edge.BOTTOM, 4.0f);
                                ((ComponentBuilderBase) footer).paddingRes(Edge.HORIZONTAL, 2132148257);
                            }
                            // footer is still null here when the primary text is empty.
                            card.addChild(footer);
                            container.setChild(card.component);
                            return container.component;
                        }
                        // Card-model path: the impression rule is the same as for the custom card,
                        // and then the card model is handed to a generic component with a 9 top
                        // margin.
                        if (!mHasLoggedImpression) {
                            logImpression(mStory, c, actionHandler);
                        }
                        final ComponentBuilderCBuilderShape0_0S0300000 cardBuilder = ComponentFactory.create(c);
                        cardBuilder.setMargin(Edge.TOP, 9.0f);
                        cardBuilder.A2a(cardModel);
                        cardComponent = cardBuilder.A20();
                    }
                }
            }
        }
        // Non-null only when the card-model path ran. Every other path has either returned earlier
        // or left this null.
        return cardComponent;
    }
    
    /**
     * Dispatches by the ids registered in createComponentTree. -1048037474 forwards an error event
     * and returns. 1446261331 hands the click to onActionClicked and hides the card. 1731297249
     * and 2146356275 break out of the switch with s set to CLICK or XOUT, then share the
     * mutation-and-hide tail. Unknown ids return null without side effects.
     */
    public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
        ComponentContext componentContext;
        Object story;
        GroupAymtActionHandler groupAymtActionHandler;
        String s;
        switch (componentEvent2.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ErrorEvent) o);
                return null;
            case 1446261331: {
                final ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                final ComponentInstance instance = componentEvent2.instance;
                final Object[] args = componentEvent2.args;
                final ComponentContext clickContext = (ComponentContext) args[0];
                final View view = clickEventArgs.view;
                final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) args[1];
                final GroupsAymtComponent component = (GroupsAymtComponent) (Object) instance;
                final Object mStory = component.mStory;
                final TabNavigator mLoggingInfo = component.mLoggingInfo;
                final GroupAymtInfo mLoggingData = component.mLoggingData;
                ((GroupAymtActionHandler) ServiceLocator.getInstance(2, 10223, mInjectorHolder)).onActionClicked(view, mStory, mLoggingData.source, model, model.A9t(7), "group_mall_nux", mLoggingInfo);
                hideCard(clickContext);
                return null;
            }
            case 1731297249: {
                final ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                final ComponentInstance instance = componentEvent2.instance;
                final Object[] args = componentEvent2.args;
                componentContext = (ComponentContext) args[0];
                final View view = clickEventArgs.view;
                final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) args[1];
                story = ((GroupsAymtComponent) (Object) instance).mStory;
                groupAymtActionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(2, 10223, mInjectorHolder);
                final GraphQLModel actionModel = model.A9t(7);
                GraphQLAYMTNativeAction graphQLAYMTNativeAction;
                // A missing action model or a null enum both fall back to
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the ordinal switch always has a value. That
                // value reaches the default case and only sends CLICK.
                if (actionModel == null || (graphQLAYMTNativeAction = (GraphQLAYMTNativeAction) actionModel.getEnum(1901718252,
                        GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null) {
                    graphQLAYMTNativeAction = GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                switch (graphQLAYMTNativeAction.ordinal()) {
                    case 42: {
                        // Ordinal 42 builds a group intent from the story id with the same surface
                        // string and starts it with the clicked view's context.
                        IntentStarter.startActivity(groupAymtActionHandler.groupIntents.createIntent(GraphQLModelHelper.getIdValue((GraphQLModel2) story), "group_mall_nux"), view.getContext());
                        break;
                    }
                    case 61: {
                        final GSTModelShape1S0000000 actionDetails = model.A9t(7);
                        if (actionDetails != null) {
                            final Context context = view.getContext();
                            // Ordinal 61 resolves the AA9(455) string to an intent and starts it
                            // through the app router only when resolution returns non-null. A
                            // missing action model does nothing here.
                            final String string = actionDetails.AA9(455);
                            final Intent intentForUri = ((IntentUriResolver) ServiceLocator.getInstance(15, 33175, groupAymtActionHandler.scopedProvider))
                                    .getIntentForUri(context, string);
                            if (intentForUri != null) {
                                AppContext.get().getRouter().start(intentForUri, context);
                            }
                        }
                        break;
                    }
                    case 67: {
                        // Ordinal 67 sends the jobs opt-out mutation only when the story has an
                        // id. Without an id, no mutation is executed here, but CLICK is still sent
                        // after the switch.
                        final String idValue = GraphQLModelHelper.getIdValue((GraphQLModel2) story);
                        if (idValue != null) {
                            final GQLCallInputCInputShape1S0000000 optOutInput = new GQLCallInputCInputShape1S0000000(227);
                            ((GraphQlCallInput) optOutInput).put("has_opted_out_of_jobs_features", true);
                            optOutInput.A0G(idValue, 98);
                            final JobsOptOutMutation jobsOptOutMutation = new JobsOptOutMutation();
                            ((GraphQlMutationBase) jobsOptOutMutation).put("input", optOutInput);
                            groupAymtActionHandler.graphQlExecutor.execute(GraphQLRequestFactory.create(jobsOptOutMutation));
                        }
                        break;
                    }
                    case 93: {
                        // Ordinal 93 passes the story id into the feature mutation input without a
                        // null check.
                        final GQLCallInputCInputShape1S0000000 featureInput = new GQLCallInputCInputShape1S0000000(183);
                        featureInput.A0G(GraphQLModelHelper.getIdValue((GraphQLModel2) story), 98);
                        final JobsFeatureMutation jobsFeatureMutation = new JobsFeatureMutation();
                        ((GraphQlMutationBase) jobsFeatureMutation).put("input", featureInput);
                        groupAymtActionHandler.graphQlExecutor.execute(GraphQLRequestFactory.create(jobsFeatureMutation));
                        break;
                    }
                    default:
                        break;
                }
                // Reached after every inner case, including default, so every click on this button
                // logs CLICK and hides the card.
                s = "CLICK";
                break;
            }
            case 2146356275: {
                final ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                final ComponentInstance instance = componentEvent2.instance;
                final Object[] args = componentEvent2.args;
                componentContext = (ComponentContext) args[0];
                final View view = clickEventArgs.view;
                final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) args[1];
                story = ((GroupsAymtComponent) (Object) instance).mStory;
                groupAymtActionHandler = (GroupAymtActionHandler) ServiceLocator.getInstance(2, 10223, mInjectorHolder);
                // Ordinal 47 also shows a dialog, anchored on a view found from the root view.
                // show() does not wait for the user, so XOUT is sent and the card is hidden
                // straight after.
                if (NativeActionUtil.getNativeAction(model).ordinal() == 47) {
                    final View anchorView = ViewFinder.findViewById(view.getRootView(), DialogConfig.DEFAULT.anchorViewId);
                    final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(view.getContext(), 2);
                    alertDialogBuilder.setTitleRes(2131895766);
                    int messageRes;
                    // A gatekeeper check on the action handler's scope chooses which of two
                    // message resources the dialog shows.
                    if (((GatekeeperStore2) ServiceLocator.getInstance(16, 9875, groupAymtActionHandler.scopedProvider)).isEnabled(282565898536511L)) {
                        messageRes = 2131895765;
                    }
                    else {
                        messageRes = 2131895764;
                    }
                    alertDialogBuilder.setMessageRes(messageRes);
                    ((DialogBuilderBase) alertDialogBuilder).setStyle(ComponentType.DEFAULT);
                    alertDialogBuilder.setIconRes(-1);
                    ((DialogBuilderBase) alertDialogBuilder).setAnchor(anchorView);
                    alertDialogBuilder.show();
                }
                s = "XOUT";
                break;
            }
            default:
                return null;
        }
        // Shared tail for the action-button and close-button clicks, using the story and context
        // captured in their case blocks.
        groupAymtActionHandler.sendAymtMutation(story, s);
        hideCard(componentContext);
        return null;
    }
    
    /**
     * Seeds the state: the impression and hidden flags both start false, and the creation-intent
     * guard gets a fresh AtomicBoolean set to false. The holders only carry these initial values
     * into mState.
     */
    public final void initState(final ComponentContext c) {
        final StateHolder previousStateContainer = new ObjectStateHolder();
        final StateHolder previousStateContainer2 = new ObjectStateHolder();
        final StateHolder previousStateContainer3 = new ObjectStateHolder();
        final Boolean initialValue = false;
        previousStateContainer.setValue(initialValue);
        previousStateContainer2.setValue(initialValue);
        previousStateContainer3.setValue(new AtomicBoolean(false));
        final GroupsAymtState state = this.mState;
        state.hasLoggedImpression = (Boolean) previousStateContainer.value;
        state.isHidden = (Boolean) previousStateContainer2.value;
        state.hasPreparedNTCreationIntent = (AtomicBoolean) previousStateContainer3.value;
    }
    
    /**
     * Copies all three fields from the old container to the new one. The AtomicBoolean is copied
     * by reference, so both containers see any later getAndSet.
     */
    public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        final GroupsAymtState mState = (GroupsAymtState) stateContainer;
        final GroupsAymtState mState2 = (GroupsAymtState) stateContainer2;
        mState2.hasLoggedImpression = mState.hasLoggedImpression;
        mState2.hasPreparedNTCreationIntent = mState.hasPreparedNTCreationIntent;
        mState2.isHidden = mState.isHidden;
    }
    
    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty state container, so updates to the copy's state do not write
        // into the original's container.
        final GroupsAymtComponent groupsAymtComponent = (GroupsAymtComponent) super.makeShallowCopy();
        groupsAymtComponent.mState = new GroupsAymtState();
        return groupsAymtComponent;
    }
    
    public final StateContainer getStateContainer() {
        return mState;
    }
    
    /**
     * Always returns true, with no condition.
     */
    public final boolean isReusable() {
        return true;
    }
}
