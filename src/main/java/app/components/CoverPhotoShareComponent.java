/*
 * Builds a call-to-action footer for a story attachment and wires its click handling.
 * onCreateLayout reads the story props and attachment, then composes a header line, title, body
 * text, cover-image aspect ratio, optional page badge and primary action, and returns a configured
 * CtaFooterBuilder. The state holds an AtomicReference for an image validator listener and a
 * LogContext key. createInitialState creates it, copyState carries it to new instances, and
 * collectChildContext, onCreateLayout and handleEvent read it. collectChildContext may create and
 * cache the listener, and onCreateLayout later writes the display-derived image size into it.
 * Clicks go through handleEvent to bindFooter, which may record tracking codes on the tracker
 * before binding the footer through FooterBinder.
 */
package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLFooterActionIconOption;
import com.facebook.graphql.enums.GraphQLFooterTextOverrideOption;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Strings;

import java.util.concurrent.atomic.AtomicReference;

public final class CoverPhotoShareComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    /**
     * Handed on as the feedProps argument of CallToActionClickListener, CtaFooterBuilder, the
     * footer factory and FooterBinder, and read again from the event holder in handleEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryContainer componentContext;

    /**
     * Set by bindScope from the parent's params; createInitialState derives the state's ownKey
     * from it by appending the component name.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext componentKey;
    /**
     * Built in the constructor; every ServiceLocator.getInstance call in this class looks up its
     * services through it by slot index.
     */
    public ScopedProvider injector;

    /**
     * Created empty in the constructor and filled by createInitialState or copyState; until then
     * its fields are null.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CoverPhotoShareState stateContainer;

    /**
     * Becomes the parent of the ContextChain that collectChildContext publishes to children.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain parentContextChain;

    /**
     * Carries the attachment being rendered; every use casts storyAttachment to
     * GraphQLStoryAttachment.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedProps;

    /**
     * True only when the attachment has a "LinkOpenActionLink" action link and that link's string
     * field is non-empty; a missing link gives false.
     */
    private static boolean hasLinkOpenAction(GraphQLStoryAttachment attachment) {
        BaseModelWithTree findAction = ActionLinkUtils.getActionLink(attachment, "LinkOpenActionLink");
        return (findAction == null || StringUtil.isEmpty(findAction.getStringField(779902055, 271))) ? false : true;
    }

    /**
     * Works on a copy of the incoming params so the caller's map is not changed. It publishes four
     * entries for children: the state's own key under LogContext, an ImageValidatorHolder or null,
     * a new ContextChain, and a StoryPropsHolder, which is null when feedProps is null.
     */
    public final ComponentParams collectChildContext(ComponentContext2 componentContext, ComponentParams componentParams) {
        ComponentParams copy = ComponentParams.copy(componentParams);
        copy.put(LogContext.class, stateContainer.ownKey);
        StoryProps storyProps = this.feedProps;
        ScopedProvider scopedProvider = this.injector;
        QuickExperimentReader quickExperimentReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(6, 9875, scopedProvider);
        AnalyticsLogger2 analyticsLoggerFactory = (AnalyticsLogger2) ServiceLocator.getInstance(5, 34199, scopedProvider);
        AtomicReference atomicReference = stateContainer.adImageValidatorControllerListenerReference;
        boolean check = StoryFlagChecker.check(storyProps.story);
        ImageValidatorHolder imageValidatorHolder = null;
        // A listener exists only when the story flag check passes, the experiment is enabled and
        // the state reference was set. It is created on the first pass and stored in the
        // AtomicReference, so later passes, and copies sharing that reference through copyState,
        // reuse the same listener.
        if (check && quickExperimentReader.isEnabled(285439231792222L) && atomicReference != null) {
            ImageValidatorListener imageValidatorListener = (ImageValidatorListener) atomicReference.get();
            if (imageValidatorListener == null) {
                String str = null;
                // The URI stays null when the media is null or has none of the three images
                // getBestImage tries.
                GraphQLImage bestImage = getBestImage(((GraphQLStoryAttachment) storyProps.storyAttachment).getMedia());
                if (bestImage != null) {
                    str = bestImage.getUri();
                }
                imageValidatorListener = new ImageValidatorListener(storyProps, analyticsLoggerFactory, "CoverPhotoShareComponentSpec", str);
                atomicReference.set(imageValidatorListener);
            }
            imageValidatorHolder = new ImageValidatorHolder(imageValidatorListener);
        }
        copy.put(ImageValidatorHolder.class, imageValidatorHolder);
        copy.put(ContextChain.class, ContextChainFactory.create(this.feedProps, null, this.parentContextChain));
        StoryProps currentProps = this.feedProps;
        StoryPropsHolder storyPropsHolder = currentProps == null ? null : new StoryPropsHolder(currentProps);
        copy.put(StoryPropsHolder.class, storyPropsHolder);
        return copy;
    }

    /**
     * Fallback chain: primary image, then fallback image, then preview image. It returns null for
     * null media or when all three are null.
     */
    private static GraphQLImage getBestImage(GraphQLMedia graphQLMedia) {
        if (graphQLMedia == null) {
            return null;
        }
        GraphQLImage image = graphQLMedia.getPrimaryImage();
        if (image == null) {
            image = graphQLMedia.getFallbackImage();
            if (image == null) {
                return graphQLMedia.getPreviewImage();
            }
        }
        return image;
    }

    /**
     * Picks text by the enum constant's ordinal, so reordering the option enum changes which text
     * each option selects. A null option or an ordinal outside 1 to 5 keeps the default
     * charSequence, and ordinal 1 hides the text. The callers pass the default text, the option,
     * the title text, the header string and the bold link title, in that order.
     */
    private static CharSequence resolveFooterText(CharSequence charSequence, GraphQLFooterTextOverrideOption graphQLFooterTextOverrideOption, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
        if (graphQLFooterTextOverrideOption == null) {
            return charSequence;
        }
        switch (graphQLFooterTextOverrideOption.ordinal()) {
            case 1:
                return null;
            case 2:
                return charSequence4;
            case 3:
                return charSequence3;
            case 4:
                return charSequence2;
            case 5: {
                // "<link title>: <title>"
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The ": " separator appears only with a link title. For example, link title "Shop
                // Now" and title "Summer Sale" give "Shop Now: Summer Sale", and a null link title
                // gives just "Summer Sale". If both are null, an empty builder is returned, not
                // null.
                if (charSequence4 != null) {
                    spannableStringBuilder.append(charSequence4);
                    spannableStringBuilder.append(": ");
                }
                if (charSequence2 != null) {
                    spannableStringBuilder.append(charSequence2);
                }
                return spannableStringBuilder;
            }
            default:
                return charSequence;
        }
    }

    /**
     * Seeds the state with an empty AtomicReference, which collectChildContext fills later, and a
     * key made from componentKey plus "CoverPhotoShareComponent". Each value is stored only if
     * non-null.
     */
    public final void createInitialState(ComponentContext2 componentContext) {
        StateValue referenceValue = new StateValue();
        StateValue keyValue = new StateValue();
        LogContext commentTracker = this.componentKey;
        referenceValue.set(new AtomicReference<>(null));
        keyValue.set(LogContext.create(commentTracker, "CoverPhotoShareComponent"));
        Object reference = referenceValue.value;
        if (reference != null) {
            this.stateContainer.adImageValidatorControllerListenerReference = (AtomicReference) reference;
        }
        Object key = keyValue.value;
        if (key != null) {
            this.stateContainer.ownKey = (LogContext) key;
        }
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    public final boolean isReusable() {
        return true;
    }

    /**
     * Looks up its services from the injector and takes the cached listener reference and key from
     * the state. It first builds the header string in sb, then the link title, aspect ratio,
     * action, badge, handlers, title and body, and sets each on the footer builder it returns.
     */
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        StoryProps storyProps = this.feedProps;
        StoryContainer feedProps = this.componentContext;
        GraphQLStoryAttachmentStyleInfo titleStyleInfo = null;
        ScopedProvider scopedProvider = this.injector;
        CoverPhotoShareFooterFactory coverPhotoShareFooterFactory = (CoverPhotoShareFooterFactory) ServiceLocator.getInstance(4, 11120, scopedProvider);
        FooterBinder footerBinder = (FooterBinder) ServiceLocator.getInstance(7, 11139, scopedProvider);
        CoverPhotoShareTracker coverPhotoShareTracker = (CoverPhotoShareTracker) ServiceLocator.getInstance(2, 11122, scopedProvider);
        GatekeeperSource gatekeeperSource = (GatekeeperSource) ServiceLocator.getInstance(1, 9841, scopedProvider);
        DisplayMetricsProvider displayMetricsProvider = (DisplayMetricsProvider) ServiceLocator.getInstance(0, 17925, scopedProvider);
        QuickExperimentReader quickExperimentReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(6, 9875, scopedProvider);
        CoverPhotoShareState coverPhotoShareState = this.stateContainer;
        LogContext commentTracker = coverPhotoShareState.ownKey;
        AtomicReference atomicReference = coverPhotoShareState.adImageValidatorControllerListenerReference;
        ContextChain contextChain = this.contextChain;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.storyAttachment;
        boolean isLinkStory = ActionLinkHelper.isLinkStory(graphQLStoryAttachment);
        Object unit = storyProps.getFeedUnit();
        FeedUnit feedUnit;
        // A non-FeedUnit object or null leaves feedUnit null, which makes the story ineligible
        // below.
        if (unit != null && unit instanceof FeedUnit) {
            feedUnit = (FeedUnit) unit;
        } else {
            feedUnit = null;
        }
        StringBuilder sb = new StringBuilder();
        boolean isStoryEligible;
        // Only a feed unit whose type name is "Story" is checked for eligibility; an eligible
        // story starts the header with a resource string.
        if (feedUnit != null && "Story".equals(feedUnit.getTypeName())) {
            isStoryEligible = AdsStoryChecker.isStoryEligible((GraphQLStory) feedUnit, gatekeeperSource);
        } else {
            isStoryEligible = false;
        }
        if (isStoryEligible) {
            sb.append(componentContext.getResources().getString(2131890660));
        }
        GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) storyProps.storyAttachment;
        // Breaking out of this block skips all context text, so the header then holds at most the
        // eligibility string. That happens for a non-link story whose attachment has a link-open
        // action.
        titleBlock:
        {
            CharSequence contextText;
            // Link stories choose one of two resource strings depending on whether the attachment
            // has the link feature.
            if (isLinkStory) {
                Context context = componentContext.context;
                if (ActionLinkFeatures.hasLinkFeature(graphQLStoryAttachment2)) {
                    contextText = context.getString(2131887101);
                } else {
                    contextText = context.getString(2131887100);
                }
            } else {
                if (hasLinkOpenAction(graphQLStoryAttachment2)) {
                    break titleBlock;
                }
                // For other attachments, an allowed attachment gets a fixed resource string.
                // Otherwise the text comes from the target's typed model, and
                // VideoAdsTextProvider's fallback text is used whenever that model, its nested
                // field or the built subtitle is missing or empty.
                if (AttachmentChecker.isAttachmentAllowed((GraphQLStoryAttachment) storyProps.storyAttachment)) {
                    contextText = componentContext.getResources().getString(2131889097);
                } else {
                    contextText = null;
                }
                if (contextText == null) {
                    GraphQLStoryAttachment graphQLStoryAttachment3 = (GraphQLStoryAttachment) storyProps.storyAttachment;
                    GraphQLNode target = graphQLStoryAttachment3.getTarget();
                    boolean hasTypedModel = target != null && target.getTypedModel() != null;
                    if (hasTypedModel) {
                        GQLTypeModelWithTree model = graphQLStoryAttachment3.getTarget().getTypedModel().getModelField(307);
                        if (model != null) {
                            GraphQLProfile profile = model.getProfileField(3);
                            String profileName = profile != null ? profile.getName() : "";
                            int duration = model.getIntField(16);
                            // The subtitle is the profile name, or "" without a profile, followed
                            // by formatDuration's text when the duration is above 0; a duration of
                            // 0 or less adds "". Only an empty result sends control to the
                            // fallback text.
                            String pageSubTitle = StringFormatter.concat(profileName, duration > 0 ? ((DurationFormatter2) ServiceLocator.getInstance(3, 11121, coverPhotoShareFooterFactory.injector)).formatDuration(duration) : "");
                            if (!pageSubTitle.equals("")) {
                                contextText = SpannableStringBuilder.valueOf(pageSubTitle);
                            } else {
                                contextText = VideoAdsTextProvider.getFallbackText((GraphQLStoryAttachment) storyProps.storyAttachment);
                            }
                        } else {
                            contextText = VideoAdsTextProvider.getFallbackText((GraphQLStoryAttachment) storyProps.storyAttachment);
                        }
                    } else {
                        contextText = VideoAdsTextProvider.getFallbackText((GraphQLStoryAttachment) storyProps.storyAttachment);
                    }
                }
                GraphQLNode node = ((GraphQLStoryAttachment) storyProps.storyAttachment).getTarget();
                String secondaryText = null;
                GraphQLTextWithEntities entities;
                if (node != null) {
                    entities = node.getSecondaryText();
                } else {
                    entities = null;
                }
                if (entities != null) {
                    secondaryText = entities.getText();
                }
                // Secondary text from the target is appended after a " · " separator.
                if (secondaryText != null) {
                    contextText = StringUtil.join(" \u00b7 ", new Object[]{contextText, secondaryText});
                }
            }
            // The separator is added only when both parts exist; for example, an eligible story
            // with context "Acme" produces "<eligibility string> · Acme".
            if (isStoryEligible && !StringUtil.isEmpty(contextText)) {
                sb.append(" \u00b7 ");
            }
            if (!StringUtil.isEmpty(contextText)) {
                sb.append(contextText);
            }
        }
        // This header string is used as the builder's header text and is also the third choice
        // passed to resolveFooterText for both title and body.
        String obj = sb.toString();
        boolean hasLinkOpenAction = hasLinkOpenAction(graphQLStoryAttachment);
        GraphQLStoryAttachmentStyleInfo footerStyleInfo;
        if (graphQLStoryAttachment == null) {
            footerStyleInfo = null;
        } else {
            footerStyleInfo = AttachmentStyleFinder.findStyleInfo(graphQLStoryAttachment, "FooterStyleInfo");
        }
        SpannableStringBuilder linkTitle = new SpannableStringBuilder();
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(graphQLStoryAttachment);
        String linkTitleText;
        // The whole title gets a bold StyleSpan; a null or empty title leaves linkTitle null, so
        // override ordinal 2 then yields null.
        if (actionLink != null && !Strings.isNullOrEmpty(linkTitleText = actionLink.getTitle())) {
            linkTitle.append(linkTitleText);
            linkTitle.setSpan(new StyleSpan(1), 0, linkTitleText.length(), 17);
        } else {
            linkTitle = null;
        }
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        GraphQLImage bestImage = getBestImage(media);
        boolean z;
        // Becomes true only when the description text equals the string constant, ignoring case; a
        // null description gives false.
        if (graphQLStoryAttachment == null) {
            z = false;
        } else {
            GraphQLTextWithEntities description = graphQLStoryAttachment.getDescription();
            String descriptionText = description != null ? description.getText() : null;
            z = StringConstants.getConstant(553).equalsIgnoreCase(descriptionText);
        }
        // Aspect ratio of the cover image
        float f;
        // Experiment path: width divided by height, clamped to the range 0.8 to 1.9318181, or 1.0
        // when no image is found. For example, 400x600 gives 0.667, raised to 0.8, and 1200x628
        // gives 1.911, kept.
        if (z && quickExperimentReader.isEnabled(285177238524807L)) {
            GraphQLImage bestImage2 = getBestImage(media);
            if (bestImage2 == null) {
                f = 1.0f;
            } else {
                f = (bestImage2.getWidth() * 1.0f) / bestImage2.getHeight();
                if (f < 0.8f) {
                    f = 0.8f;
                } else if (f >= 1.9318181f) {
                    f = 1.9318181f;
                }
            }
        } else if (media != null && media.getPrimaryImage() != null) {
            GraphQLImage bestImage3 = getBestImage(media);
            if (bestImage3 != null) {
                f = Math.max((bestImage3.getWidth() * 1.0f) / bestImage3.getHeight(), 0.8f);
            } else {
                f = 1.9318181f;
            }
        } else {
            f = 1.9318181f;
        }
        // Pushes the rendered size to the listener cached by collectChildContext, using the full
        // display width and width divided by the ratio. For example, 1080 wide at 1.9318181 gives
        // a height of (int) 559.06, which is 559. Both fields are written under the listener's
        // monitor so they change together.
        if (atomicReference != null) {
            ImageValidatorListener imageValidatorListener = (ImageValidatorListener) atomicReference.get();
            if (imageValidatorListener != null) {
                int width = displayMetricsProvider.getWidth();
                int height = (int) (displayMetricsProvider.getWidth() / f);
                synchronized (imageValidatorListener) {
                    imageValidatorListener.width = width;
                    imageValidatorListener.height = height;
                }
            }
        }
        // This listener is attached only to the icon action component built below; the other
        // action paths do not use it.
        CallToActionClickListener callToActionClickListener = new CallToActionClickListener(commentTracker, feedProps, storyProps, true, coverPhotoShareTracker, footerBinder);
        String str;
        // The label exists only with a link-open action, and its presence also decides whether
        // linkClickHandler is set.
        if (hasLinkOpenAction) {
            str = AttachmentStyleFinder.getLinkTarget(graphQLStoryAttachment);
        } else {
            str = null;
        }
        CtaFooterBuilder ctaFooterBuilder = new CtaFooterBuilder(componentContext.context);
        Component component = ctaFooterBuilder;
        Component component2 = componentContext.parent;
        if (component2 != null) {
            ((Component) ctaFooterBuilder).parentId = component2.id;
        }
        ctaFooterBuilder.mode = 0;
        ctaFooterBuilder.feedProps = feedProps;
        Component actionComponent;
        // Chooses the primary action. If the first style flag is set, an icon action uses the
        // SECONDARY icon or the default one. If the second flag is set, there is no action.
        // Otherwise the factory's component is used, which is null when no handler resolves.
        // Without style info the factory is always used.
        if (footerStyleInfo != null) {
            if (((BaseModelWithTree) footerStyleInfo).getBooleanField(-2110471431, 124)) {
                GraphQLFooterActionIconOption iconOption = footerStyleInfo.getFooterActionIcon();
                ComponentBuilderCBuilderShape0_0S0300000 builder = AttachmentFooterActionComponent.create(componentContext);
                builder.A22(3, 49);
                int icon = iconOption == GraphQLFooterActionIconOption.SECONDARY ? 2131231457 : 2131232096;
                ((AttachmentFooterActionComponent) builder.A02).icon = ((ComponentBuilderBase) builder).resourceResolver.resolveDrawable(icon);
                ((AttachmentFooterActionComponent) builder.A02).clickListener = callToActionClickListener;
                actionComponent = builder.A1n();
            } else if (((BaseModelWithTree) footerStyleInfo).getBooleanField(-1773593197, 122)) {
                actionComponent = null;
            } else {
                actionComponent = coverPhotoShareFooterFactory.createFooterComponent(componentContext, storyProps, feedProps);
            }
        } else {
            actionComponent = coverPhotoShareFooterFactory.createFooterComponent(componentContext, storyProps, feedProps);
        }
        // The builder gets a copy of the action component, not the instance built here.
        ctaFooterBuilder.primaryAction = actionComponent == null ? null : actionComponent.makeCopy();
        ctaFooterBuilder.headerText = obj;
        ctaFooterBuilder.label = str;
        // Event id -319031829 is routed in handleEvent to a FooterBinder.bind call with true as
        // its last argument.
        ctaFooterBuilder.linkClickHandler = Strings.isNullOrEmpty(str) ? null : ComponentHelper.newEventHandler(CoverPhotoShareComponent.class, componentContext, -319031829, new Object[]{componentContext});
        GraphQLNode target = graphQLStoryAttachment.getTarget();
        boolean hasTypedModel = target != null && target.getTypedModel() != null;
        // The flag is 1 when the attachment target has a typed model.
        ctaFooterBuilder.pageNodeFlag = hasTypedModel ? 1 : 0;
        ctaFooterBuilder.imageUri = ImageUriHelper.getUri(bestImage);
        GraphQLMedia media2 = graphQLStoryAttachment.getMedia();
        // The video flag needs a preview image and the media's boolean field to be true.
        boolean isVideo = media2 != null && media2.getPreviewImage() != null && ((BaseModelWithTree) media2).getBooleanField(1144109571, 59);
        ctaFooterBuilder.videoFlag = isVideo ? 1 : 0;
        CallerContext callerContext = CallerContext.fromTag("CoverPhotoShareComponentSpec");
        GraphQLStoryActionLink actionLink2 = ActionLinkUtils.getActionLink(graphQLStoryAttachment);
        Component badgeComponent;
        GraphQLPage page;
        GraphQLImage pageImage;
        String pageImageUri;
        // A page badge is added only when the action link's page has a profile picture with a
        // non-empty URI; otherwise badgeComponent stays null.
        if (actionLink2 != null && (page = actionLink2.getPage()) != null && (pageImage = page.getProfilePicture()) != null
                && !Strings.isNullOrEmpty(pageImageUri = pageImage.getUri())) {
            ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder = PageBadgeBuilder.create(componentContext);
            badgeBuilder.A21(50.0f, 14);
            badgeBuilder.A21(25.0f, 5);
            badgeBuilder.A2D(callerContext, 0);
            badgeBuilder.A2g(pageImageUri, 5);
            badgeComponent = badgeBuilder.A1g();
        } else {
            badgeComponent = null;
        }
        ctaFooterBuilder.badgeComponent = badgeComponent == null ? null : badgeComponent.makeCopy();
        // The same event id is registered twice: with false for the whole footer, also added to
        // the layout attributes, and with true for the action button. handleEvent reads args[1] to
        // tell them apart.
        ComponentEvent2 newEventHandler = ComponentHelper.newEventHandler(CoverPhotoShareComponent.class, componentContext, -2098163384, new Object[]{componentContext, false});
        ComponentLayoutBuilder attributes = component.getAttributes();
        attributes.addEvent(newEventHandler);
        ctaFooterBuilder.clickHandler = newEventHandler;
        ctaFooterBuilder.actionClickHandler = ComponentHelper.newEventHandler(CoverPhotoShareComponent.class, componentContext, -2098163384, new Object[]{componentContext, true});
        ctaFooterBuilder.accessory = null;
        ctaFooterBuilder.aspectRatio = f;
        if (graphQLStoryAttachment != null) {
            titleStyleInfo = AttachmentStyleFinder.findStyleInfo(graphQLStoryAttachment, "FooterStyleInfo");
        }
        // A single-line title is set only when the footer style lists LIMIT_TO_SINGLE_LINE;
        // without style info it is false.
        ctaFooterBuilder.singleLineTitle = titleStyleInfo != null && titleStyleInfo.getFooterTitleTextStyles().contains(GraphQLFooterTitleTextStyleOption.LIMIT_TO_SINGLE_LINE);
        attributes.setFloatAttribute(0.0f);
        // Without a context chain, callerContext is left unset on the builder.
        if (contextChain != null) {
            ctaFooterBuilder.callerContext = CallerContext.A0B("CoverPhotoShareComponentSpec", contextChain);
        }
        // The factory's title is both the default and the title choice here, so ordinal 4 keeps
        // it. Ordinal 1 yields null, and then no title is set.
        CharSequence titleText = coverPhotoShareFooterFactory.getTitleText(storyProps);
        if (footerStyleInfo != null) {
            titleText = resolveFooterText(titleText, footerStyleInfo.getFooterTitleOverride(), titleText, obj, linkTitle);
        }
        if (titleText != null) {
            ctaFooterBuilder.title = titleText;
        }
        // For the body, the default is the formatted plain attachment text. Override ordinal 4
        // swaps in the factory title, and ordinal 5 joins the link title with that title.
        CharSequence defaultTitleText = coverPhotoShareFooterFactory.getTitleText(storyProps);
        String attachmentPlainText = VideoAdsTextProvider.getAttachmentPlainText((GraphQLStoryAttachment) storyProps.storyAttachment);
        CharSequence format = ((TextFormatter) ServiceLocator.getInstance(2, 10767, coverPhotoShareFooterFactory.injector)).format(StoryTrailUtil.findStory(storyProps), attachmentPlainText);
        if (footerStyleInfo != null) {
            format = resolveFooterText(format, footerStyleInfo.getFooterSubtitleOverride(), defaultTitleText, obj, linkTitle);
        }
        if (format != null) {
            ctaFooterBuilder.bodyText = format;
        }
        return ctaFooterBuilder;
    }

    /**
     * Both states share one AtomicReference and key after copying, so a listener cached by an
     * earlier instance stays visible to the new one.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        CoverPhotoShareState coverPhotoShareState = (CoverPhotoShareState) stateContainer;
        CoverPhotoShareState coverPhotoShareState2 = (CoverPhotoShareState) stateContainer2;
        coverPhotoShareState2.adImageValidatorControllerListenerReference = coverPhotoShareState.adImageValidatorControllerListenerReference;
        coverPhotoShareState2.ownKey = coverPhotoShareState.ownKey;
    }

    /**
     * Routes by event type id. -2098163384 is a footer or action-button click and goes to
     * bindFooter with the flag from args[1]. -319031829 is a link click and binds with true.
     * -1048037474 forwards the event through dispatchEvent. Every other id and every branch
     * returns null. Props and state come from the holder component; services come from
     * this.injector.
     */
    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object obj) {
        int i = componentEvent.type;
        if (i == -2098163384) {
            ClickEvent clickEvent = (ClickEvent) obj;
            boolean booleanValue = (Boolean) componentEvent.args[1];
            View view = clickEvent.view;
            CoverPhotoShareComponent coverPhotoShareComponent = (CoverPhotoShareComponent) (Object) componentEvent.holder;
            StoryProps storyProps = coverPhotoShareComponent.feedProps;
            StoryContainer feedProps = coverPhotoShareComponent.componentContext;
            ScopedProvider scopedProvider = this.injector;
            FooterBinder footerBinder = (FooterBinder) ServiceLocator.getInstance(7, 11139, scopedProvider);
            CoverPhotoShareTracker coverPhotoShareTracker = (CoverPhotoShareTracker) ServiceLocator.getInstance(2, 11122, scopedProvider);
            bindFooter(coverPhotoShareComponent.stateContainer.ownKey, feedProps, storyProps, view, booleanValue, coverPhotoShareTracker, footerBinder);
            return null;
        } else if (i != -1048037474) {
            if (i == -319031829) {
                ClickEvent clickEvent = (ClickEvent) obj;
                View view = clickEvent.view;
                CoverPhotoShareComponent coverPhotoShareComponent = (CoverPhotoShareComponent) (Object) componentEvent.holder;
                LogContext commentTracker = coverPhotoShareComponent.stateContainer.ownKey;
                StoryProps storyProps = coverPhotoShareComponent.feedProps;
                StoryContainer feedProps = coverPhotoShareComponent.componentContext;
                FooterBinder.bind((FooterBinder) ServiceLocator.getInstance(7, 11139, this.injector), commentTracker, view, storyProps, feedProps, true);
                return null;
            }
            return null;
        } else {
            ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
            return null;
        }
    }

    /**
     * On the COVER_PHOTO surface it marks the tracker as tracked and stores the story's tracking
     * codes under "tracking_codes", replacing any earlier value in the map. If no feedback marker
     * is found, it logs a warning with the attachment's URL, image, title, subtitle and dedup key
     * and stores nothing. The final bind runs on every surface.
     */
    public static void bindFooter(LogContext commentTracker, StoryContainer feedProps, StoryProps storyProps, View view, boolean isActionButton, CoverPhotoShareTracker coverPhotoShareTracker, FooterBinder footerBinder) {
        if (DisplayMode.COVER_PHOTO.equals(((AttachmentHost) feedProps).getSurface().getSurfaceType())) {
            coverPhotoShareTracker.tracked = true;
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.storyAttachment;
            StoryProps findNearestFeedbackMarker = StoryTrailUtil.findFeedbackMarker(storyProps);
            TrackingData loggingEventBuilder;
            if (findNearestFeedbackMarker == null) {
                Object[] objArr = new Object[7];
                objArr[0] = "CoverPhotoShareComponentSpec";
                objArr[1] = findNearestFeedbackMarker;
                objArr[2] = Strings.nullToEmpty(graphQLStoryAttachment.getUrl());
                objArr[3] = StoryAttachmentImages.getImageUrl(graphQLStoryAttachment);
                GraphQLTextWithEntities title = graphQLStoryAttachment.getTitle();
                objArr[4] = (title == null || StringUtil.isEmpty(title.getText())) ? "Empty Title" : title.getText();
                objArr[5] = AttachmentStyleFinder.getSubtitle(graphQLStoryAttachment);
                objArr[6] = graphQLStoryAttachment.getDedupKey();
                Logger3.warn("CoverPhotoShareComponentSpec", "%s parent:%s, url:%s mediaUrl:%s title:%s subtitle:%s dedupkey:%s", objArr);
                loggingEventBuilder = null;
            } else {
                loggingEventBuilder = ProductLoggingHelper.fromStoryProps(findNearestFeedbackMarker);
            }
            if (loggingEventBuilder != null) {
                String format = loggingEventBuilder.toString();
                if (Strings.isNullOrEmpty("tracking_codes")) {
                    Logger3.warn("InstantArticleFeedSurveyController", StringConstants.getConstant(254));
                } else if (Strings.isNullOrEmpty(format)) {
                    Logger3.warn("InstantArticleFeedSurveyController", ExtraStringConstants.getConstant(33));
                } else {
                    coverPhotoShareTracker.extras.put("tracking_codes", format);
                }
            }
        }
        // For the action button (isActionButton), the footer is bound under a child transition key derived
        // from "FigAttachmentFooterComponent"; otherwise it uses the component's own key.
        FooterBinder.bind(footerBinder, isActionButton ? TransitionIdFactory.create(LogContext.create(commentTracker, "FigAttachmentFooterComponent"), 259) : commentTracker, view, storyProps, feedProps, false);
    }

    /**
     * Null params leave every field unchanged. Both context-chain fields are read from the same
     * ContextChain entry.
     */
    public final void bindScope(ComponentParams componentParams) {
        if (componentParams == null) {
            return;
        }
        this.contextChain = (ContextChain) componentParams.get(ContextChain.class);
        this.parentContextChain = (ContextChain) componentParams.get(ContextChain.class);
        this.componentKey = (LogContext) componentParams.get(LogContext.class);
    }

    /**
     * Only the injector and an empty state are set here; the state's fields stay null until
     * createInitialState or copyState fills them.
     */
    public CoverPhotoShareComponent(Context context) {
        super("CoverPhotoShareComponent");
        this.injector = new ScopedProvider(9, ServiceLocator.get(context));
        this.stateContainer = new CoverPhotoShareState();
    }
}
