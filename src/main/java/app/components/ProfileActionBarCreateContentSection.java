/*
 * Renders profile action buttons inside a dialog. buildLayout returns one ComponentContainer that
 * receives the feed unit, the CursorKey kept in state and a load handler that routes back to
 * dispatch. When a load event has state ordinal 2, dispatch builds a list section from the model's
 * actions, whose render and same-item handlers also route back to dispatch. Each rendered row is a
 * button. Clicking it passes the action to ProfileActionHandler and then dismisses the dialog held
 * in dialogHolder. The state holds only the cursor key: createInitialState sets it and copyState
 * carries it forward.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

public final class ProfileActionBarCreateContentSection extends Section {

    /**
     * The constructor creates a fresh container, createInitialState fills it, and copyState moves
     * ttrcConfig to the next container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ProfileActionBarCreateContentState state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionDialogHolder dialogHolder;

    /**
     * Passed unchanged to ProfileActionHandler.dispatch on click, together with actionHandler.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendRequestItem actionSpec;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandler actionHandler;

    /**
     * Given to the ComponentContainer in buildLayout and compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 feedUnit;

    public ScopedProvider injector;

    public ProfileActionBarCreateContentSection(final Context context) {
        super("ProfileActionBarCreateContentSection");
        final ServiceLocator moduleUtil = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, moduleUtil);
        this.state = new ProfileActionBarCreateContentState();
    }

    @Override
    public final SectionTree2 buildLayout(final SectionContext bx) {
        final FetchResult3 feedUnit = this.feedUnit;
        final CursorKey configKey = this.state.ttrcConfig;

        final ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        final ComponentContainer container = new ComponentContainer(bx.context);
        container.feedUnit = feedUnit;
        container.cursorKey = configKey;
        // Id 1935729872 matches the load case in dispatch, and bx travels as params[0].
        container.eventHandler = SectionEvents.newEventHandler(bx,
                1935729872, new Object[] {
                        bx
                });
        treeBuilder.tree.children.add(container);

        return treeBuilder.tree;
    }

    /**
     * Only ttrcConfig is carried over, so any field later added to the state container would not
     * survive this copy.
     */
    public final void copyState(final StateContainer currentStateContainer,
            final StateContainer nextStateContainer) {
        final ProfileActionBarCreateContentState currentState =
                (ProfileActionBarCreateContentState) currentStateContainer;
        final ProfileActionBarCreateContentState nextState =
                (ProfileActionBarCreateContentState) nextStateContainer;

        nextState.ttrcConfig = currentState.ttrcConfig;
    }

    /**
     * The key is built once here with the fixed name "ProfileActionBarCreateContentQuery". It is
     * stored through a StateValue and read back into the state.
     */
    public final void createInitialState(final SectionContext bx) {
        final StateValue ttrcConfig = new StateValue();
        ttrcConfig.setValue(new CursorKey("ProfileActionBarCreateContentQuery"));

        this.state.ttrcConfig = (CursorKey) ttrcConfig.value;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final boolean isEquivalentTo(final Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                final ProfileActionBarCreateContentSection section =
                        (ProfileActionBarCreateContentSection) other;
                final ActionDialogHolder holder = dialogHolder;
                if (holder != null) {
                    if (!holder.equals(section.dialogHolder)) {
                        return false;
                    }
                } else if (section.dialogHolder != null) {
                    return false;
                }
                final ActionHandler handler = actionHandler;
                if (handler != null) {
                    if (!((Object) handler).equals(section.actionHandler)) {
                        return false;
                    }
                } else if (section.actionHandler != null) {
                    return false;
                }
                final FriendRequestItem item = actionSpec;
                if (item != null) {
                    if (!((Object) item).equals(section.actionSpec)) {
                        return false;
                    }
                } else if (section.actionSpec != null) {
                    return false;
                }
                final FetchResult3 model = feedUnit;
                if (model != null) {
                    if (!model.equals(section.feedUnit)) {
                        return false;
                    }
                } else if (section.feedUnit != null) {
                    return false;
                }
                final CursorKey ttrcConfig = state.ttrcConfig;
                final CursorKey otherTtrcConfig = section.state.ttrcConfig;
                if (ttrcConfig != null) {
                    if (!((Object) ttrcConfig).equals(otherTtrcConfig)) {
                        return false;
                    }
                    return true;
                }
                return otherTtrcConfig == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatch(final ComponentEvent2 event, final Object arg) {
        switch (event.type) {
            case 1935729872: {
                final LoadEvent le = (LoadEvent) arg;
                final SectionContext bx = (SectionContext) event.params[0];
                final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) le.model;

                // Any other load state returns an empty tree silently. State ordinal 2 with a null
                // model or a null action list logs an error and also returns an empty tree.
                if (le.state.ordinal() == 2) {
                    if (model != null) {
                        final ImmutableList actions = model.AA7(415);
                        if (actions != null) {
                            final ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                            final DataDiffSectionBuilder stickerSearchActionsSection =
                                    CollectionFactory.create(bx);
                            stickerSearchActionsSection.setData(actions);
                            // Render events come back as 1463818325 and same-item events as
                            // 947264300, each with bx as params[0].
                            stickerSearchActionsSection.setRenderHandler(SectionEvents
                                    .newEventHandler(bx, 1463818325, new Object[] {
                                            bx
                                    }));
                            stickerSearchActionsSection.setSameItemHandler(SectionEvents
                                    .newEventHandler(bx, 947264300, new Object[] {
                                            bx
                                    }));
                            treeBuilder.add(stickerSearchActionsSection);
                            return treeBuilder.tree;
                        }
                    }
                    Logger3.error("ProfileActionBarCreateContentSectionSpec",
                            "Create content action bar was not rendered because model or actions is null");
                }
                return SectionTree2.create().tree;
            }
            // Builds one action row. A model with no action becomes a NoOpComponent instead of a
            // button.
            case 1463818325: {
                final RenderEvent delegateEvent = (RenderEvent) arg;
                final SectionContext bx = (SectionContext) event.params[0];
                final ProfileActionModel content = (ProfileActionModel) delegateEvent.model;

                final IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);

                final ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();

                final GSTModelShape1S0000000 model = content.getAction();
                if (model == null) {
                    builder.component = (NoOpComponent) NoOpComponent.createBuilder(bx).component;
                } else {
                    final String iconString = model.AA9(190);
                    // A missing icon name leaves icon null, and then no drawable is fetched and
                    // null is passed to the drawable builder.
                    final ButtonIcon icon = iconString != null
                            ? IconNames.fromName(iconString)
                            : null;

                    final GSTModelShape1S0000000 text = model.A9t(1594);
                    String textInString;
                    // If the text model or its string is missing, the label falls back to an empty
                    // string.
                    if (text == null || (textInString = text.AA9(523)) == null) {
                        textInString = "";
                    }

                    final RowBuilder rowBuilder = Row.create(bx);
                    ((ComponentBuilderBase) rowBuilder).styleRes(R.style.AfterpartyFriendRequsetInputRow);

                    final ButtonComponent buttonComponent = new ButtonComponent();
                    final ResourceResolver dimensionResolver = bx.resourceResolver;

                    final Component parentComponent = bx.parentComponent;
                    if (parentComponent != null) {
                        ((Component) buttonComponent).ownerKey = parentComponent.globalKey;
                    }

                    final ComponentBuilderCBuilderShape3_0S0300000 drawableBuilder =
                            ComponentFactories.create(bx);
                    Drawable buttonDrawable = null;
                    if (icon != null) {
                        buttonDrawable =
                                iconResolver.getIcon(bx.context, icon,
                                        IconStyle.OUTLINE, IconSize2.SIZE_24);
                    }
                    drawableBuilder.A1h(buttonDrawable);
                    final Component drawableComponent = drawableBuilder.A1e();
                    buttonComponent.icon = drawableComponent == null
                            ? null
                            : drawableComponent.makeShallowCopy();
                    buttonComponent.alignment = Alignment.CENTER;

                    final ComponentBuilderCBuilderShape0_0S0300000 inputRowBuilder = TextComponentBuilder.create(bx);
                    inputRowBuilder.A22(124, 52);
                    inputRowBuilder.A22(2, 21);
                    inputRowBuilder.A2A(TextUtils.TruncateAt.END);
                    inputRowBuilder.A2e(textInString, 5);
                    if (inputRowBuilder != null) {
                        final Component commented = inputRowBuilder.A1c();
                        if (commented != null) {
                            // The shared Collections.EMPTY_LIST cannot be added to, so it is
                            // replaced with a new list before the first child is added.
                            if (buttonComponent.children == Collections.EMPTY_LIST) {
                                buttonComponent.children = new ArrayList<>();
                            }
                            buttonComponent.children.add(commented);
                        }
                    }
                    // Both horizontal paddings are 12 units, converted to pixels by the context's
                    // resource resolver.
                    buttonComponent.paddingLeft = dimensionResolver.toPixels(12.0F);
                    buttonComponent.paddingRight = dimensionResolver.toPixels(12.0F);
                    ((Component) buttonComponent).getCommonProps().duplicateParentState(true);

                    rowBuilder.child(buttonComponent);

                    // A row gets a click handler only when the action type is non-null; otherwise
                    // the handler is null. The handler carries bx, actionType and content as
                    // params 0 to 2.
                    final GraphQLProfileActionType actionType = model.A6k();
                    ((ComponentBuilderBase) rowBuilder).clickHandler(actionType != null
                            ? SectionEvents.newEventHandler(bx,
                                    -1507371315, new Object[] {
                                            bx,
                                            actionType,
                                            content
                                    })
                            : null);

                    builder.component = rowBuilder.component;
                }

                return builder.build();
            }
            // Performs the clicked action. It reads actionType and content from the click params
            // and the other props from the sending section, calls the action handler, and only
            // then dismisses the dialog.
            case -1507371315: {
                final Object[] params = event.params;
                final GraphQLProfileActionType actionType = (GraphQLProfileActionType) params[1];
                final ProfileActionModel content = (ProfileActionModel) params[2];
                final ProfileActionBarCreateContentSection contentSection = (ProfileActionBarCreateContentSection) event.component;
                final FriendRequestItem item = contentSection.actionSpec;
                final ActionHandler handler = contentSection.actionHandler;
                final ActionDialogHolder holder = contentSection.dialogHolder;
                ((ProfileActionHandler) ServiceLocator.getInstance(1, 17979, injector))
                        .dispatch(item, handler, content, actionType, null, null);
                holder.controller.dismiss();
                return null;
            }
            // Two rows are the same only when both items exist and the first has a non-null type
            // name equal to the second's. For example, two items with type name "X" match, while a
            // null item or a null first type name gives false.
            case 947264300: {
                final SameItemEvent comparisonEvent = (SameItemEvent) arg;
                final ProfileActionModel first = (ProfileActionModel) comparisonEvent.previousItem;
                final ProfileActionModel second = (ProfileActionModel) comparisonEvent.nextItem;
                return first != null && second != null
                        && first.getTypeName() != null
                        && first.getTypeName().equals(second.getTypeName());
            }
            default:
                return null;
        }
    }

    /**
     * Any argument that is not a Section throws ClassCastException.
     */
    public final boolean isEquivalent(final Object other) {
        return isEquivalentTo((Section) other);
    }
}
