/*
 * Builds a fun fact question card from an attachment's style info. The card is a centered column
 * holding the question, a bold headline, optional entity text, an optional row of up to four actor
 * pictures, and a row with an animated glyph and a label. Text colors and the background come from
 * the first text format metadata of the prompt, whose colors are hex strings, with theme tokens as
 * fallbacks. The card's event handler carries id -1351902487, which dispatchOnEvent handles by
 * opening an intent built from url. The layout is null when the style info, the prompt or its
 * headline is missing, or the format list is empty.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;


public final class FunFactAnimatedQuestionCardComponent extends Component {
    /**
     * Tag shared by the facepile and the background image fetch; the glyph fetch builds an equal
     * context from the same tag string.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("FunFactAnimatedQuestionCardComponentSpec");
    @Comparable(type = 13)
    public GraphQLStoryAttachmentStyleInfo styleInfo;
    @Comparable(type = 5)
    public ImmutableList actors;
    @Comparable(type = 13)
    public String url;
    /**
     * Created once per instance in the constructor; onCreateLayout and dispatchOnEvent ask it for
     * services by index and id on every call.
     */
    public ScopedProvider dependencies;

    public FunFactAnimatedQuestionCardComponent(Context context) {
        super("FunFactAnimatedQuestionCardComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // The methods below request indices 0 to 3 and 5 to 8 from this provider, each paired with
        // a fixed id.
        this.dependencies = new ScopedProvider(9, locator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        GraphQLStoryAttachmentStyleInfo info = this.styleInfo;
        ImmutableList actorList = this.actors;
        ScopedProvider provider = this.dependencies;
        // All five layout services are resolved up front, before the null checks, so they are
        // fetched even when the method returns null.
        FunFactResourcesHolder resources = (FunFactResourcesHolder) ServiceLocator.getInstance(2, 10130, provider);
        ImageFetcher imageFetcher = (ImageFetcher) ServiceLocator.getInstance(7, 10973, provider);
        GlyphAnimationBuilder glyphBuilder = (GlyphAnimationBuilder) ServiceLocator.getInstance(3, 41392, provider);
        FetchRequestBuilder fetchBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(1, 41237, provider);
        EntityLinkResolver linkResolver = (EntityLinkResolver) ServiceLocator.getInstance(5, 9647, provider);
        if (info != null) {
            GQLTypeModelWTreeShape1S0000000 prompt = info.AKp();
            // AMN(377) is the same value later shown as the headline; without it no card is built.
            if (prompt != null && prompt.AMN(377) != null) {
                ImmutableList formats = prompt.AMM(379);
                // Only the first format's metadata is used, and it supplies every hex color and
                // the background below.
                if (!formats.isEmpty()) {
                    GraphQLTextFormatMetadata metadata = (GraphQLTextFormatMetadata) formats.get(0);
                    ComponentBuilder3 outerBuilder = ComponentBuilderFactory2.create(componentContext);
                    outerBuilder.justifyContent(Justify.CENTER);
                    ((ComponentBuilderBase) outerBuilder).setFlexGrow(1.0f);
                    ComponentBuilder3 textBuilder = ComponentBuilderFactory2.create(componentContext);
                    textBuilder.setAlignment(Align.START);
                    ((ComponentBuilderBase) textBuilder).setPadding(Edge.ALL, 8.0f);
                    ComponentBuilderCBuilderShape2_0S0300000 questionView = ComponentBuilderFactory.create(componentContext);
                    questionView.A1v(false, 0);
                    String questionText = prompt.AMN(306);
                    // A null question shows a literal "?"; otherwise the text is passed through
                    // the resources cache with -1 before display.
                    questionView.A1u(questionText == null ? "?" : resources.cache.getLocalizedText(questionText, -1));
                    questionView.A1l(Layout.Alignment.ALIGN_CENTER);
                    questionView.A1h(40.0f, 7);
                    textBuilder.child(questionView);
                    ComponentBuilderCBuilderShape2_0S0300000 headlineView = ComponentBuilderFactory.create(componentContext);
                    ((ComponentBuilderBase) headlineView).setPadding(Edge.HORIZONTAL, 12.0f);
                    headlineView.A1v(false, 0);
                    headlineView.A1k(TypefaceLoader.getTypeface(componentContext.context, ComponentType.DEFAULT, FontWeight.BOLD, null));
                    headlineView.A1l(Layout.Alignment.ALIGN_CENTER);
                    // Colors from the metadata are hex strings without the leading '#'.
                    String metadataColor = metadata.AKh();
                    // Example: metadata color "1877F2" becomes "#1877F2" for Color.parseColor. A
                    // value that is not valid hex makes parseColor throw IllegalArgumentException,
                    // which is not caught in this method. A null value falls back to the black
                    // theme token.
                    headlineView.A1i(metadataColor != null ? Color.parseColor(StringFormatter.concat("#", metadataColor)) : ColorResolver.resolve(componentContext.context, ColorToken.BLACK_FIX_ME), 2);
                    headlineView.A1h(24.0f, 7);
                    headlineView.A1u(prompt.AMN(377));
                    headlineView.A1i(4, 1);
                    headlineView.A1m(TextUtils.TruncateAt.END);
                    textBuilder.child(headlineView);
                    GraphQLTextWithEntities entities;
                    Component entitiesText;
                    // The entity text exists only when flag AMO(523) is true and AMG(112) is
                    // non-null; otherwise a null child is passed at the end of this block.
                    if (prompt.AMO(523) && (entities = prompt.AMG(112)) != null) {
                        ComponentBuilderCBuilderShape2_0S0300000 entityView = ComponentBuilderFactory.create(componentContext);
                        ((ComponentBuilderBase) entityView).setPadding(Edge.VERTICAL, 4.0f);
                        // The plain text from AKe() is copied into a mutable builder so spans can
                        // be attached.
                        SpannableStringBuilder builder = new SpannableStringBuilder(entities.AKe());
                        ImmutableList entityList = entities.AKd();
                        if (!entityList.isEmpty()) {
                            // Only the first entity range is styled and made clickable.
                            GQLTypeModelWTreeShape1S0000000 entity = (GQLTypeModelWTreeShape1S0000000) entityList.get(0);
                            String spanColor = metadata.AKh();
                            ForegroundColorSpan span = new ForegroundColorSpan(spanColor != null ? Color.parseColor(StringFormatter.concat("#", spanColor)) : ColorResolver.resolve(componentContext.context, ColorToken.TERTIARY_TEXT_FIX_ME));
                            int i = entity.AKa(177);
                            // The color span covers the text before the entity, not the entity
                            // itself, and the click span starts where it ends. Example: AKa(177) =
                            // 5 and AKa(125) = 7 color indices 0 to 4 and make 5 to 11 clickable.
                            // Both ends must lie within the text or setSpan throws.
                            builder.setSpan(span, 0, i, 33);
                            // Unlike FunFactsQuestionComponent, the click span here also receives
                            // the metadata.
                            builder.setSpan(new EntityClickSpan(entity, linkResolver, componentContext, metadata), i, entity.AKa(125) + i, 33);
                        }
                        // Frozen into an immutable SpannedString before being set as the text.
                        entityView.A1u(new SpannedString(builder));
                        String entityColor = metadata.AKh();
                        entityView.A1i(entityColor != null ? Color.parseColor(StringFormatter.concat("#", entityColor)) : ColorResolver.resolve(componentContext.context, ColorToken.BLACK_FIX_ME), 2);
                        entityView.A1h(14.0f, 6);
                        entityView.A1l(Layout.Alignment.ALIGN_CENTER);
                        entitiesText = entityView.A1g();
                    } else {
                        entitiesText = null;
                    }
                    textBuilder.child(entitiesText);
                    outerBuilder.child(textBuilder.component);
                    Drawable drawable;
                    ProfileImageComponent facepile;
                    // A null or empty actor list leaves the facepile child null.
                    if (actorList == null || actorList.isEmpty()) {
                        facepile = null;
                    } else {
                        ArrayList actorItems = new ArrayList();
                        // At most four actor pictures are shown.
                        for (int i = 0; i < Math.min(4, actorList.size()); i++) {
                            // Only the first four entries are examined. Null actors and actors
                            // without an image or URL are skipped, not replaced, so six actors
                            // with the second missing its image give three pictures.
                            GraphQLActor actor = (GraphQLActor) actorList.get(i);
                            if (actor != null) {
                                GraphQLImage image = actor.AKg();
                                if (image != null) {
                                    String imageUrl = image.AKc();
                                    if (imageUrl != null) {
                                        actorItems.add(new SocialActor(Uri.parse(imageUrl)));
                                    }
                                }
                            }
                        }
                        ComponentBuilderCBuilderShape0_0S0100000 actorsBuilder = ProfileImageComponent.create(componentContext);
                        actorsBuilder.A19(Edge.VERTICAL, 16.0f);
                        actorsBuilder.A1r(actorItems);
                        CallerContext context = CALLER_CONTEXT;
                        ProfileImageComponent facepileComponent = (ProfileImageComponent) actorsBuilder.A00;
                        facepileComponent.callerContext = context;
                        // itemCount counts the collected pictures, which can be fewer than the
                        // examined actors and even zero.
                        facepileComponent.itemCount = actorItems.size();
                        actorsBuilder.setFloatProp(36.0f, 4);
                        actorsBuilder.setFloatProp(2.0f, 5);
                        actorsBuilder.setFloatProp(18.0f, 3);
                        actorsBuilder.A15(Align.START);
                        // The built component is read straight from the builder's A00 field, the
                        // same object configured above.
                        facepile = (ProfileImageComponent) actorsBuilder.A00;
                    }
                    outerBuilder.child(facepile);
                    RowBuilder imageRow = Row.create(componentContext);
                    ((ComponentBuilderBase) imageRow).setAlpha(0.7f);
                    imageRow.justifyContent(Justify.CENTER);
                    imageRow.setAlignment(Align.END);
                    ((ComponentBuilderBase) imageRow).setPadding(Edge.BOTTOM, 8.0f);
                    ComponentBuilderCBuilderShape0_0S0300000 glyphView = CtaPreviewBuilder.create(componentContext);
                    glyphView.A0E(32.0f);
                    glyphView.A0Q(32.0f);
                    glyphView.A2F(ImageResource.DEFAULT);
                    glyphView.A17(Edge.RIGHT, 4.0f);
                    // The glyph builder's name, url and placeholder are set before build(), whose
                    // animation supplies the URI fetched below.
                    glyphBuilder.name = "profile_connect";
                    glyphBuilder.url = "timeline_profile_connect_glyphs_dykarrowanimation";
                    glyphBuilder.setPlaceholderRes(2131235348);
                    GlyphAnimation glyphAnimation = glyphBuilder.build();
                    fetchBuilder.setCallerContext(CallerContext.fromTag("FunFactAnimatedQuestionCardComponentSpec"));
                    // The controller listener receives the built animation, and
                    // AnimatedImageStartListener starts the image once its final image is set, if
                    // it is animatable.
                    fetchBuilder.setControllerListener(new AnimationControllerListener(glyphAnimation, true));
                    fetchBuilder.setUri(glyphAnimation.getUri());
                    fetchBuilder.setImageListener(new AnimatedImageStartListener());
                    // The request is built only after the caller context, both listeners and the
                    // URI are set on the fetch builder.
                    glyphView.A2I(fetchBuilder.build());
                    glyphView.A07();
                    imageRow.child(glyphView);
                    ComponentBuilderCBuilderShape2_0S0300000 labelView = ComponentBuilderFactory.create(componentContext);
                    labelView.A1i(2131891040, 5);
                    labelView.A1h(12.0f, 6);
                    String labelColor = metadata.AKh();
                    // Same hex color as the headline, with the black token as fallback.
                    labelView.A1i(labelColor != null ? Color.parseColor(StringFormatter.concat("#", labelColor)) : ColorResolver.resolve(componentContext.context, ColorToken.BLACK_FIX_ME), 2);
                    imageRow.child(labelView);
                    outerBuilder.child(imageRow.component);
                    // Background: a gradient when all its parts are set, else the metadata image.
                    if (metadata != null) {
                        String backgroundUrl = metadata.AKg();
                        String startColor;
                        String endColor;
                        // AKe() serves as the gradient's start color here and as a plain color in
                        // the other branches. A gradient needs AKg(), AKe() and AKf() all
                        // non-empty, and AKg() is passed as the third argument.
                        if (!StringUtil.isEmpty(backgroundUrl) && !StringUtil.isEmpty(startColor = metadata.AKe()) && !StringUtil.isEmpty(endColor = metadata.AKf())) {
                            drawable = GradientDrawableFactory.create(StringFormatter.concat("#", startColor), StringFormatter.concat("#", endColor), backgroundUrl);
                        } else {
                            GraphQLImage image = metadata.AKZ();
                            String imageUrl;
                            if (image != null && (imageUrl = image.AKc()) != null) {
                                String backgroundColor = metadata.AKe();
                                // The image path passes AKe() as a color, or the surface token
                                // when it is null, along with CALLER_CONTEXT.
                                drawable = ImageFetcher.fetch(imageFetcher, imageUrl, backgroundColor != null ? Color.parseColor(StringFormatter.concat("#", backgroundColor)) : ColorResolver.resolve(componentContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME), CALLER_CONTEXT, null, ImageResource.DEFAULT);
                            } else {
                                drawable = null;
                            }
                        }
                    } else {
                        drawable = null;
                    }
                    // When no drawable was made but metadata exists, the background falls back to
                    // AKe() or the surface token, so some background is always set in that case.
                    if (drawable != null) {
                        ((ComponentBuilderBase) outerBuilder).setBackground(drawable);
                    } else if (metadata != null) {
                        String fallbackColor = metadata.AKe();
                        ((ComponentBuilderBase) outerBuilder).setBackgroundColor(fallbackColor != null ? Color.parseColor(StringFormatter.concat("#", fallbackColor)) : ColorResolver.resolve(componentContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                    }
                    // Both the inner column and this root get a handler with id -1351902487 and
                    // the context as its only argument, which dispatchOnEvent reads as args[0].
                    ComponentBuilder3 rootBuilder = ComponentBuilderFactory2.create(componentContext);
                    ((ComponentBuilderBase) outerBuilder).setEventHandler(ComponentHelper.newEventHandler(FunFactAnimatedQuestionCardComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                    rootBuilder.child(((ComponentBuilderBase) outerBuilder).getHolder());
                    ((ComponentBuilderBase) rootBuilder).setEventHandler(ComponentHelper.newEventHandler(FunFactAnimatedQuestionCardComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                    return rootBuilder.component;
                }
            }
        }
        return null;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object obj) {
        // Event id -1351902487 runs the launch below, -1048037474 is forwarded to
        // ComponentHelper.dispatchEvent with the context from args[0], and any other id does
        // nothing; every path returns null.
        int i = event.id;
        if (i != -1351902487) {
            if (i == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) obj);
                return null;
            }
        } else {
            // The card's own event: launch an intent built from url.
            ComponentInstance holder = event.holder;
            ComponentContext2 componentContext = (ComponentContext2) event.args[0];
            // url is read from the component instance that owns the event, which may differ from
            // this one, while the services still come from this instance's provider.
            String url = ((FunFactAnimatedQuestionCardComponent) (Object) holder).url;
            ScopedProvider provider = this.dependencies;
            LaunchTracker launcher = (LaunchTracker) ServiceLocator.getInstance(0, 25061, provider);
            FragmentHelper fragmentHelper = (FragmentHelper) ServiceLocator.getInstance(8, 25097, provider);
            IntentHandlerProvider handlerProvider = (IntentHandlerProvider) ServiceLocator.getInstance(6, 32932, provider);
            // A null or empty url launches nothing, although the three services above are already
            // resolved.
            boolean hasUrl = !StringUtil.isEmpty(url);
            if (hasUrl) {
                FunFactIntentBuilder builder = new FunFactIntentBuilder();
                builder.funFactId = url;
                Intent intent = fragmentHelper.createIntent(builder.build());
                // launch receives the intent with the feed referrer source before the null check;
                // only a non-null intent is then started through the router with the event's
                // context.
                launcher.launch(intent, ReferrerSource.FEED_FUN_FACT_ANIMATED_QUESTION);
                if (intent != null) {
                    handlerProvider.getRouter().start(intent, componentContext.context);
                }
            }
        }
        return null;
    }
}
