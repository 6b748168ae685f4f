/*
 * Builds the footer action button for a story attachment, and picks its behaviour from the runtime
 * subclass of the factory. createActionModel tests this against each known factory subclass in a
 * fixed order. It fills an AttachmentViewConfig with texts, icon ids, an enabled flag, tags and a
 * click listener, or returns null when the attachment lacks what that subclass needs.
 * createActionButtonModel holds the call-to-action rules for PageActionButtonFactory, and for that
 * one subclass the two methods hand over to each other. createActionComponent copies a finished
 * config into an AttachmentFooterActionComponent and drops configs that have neither text nor
 * icon.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.attachments.angora.actionbutton.GroupJoinActionButton;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

/**
 * Subclasses supply only their own dependencies and titles, and all button building happens here.
 * A new subclass therefore needs a branch in createActionModel, or it reaches the final
 * ToggleActionFactory cast.
 */
public abstract class StoryActionButtonFactory {
    /**
     * Dispatches on the concrete type of this with instanceof, so the order of the branches
     * decides which one runs when a subclass matches several. Each branch reads the attachment
     * from storyProps.model and its own named action link, then returns a config or null. Several
     * branches fall through to the final null return when the link or page is absent.
     */
    private final AttachmentViewConfig createActionModel(RenderContext componentContext, StoryContainer storyContainer, StoryProps storyProps) {
        if (this instanceof WatchLaterShowActionFactory) {
            WatchLaterShowActionFactory factory = (WatchLaterShowActionFactory) this;
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyProps.model;
            GraphQLStoryActionLink actionLink;
            // Only this branch and the VisitShow branch test the attachment for null before the
            // lookup. The other branches pass the model to getActionLink as it is.
            if (storyAttachment == null) {
                actionLink = null;
            } else {
                actionLink = ActionLinkUtils.getActionLink(storyAttachment, "WatchLaterShowActionLink");
            }
            // With no link or no page there is no button.
            if (actionLink != null && actionLink.getPage() != null) {
                // The saved flag is read from a field on the link itself, not from the page, and
                // it only switches between the two subtitle strings.
                boolean isSaved = ((BaseModelWithTree) actionLink).getBooleanField(107628971, 157);
                AttachmentViewConfig model = new AttachmentViewConfig(2);
                model.subtitle = isSaved ? componentContext.getString(2131896596) : componentContext.getString(2131896598);
                // The listener receives the factory, the props and the render context so it can
                // act on click.
                model.clickListener = new WatchLaterClickListener(factory, storyProps, componentContext);
                return model;
            }
            return null;
        } else if (this instanceof VisitShowActionFactory) {
            VisitShowActionFactory factory = (VisitShowActionFactory) this;
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyProps.model;
            GraphQLStoryActionLink actionLink;
            if (storyAttachment == null) {
                actionLink = null;
            } else {
                actionLink = ActionLinkUtils.getActionLink(storyAttachment, "VisitShowAggregationActionLink");
            }
            // When this test fails, control falls through to the null return at the end of the
            // method.
            if (actionLink != null && actionLink.getPage() != null) {
                AttachmentViewConfig model = new AttachmentViewConfig(2);
                model.subtitle = componentContext.getString(2131896599);
                model.iconResId = 2132215465;
                // The link is looked up a second time from the same props for the listener. If
                // that lookup finds no page, the config carries no click listener.
                GraphQLStoryAttachment currentAttachment = (GraphQLStoryAttachment) storyProps.model;
                GraphQLStoryActionLink currentLink;
                if (currentAttachment == null) {
                    currentLink = null;
                } else {
                    currentLink = ActionLinkUtils.getActionLink(currentAttachment, "VisitShowAggregationActionLink");
                }
                model.clickListener = currentLink != null && currentLink.getPage() != null
                        ? new VisitShowClickListener(factory, componentContext, currentLink) : null;
                return model;
            }
        } else if (this instanceof UnconnectedStoryActionFactory) {
            UnconnectedStoryActionFactory factory = (UnconnectedStoryActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "UnconnectedStoryActionLink");
            // A missing link or page falls through to the final null return.
            if (actionLink != null) {
                GraphQLPage page = actionLink.getPage();
                if (page != null) {
                    String actionType = ((BaseModelWithTree) actionLink).getStringField(-1320057868, 170);
                    // The action type chooses like wording or subscribe wording, matched without
                    // regard to case. For example "LIKE" and "Like" both count as like, while null
                    // or any other value takes the subscribe path.
                    boolean isLikeAction = actionType != null && actionType.equalsIgnoreCase("like");
                    AttachmentViewConfig model;
                    String defaultSubtitle;
                    int subtitleKey;
                    int subtitleIndex;
                    // Each path picks a default string together with a field key and index. The
                    // first pair is used when the page is not yet liked or subscribed, and the
                    // second when it is, so the override read below matches the page's current
                    // state.
                    if (isLikeAction) {
                        boolean isLiked = page.isSelected();
                        model = new AttachmentViewConfig(2);
                        if (!isLiked) {
                            defaultSubtitle = componentContext.getString(2131890624);
                            subtitleKey = -2037299105;
                            subtitleIndex = 171;
                        } else {
                            defaultSubtitle = componentContext.getString(2131890691);
                            subtitleKey = -1129970374;
                            subtitleIndex = 172;
                        }
                    } else {
                        boolean isSubscribed = page.getSubscribeStatus() == GraphQLSubscribeStatus.SUBSCRIBED;
                        model = new AttachmentViewConfig(2);
                        if (!isSubscribed) {
                            defaultSubtitle = componentContext.getString(2131890658);
                            subtitleKey = -2037299105;
                            subtitleIndex = 171;
                        } else {
                            defaultSubtitle = componentContext.getString(2131890659);
                            subtitleKey = -1129970374;
                            subtitleIndex = 172;
                        }
                    }
                    // A server-provided subtitle overrides the default text
                    String customSubtitle = ((BaseModelWithTree) actionLink).getStringField(subtitleKey, subtitleIndex);
                    model.subtitle = customSubtitle != null ? customSubtitle : defaultSubtitle;
                    // The listener gets the container as well as the props, unlike the show
                    // branches above, which pass the render context.
                    model.clickListener = new UnconnectedClickListener(factory, storyProps, storyContainer);
                    return model;
                }
            }
        } else if (this instanceof ShareActionFactory) {
            ShareActionFactory factory = (ShareActionFactory) this;
            // A missing story node is reported through the logger instead of thrown, and no button
            // is built.
            if (StoryTrailUtil.findStoryNode(storyProps) == null) {
                factory.logger.softReport("ShareActionButton", "attachment.getParentStory() is null");
                return null;
            }
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            model.subtitle = componentContext.getString(2131897801);
            // The node is looked up again here. The cast of storyContainer to
            // GroupsYouShouldCreateModel throws ClassCastException for any other container type.
            StoryProps parentStory = StoryTrailUtil.findStoryNode(storyProps);
            model.clickListener = new ShareClickListener(factory,
                    parentStory.of((GraphQLStory) StoryPredicates.getSubstoriesOrDefault((GraphQLStory) parentStory.model).AMM(276).get(0)),
                    ((GroupsYouShouldCreateModel) storyContainer).getSurface());
            return model;
        } else if (this instanceof SearchUnitActionFactory) {
            SearchUnitActionFactory factory = (SearchUnitActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "SearchUnitActionLink");
            // checkNotNull throws NullPointerException when the attachment has no
            // SearchUnitActionLink, so this factory can only be used where that link exists.
            Preconditions.checkNotNull(actionLink);
            String url = actionLink.getUrl();
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            // The URL becomes the subtitle unchanged, so a null URL leaves the subtitle null.
            model.subtitle = url;
            APAProviderShape0S0000000 provider = factory.actionServiceProviderLazy;
            Context context = factory.context;
            model.clickListener = new SearchUnitClickListener(provider, storyProps, context);
            return model;
        } else if (this instanceof LinkOpenActionFactory) {
            LinkOpenActionFactory factory = (LinkOpenActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LinkOpenActionLink");
            // Without the link there is nothing to open, so no button is built.
            if (actionLink == null) {
                return null;
            }
            GQLTypeModelWTreeShape flagTree = actionLink.getFlagTree();
            int iconResId;
            if (flagTree != null) {
                // The icon is shown only when the flag tree's boolean is set. Otherwise the id is
                // 0, which is still non-null when createActionComponent checks it.
                iconResId = flagTree.getBoolean(474) ? 2132214259 : 0;
            } else {
                iconResId = 0;
            }
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            model.subtitle = actionLink.getUrl();
            GraphQLStoryActionLink currentLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LinkOpenActionLink");
            // The click listener comes from an action service provider obtained through
            // ServiceLocator with the factory's lazy provider, and it is built on a second lookup
            // of the same link.
            model.clickListener = new LinkOpenListener(((ActionServiceProvider) ServiceLocator.getInstance(0, 11076, factory.actionServiceProviderLazy)).createClickListener(storyProps, currentLink));
            model.iconResId = iconResId;
            return model;
        } else if (this instanceof ContextScopedAttachmentHelper) {
            ContextScopedAttachmentHelper helper = (ContextScopedAttachmentHelper) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "MessengerGroupJoinableActionLink");
            CharSequence text;
            String url;
            if (actionLink != null) {
                url = actionLink.getUrl();
                text = url;
            } else {
                url = null;
                text = null;
            }
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            // Strings.isNullOrEmpty sends both a null URL and an empty URL to the resource text.
            // For example, a URL of "" gives the resource text, not an empty subtitle.
            model.subtitle = Strings.isNullOrEmpty(url) ? componentContext.getText(2131893612) : text;
            ScopedProvider injector = helper.lazyInjector;
            MessengerHelper messengerHelper = (MessengerHelper) ServiceLocator.getInstance(0, 9008, injector);
            model.clickListener = new MessengerClickListener(messengerHelper, storyProps);
            // The icon choice follows a Boolean obtained from the same injector as the helper
            // above.
            model.iconResId = ((Boolean) ServiceLocator.getInstance(1, 8938, injector)).booleanValue() ? 2132215480 : 2132214259;
            return model;
        } else if (this instanceof ConditionalActionFactory) {
            ConditionalActionFactory factory = (ConditionalActionFactory) this;
            AttachmentViewConfig model = new AttachmentViewConfig(3);
            VersionChecker versionChecker = factory.versionChecker;
            // The && short-circuits, so isEnabled is only asked when supportsVersion("16.0")
            // holds. Both must be true for the first icon.
            boolean isEnabled = versionChecker.supportsVersion("16.0") && versionChecker.isEnabled();
            model.iconResId = isEnabled ? 2132214261 : 2132215006;
            // No subtitle is set here. The title and the icon id, which is always set, are enough
            // for createActionComponent to build the button.
            model.title = factory.title;
            ActionStateHolder actionStateHolder = factory.actionStateHolder;
            model.clickListener = new ActionListener(actionStateHolder, storyProps);
            return model;
        } else if (this instanceof PageActionButtonFactory) {
            // Hands over to createActionButtonModel with no extra data. That method sees the same
            // subclass and takes its call-to-action path, so the two methods do not loop.
            return ((PageActionButtonFactory) this).createActionButtonModel(componentContext, storyContainer, storyProps, null);
        } else if (this instanceof PageActionFactory) {
            PageActionFactory factory = (PageActionFactory) this;
            // Uses the getActionLink overload that takes no link name and reads its page directly.
            GraphQLPage page = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model).getPage();
            if (page != null) {
                boolean isSelected = page.isSelected();
                AttachmentViewConfig model = new AttachmentViewConfig(4);
                // The page's selected flag drives both the enabled state and which of the
                // factory's two titles appears.
                model.enabled = isSelected;
                model.iconResId = 2132214960;
                model.clickListener = new PageClickListener(factory, storyProps);
                model.title = isSelected ? factory.activeTitle : factory.inactiveTitle;
                return model;
            }
        } else if (this instanceof LeadGenActionFactory) {
            LeadGenActionFactory factory = (LeadGenActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LeadGenActionLink");
            // checkNotNull throws NullPointerException when the attachment has no
            // LeadGenActionLink.
            Preconditions.checkNotNull(actionLink);
            String url = actionLink.getUrl();
            // When StringUtil.isEmpty reports the URL as empty, no button is built.
            if (!StringUtil.isEmpty(url)) {
                AttachmentViewConfig model = new AttachmentViewConfig(2);
                model.subtitle = url;
                GQLTypeModelWTreeShape leadGenInfo = actionLink.getLeadGenInfo();
                // The icon depends on a boolean in the lead-gen info. Missing info means no icon,
                // but the id is still 0, not null.
                boolean showIcon = leadGenInfo != null && leadGenInfo.getBoolean(295);
                model.iconResId = showIcon ? 2132214536 : 0;
                APAProviderShape0S0000000 provider = factory.leadGenEventBus;
                Context context = factory.context;
                // The listener also gets the container and a null final argument.
                model.clickListener = new LeadGenClickListener(provider, storyProps, context, storyContainer, null);
                return model;
            }
            return null;
        } else if (this instanceof GroupJoinedActionController) {
            GroupJoinedActionController controller = (GroupJoinedActionController) this;
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            // The texts come from the controller's Resources rather than the render context. There
            // is no state check here, so the same subtitle and title are used on every call.
            model.subtitle = controller.resources.getString(2131895772);
            model.clickListener = new GroupJoinedActionClickListener(controller, storyProps, componentContext);
            model.title = controller.resources.getString(2131891996);
            return model;
        } else if (this instanceof GroupJoinController) {
            GroupJoinController controller = (GroupJoinController) this;
            // Join state is read from the container's action state store under a key built from
            // the story. The listener receives that same state object.
            GraphQLStory story = StoryTrailUtil.findStory(storyProps);
            GroupJoinState groupJoinState = (GroupJoinState) ((ActionStateStore) storyContainer)
                    .getState(new GroupJoinActionButton.GroupJoinActionPersistentKey(story), story);
            boolean joined = groupJoinState.joined;
            AttachmentViewConfig model = new AttachmentViewConfig(2);
            model.enabled = joined;
            Resources resources = controller.resources;
            // The joined flag picks the subtitle and also sets the enabled state above.
            model.subtitle = joined ? resources.getString(2131895773) : resources.getString(2131895771);
            model.clickListener = new GroupJoinClickListener(controller, storyProps, storyContainer, groupJoinState);
            return model;
        } else if (this instanceof FollowShowActionFactory) {
            FollowShowActionFactory factory = (FollowShowActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "FollowShowActionLink");
            GraphQLPage page;
            AttachmentViewConfig model;
            // The assignment inside the condition runs only when the link is non-null.
            if (actionLink != null && (page = actionLink.getPage()) != null) {
                boolean isSubscribed = page.getSubscribeStatus() == GraphQLSubscribeStatus.SUBSCRIBED;
                model = new AttachmentViewConfig(2);
                model.subtitle = isSubscribed ? componentContext.getString(2131890659) : componentContext.getString(2131890658);
                // A subscribed page gets an icon. An unsubscribed one gets 0, which is not null.
                model.iconResId = isSubscribed ? 2132214538 : 0;
                model.tags = FollowShowActionFactory.TAGS;
            } else {
                model = null;
            }
            // A null model here means no link or no page, and the method returns null.
            if (model != null) {
                String surfaceName;
                // Any other surface falls back to the generic name.
                switch (((GroupsYouShouldCreateModel) storyContainer).getSurface().getSurfaceType()) {
                    case FEED:
                        surfaceName = "STORY_ATTACHMENT_NEWSFEED";
                        break;
                    case PAGE_TIMELINE:
                        surfaceName = "STORY_ATTACHMENT_PAGE_TIMELINE";
                        break;
                    default:
                        surfaceName = "STORY_ATTACHMENT";
                        break;
                }
                model.clickListener = new FollowShowClickListener(factory, storyProps, storyContainer, surfaceName, null);
                return model;
            }
            return null;
        } else if (this instanceof SaveActionFactory) {
            SaveActionFactory factory = (SaveActionFactory) this;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "SaveActionLink");
            // A missing link or a missing node counts as not saved.
            GraphQLNode node = actionLink == null ? null : actionLink.getNode();
            boolean isSaved;
            if (node == null) {
                isSaved = false;
            } else {
                String typeName = ((TreeJNI) node).getTypeName();
                // A node whose type name is "OfferX", or that has no type name, skips its own
                // saved state and goes to the fallback below.
                if (typeName != null && !typeName.equals("OfferX")) {
                    isSaved = node.getSavedState() == GraphQLSavedState.SAVED;
                } else {
                    isSaved = false;
                }
                if (!isSaved) {
                    // Fall back to the story's own saved state when available
                    GraphQLStory story = StoryTrailUtil.findStory(storyProps);
                    GQLTypeModelWTreeShape saveInfo;
                    GraphQLSavedState savedState;
                    // Worked case: an OfferX node whose story has no save info ends up reading
                    // node.getSavedState() anyway, so it can still count as SAVED. When the story
                    // has save info, the first value from it decides instead.
                    if (story != null && (saveInfo = story.getSaveInfo()) != null) {
                        savedState = saveInfo.getSavedStateValue(0);
                    } else {
                        savedState = node.getSavedState();
                    }
                    isSaved = savedState == GraphQLSavedState.SAVED;
                }
            }
            // The saved flag picks the title and sets enabled. The fixed colour id and icon id
            // become the component's two drawables in createActionComponent.
            int titleResId = isSaved ? 2131886338 : 2131886337;
            AttachmentViewConfig model = new AttachmentViewConfig(4);
            model.enabled = isSaved;
            model.colorResId = 2131231740;
            model.iconResId = 2131231737;
            model.title = componentContext.getString(titleResId);
            model.tags = SaveActionFactory.TAGS;
            GraphQLStoryActionLink currentLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "SaveActionLink");
            GraphQLNode currentNode = currentLink == null ? null : currentLink.getNode();
            // A SaveActionTask is built on every call from the factory's managers, the node from a
            // fresh lookup, the "native_story" source tag, the story node and the container. Only
            // its clickListener is kept.
            model.clickListener = ((ActionDispatcher) new SaveActionTask(factory.liveOpsManager, factory.deleteSuggestionsManager,
                    factory.eventsBus, componentContext.androidContext, currentNode, "native_story",
                    StoryTrailUtil.findStoryNode(storyProps), factory.analyticsProvider, storyContainer, storyProps)).clickListener;
            return model;
        } else if (this instanceof SpecialLinkActionFactory) {
            SpecialLinkActionFactory factory = (SpecialLinkActionFactory) this;
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyProps.model;
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(storyAttachment, "LinkOpenActionLink");
            // Only links that isSpecialLink accepts get a button. Every other case falls through
            // to the final null return.
            if (SpecialLinkActionFactory.isSpecialLink(actionLink)) {
                GraphQLStory story = StoryTrailUtil.findStory(storyProps);
                // State is kept in the container under a key built from the attachment. Text and
                // callback are filled only while they are still null, so values stored on an
                // earlier pass win over the link's URL. The state is written back before the
                // config is built.
                ActionState2 actionState = (ActionState2) ((ActionStateStore) storyContainer).getState(new ActionStateKey(storyAttachment), story);
                if (actionState.text == null) {
                    actionState.text = actionLink.getUrl();
                }
                if (actionState.callback == null) {
                    actionState.callback = new ActionStateCallback(factory);
                }
                ((ActionStateStore) storyContainer).setState(new ActionStateKey(storyAttachment), actionState);
                AttachmentViewConfig model = new AttachmentViewConfig(2);
                model.subtitle = actionState.text;
                GraphQLStoryActionLink currentLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) storyProps.model, "LinkOpenActionLink");
                // Besides the click listener, the stored callback becomes the component's
                // secondary action runnable.
                model.clickListener = factory.clickListenerFactory.createClickListener(storyProps, currentLink);
                model.action = actionState.callback;
                return model;
            }
        } else if (this instanceof EmptyActionFactory) {
            // This factory type never produces a button.
            return null;
        } else {
            // Every type not matched above ends here, and the cast throws ClassCastException for
            // any other subclass.
            ToggleActionFactory factory = (ToggleActionFactory) this;
            // A null storyProps yields null instead of a button.
            if (storyProps != null) {
                // The attachment's active state picks the title and sets enabled, so the button
                // shows the current toggle.
                boolean isActive = AttachmentStyleUtil.isActive((GraphQLStoryAttachment) storyProps.model);
                AttachmentViewConfig model = new AttachmentViewConfig(4);
                model.enabled = isActive;
                model.title = isActive ? factory.selectedTitle : factory.unselectedTitle;
                model.iconResId = 2131232778;
                model.colorResId = 2131232716;
                model.clickListener = new ToggleClickListener(factory, storyProps);
                return model;
            }
            return null;
        }
        return null;
    }

    /** As the entry point below, from a component's own context. */
    public final AttachmentViewConfig createActionButtonModel(ComponentContext c, StoryContainer parent, StoryProps attachment, ImmutableMap extraDataMap) {
        // A RenderContext passed as c is reused. Any other ComponentContext is wrapped in a new
        // RenderContext.
        return createActionButtonModel(c instanceof RenderContext ? (RenderContext) c : new RenderContext(c), parent, attachment, extraDataMap);
    }

    /**
     * Only PageActionButtonFactory gets the rules below, and every other subclass goes through
     * createActionModel. The checks run in order and the first match wins: call-now with a number,
     * request-quote with text, two presenter cases, then a tracked fallback.
     */
    public final AttachmentViewConfig createActionButtonModel(RenderContext c, StoryContainer parent, StoryProps attachment, ImmutableMap extraDataMap) {
        if (!(this instanceof PageActionButtonFactory)) {
            return createActionModel(c, parent, attachment);
        }
        PageActionButtonFactory factory = (PageActionButtonFactory) this;
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) attachment.model, "LinkOpenActionLink");
        boolean hasButtonStyle;
        // A button needs a non-empty URL and one of the two button styles. For example, a link
        // with a URL but any other style returns null.
        if (actionLink != null && !Strings.isNullOrEmpty(actionLink.getUrl())) {
            GraphQLCallToActionStyle style = actionLink.getStyle();
            hasButtonStyle = style == GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY
                    || style == GraphQLCallToActionStyle.VIDEO_DR_STYLE;
        } else {
            hasButtonStyle = false;
        }
        if (!hasButtonStyle) {
            return null;
        }
        AttachmentViewConfig model;
        String phoneNumber;
        // The number comes from a string field on the link. An empty or missing value drops to the
        // later cases, even for CALL_NOW.
        if (actionLink.getType() == GraphQLCallToActionType.CALL_NOW
                && !Strings.isNullOrEmpty(phoneNumber = ((BaseModelWithTree) actionLink).getStringField(-739635291, 89))) {
            model = new AttachmentViewConfig(2);
            model.subtitle = phoneNumber;
            model.iconResId = 2131231403;
            View.OnClickListener listener;
            // Eligible attachments get a listener built from an injector-provided instance. The
            // others get the shared call-to-action listener for this link.
            if (ActionEligibility.isEligible((GraphQLStoryAttachment) attachment.model)) {
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 26151, factory.lazyInjector);
                listener = new ApaClickListener(provider, attachment);
            } else {
                listener = factory.commonCallToActionClickListenerFactory.createClickListener(attachment, actionLink);
            }
            model.clickListener = listener;
            return model;
        }
        String quoteText;
        if (actionLink.getType() == GraphQLCallToActionType.REQUEST_QUOTE
                && !Strings.isNullOrEmpty(quoteText = ((BaseModelWithTree) actionLink).getStringField(-739635291, 89))) {
            model = new AttachmentViewConfig(2);
            model.subtitle = quoteText;
            model.iconResId = 2131231303;
            model.clickListener = factory.commonCallToActionClickListenerFactory.createClickListener(attachment, actionLink);
            return model;
        }
        String linkTitle = ActionLinkHelper.getLinkTitle(actionLink);
        // Eligible attachments that have a link title, and PRESENT_LINK links that have a title,
        // both produce the same presenter button with the URL as subtitle.
        if (ActionLinkHelper.isEligible((GraphQLStoryAttachment) attachment.model) && !Strings.isNullOrEmpty(linkTitle)) {
            model = new AttachmentViewConfig(2);
            model.subtitle = actionLink.getUrl();
            model.iconResId = 2132214260;
            APAProviderShape0S0000000 provider = factory.presenterProvider;
            model.clickListener = new ActionPresenter(provider, attachment);
            return model;
        }
        if (actionLink.getType() == GraphQLCallToActionType.PRESENT_LINK
                && !Strings.isNullOrEmpty(ActionLinkHelper.getLinkTitle(actionLink))) {
            model = new AttachmentViewConfig(2);
            model.subtitle = actionLink.getUrl();
            model.iconResId = 2132214260;
            APAProviderShape0S0000000 provider = factory.presenterProvider;
            model.clickListener = new ActionPresenter(provider, attachment);
            return model;
        }
        // Any other styled link shows its URL and gets a listener that records where it was
        // clicked.
        AttachmentViewConfig fallbackModel = new AttachmentViewConfig(2);
        fallbackModel.subtitle = actionLink.getUrl();
        GraphQLStoryActionLink currentLink = ActionLinkUtils.getActionLink((GraphQLStoryAttachment) attachment.model, "LinkOpenActionLink");
        StoryProps parentStory = StoryTrailUtil.findStoryNode(attachment);
        // Surface name used for tracking, suffixed for sponsored stories
        String trackingSurface;
        // The tracking surface stays null unless both a story node and a target with tracking info
        // exist.
        if (parentStory != null) {
            GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) attachment.model;
            GraphQLNode target;
            if (storyAttachment != null) {
                target = storyAttachment.getTarget();
            } else {
                target = null;
            }
            if (target != null && target.getTrackingInfo() != null) {
                // Worked values: a FEED surface on a sponsored story gives "feed_ads", and an
                // unsponsored PAGE_TIMELINE surface gives "page_timeline". A container without a
                // surface on a sponsored story gives "_ads". With neither, the result is an empty
                // string, not null.
                StringBuilder builder = new StringBuilder();
                if (parent instanceof GroupsYouShouldCreateModel) {
                    GroupsYouShouldCreateSurfaceInfo surface = ((GroupsYouShouldCreateModel) parent).getSurface();
                    if (surface != null) {
                        // Locale.ENGLISH keeps the lowercasing the same whatever the device locale
                        // is.
                        builder.append(surface.getSurfaceType().name().toLowerCase(Locale.ENGLISH));
                    }
                }
                if (AdsUtil.isSponsored(parentStory)) {
                    builder.append("_ads");
                }
                trackingSurface = builder.toString();
            } else {
                trackingSurface = null;
            }
        } else {
            trackingSurface = null;
        }
        // extraDataMap reaches only this tracked listener. The earlier cases ignore it, and it is
        // null when the call comes from createActionModel.
        fallbackModel.clickListener = factory.commonCallToActionClickListenerFactory
                .createTrackedClickListener(attachment, currentLink, trackingSurface, extraDataMap);
        return fallbackModel;
    }

    /** The same, from a component context: its render context is made from it. */
    public final AttachmentFooterActionComponent createActionComponent(ComponentContext c, StoryContainer parent, StoryProps attachment) {
        // Unlike createActionButtonModel, a new RenderContext is built here even when c already is
        // one.
        return createActionComponent(new RenderContext(c), parent, attachment);
    }

    public final AttachmentFooterActionComponent createActionComponent(RenderContext c, StoryContainer parent, StoryProps attachment) {
        // Builds the config through createActionModel, so a PageActionButtonFactory reaches its
        // call-to-action rules with null extra data.
        AttachmentViewConfig config = createActionModel(c, parent, attachment);
        if (config == null) {
            return null;
        }
        // A config with neither subtitle nor icon id yields no component. An icon id of 0 is not
        // null, so such a config still passes.
        if (config.subtitle == null) {
            if (config.iconResId == null) {
                return null;
            }
        }
        ComponentBuilderCBuilderShape0_0S0300000 builder = AttachmentFooterActionComponent.create(c);
        builder.A22(config.style, 49);
        CharSequence charSequence = config.subtitle;
        ((AttachmentFooterActionComponent) builder.A02).text = charSequence;
        // The icon id becomes the secondary icon and the colour id the main icon, each resolved
        // through AttachmentViewConfig.resolveDrawable.
        Drawable secondaryIcon = AttachmentViewConfig.resolveDrawable(c, null, config.iconResId);
        ((AttachmentFooterActionComponent) builder.A02).secondaryIcon = secondaryIcon;
        Drawable icon = AttachmentViewConfig.resolveDrawable(c, null, config.colorResId);
        AttachmentFooterActionComponent attachmentFooterActionComponent = (AttachmentFooterActionComponent) builder.A02;
        attachmentFooterActionComponent.icon = icon;
        // The title serves as the content description, the enabled flag becomes checked, selected
        // is always false and there is no primary action runnable.
        attachmentFooterActionComponent.contentDescription = config.title;
        attachmentFooterActionComponent.tags = config.tags;
        attachmentFooterActionComponent.checked = config.enabled;
        attachmentFooterActionComponent.selected = false;
        attachmentFooterActionComponent.clickListener = config.clickListener;
        attachmentFooterActionComponent.secondaryActionRunnable = config.action;
        attachmentFooterActionComponent.primaryActionRunnable = null;
        // Any child component from the config is stored as a makeCopy copy, and a null child stays
        // null.
        Component child = AttachmentViewConfig.buildComponent(config, c);
        ((AttachmentFooterActionComponent) builder.A02).children = child == null ? null : child.makeCopy();
        return builder.A1n();
    }
}
