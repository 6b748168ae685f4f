/*
 * Builds the header row shown above a comment's body, and routes the clicks on that row.
 * onCreateLayout takes one of three paths. A non-null override returns a single text. A reply with
 * logging params gets one author-context text with bold, clickable names and an inline badge image
 * added by appendBadgeSpans. Otherwise it builds title text followed by badge and icon children.
 * Optional buttons go at both ends, and an author status may wrap the result. The event handlers
 * created during layout carry ids that dispatchOnEvent switches on. It reads the same fields and
 * the injector that the constructor sets up.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * A layout component whose public fields are set by its builder before layout runs; the fields
 * marked Comparable are the props that onCreateLayout reads.
 */
public final class CommentTitleTextComponent extends Component {

    /**
     * The comment being titled. It is read during layout and read again from the component itself
     * when a title or badge click is dispatched.
     */
    @Comparable(type = 13)
    public GraphQLComment comment;
    /**
     * Used as the title when non-null; when null, onCreateLayout formats one from the comment.
     */
    @Comparable(type = 13)
    public CharSequence titleText;
    /**
     * When non-null, it replaces the whole layout with one plain text, so no row, buttons, badges
     * or status are built.
     */
    @Comparable(type = 13)
    public CharSequence titleOverride;
    /**
     * When true, a button built from the primary button color is placed first in the row.
     */
    @Comparable(type = 3)
    public boolean showAuthorContext;
    /**
     * Handed to every CommentClickSpan, and cast to CommentClickListener in dispatchOnEvent, so
     * click events need a listener of that type.
     */
    @Comparable(type = 13)
    public CommentActionListener clickHandler;
    /**
     * A null value forces the plain-title path even for replies, because the author-context branch
     * requires it; CommentBadgeHelper.hasBadge also reads it.
     */
    @Comparable(type = 13)
    public FeedbackLoggingParams feedbackLoggingParams;

    /**
     * Lazily resolves services by slot index for both onCreateLayout and dispatchOnEvent, so every
     * slot they ask for must lie within the size given here.
     */
    public ScopedProvider injector;
    /**
     * Yields a fresh CommentActionBuilder through get() each time action buttons are needed.
     */
    public Provider actionButtonsProvider;

