/*
 * Renders a single-line reply preview card with these parts: avatar, optional accent bar, a name
 * row (author, badge, icons and action items), optional privacy icon, and a truncated body line.
 * createInitialState chooses the highlight background. If CommentCache already holds an animator
 * under the comment's AL5 key, it creates a HighlightDrawable; otherwise it leaves a pending
 * update in the cache. onCreateLayout reads that state, uses the drawable as the card background,
 * and posts a runnable to attach the animator. Clicks on the card come back through handleEvent,
 * which logs and forwards to the feedback context. Collaborators are taken from a ScopedProvider
 * by index through ServiceLocator.
 */
package app.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.BitSet;

public final class CommentReplyComponent extends Component {
    /**
     * Default for backgroundKey. onCreateLayout passes the key to dimensions.getIndentation to
     * choose the card's start margin.
     */
    public static final Integer DEFAULT_BACKGROUND_KEY = Constants2.DEFAULT_KEY;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackContext feedbackContext;
    /**
     * Built with 6 and read at indices 0 through 5 by ServiceLocator.getInstance, in
     * createInitialState and onCreateLayout.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentDimensions dimensions;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAccent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer backgroundKey;

    /**
     * backgroundKey gets its default before any props are assigned. Each instance also starts with
     * its own BackgroundDrawableState.
     */
    public CommentReplyComponent(Context context) {
        super("CommentReplyComponent");
        this.backgroundKey = DEFAULT_BACKGROUND_KEY;
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(6, locator);
        this.listProvider = Provider.get(11080, locator);
        this.state = new BackgroundDrawableState();
    }

    /**
     * The drawable is first collected in a local holder and copied into this.state only at the
     * end. If anything inside the traced block throws, the state is therefore never half-written.
     */
    public void createInitialState(ComponentContext componentContext) {
        StateValue stateHolder = new ObjectStateHolder();
        CommentReplyModel replyModel = this.replyModel;
        CommentCache commentCache = (CommentCache) ServiceLocator.getInstance(2, 25036, this.injector);
        Tracer.begin("CommentReplyComponentSpec.createInitialState");
        try {
            GraphQLComment comment = replyModel.comment;
            // With no comment, or a comment without an AL5 key, nothing is stored. The holder
            // stays empty and no pending update is registered.
            if (comment != null) {
                String cacheKey = comment.AL5();
                if (cacheKey != null) {
                    HighlightDrawable drawable;
                    // A HighlightDrawable is created only when the cache already has an animator
                    // under this key; otherwise the holder receives null.
                    if ((comment == null ? null : commentCache.getAnimator(comment.AL5())) != null) {
                        drawable = new HighlightDrawable(componentContext.androidContext, false, false);
                    } else {
                        drawable = null;
                    }
                    stateHolder.setValue(drawable);
                    if (stateHolder.value == null) {
                        // No running highlight yet: register an update that installs the drawable later.
                        CommentReplyStateUpdate update = new CommentReplyStateUpdate(componentContext, cacheKey, commentCache);
                        // The pending update is stored under the same AL5 key inside a
                        // WeakReference, so the cache entry alone does not keep it reachable.
                        // PendingStateUpdate.applyUpdate removes this entry when it runs.
                        commentCache.cache.put(cacheKey, new WeakReference<>(update));
                    }
                }
            }
        } finally {
            // Ending the trace in finally keeps begin and end paired even when lookup or drawable
            // creation throws.
            Tracer.end();
        }
        Object value = stateHolder.value;
        // Only a non-null drawable is written. When no highlight is due, the state keeps whatever
        // drawable it already had.
        if (value != null) {
            this.state.backgroundDrawable = (Drawable) value;
        }
    }

    /**
     * Carries the highlight drawable reference from the old state container to the new one, so the
     * highlight survives a container swap. Both containers must be BackgroundDrawableState or the
     * casts throw ClassCastException.
     */
    public void transferState(StateContainer current, StateContainer next) {
        BackgroundDrawableState source = (BackgroundDrawableState) current;
        ((BackgroundDrawableState) next).backgroundDrawable = source.backgroundDrawable;
    }

    /**
     * Replaces whatever state container super.makeCopy left on the copy with a fresh one, so the
     * copy and the original never write into one container. transferState is what moves the
     * drawable across.
     */
    @Override
    public Component makeCopy() {
        CommentReplyComponent copy = (CommentReplyComponent) super.makeCopy();
        copy.state = new BackgroundDrawableState();
        return copy;
    }

