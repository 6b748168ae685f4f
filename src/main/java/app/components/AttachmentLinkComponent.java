/*
 * Renders a story attachment as a tappable link and handles three events for it. buildLayout nests
 * the link content in a LinkInnerComponent, wraps that in an InstantArticlePrefetchComponent, and
 * registers attach, event and click handlers whose ids handleEvent switches on. On attach, the URL
 * is matched as an article, product or catalog link, and any prefetch started is parked in the
 * shared LinkPrefetchManager, which the -1932591986 branch cancels. A LogContext moves from parent
 * params into the logContext prop, becomes the state's log context in createInitialState, is kept
 * by transferState, and gains click data in the click branch.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.prefetch.image.util.ImagesBitmapFetcher;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AttachmentLinkComponent extends Component {

    /**
     * Lookup scope that handleEvent uses to resolve the LinkPrefetchManager and
     * AttachmentLinkComponentSpec when events arrive. It is built in the constructor and is not a
     * prop.
     */
    public ScopedProvider serviceLocator;

    /**
     * Optional. When set, it supplies the Bundle passed to handleClick, and on attach its fetcher
     * prefetches the primary and secondary image URIs. Null skips both.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImagePreviewFetcher bundleProvider;

    /**
     * Optional extra listener, called with the clicked view after handleClick on both the logged
     * and unlogged click paths. It is not called on the action-link path.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryContainer actionHandler;

    /**
     * Passed to handleClick, and on the logged path bound to the log context; it is dereferenced
     * there, so it must be non-null whenever logging applies.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryPresenter impressionTracker;

    /**
     * Required: its value is cast to GraphQLStoryAttachment in buildLayout and in the click
     * branch, so a null prop or a value of another type fails there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps attachmentInfo;

    /**
     * Visible content of the link; each layout passes a shallow copy of it to the inner component
     * rather than the prop instance itself.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component linkComponent;

    /**
     * Link target, also parsed on attach to choose the prefetch kind; null or empty skips link
     * prefetching but not image prefetching.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String url;

    /**
     * Parent log context, read by createInitialState and overwritten by setLogContextFromScope;
     * the click branch uses the derived copy in state, not this field.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    /**
     * Holds the derived log context; makeShallowCopy replaces it with an empty container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AttachmentLinkState state;

    public AttachmentLinkComponent(Context context) {
        super("DefaultAttachmentLinkComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Wrapping the locator lets handleEvent resolve services through this.serviceLocator at
        // event time instead of holding them as fields.
        this.serviceLocator = new ScopedProvider(2, locator);
        this.state = new AttachmentLinkState();
    }

    public final Component buildLayout(ComponentContext2 componentContext) {
        StoryProps attachmentInfo = this.attachmentInfo;
        String url = this.url;
        Component linkComponent = this.linkComponent;
        LinkInnerComponent linkInnerComponent = new LinkInnerComponent(componentContext.androidContext);
        // ownerGlobalKey ties the child to the current scope's key; with no scope it stays unset.
        Component componentScope = componentContext.componentScope;
        if (componentScope != null) {
            ((Component) linkInnerComponent).ownerGlobalKey = componentScope.globalKey;
        }
        // A null content prop passes through as null; otherwise the child gets its own shallow
        // copy.
        linkInnerComponent.content = linkComponent == null ? null : linkComponent.makeShallowCopy();
        linkInnerComponent.attachmentProps = attachmentInfo;
        linkInnerComponent.url = url;
        linkInnerComponent.enabled = true;
        InstantArticlePrefetchComponent prefetchComponent = new InstantArticlePrefetchComponent(componentContext.androidContext);
        Component componentScope2 = componentContext.componentScope;
        if (componentScope2 != null) {
            ((Component) prefetchComponent).ownerGlobalKey = componentScope2.globalKey;
        }
        // The prefetch wrapper receives a copy of the inner component configured above, not that
        // instance itself.
        prefetchComponent.content = ((Component) linkInnerComponent).makeShallowCopy();
        prefetchComponent.attachment = (GraphQLStoryAttachment) attachmentInfo.value;
        ComponentBuilder3 componentBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) componentBuilder).setFlex(0.0f);
        componentBuilder.setAlignment(ItemAlignment.STRETCH);
        componentBuilder.setBorder(BorderStyle.DEFAULT);
        // Each of the three handlers registered below carries componentContext as args[0], which
        // handleEvent casts back, so that array layout must stay as is. Ids 1803022739,
        // -1932591986 and -1351902487 select the attach, generic and click branches.
        componentBuilder.setComponent(prefetchComponent);
        ((ComponentBuilderBase) componentBuilder).setAttachHandler(ComponentHelper.newEventHandler(
                AttachmentLinkComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        ((ComponentBuilderBase) componentBuilder).setEventHandler(ComponentHelper.newEventHandler(
                AttachmentLinkComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
        ((ComponentBuilderBase) componentBuilder).setClickHandler(ComponentHelper.newEventHandler(
                AttachmentLinkComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        return componentBuilder.component;
    }

    /**
     * Returns params carrying the state's log context, keyed by LogContext.class.
     */
    public final ComponentParams attachLogContext(ComponentContext2 context, ComponentParams componentParams) {
        // The caller's params are left unchanged. Children built with the returned params see the
        // state's log context, which stays null until createInitialState has stored one.
        ComponentParams defaultComponentParams = ComponentParams.copy(componentParams);
        defaultComponentParams.put(LogContext.class, state.logContext);
        return defaultComponentParams;
    }

    /**
     * Derives the state's log context from the logContext prop and tags it with this component's
     * name; a null result leaves state.logContext as it was.
     */
    public final void createInitialState(ComponentContext2 context) {
        StateValue valueHolder = new BooleanState();
        valueHolder.setValue(LogContext.create(logContext, "DefaultAttachmentLinkComponent"));
        Object value = valueHolder.value;
        if (value != null) {
            state.logContext = (LogContext) value;
        }
    }

    /**
     * Copies the derived log context into the new container, so it survives the empty
     * AttachmentLinkState that makeShallowCopy installs.
     */
    public final void transferState(StateContainer stateContainer, StateContainer newStateContainer) {
        AttachmentLinkState attachmentLinkState = (AttachmentLinkState) stateContainer;
        ((AttachmentLinkState) newStateContainer).logContext = attachmentLinkState.logContext;
    }

    /**
     * Null params leave logContext unchanged; otherwise it is overwritten with whatever the params
     * hold for LogContext.class.
     */
    public final void setLogContextFromScope(ComponentParams componentParams) {
        if (componentParams == null) {
            return;
        }
        logContext = (LogContext) componentParams.get(LogContext.class);
    }

    @Override
    public final Component makeShallowCopy() {
        // linkComponent is copied one level deeper so the copy does not share the child instance.
        // State starts empty, and logContext comes back only through transferState.
        AttachmentLinkComponent attachmentLinkComponent = (AttachmentLinkComponent) super.makeShallowCopy();
        Component component = attachmentLinkComponent.linkComponent;
        attachmentLinkComponent.linkComponent = component != null ? component.makeShallowCopy() : null;
        attachmentLinkComponent.state = new AttachmentLinkState();
        return attachmentLinkComponent;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Dispatches on the id registered in buildLayout. Every branch ends with null, so the return
     * value carries no result.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.eventId) {
            case (-1932591986):
                {
                    // Cancels a link prefetch that is still pending
                    LinkPrefetchManager linkPrefetchManager = (LinkPrefetchManager) ServiceLocator.getInstance(1, 11148, this.serviceLocator);
                    // Only the latest handle stored by the attach branch is tracked; null means
                    // nothing is pending and the branch does nothing.
                    LinkPrefetchHandle pendingPrefetch = linkPrefetchManager.pendingPrefetch;
                    if (pendingPrefetch != null) {
                        // Either field may be null, and each non-null one is handled on its own:
                        // the cancellable is cancelled and the result's cache key is evicted from
                        // the service's resultCache.
                        Cancellable cancellable = pendingPrefetch.cancellable;
                        if (cancellable != null) {
                            cancellable.cancel();
                        }
                        Object result = pendingPrefetch.result;
                        if (result != null) {
                            pendingPrefetch.fetcher.resultCache.evict(GSTModelShape1S0000000.cacheKeyOf((QueryResult) result));
                        }
                        // Clearing the handle makes a repeated event a no-op.
                        linkPrefetchManager.pendingPrefetch = null;
                        return null;
                    }
                    break;
                }
            case (-1351902487):
                {
                    // Opens the link and logs the click
                    ClickEvent clickEvent = (ClickEvent) event;
                    ComponentInstance componentHolder = componentEvent2.holder;
                    ComponentContext2 componentContext = (ComponentContext2) componentEvent2.args[0];
                    View view = clickEvent.view;
                    // Props are read from the holder component carried by the event rather than
                    // from this instance.
                    AttachmentLinkComponent attachmentLinkComponent = (AttachmentLinkComponent) (Object) componentHolder;
                    StoryProps attachmentInfo = attachmentLinkComponent.attachmentInfo;
                    StoryPresenter impressionTracker = attachmentLinkComponent.impressionTracker;
                    String url = attachmentLinkComponent.url;
                    StoryContainer actionHandler = attachmentLinkComponent.actionHandler;
                    View.OnClickListener clickListener = attachmentLinkComponent.clickListener;
                    ImagePreviewFetcher bundleProvider = attachmentLinkComponent.bundleProvider;
                    // The spec is used only for its provider, through which the navigator, click
                    // handler, join-key generator and tracking extractor are resolved.
                    AttachmentLinkComponentSpec attachmentLinkComponentSpec = (AttachmentLinkComponentSpec) ServiceLocator.getInstance(0, 9029, this.serviceLocator);
                    LogContext logContext = attachmentLinkComponent.state.logContext;
                    Context androidContext = componentContext.androidContext;
                    // The attachment's LinkOpenActionLink action link takes priority. If it
                    // exists, its AKY check passes and the experiment flag is on, its AKW URL is
                    // opened through LinkNavigator with OPEN_LINK_FORMAT prefixed, and none of the
                    // click handling or logging below runs.
                    BaseModelWithTree actionLink = ActionLinkUtils.find(((GraphQLStoryAttachment) attachmentInfo.value).AKi(), "LinkOpenActionLink");
                    if (actionLink != null && actionLink.AKY(1154771141, 384)
                            && ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, ((ExperimentConfig) ServiceLocator.getInstance(4, 11198, attachmentLinkComponentSpec.provider)).provider)).isEnabled(281925958894309L)) {
                        String actionUrl = actionLink.AKW(-2040127285, 389);
                        if (actionUrl != null) {
                            ((LinkNavigator) ServiceLocator.getInstance(5, 11155, attachmentLinkComponentSpec.provider)).navigate(androidContext, StringFormatter.concat(FeedStrings.OPEN_LINK_FORMAT, actionUrl));
                            return null;
                        }
                        // With the action link chosen but no URL, the branch also ends here, so
                        // neither handleClick nor clickListener is called.
                        break;
                    }
                    // The bundle is taken before the logging decision so both paths pass the same
                    // bundle to handleClick.
                    Bundle bundle = bundleProvider != null ? bundleProvider.getBundle() : null;
                    // When shouldLog is false, handleClick gets a null log context and the branch
                    // ends after the listener; the enrichment below runs only on the logged path.
                    if (!ClickLogger2.shouldLog(logContext)) {
                        ((AttachmentClickHandler) ServiceLocator.getInstance(2, 11136, attachmentLinkComponentSpec.provider)).handleClick(null, view, attachmentInfo, impressionTracker, url, actionHandler, false, bundle);
                        if (clickListener != null) {
                            clickListener.onClick(view);
                            return null;
                        }
                        break;
                    }
                    ((AttachmentClickHandler) ServiceLocator.getInstance(2, 11136, attachmentLinkComponentSpec.provider)).handleClick(logContext, view, attachmentInfo, impressionTracker, url, actionHandler, false, bundle);
                    // The listener runs before any enrichment, so every key below is added after
                    // handleClick and the listener have returned.
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                    // Tracking data the click handler finds on the attachment is stored under
                    // original_tracking; null writes nothing.
                    TrackingData trackingData = ((AttachmentClickHandler) ServiceLocator.getInstance(2, 11136, attachmentLinkComponentSpec.provider)).getTrackingData(attachmentInfo);
                    if (trackingData != null) {
                        logContext.putData("original_tracking", trackingData);
                    }
                    // Binding happens before the browser-metrics, article and index fields are
                    // added to the same context object.
                    impressionTracker.bindLogContext(logContext);
                    StoryProps parentProps = StoryPropsHelper.getParentStoryProps(attachmentInfo);
                    // Browser metrics apply only when there is a parent story with them enabled.
                    // Each click gets a newly generated join key, and every tracking param
                    // extracted from the story is appended.
                    if (parentProps != null && StoryAttributes.isBrowserMetricsEnabled(parentProps)) {
                        logContext.putString("browser_metrics_join_key", ((JoinKeyGenerator) ServiceLocator.getInstance(1, 26745, attachmentLinkComponentSpec.provider)).generate());
                        GraphQLStory story = (GraphQLStory) parentProps.value;
                        if (story != null) {
                            for (TrackingParam trackingParam : (List<TrackingParam>) (List) ((TrackingParamExtractor) ServiceLocator.getInstance(3, 34173, attachmentLinkComponentSpec.provider)).extract(story)) {
                                logContext.addTrackingParam(trackingParam);
                            }
                        }
                    }
                    // The article ID uses the same AKa, APN, AMN(437) chain as
                    // InstantArticlePrefetchComponent; a missing node or APN gives null, and no
                    // key is written.
                    GraphQLNode node = ((GraphQLStoryAttachment) attachmentInfo.value).AKa();
                    GQLTypeModelWTreeShape1S0000000 widgetNode;
                    String articleId;
                    if (node != null && (widgetNode = node.APN()) != null) {
                        articleId = widgetNode.AMN(437);
                    } else {
                        articleId = null;
                    }
                    if (articleId != null) {
                        logContext.putString("article_ID", articleId);
                    }
                    int itemIndex = AttachmentClickHandler.getItemIndex(attachmentInfo);
                    // -1 means no index. For example, index 3 is logged as item_index 3, while -1
                    // writes nothing.
                    if (itemIndex != -1) {
                        logContext.putInt("item_index", itemIndex);
                        return null;
                    }
                    break;
                }
            case (-1048037474):
                // Forwards the event unchanged through the context carried in args[0].
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            case 1803022739:
                {
                    // Starts prefetching the linked article or catalog and the preview images
                    ComponentInstance componentHolder = componentEvent2.holder;
                    ComponentContext2 componentContext = (ComponentContext2) componentEvent2.args[0];
                    AttachmentLinkComponent attachmentLinkComponent = (AttachmentLinkComponent) (Object) componentHolder;
                    String url = attachmentLinkComponent.url;
                    ImagePreviewFetcher bundleProvider = attachmentLinkComponent.bundleProvider;
                    LinkPrefetchManager linkPrefetchManager = (LinkPrefetchManager) ServiceLocator.getInstance(1, 11148, this.serviceLocator);
                    Context androidContext = componentContext.androidContext;
                    // A null or empty URL skips all three link kinds; image prefetching below
                    // still runs.
                    if (!StringUtil.isEmpty(url)) {
                        Uri articleUri = Uri.parse(url);
                        boolean linkPrefetched;
                        // Link kinds are tried in order article, product, catalog; linkPrefetched records a
                        // match so later kinds are skipped.
                        if (LinkUriMatcher.isArticleLink(articleUri) && !StringUtil.isEmpty(articleUri.getQueryParameter("id"))) {
                            // An article link needs a non-empty id parameter. For example, a
                            // matching URL with id=42 fetches article 42 prefetch-only, with a
                            // PrefetchCallback that receives the handle.
                            LinkPrefetchService linkPrefetchService = (LinkPrefetchService) ServiceLocator.getInstance(0, 32873, linkPrefetchManager.serviceLocator);
                            String articleId = articleUri.getQueryParameter("id");
                            PrefetchRequest prefetchRequest = new PrefetchRequest(androidContext);
                            prefetchRequest.articleId = articleId;
                            prefetchRequest.prefetchOnly = true;
                            LinkPrefetchHandle linkPrefetchHandle = new LinkPrefetchHandle(linkPrefetchService);
                            ((BasePrefetchService) linkPrefetchService).fetch(prefetchRequest, new PrefetchCallback(linkPrefetchService, linkPrefetchHandle, articleId));
                            // Overwrites pendingPrefetch, so only the newest handle can be reached
                            // by the cancel branch.
                            linkPrefetchManager.pendingPrefetch = linkPrefetchHandle;
                            linkPrefetched = true;
                        } else {
                            linkPrefetched = false;
                        }
                        if (!linkPrefetched) {
                            // A shop link counts as a product link only when catalog_id,
                            // product_id and product_view are all non-empty; if any is missing,
                            // the catalog check runs next.
                            Uri productUri = Uri.parse(url);
                            if (LinkUriMatcher.isShopLink(productUri) && !StringUtil.isEmpty(productUri.getQueryParameter("catalog_id"))
                                    && !StringUtil.isEmpty(productUri.getQueryParameter("product_id"))
                                    && !StringUtil.isEmpty(productUri.getQueryParameter("product_view"))) {
                                LinkPrefetchService linkPrefetchService = (LinkPrefetchService) ServiceLocator.getInstance(0, 32873, linkPrefetchManager.serviceLocator);
                                String catalogId = productUri.getQueryParameter("catalog_id");
                                String productId = productUri.getQueryParameter("product_id");
                                String productView = productUri.getQueryParameter("product_view");
                                PrefetchRequest prefetchRequest = new PrefetchRequest(androidContext, catalogId);
                                prefetchRequest.prefetchOnly = true;
                                linkPrefetchManager.pendingPrefetch = LinkPrefetchService.create(linkPrefetchService, androidContext, catalogId, null, productId, productView,
                                        prefetchRequest);
                                linkPrefetched = true;
                            }
                            if (!linkPrefetched) {
                                // A catalog link needs catalog_id and catalog_view, and the create
                                // call gets null for both product fields.
                                Uri catalogUri = Uri.parse(url);
                                if (LinkUriMatcher.isShopLink(catalogUri) && !StringUtil.isEmpty(catalogUri.getQueryParameter("catalog_id"))
                                        && !StringUtil.isEmpty(catalogUri.getQueryParameter("catalog_view"))) {
                                    LinkPrefetchService linkPrefetchService = (LinkPrefetchService) ServiceLocator.getInstance(0, 32873, linkPrefetchManager.serviceLocator);
                                    String catalogId = catalogUri.getQueryParameter("catalog_id");
                                    String catalogView = catalogUri.getQueryParameter("catalog_view");
                                    PrefetchRequest prefetchRequest = new PrefetchRequest(androidContext, catalogId);
                                    prefetchRequest.prefetchOnly = true;
                                    linkPrefetchManager.pendingPrefetch = LinkPrefetchService.create(linkPrefetchService, androidContext, catalogId, catalogView, null, null, prefetchRequest);
                                }
                            }
                        }
                    }
                    // Image prefetching runs whether or not a link prefetch started. A null
                    // fetcher skips both URIs, and otherwise each non-null URI is prefetched in
                    // its own call.
                    if (bundleProvider != null) {
                        ImagesBitmapFetcher imagesBitmapFetcher = bundleProvider.fetcher;
                        if (imagesBitmapFetcher != null) {
                            Uri primaryUri = bundleProvider.primaryUri;
                            if (primaryUri != null) {
                                imagesBitmapFetcher.prefetch(ImmutableList.of(primaryUri));
                            }
                            Uri secondaryUri = bundleProvider.secondaryUri;
                            if (secondaryUri != null) {
                                bundleProvider.fetcher.prefetch(ImmutableList.of(secondaryUri));
                                return null;
                            }
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    public final boolean isPrefetchable() {
        // Always reports this component as prefetchable.
        return true;
    }
}