    /**
     * Both providers are built from the service locator of the given context, so a component must
     * be constructed with a context that has one.
     */
    public CommentTitleTextComponent(Context context) {
        super("CommentTitleTextComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(11, serviceLocator);
        actionButtonsProvider = Provider.get(11080, serviceLocator);
    }

    /**
     * Returns the override text alone, or a row: optional button, leading actions, then either the
     * reply author context or the title plus badges and icons, then trailing actions, wrapped with
     * a status if there is one.
     */
    public final Component onCreateLayout(LayoutContext c) {
        // Props and services are copied into locals once, so the branches below all see one
        // consistent set of values.
        GraphQLComment graphQLComment = comment;
        CommentActionListener commentActionListener = clickHandler;
        CharSequence title = titleText;
        FeedbackLoggingParams loggingParams = feedbackLoggingParams;
        CharSequence overrideText = titleOverride;
        boolean authorContextEnabled = showAuthorContext;
        ScopedProvider scopedProvider = injector;
        CommentUtils commentUtils =
                (CommentUtils) ServiceLocator.getInstance(3, 11235, scopedProvider);
        CommentTextFormatter commentTextFormatter =
                (CommentTextFormatter) ServiceLocator.getInstance(4, 11240, scopedProvider);
        Boolean sBoolean =
                (Boolean) ServiceLocator.getInstance(6, 8938, scopedProvider);
        Provider actionsProvider = actionButtonsProvider;
        FeatureGate3 featureGate3 =
                (FeatureGate3) ServiceLocator.getInstance(7, 9751, scopedProvider);
        TextFormatter textFormatter =
                (TextFormatter) ServiceLocator.getInstance(8, 9750, scopedProvider);
        CommentBadgeHelper commentBadgeHelper =
                (CommentBadgeHelper) ServiceLocator.getInstance(2, 10668, scopedProvider);
        ErrorReporter2 errorReporter =
                (ErrorReporter2) ServiceLocator.getInstance(0, 9850, scopedProvider);
        CommentInteractionLogger commentInteractionLogger =
                (CommentInteractionLogger) ServiceLocator.getInstance(1, 10257, scopedProvider);
        // The finally block ends this trace section on every return and on any exception.
        Tracer.begin("CommentTitleTextComponentSpec.onCreateLayout");
        try {
            // Returns before the container is created, so none of the later children or the status
            // wrap applies here.
            if (overrideText != null) {
                SpannableString spannable = new SpannableString(overrideText);
                ComponentBuilderCBuilderShape2_0S0300000 overrideBuilder = TextComponent.create(c);
                overrideBuilder.A1v(false, 0);
                overrideBuilder.A1u(spannable);
                overrideBuilder.A1i(2132148439, 6);
                overrideBuilder.A1i(2131100183, 4);
                ((TextComponent) overrideBuilder.A00).textColor =
                        ((ComponentBuilderBase) overrideBuilder).resolver.resolveColor(2131100361);
                return overrideBuilder.A1g();
            }
            // A formatted title is only used by the plain path; the reply path builds its own text
            // and ignores it.
            if (title == null) {
                title = commentTextFormatter.formatCommentText(graphQLComment, false);
            }
            if (featureGate3.isEnabled()) {
                title = textFormatter.format(title, ComponentType.LABEL);
            }
            // Children are appended in the order of the code below, which sets their order from
            // left to right in the row.
            RowBuilder container = RowLayout.create(c);

            if (authorContextEnabled) {
                ComponentBuilderCBuilderShape0_0S0300000 followButton = ButtonComponentBuilder.create(c);
                followButton.A22(ColorResolver.resolve(c.context, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME), 5);
                followButton.A22(2132148232, 15);
                followButton.A17(Edge.END, 6.0F);
                ((FlexBuilder) container).child(followButton);
            }

            boolean showActions = sBoolean;
            // Actions built with argument 0 go before the title content; a second set built with
            // argument 1 is appended at the very end of the plain path.
            if (showActions) {
                ImmutableList buttons = ((CommentActionBuilder) actionsProvider.get()).buildActions(c, graphQLComment, 0);
                int buttonCount = buttons.size();
                for (int i = 0; i < buttonCount; i++) {
                    ((FlexBuilder) container).child((ComponentBuilderBase) buttons.get(i));
                }
            }
            // Only a reply that also has logging params gets the author-context text; any other
            // comment takes the plain title path.
            if (graphQLComment.getReplyContext() != null && loggingParams != null) {
                // Reply: create & add the author context component.
                GQLTypeModelWTreeShape replyContext = graphQLComment.getReplyContext();
                ComponentBuilderCBuilderShape2_0S0300000 authorContext = null;
                GraphQLComment parentComment;
                GraphQLActor commentActor;
                String commentActorName;
                // Any missing link in this chain, such as the parent comment or the author's name,
                // reports an error and leaves authorContext null.
                if (replyContext != null && (parentComment = replyContext.getComment(3)) != null
                        && (commentActor = graphQLComment.getAuthor()) != null
                        && (commentActorName = commentActor.getName()) != null) {
                    GraphQLActor parentActor = parentComment.getAuthor();
                    String parentActorId;
                    String parentName;
                    if (parentActor != null && (parentActorId = parentActor.getId()) != null
                            && (parentName = parentActor.getName()) != null) {
                        String authorContextText;
                        SpannableStringBuilder authorContextSpan;
                        // A reply to one's own comment uses a string with one name slot; different
                        // authors use a string with two slots.
                        if (parentActorId.equals(commentActor.getId())) {
                            authorContextText = c.getAndroidContext().getString(2131887199, commentActorName);
                            authorContextSpan = new SpannableStringBuilder(authorContextText);
                            authorContextSpan.setSpan(new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.SECONDARY_TEXT_FIX_ME)), 0, StringUtil.length(authorContextText), 33);
                            // The name is found inside the formatted string, so the bold and click
                            // spans follow it wherever the string resource places it. For "Ann" at
                            // the start, the range is 0 to 3.
                            int nameStartIndex = authorContextText.indexOf(commentActorName);
                            int nameEndIndex = StringUtil.length(commentActorName) + nameStartIndex;
                            authorContextSpan.setSpan(new StyleSpan(1), nameStartIndex, nameEndIndex, 33);
                            authorContextSpan.setSpan(new CommentClickSpan(commentActionListener, graphQLComment, c), nameStartIndex, nameEndIndex, 33);
                            // The badge goes at an offset equal to the name's length, which is
                            // right after the name when the name leads the string; "Ann ..." gets
                            // the badge at 3.
                            appendBadgeSpans(c, authorContextSpan, commentUtils, graphQLComment, loggingParams, commentBadgeHelper, StringUtil.length(commentActorName), commentInteractionLogger);
                            authorContext = TextComponent.create(c);
                            authorContext.A1v(false, 0);
                            authorContext.A1v(false, 2);
                            authorContext.A1u(authorContextSpan);
                        } else {
                            authorContextText = c.getAndroidContext().getString(2131887198, commentActorName, parentName);
                            authorContextSpan = new SpannableStringBuilder(authorContextText);
                            authorContextSpan.setSpan(new ForegroundColorSpan(ColorResolver.resolve(c.context, ColorToken.SECONDARY_TEXT_FIX_ME)), 0, StringUtil.length(authorContextText), 33);
                            // Taken before any insertion, so the badge offset depends only on the
                            // child author's name length.
                            int badgeIndex = StringUtil.length(commentActorName);

                            // Add bolded and clickable span for child comment.
                            int childNameStartIndex = authorContextText.indexOf(commentActorName);
                            int childNameEndIndex = StringUtil.length(commentActorName) + childNameStartIndex;
                            authorContextSpan.setSpan(new StyleSpan(1), childNameStartIndex, childNameEndIndex, 33);
                            authorContextSpan.setSpan(new CommentClickSpan(commentActionListener, graphQLComment, c), childNameStartIndex, childNameEndIndex, 33);

                            // Add bolded and clickable span for parent comment.
                            int parentNameStartIndex = authorContextText.indexOf(parentName, childNameEndIndex);
                            // Falls back to a search of the whole string when the parent's name
                            // comes before the child's in the resource text.
                            if (parentNameStartIndex < 0) {
                                parentNameStartIndex = authorContextText.indexOf(parentName);
                            }
                            int parentNameEndIndex = StringUtil.length(parentName) + parentNameStartIndex;
                            authorContextSpan.setSpan(new StyleSpan(1), parentNameStartIndex, parentNameEndIndex, 33);
                            authorContextSpan.setSpan(new CommentClickSpan(commentActionListener, parentComment, c), parentNameStartIndex, parentNameEndIndex, 33);
                            // Inserting the badge spaces after the name spans are set lets
                            // SpannableStringBuilder shift any span that lies past the insertion
                            // point.
                            appendBadgeSpans(c, authorContextSpan, commentUtils, graphQLComment, loggingParams, commentBadgeHelper, badgeIndex, commentInteractionLogger);
                            authorContext = TextComponent.create(c);
                            authorContext.A1v(false, 0);
                            authorContext.A1v(false, 2);
                            authorContext.A1u(authorContextSpan);
                        }
                        authorContext.A1i(2132148249, 6);
                    } else {
                        // The author-context child stays null in this case; the error carries the
                        // spec file name and the reason.
                        errorReporter.report(ErrorMessages.create("CommentTitleTextComponentSpec.java", "Could not create an author context component due to null parent comment author"));
                    }
                } else {
                    errorReporter.report(ErrorMessages.create("CommentTitleTextComponentSpec.java", "Could not create an author context component due to null value"));
                }
                ((FlexBuilder) container).child(authorContext);
            } else {
                // Plain path: the title text, then the badge component, the CommentBadgeComponent,
                // companion, photographer, constituent and flame icons, then the trailing actions,
                // in that order.
                ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.createWithStyle(c, 0, 2132541617);
                titleBuilder.A1v(false, 0);
                titleBuilder.A1u(title);
                titleBuilder.A1i(2132148249, 6);
                titleBuilder.A1i(2130969534, 3);
                titleBuilder.A1v(false, 2);
                ((TextComponent) titleBuilder.A00).textColor =
                        ((ComponentBuilderBase) titleBuilder).resolver.resolveColor(2131100361);
                ((ComponentBuilderBase) titleBuilder).clickHandler(
                        ComponentHelper.newEventHandler(CommentTitleTextComponent.class, c, -266574189, new Object[]{c}));
                ((ComponentBuilderBase) titleBuilder).accessibilityRole("android.widget.Button");
                titleBuilder.A1k(TypefaceLoader.getTypeface(c.context, ComponentType.DEFAULT, FontWeight.BOLD, null));
                ((FlexBuilder) container).child(titleBuilder);
                ((FlexBuilder) container).childComponent(commentUtils.createBadgeComponent(c, graphQLComment));

                ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder;
                // Null is handed to the row when the comment has no badge for these logging
                // params.
                if (!CommentBadgeHelper.hasBadge(graphQLComment, loggingParams)) {
                    badgeBuilder = null;
                } else {
                    badgeBuilder = CommentBadgeComponent.create(c);
                    ((CommentBadgeComponent) badgeBuilder.A02).comment = graphQLComment;
                    ((BitSet) badgeBuilder.A00).set(0);
                    badgeBuilder.A17(Edge.START, -1.0F);
                    badgeBuilder.A17(Edge.BOTTOM, 1.0F);
                }
                ((FlexBuilder) container).child(badgeBuilder);

                ComponentBuilderCBuilderShape3_0S0300000 companionIcon;
                // The same boolean fields checked here and below also pick the inline badge in
                // appendBadgeSpans, so the two paths show matching icons.
                if (!((BaseModelWithTree) graphQLComment).getBooleanValue(-1025689693, 16)) {
                    companionIcon = null;
                } else {
                    companionIcon = ComponentFactories.create(c);
                    companionIcon.A1f(2131235384);
                }
                ((FlexBuilder) container).child(companionIcon);

                ComponentBuilderCBuilderShape3_0S0300000 photographerIcon;
                if (!((BaseModelWithTree) graphQLComment).getBooleanValue(-524107635, 18)) {
                    photographerIcon = null;
                } else {
                    photographerIcon = ComponentFactories.create(c);
                    photographerIcon.A1f(2132215197);
                }
                ((FlexBuilder) container).child(photographerIcon);

                RowBuilder constituentBadgeRow;
                // A non-empty constituent title adds a nested row holding that icon. The icon is
                // clickable only when another boolean field is set, and it shifts 1 unit toward
                // the start when the companion flag is also set.
                if (StringUtil.isEmpty(graphQLComment.getConstituentTitle())) {
                    constituentBadgeRow = null;
                } else {
                    constituentBadgeRow = RowLayout.create(c);
                    ComponentBuilderCBuilderShape3_0S0300000 constituentIcon = ComponentFactories.create(c);
                    constituentIcon.A1f(2131230967);
                    ((ComponentBuilderBase) constituentIcon).flexGrow(0.0F);
                    ((ComponentBuilderBase) constituentIcon)
                            .clickHandler(!((BaseModelWithTree) graphQLComment).getBooleanValue(1906270271, 38) ? null
                            : ComponentHelper.newEventHandler(CommentTitleTextComponent.class, c, -420399767, new Object[]{c}));
                    ((ComponentBuilderBase) constituentIcon).offset(Edge.START, ((BaseModelWithTree) graphQLComment).getBooleanValue(-1025689693, 16) ? 1.0F : 0.0F);
                    ((ComponentBuilderBase) constituentIcon).testKey("commentConstituentBadgeNuxAnchor");
                    // The long-click handler passes the comment itself as params[1], which the
                    // -814180940 case in dispatchOnEvent reads back.
                    constituentBadgeRow.addChild(constituentIcon.A1e());
                    ((ComponentBuilderBase) constituentBadgeRow).longClickHandler(
                            ComponentHelper.newEventHandler(CommentTitleTextComponent.class, c, -814180940, new Object[]{c, graphQLComment}));
                }
                ((FlexBuilder) container).child(constituentBadgeRow);

                ComponentBuilderCBuilderShape3_0S0300000 flameIcon = null;
                if (((BaseModelWithTree) graphQLComment).getBooleanValue(-5042527, 50)) {
                    flameIcon = ComponentFactories.create(c);
                    flameIcon.A1f(2131232817);
                }
                ((FlexBuilder) container).child(flameIcon);

                // Second action group, built with argument 1; the reply path never adds it.
                if (showActions) {
                    ImmutableList buttons = ((CommentActionBuilder) actionsProvider.get()).buildActions(c, graphQLComment, 1);
                    int buttonCount = buttons.size();
                    for (int i = 0; i < buttonCount; i++) {
                        ((FlexBuilder) container).child((ComponentBuilderBase) buttons.get(i));
                    }
                }
            }
            // With a status, the finished row becomes the first child of a new wrapping row, with
            // the status after it, so the status can move to a new line when space runs out.
            String status = CommentUtils.getAuthorStatus(c, graphQLComment, true);
            if (status != null) {
                Component rowComponent = ((ComponentBuilderBase) container).build();
                Component statusTextComponent =
                        CommentUtils.createStatusComponent(c, false, status, 2132148249);
                container = RowLayout.create(c);
                container.wrap(ComponentWrapMode.WRAP);
                container.addChild(rowComponent);
                container.addChild(statusTextComponent);
            }
            return ((ComponentBuilderBase) container).build();
        } finally {
            Tracer.end();
        }
    }

    /**
     * Picks at most one drawable, taking the first match in order: constituent title, verified,
     * group badge, companion, photographer, flame. If one is found, it inserts two spaces at
     * insertIndex and puts the image on the second space. Example: "Ann replied" at 3 becomes
     * "Ann" followed by three spaces and "replied", with the image and action spans on range 4 to
     * 5.
     */
    private static void appendBadgeSpans(
            final LayoutContext c,
            SpannableStringBuilder spannableStringBuilder,
            CommentUtils commentUtils,
            GraphQLComment graphQLComment,
            FeedbackLoggingParams feedbackLoggingParams,
            CommentBadgeHelper commentBadgeHelper,
            int insertIndex,
            CommentInteractionLogger commentInteractionLogger) {

        Drawable d = null;
        if (!StringUtil.isEmpty(graphQLComment.getConstituentTitle())) {
            d = ColorResolver.getDrawable(c.context, 2131230967);
        } else if (commentUtils.isVerified(graphQLComment)) {
            d = new DrawableTinter(c.getAndroidContext()).getTintedDrawable(2131232804,
                    ColorResolver.resolve(c.context, ColorToken.SECONDARY_TEXT_FIX_ME));
        } else if (CommentBadgeHelper.hasBadge(graphQLComment, feedbackLoggingParams)) {
            // The group badge drawable needs each of these nested models to be present; if any is
            // null, d stays null and no text is inserted.
            GQLTypeModelWTreeShape constituentBadge = graphQLComment.getGroupCommentInfo();
            if (constituentBadge != null) {
                constituentBadge = constituentBadge.getModel(57);
                if (constituentBadge != null) {
                    constituentBadge = constituentBadge.getModel(633);
                    if (constituentBadge != null) {
                        GraphQLGroupMemberTagType tagType = constituentBadge.getGroupMemberTagType();
                        String badgeLabel = constituentBadge.getString(228);
                        // The label falls back to the model's other string field when the first is
                        // null.
                        d = commentBadgeHelper.createBadgeDrawable(c.context,
                                tagType,
                                badgeLabel == null ? constituentBadge.getString(422) : badgeLabel,
                                new DrawableTinter(c.getAndroidContext()), ComponentType.ICON);
                    }
                }
            }
        } else if (((BaseModelWithTree) graphQLComment).getBooleanValue(-1025689693, 16)) {
            d = ColorResolver.getDrawable(c.context, 2131235384);
        } else if (((BaseModelWithTree) graphQLComment).getBooleanValue(-524107635, 18)) {
            d = ColorResolver.getDrawable(c.context, 2132215197);
        } else if (((BaseModelWithTree) graphQLComment).getBooleanValue(-5042527, 50)) {
            d = ColorResolver.getDrawable(c.context, 2131232817);
        }
        // When no drawable is picked, the text is left unchanged.
        if (d != null) {
            spannableStringBuilder.insert(insertIndex, " ");
            int imageIndex = insertIndex + 1;
            spannableStringBuilder.insert(imageIndex, " ");
            int drawableIndex = insertIndex + 2;
            // Bounds are set to the intrinsic size because a drawable with no bounds set draws
            // with zero size inside an image span.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            spannableStringBuilder.setSpan(new CenteredImageSpan(d, 2), imageIndex, drawableIndex, 33);
            // Both spans share the same one-character range, so tapping the image triggers the
            // comment action with the logging params.
            spannableStringBuilder.setSpan(new CommentActionSpan(graphQLComment, c, feedbackLoggingParams, commentInteractionLogger), imageIndex, drawableIndex, 33);
        }
    }

    /**
     * Routes each event by the id given to the handler in onCreateLayout: the error event, the
     * constituent-row long click, the constituent-icon click and the title click. An unknown id
     * returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -814180940:
                {
                    // Long click on the constituent badge row.
                    Object[] params = eventHandler.params;
                    LayoutContext c = (LayoutContext) params[0];
                    GraphQLComment graphQLComment = (GraphQLComment) params[1];
                    ScopedProvider scopedProvider = injector;
                    InterstitialTooltipHelper tooltipHelper =
                            (InterstitialTooltipHelper) ServiceLocator.getInstance(5, 9744, scopedProvider);
                    // The tooltip is tried only when the String from injector slot 9 equals the
                    // comment's author id; otherwise the case breaks and returns null.
                    if (((String) ServiceLocator.getInstance(9, 33671, scopedProvider)).equals(CommentModels.getAuthorId(graphQLComment))) {
                        tooltipHelper.tooltipPresenter.maybeShow(tooltipHelper.interstitialManager,
                                new InterstitialTrigger(InterstitialTrigger.Action.COMMENT_CONSTITUENT_BADGE),
                                ConstituentBadgeNux.class, c);
                        return null;
                    }
                    break;
                }
            case -420399767:
                {
                    // Click on the constituent badge.
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcher target = eventHandler.target;
                    View view = clickEvent.view;
                    // Both click cases take the comment and listener from the target component and
                    // not from params, so they use the props at the time of the click.
                    CommentTitleTextComponent component = (CommentTitleTextComponent) (Object) target;
                    GraphQLComment graphQLComment = component.comment;
                    ((CommentClickListener) component.clickHandler).onConstituentBadgeClick(graphQLComment, view);
                    return null;
                }
            case -266574189:
                {
                    // Click on the title text.
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcher target = eventHandler.target;
                    View view = clickEvent.view;
                    CommentTitleTextComponent component = (CommentTitleTextComponent) (Object) target;
                    GraphQLComment graphQLComment = component.comment;
                    ((CommentClickListener) component.clickHandler).onTitleClick(graphQLComment, view);
                    return null;
                }
            default:
                break;
        }
        return null;
    }
}