    public boolean isCloneable() {
        return true;
    }

    public StateContainer getState() {
        return this.state;
    }

    /**
     * Set in the constructor from Provider.get. onCreateLayout calls get() on it twice per layout
     * to obtain the CommentActionBuilder for the action items before and after the author name.
     */
    public Provider listProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentReplyModel replyModel;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private BackgroundDrawableState state;

    /**
     * Chooses the behaviour by handler id. Unknown ids fall through and return null.
     */
    public Object handleEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            // This id matches the click handler registered in onCreateLayout. Props are read from
            // the component the handler was created for rather than from this.
            case -1529650179:
                CommentReplyComponent _this = (CommentReplyComponent) (Object) eventHandler.component;
                CommentReplyModel model = _this.replyModel;
                CommentReplyData data = model.replyData;
                GraphQLComment comment = model.comment;
                // The event is logged first. Then both the reply data's comment and the model's
                // comment are passed to the feedback context together with the feedback.
                data.commentActions.logEvent("reply_preview_clicked");
                data.feedbackState.onReplyPreviewClicked(data.comment, comment, data.feedback);
                return null;
            case -1048037474:
                // For the error handler, the first handler parameter is taken as the context the
                // error event is dispatched through.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) eventState);
                return null;
            default:
                break;
        }
        return null;
    }

    /**
     * Resolves its collaborators once, then builds in this order: body text, avatar, privacy icon,
     * content column (with the name row inside it), and card. Finally it wraps the card in a
     * layout carrying the click handler.
     */
    public Component onCreateLayout(ComponentContext componentContext) {
        CommentReplyModel model = this.replyModel;
        CommentDimensions dimensions = this.dimensions;
        FeedbackContext feedbackContext = this.feedbackContext;
        Integer key = this.backgroundKey;
        CallerContext callerContext = this.callerContext;
        boolean showAccent = this.showAccent;
        ScopedProvider injector = this.injector;
        CommentActionsBuilder actionsBuilder = (CommentActionsBuilder) ServiceLocator.getInstance(1, 10992, injector);
        GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(5, 9875, injector);
        // This Boolean is unboxed when the action checks run, so the provider must supply a
        // non-null value or layout throws NullPointerException.
        Boolean showActionsFlag = (Boolean) ServiceLocator.getInstance(3, 8938, injector);
        Provider actionBuilderProvider = this.listProvider;
        AsyncTaskRunner paginationController = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, injector);
        CommentCache commentCache = (CommentCache) ServiceLocator.getInstance(2, 25036, injector);
        AuthorNameStyler nameStyler = (AuthorNameStyler) ServiceLocator.getInstance(4, 11084, injector);
        // Set by createInitialState, or later by a state update queued from PendingStateUpdate. A
        // null value means no highlight background.
        Drawable backgroundDrawable = this.state.backgroundDrawable;
        Tracer.begin("CommentReplyComponentSpec.onCreateLayout");
        try {
            GraphQLComment comment = model.comment;
            // Binds the comment on the shared actions builder before any child of this layout is
            // built.
            actionsBuilder.bindComment(comment);
            ComponentBuilderCBuilderShape0_0S0300000 bodyBuilder;
            Tracer.begin("CommentReplyComponentSpec.createBody");
            try {
                Resources resources = componentContext.getResources();
                StringBuilder builder = new StringBuilder();
                GraphQLTextWithEntities entities = comment.AKo();
                String text;
                // The comment's own text takes priority. Null entities or empty text fall back to
                // a placeholder label.
                if (entities != null && !StringUtil.isEmpty(text = entities.AKe())) {
                    builder.append(text);
                } else {
                    GraphQLStoryAttachment attachment = CommentFilters.getAttachment(comment);
                    // Only media attachments that cannot render inline get the media label.
                    // Inline-renderable or non-media attachments fall through to the type-based
                    // labels.
                    if (attachment != null && !AttachmentChecks.isInlineRenderable(attachment) && AttachmentChecks.isMediaAttachment(attachment)) {
                        builder.append(resources.getString(2131897775));
                    } else {
                        GraphQLCommentAttachmentType type = comment.AKb();
                        if (type != null) {
                            // Chosen by enum ordinal, so reordering the enum constants changes
                            // which label appears. Ordinals 3, 4, 5 and 7 each get their own
                            // string; every other ordinal, and a null type, gets the same default
                            // string. For example, a comment with no text, no qualifying
                            // attachment and type ordinal 4 shows string 2131897778.
                            switch (type.ordinal()) {
                                case 3:
                                    builder.append(resources.getString(2131897776));
                                    break;
                                case 4:
                                    builder.append(resources.getString(2131897778));
                                    break;
                                case 5:
                                    builder.append(resources.getString(2131897777));
                                    break;
                                case 7:
                                    builder.append(resources.getString(2131897774));
                                    break;
                                default:
                                    builder.append(resources.getString(2131897773));
                                    break;
                            }
                        } else {
                            builder.append(resources.getString(2131897773));
                        }
                    }
                }
                // Every branch appends exactly once, so bodyText is a single chosen label or the
                // comment text, never a concatenation.
                String bodyText = builder.toString();
                bodyBuilder = TextComponent.create(componentContext);
                bodyBuilder.A2h(false, 1);
                bodyBuilder.A2e(bodyText, 2);
                bodyBuilder.A22(2132148353, 43);
                bodyBuilder.A22(2130969561, 37);
                // Some text properties are written straight onto the component held in A02 rather
                // than through builder calls.
                TextComponent body = (TextComponent) bodyBuilder.A02;
                // Single line plus END truncation keeps a long body to one line ending in an
                // ellipsis, which holds the preview to a fixed height.
                body.singleLine = true;
                bodyBuilder.A2A(TextUtils.TruncateAt.END);
                body.verticalAlignment = TextAlign.CENTER;
                bodyBuilder.A1I(Edge.START, 2132148224);
                bodyBuilder.A1I(Edge.END, 2132148224);
                Alignment alignment = Alignment.ALIGN_NORMAL;
                TextComponent bodyComponent = (TextComponent) bodyBuilder.A02;
                bodyComponent.alignment = alignment;
                bodyComponent.shouldIncludeFontPadding = false;
                bodyBuilder.A0D(0.0F);
                bodyBuilder.A09(1.0F);
                bodyBuilder.A0A(0.0F);
            } finally {
                Tracer.end();
            }
            Component textComponent = bodyBuilder.A1c();
            // The avatar image comes from the comment's AKf actor.
            Uri actorImageUri = ActorUtils.getActorImageUri(comment.AKf());
            CommentAvatarComponent avatarComponent = new CommentAvatarComponent(componentContext.androidContext);
            Component ownerComponent = componentContext.component;
            // When the context has an owning component, the avatar takes that component's
            // globalKey as its key. Without an owner, the avatar keeps its default key.
            if (ownerComponent != null) {
                ((Component) avatarComponent).key = ownerComponent.globalKey;
            }
            avatarComponent.imageUri = actorImageUri;
            avatarComponent.comment = comment;
            avatarComponent.callerContext = callerContext;
            Component privacyIcon;
            // The privacy icon exists only for OWNER_OR_COMMENTER privacy. For any other value it
            // stays null and is still passed to addComponent.
            if (comment.AKc() == GraphQLCommentPrivacyValue.OWNER_OR_COMMENTER) {
                ImageResolver imageResolver = new ImageResolver(componentContext.getResources());
                ComponentBuilderCBuilderShape3_0S0300000 image2 = ComponentFactories.create(componentContext);
                image2.A1h(imageResolver.getDrawable(2131233671, ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_ICON)));
                ((ComponentBuilderBase) image2).setFlexGrow(0.0f);
                ((ComponentBuilderBase) image2).paddingRes(Edge.START, 2132148224);
                ((ComponentBuilderBase) image2).paddingRes(Edge.END, 2132148333);
                privacyIcon = image2.A1e();
            } else {
                privacyIcon = null;
            }
            boolean isAccentEnabled = false;
            // The gatekeeper is queried only when showAccent is true. A false showAccent therefore
            // disables the accent bar whatever the gate says.
            if (showAccent) {
                isAccentEnabled = gatekeeperStore.isEnabled(288750652105589L, ConfigParams.IGNORE_SERVER_PARAMS);
            }
            Component contentComponent;
            Tracer.begin("CommentReplyComponentSpec.getCommentContentComponent");
            try {
                // Children are added in this order: avatar, accent bar (possibly null), name
                // column, privacy icon (possibly null), body text.
                ColumnBuilder contentColumn = ColumnComponent.create(componentContext);
                ((ComponentBuilderBase) contentColumn).setFlexGrow(0.0f);
                contentColumn.setAlignItems(Alignment.STRETCH);
                contentColumn.setJustifyContent(Alignment.CENTER);
                ((ComponentBuilderBase) contentColumn).setMarginRes(Edge.VERTICAL, dimensions.verticalMargin);
                contentColumn.addComponent(avatarComponent);
                AccentBarComponent accentBar;
                if (isAccentEnabled) {
                    ComponentBuilderCBuilderShape0_0S0300000 accentB = AccentBarComponent.create(componentContext);
                    accentB.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.ACCENT), 5);
                    accentB.A22(2132148232, 15);
                    accentB.marginRes(Edge.START, 2132148232);
                    accentBar = accentB.A1e();
                } else {
                    accentBar = null;
                }
                contentColumn.addComponent(accentBar);
                ColumnBuilder columnB;
                Tracer.begin("CommentReplyComponentSpec.createNameText");
                try {
                    // flagged and hasLabel decide which icons follow the author name, and the
                    // start margin of everything after them.
                    boolean flagged = ((BaseModelWithTree) comment).AKY(-1025689693, 16);
                    boolean hasLabel = !StringUtil.isEmpty(comment.AL4());
                    // The name column uses a different start padding resource when the accent bar
                    // is present.
                    int startPadding = isAccentEnabled ? 2132148226 : 2132148232;
                    columnB = ColumnComponent.create(componentContext);
                    ((ComponentBuilderBase) columnB).setFlexGrow(1.0f);
                    columnB.setAlignItems(Alignment.STRETCH);
                    columnB.setJustifyContent(Alignment.CENTER);
                    ((ComponentBuilderBase) columnB).paddingRes(Edge.START, startPadding);
                    ((ComponentBuilderBase) columnB).paddingRes(Edge.END, 2132148333);
                    boolean showActions = showActionsFlag;
                    int idx = 0;
                    if (showActions) {
                        // Actions built with argument 0 are placed before the author name. Those
                        // built with 1 come after the name, badge and icons.
                        ImmutableList actions = ((CommentActionBuilder) actionBuilderProvider.get()).buildActions(componentContext, comment, 0);
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            ((FlexBuilder) columnB).addChildBuilder((ComponentBuilderBase) actions.get(i));
                        }
                    }
                    ComponentBuilderCBuilderShape2_0S0300000 textB;
                    Tracer.begin("CommentReplyComponentSpec.getAuthorTextComponent");
                    try {
                        textB = TextComponentBuilder.create(componentContext);
                        textB.A1v(false, 0);
                        textB.A1u(CommentFilters.getAuthorName(comment));
                        textB.A1i(2132148249, 6);
                        Context context = componentContext.androidContext;
                        comment.AKf();
                        // The name color comes from the name styler with false. The AKf result
                        // fetched just above is not used.
                        textB.A1i(AuthorNameStyler.getNameColor(nameStyler, context, false), 4);
                        textB.A1v(true, 1);
                        textB.A1v(false, 2);
                        textB.A1i(1, 7);
                        textB.A1m(TextUtils.TruncateAt.END);
                        textB.A1r(TextAlign.CENTER);
                        ((ComponentBuilderBase) textB).setFlexGrow(0.0f);
                        ((ComponentBuilderBase) textB).setMinWidthRes(2132148236);
                        textB.A1k(TypefaceLoader.getTypeface(componentContext.androidContext, Constants2.BODY_STYLE, FontWeight.BOLD, null));
                    } finally {
                        Tracer.end();
                    }
                    ((FlexBuilder) columnB).addChildBuilder(textB);
                    // Uses the same CommentBadgeHelper check that CommentActionSpan applies before
                    // opening a comment.
                    if (CommentBadgeHelper.shouldShowBadge(comment, feedbackContext.getLoggingParams())) {
                        ComponentBuilderCBuilderShape0_0S0300000 badgeB = CommentBadgeComponent.create(componentContext);
                        ((CommentBadgeComponent) badgeB.A02).comment = comment;
                        ((BitSet) badgeB.A00).set(0);
                        badgeB.A17(Edge.START, 2.0f);
                        badgeB.A17(Edge.BOTTOM, 1.0f);
                        ComponentBuilderBase.markSet(1, (BitSet) badgeB.A00, (String[]) badgeB.A01);
                        ((FlexBuilder) columnB).addChildComponent((CommentBadgeComponent) badgeB.A02);
                    }
                    // The flagged icon always sits 4dip after whatever precedes it.
                    if (flagged) {
                        ComponentBuilderCBuilderShape3_0S0300000 builder = ComponentFactories.create(componentContext);
                        builder.A1f(2131235384);
                        ((ComponentBuilderBase) builder).setFlexGrow(0.0f);
                        ((ComponentBuilderBase) builder).setMarginDip(Edge.START, 4.0f);
                        ((ComponentBuilderBase) builder).setMarginDip(Edge.END, 0.0f);
                        ((FlexBuilder) columnB).addChildBuilder(builder);
                    }
                    // The label icon sits 1dip after a flagged icon and 4dip otherwise.
                    if (hasLabel) {
                        ComponentBuilderCBuilderShape3_0S0300000 builder2 = ComponentFactories.create(componentContext);
                        builder2.A1f(2131230967);
                        ((ComponentBuilderBase) builder2).setFlexGrow(0.0f);
                        ((ComponentBuilderBase) builder2).setMarginDip(Edge.START, flagged ? 1.0f : 4.0f);
                        ((ComponentBuilderBase) builder2).setMarginDip(Edge.END, 0.0f);
                        ((FlexBuilder) columnB).addChildBuilder(builder2);
                    }
                    if (showActions) {
                        // Items that follow an icon get the narrower start margin.
                        boolean precededByIcon = flagged || hasLabel;
                        ImmutableList actions = ((CommentActionBuilder) actionBuilderProvider.get()).buildActions(componentContext, comment, 1);
                        int size = actions.size();
                        // Only the first trailing action can get the 4dip margin; precededByIcon
                        // is forced true after it. For example, with no icons and three actions
                        // the start margins are 4, 1 and 1. With a flagged icon they are 1, 1 and
                        // 1.
                        while (idx < size) {
                            ComponentBuilderBase actionB = (ComponentBuilderBase) actions.get(idx);
                            actionB.setFlexGrow(0.0f);
                            Edge edge = Edge.START;
                            float f = 4.0f;
                            if (precededByIcon) {
                                f = 1.0f;
                            }
                            actionB.setMarginDip(edge, f);
                            actionB.setMarginDip(Edge.END, 0.0f);
                            ((FlexBuilder) columnB).addChildBuilder(actionB);
                            idx++;
                            precededByIcon = true;
                        }
                    }
                } finally {
                    Tracer.end();
                }
                contentColumn.addNestedBuilder(columnB);
                contentColumn.addComponent(privacyIcon);
                contentColumn.addComponent(textComponent);
                // The finished column becomes the single child of the card.
                contentComponent = contentColumn.column;
            } finally {
                Tracer.end();
            }
            CardContainerBuilder cardBuilder = CardContainer.create(componentContext);
            cardBuilder.setChild(contentComponent);
            ((ComponentBuilderBase) cardBuilder).setFlexGrow(0.0f);
            ((ComponentBuilderBase) cardBuilder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
            ((ComponentBuilderBase) cardBuilder).setMarginRes(Edge.START, dimensions.getIndentation(key));
            ((ComponentBuilderBase) cardBuilder).setMarginRes(Edge.END, dimensions.endMargin);
            // A highlight drawable, when present, is set as the card background after the surface
            // color.
            if (backgroundDrawable != null) {
                ((ComponentBuilderBase) cardBuilder).setBackground(backgroundDrawable);
                Tracer.begin("CommentReplyComponentSpec.startBackgroundHighlightAnimator");
                try {
                    ValueAnimator animator;
                    if (comment == null) {
                        animator = null;
                    } else {
                        // A drawable installed by the pending update may exist with no animator
                        // cached under AL5. In that case nothing is posted.
                        animator = commentCache.getAnimator(comment.AL5());
                    }
                    if (animator != null) {
                        // Attachment is posted through paginationController via
                        // ReplyHighlightRunnable instead of happening inside layout.
                        paginationController.post(new ReplyHighlightRunnable(backgroundDrawable, animator));
                    }
                } finally {
                    Tracer.end();
                }
            }
            // The click handler is created with the same id that handleEvent recognises, and
            // carries the context as its only parameter.
            return ((ComponentBuilder) ComponentLayoutBuilder.create(componentContext).setRoot(((ComponentBuilderBase) cardBuilder).build())
                    .setClickHandler(ComponentHelper.newEventHandler(CommentReplyComponent.class, componentContext, -1529650179, new Object[]{componentContext}))
                    .setContextKey(null)
                    .setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE).getDrawable())).build();
        } finally {
            // Closes the outer onCreateLayout trace even if any build step throws.
            Tracer.end();
        }
    }
}
