/*
 * Assembles a feed story's subtitle and header text by appending pieces such as labels, titles,
 * group names, subtitle links, member badges and attribution icons into one caller-owned
 * SpannableStringBuilder. Nearly every append goes through appendText, which ignores null or empty
 * text and inserts the separator with a bullet span only when the builder already has content, so
 * the helpers can be chained without leading or doubled separators. A single context-scoped
 * instance comes from getInstance, and the static helpers take it as owner to reach its string
 * providers and its injector. Several helpers first check service flags and an experiment id
 * through ServiceLocator.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.TreeSet;

@ContextScoped
public final class StoryTextBuilder {
    /**
     * Holder of the context-scoped instance, shared by every caller and touched only inside the
     * class lock in getInstance.
     */
    private static ScopeHolder instance;
    public ScopedProvider injector;
    public final Context context;
    /**
     * Returned by getStoryLabel when the labels' boolean field 387 is set; secondaryLabel is
     * returned otherwise.
     */
    private final Provider primaryLabel;
    private final Provider secondaryLabel;
    public final Provider tagLabel;
    public final Provider groupLabel;
    /**
     * Text inserted between appended pieces; appendSeparator puts the bullet span on its first
     * character, and appendGroupMemberSpan relies on its length to predict where appended text
     * starts.
     */
    private final Provider separator;
    private final Provider separatorSpan;
    public final Provider fallbackText;

    private StoryTextBuilder(InjectorContext parentInjector, Context context)
    {
        // Child provider over the parent injector; the helpers pass it to
        // ServiceLocator.getInstance to fetch their services.
        this.injector = new ScopedProvider(14, parentInjector);
        this.context = context;
        this.primaryLabel = new StringResource(context, 2131890661);
        this.secondaryLabel = new StringResource(context, 2131890660);
        this.tagLabel = new StringResource(context, 2131890561);
        new StringResource(context, 2131890563);
        this.groupLabel = new StringResource(context, 2131890564);
        this.separator = new StringResource(context, 2131897800);
        new StringResource(context, 2131887453);
        Resources resources = context.getResources();
        this.separatorSpan = new DimensionResource(resources, 2132148224);
        this.fallbackText = new StringResource(context, 2131890680);
    }

    // Creates the context-scoped instance on first use and releases the scope afterwards.
    public static final StoryTextBuilder getInstance(InjectorContext parentInjector)
    {
        synchronized (StoryTextBuilder.class) {
            // Entering the scope replaces the static holder, so the matching release must run on
            // every path, which is why it appears both in the catch block and after the try.
            ScopeHolder holder = instance = ScopeHolder.enter(instance);
            ScopeHolder current;
            StoryTextBuilder result;
            try {
                // A new instance is built only when the holder reports that this injector's scope
                // has none; otherwise the cached value is returned.
                if (holder.needsInstance(parentInjector)) {
                    InjectorContext scopedInjector = (InjectorContext) instance.getScopedInjector();
                    instance.value = new StoryTextBuilder(scopedInjector, ContextProvider.getContext(scopedInjector));
                }
                current = instance;
                result = (StoryTextBuilder) current.value;
            } catch (Throwable e) {
                instance.release();
                throw e;
            }
            current.release();
            return result;
        }
    }

    /**
     * Returns null for null labels, and "" when field 759 is unset or when the first attachment is
     * compressible and the story passes the eligibility check; in the remaining case it returns
     * the primary or secondary label.
     */
    public static String getStoryLabel(StoryTextBuilder owner, GQLTypeModelWTreeShape1S0000000 labels, GraphQLStory story)
    {
        if (labels == null) {
            return null;
        }
        if (labels.getBooleanField(759)) {
            GraphQLStoryAttachment attachment = StoryAttachments.getFirstAttachment(story);
            if (!((AttachmentHelper2) ServiceLocator.getInstance(13, 11124, owner.injector)).isCompressibleAttachment(attachment)
                    || !StoryHelper.isEligible(story, (GatekeeperStore) ServiceLocator.getInstance(5, 9841, owner.injector))) {
                return (String) (labels.getBooleanField(387) ? owner.primaryLabel : owner.secondaryLabel).get();
            }
        }
        return "";
    }

    public static final void appendSeparator(StoryTextBuilder owner, SpannableStringBuilder builder)
    {
        // The length is taken before appending so the span covers exactly the separator's first
        // character; with a builder of length 10 the span is [10, 11). Flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        int length = builder.length();
        builder.append((CharSequence) owner.separator.get());
        builder.setSpan(new BulletSpan2(owner.separatorSpan, -1), length, length + 1, 17);
    }

    /**
     * Acts only when the boolean service flag is true, the story's profile has type name "Group"
     * and the experiment is enabled; it then appends either a resource label or the group's name
     * and spans that range.
     */
    public static void appendGroupMemberSpan(StoryTextBuilder owner, SpannableStringBuilder builder, GraphQLStory story)
    {
        if ((Boolean) ServiceLocator.getInstance(8, 8938, owner.injector)) {
            GraphQLProfile profile = story.getProfile();
            if (profile != null && "Group".equals(((TreeJNI) profile).getTypeName())
                    && ((QuickExperimentReader) ServiceLocator.getInstance(7, 9875, owner.injector)).isEnabled(291026983987742L)) {
                // Start of the appended text, past the separator that appendText adds to a non-empty builder.
                int start;
                if (builder.length() == 0) {
                    start = 0;
                } else {
                    // Predicts where appendText will place the text: after "Alice" (length 5) with
                    // a 3-character separator, start is 8; an empty builder gets no separator, so
                    // start is 0.
                    start = builder.length() + ((String) owner.separator.get()).length();
                }
                // This profile flag selects the fixed resource label instead of the group's name.
                if (((BaseModelWithTree) profile).getBooleanValue(1855419682, 34)) {
                    String label = owner.context.getResources().getString(2131898454);
                    appendText(owner, builder, label);
                    builder.setSpan(null, start, label.length() + start, 0);
                } else {
                    GQLTypeModelWTreeShape1S0000000 group = profile.getGroupModel();
                    // A missing group model or a null name leaves the builder unchanged.
                    if (group != null) {
                        String name = group.getStringField(601);
                        if (name != null) {
                            appendText(owner, builder, name);
                            int end = name.length() + start;
                            builder.setSpan(null, start, end, 0);
                            // The name range also gets a GroupFeedSpan built from the owner and
                            // story.
                            builder.setSpan(new GroupFeedSpan(owner, story), start, end, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared append step: the separator goes only between pieces, never before the first, and the
     * text passes through StringUtil.trim before it is appended.
     */
    public static void appendText(StoryTextBuilder owner, SpannableStringBuilder builder, CharSequence text)
    {
        if (text != null && text.length() != 0) {
            if (builder.length() != 0) {
                appendSeparator(owner, builder);
            }
            builder.append(StringUtil.trim(text, false, true));
        }
    }

    /**
     * Appends the subtitle's field 591, then turns the first occurrence of that text in the
     * builder into a link. The URL comes from the first link model's field 14 list, then from the
     * first attachment, then from the subtitle's field 616; if all are null or empty, no span is
     * set.
     */
    public static void appendSubtitleLinks(StoryTextBuilder owner, StoryProps props, int linkColor, SpannableStringBuilder builder)
    {
        GraphQLStory story = (GraphQLStory) props.model;
        GQLTypeModelWTreeShape1S0000000 subtitle = story.getSubtitleModel();
        if (subtitle != null) {
            if (PivotPhotoLogger.shouldLog(story)) {
                ((PivotPhotoLogger) ServiceLocator.getInstance(1, 11088, owner.injector)).log(PivotPhotoType.StorySubtitleTextLink);
            }
            appendText(owner, builder, subtitle.getStringField(591));
            EntityRenderer renderer = (EntityRenderer) ServiceLocator.getInstance(0, 11083, owner.injector);
            String linkText = ((GraphQLStory) props.model).getSubtitleModel().getStringField(591);
            if (!Strings.isNullOrEmpty(linkText)) {
                // indexOf scans the whole builder, so if an earlier piece holds the same text,
                // that earlier occurrence gets the link.
                int start = builder.toString().indexOf(linkText);
                if (start != -1) {
                    ImmutableList links = ((GraphQLStory) props.model).getLinkModels();
                    String url;
                    // An empty links list, or a first link whose list is empty, leaves url null
                    // and falls through to the attachment lookup.
                    if (!links.isEmpty() && !((GQLTypeModelWTreeShape1S0000000) links.get(0)).getStringListField(14).isEmpty()) {
                        url = ((GQLTypeModelWTreeShape1S0000000) links.get(0)).getStringListField(14).get(0);
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = PivotPhotoLogger.getLinkUrl(StoryAttachments.getFirstAttachment((GraphQLStory) props.model));
                    }
                    if (url == null) {
                        url = ((GraphQLStory) props.model).getSubtitleModel().getStringField(616);
                    }
                    if (!Strings.isNullOrEmpty(url)) {
                        LinkSpan span = new AttributionSpan(renderer, url, (IntentLauncher) ServiceLocator.getInstance(8, 11091, renderer.mInjector), renderer.mContext, ProductLoggingHelper.fromStoryProps(props));
                        // A linkColor of 0 leaves the span's own color in place.
                        if (linkColor != 0) {
                            span.linkColor = linkColor;
                        }
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                        // edge is not pulled into the link.
                        builder.setSpan(span, start, linkText.length() + start, 33);
                    }
                }
            }
        }
    }

    /**
     * A null title model or a null title string appends nothing.
     */
    public static final void appendStoryTitle(StoryTextBuilder owner, StoryProps props, SpannableStringBuilder builder)
    {
        BaseModelWithTree titleModel = StoryHelper.getTitleModel((GraphQLStory) props.model);
        String title;
        if (titleModel != null) {
            title = titleModel.getStringValue(34331929, 297);
        } else {
            title = null;
        }
        if (title != null) {
            appendText(owner, builder, title);
        }
    }

    /**
     * Only a non-null story on a surface whose type is DisplayMode.TAGGED appends the attachment
     * target's string value.
     */
    public static final void appendTaggedSubtitle(StoryTextBuilder owner, StoryProps props, GroupsYouShouldCreateSurfaceInfo surfaceInfo, SpannableStringBuilder builder)
    {
        GraphQLStory story = (GraphQLStory) props.model;
        if (story != null && surfaceInfo != null && surfaceInfo.getSurfaceType() == DisplayMode.TAGGED) {
            BaseModelWithTree target = StoryAttachments.getAttachmentTarget(story);
            if (target != null) {
                String text = target.getStringValue(1195202763, 299);
                if (text != null) {
                    appendText(owner, builder, text);
                }
            }
        }
    }

    /**
     * When enabled and the story has title text, converts that text to a tree model, renders it
     * with the color resolved from colorRes and the story's tracking data, and appends the result.
     */
    public static final void appendTextEntities(StoryTextBuilder owner, StoryProps props, GroupsYouShouldCreateSurfaceInfo surfaceInfo, LogContext logContext, SpannableStringBuilder builder, int colorRes, boolean enabled)
    {
        GraphQLStory story = (GraphQLStory) props.model;
        if (enabled && story != null) {
            GraphQLTextWithEntities titleText = story.getTitleText();
            if (titleText != null) {
                TrackingData trackingData = ProductLoggingHelper.fromStoryProps(props);
                GSTModelShape1S0000000 treeModel = TextEntitiesModelConverter.toTreeModel(titleText);
                appendText(owner, builder,
                        ((EntityRenderer) ServiceLocator.getInstance(0, 11083, owner.injector))
                        .render(logContext, treeModel, story, Constants2.TITLE, trackingData, ColorResolver.resolve(owner.context, colorRes), surfaceInfo, false));
            }
        }
    }

    /**
     * Runs only when the gate that appendGroupMemberSpan checks first (service flag and
     * experiment) is not fully open. It then appends a trailing separator if the builder already
     * has text and the story has a privacy scope.
     */
    public static void appendPrivacySeparator(StoryTextBuilder owner, GraphQLStory story, SpannableStringBuilder builder)
    {
        ScopedProvider provider = owner.injector;
        if (!(Boolean) ServiceLocator.getInstance(8, 8938, provider) || !((QuickExperimentReader) ServiceLocator.getInstance(7, 9875, provider)).isEnabled(291026983987742L)) {
            GraphQLPrivacyScope scope = story.getPrivacyScope();
            if (builder.length() != 0 && scope != null && builder.length() != 0 && story.getPrivacyScope() != null) {
                appendSeparator(owner, builder);
            }
        }
    }

    /**
     * Returns null for a null model. The first piece is field 24, and a null value becomes "",
     * which appendText skips. Ordinals 1 and 3 append a formatted resource string with field 378,
     * ordinal 2 appends one with field 114 and then field 378 in bold, and any other ordinal
     * returns the first piece alone.
     */
    public final SpannableStringBuilder buildSubtitle(GQLTypeModelWTreeShape1S0000000 model, TextPaint paint, int width)
    {
        if (model == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String title = Strings.nullToEmpty(model.getStringField(24));
        appendText(this, builder, new SpannableString(title));
        Resources resources;
        int stringRes;
        switch (((Enum<?>) model.getKind()).ordinal()) {
            case 1:
                resources = this.context.getResources();
                stringRes = 2131891019;
                break;
            case 2:
                {
                    // Ellipsizing uses 1.5 times the given width, so a width of 200 cuts the
                    // formatted text at 300 pixels with an ellipsis at the end.
                    appendText(this, builder,
                            TextUtils.ellipsize(HtmlUtils.format(this.context.getResources(), 2131887487, new String[]{model.getStringField(114)}),
                            paint, width * 1.5F, TextUtils.TruncateAt.END));
                    String boldText = Strings.nullToEmpty(model.getStringField(378));
                    SpannableString bold = new SpannableString(boldText);
                    // StyleSpan(1) is Typeface.BOLD, and it covers the whole text of field 378.
                    bold.setSpan(new StyleSpan(1), 0, StringUtil.length(boldText), 0);
                    appendText(this, builder, bold);
                    return builder;
                }
            case 3:
                resources = this.context.getResources();
                stringRes = 2131895474;
                break;
            default:
                return builder;
        }
        appendText(this, builder,
                TextUtils.ellipsize(HtmlUtils.format(resources, stringRes, new String[]{model.getStringField(378)}), paint, width * 1.5F,
                TextUtils.TruncateAt.END));
        return builder;
    }

    /**
     * Requires a member badge with a non-null badge type and an object field 27 that has text. The
     * badge is built with field 228 as its string, falling back to field 422 when 228 is null.
     */
    public void maybeAppendGroupsMemberTag(GraphQLStory story, SpannableStringBuilder builder)
    {
        GQLTypeModelWTreeShape1S0000000 badge = CommentBadgeHelper.getMemberBadge(story);
        if (badge != null && badge.getObjectField(27) != null && badge.getObjectField(27).getText() != null && badge.getBadgeType() != null) {
            SpannableStringBuilder tag = ((CommentBadgeHelper) ServiceLocator.getInstance(4, 10668, this.injector))
                    .buildBadge(badge.getBadgeType(), badge.getObjectField(27).getText(), badge.getStringField(228) == null ? badge.getStringField(422) : badge.getStringField(228), this.context,
                    (ImageResolver) ServiceLocator.getInstance(3, 33649, this.injector), Constants2.BADGE, 2132148260);
            String actorId = StoryHelper.getActorId(story);
            String groupId = StoryHelper.getGroupId(story);
            // The profile link span covers the whole tag, from 0 to its length, and carries the
            // group id, actor id and badge.
            tag.setSpan(new ProfileLinkSpan(this, groupId, actorId, badge), 0, StringUtil.length(tag.toString()), 17);
            appendText(this, builder, tag);
        }
    }

    /**
     * For stories with attribution text, builds an icon for each range whose entity has an image
     * with a non-blank URI, places the icons in a holder, adds the rendered attribution text after
     * them and appends the result. Blank text skips the icons but still renders the text.
     */
    public static void appendAttributionIcons(StoryTextBuilder owner, SpannableStringBuilder builder, GraphQLStory story, int color)
    {
        GraphQLTextWithEntities attribution = story.getAttributionText();
        if (attribution != null) {
            AttributionIconUtil iconUtil = (AttributionIconUtil) ServiceLocator.getInstance(6, 17234, owner.injector);
            SpannableHolder holder = new SpannableHolder("");
            String text = attribution.getText();
            if (!StringUtil.isBlank(text)) {
                Comparator comparator = AttributionIconUtil.ICON_ORDER;
                // The set orders icons by ICON_ORDER and keeps only one of any icons the
                // comparator treats as equal.
                TreeSet icons = new TreeSet<>(comparator);
                ImmutableList ranges = attribution.getRanges();
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) ranges.get(index);
                    GQLTypeModelWTreeShape1S0000000 entity = range.getModelField(157);
                    if (entity != null) {
                        GraphQLImage image = entity.getImageField(105);
                        if (image != null) {
                            String uriString = image.getUri();
                            if (!StringUtil.isBlank(uriString)) {
                                try {
                                    // Placement is derived from the text and two integer fields of
                                    // the range; an AttributionException is logged and only that
                                    // range's icon is skipped.
                                    IconPlacement textRange = AttributionIconFactory.createPlacement(text, range.getIntField(177), range.getIntField(125));
                                    Uri uri = Uri.parse(uriString);
                                    int width = image.getWidth();
                                    int height = image.getHeight();
                                    // When either dimension is zero or negative, the width becomes
                                    // -1 and the height is passed on unchanged.
                                    if (width > 0 && height > 0) {
                                        if (height != height) {
                                            width = width * height / height;
                                        }
                                    } else {
                                        width = -1;
                                    }
                                    icons.add(new AttributionIcon(uri, textRange, width, height));
                                } catch (AttributionException e) {
                                    Logger3.warn("NewsfeedStoryAttributionIconUtil", e.getMessage(), e);
                                }
                            }
                        }
                    }
                }
                // Icons are added to the holder in comparator order, each with the value 2 and a
                // caller context from NewsfeedStoryAttributionIconUtil.
                for (AttributionIcon icon : (TreeSet<AttributionIcon>) icons) {
                    iconUtil.appendIcon(holder, icon, 2, CallerContext.fromClass(NewsfeedStoryAttributionIconUtil.class));
                }
            }
            // The rendered attribution text goes after the icons in the same holder, and the
            // combined result is added through appendText, so it gets a separator when the builder
            // already has content.
            appendText(owner, builder,
                    ((SpannableStringBuilder) holder)
                    .append(((EntityRenderer) ServiceLocator.getInstance(0, 11083, owner.injector)).render(TextEntitiesModelConverter.toTreeObject(attribution), false, null, color)));
        }
    }
}
