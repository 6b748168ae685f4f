/*
 * Supplies the wording for the translation control and renders story text with its entities.
 * getInstance keeps one instance per injector scope. For both the label and the link text, a
 * SEE_CONVERSION story gets one string resource and any other type gets another. formatText
 * renders entities, falls back to the plain text when rendering gives nothing, then runs the
 * result through the text transformer.
 */
package app.components;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SeeTranslationTextFormatter {
    /**
     * Static and shared by every caller; it is only touched inside the class lock in getInstance.
     */
    private static ScopeHolder scopeHolder;
    private final EntityRenderer entityRenderer;
    private final TextTransformer textTransformer;
    private final Resources resources;

    private SeeTranslationTextFormatter(TextTransformer textTransformer, EntityRenderer entityRenderer, Resources resources) {
        this.textTransformer = textTransformer;
        this.entityRenderer = entityRenderer;
        this.resources = resources;
    }

    public static final SeeTranslationTextFormatter getInstance(InjectorContext injectorLike) {
        SeeTranslationTextFormatter seeTranslationTextFormatter;
        // The class lock means concurrent callers in one scope cannot both build an instance. One
        // is built only when enterScope returns true; otherwise the one the holder already has is
        // returned.
        synchronized (SeeTranslationTextFormatter.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.enterScope(injectorLike)) {
                    InjectorContext scopedInjector = (InjectorContext) scopeHolder.getScopedInjector();
                    scopeHolder.instance = new SeeTranslationTextFormatter(TextTransformerModule.provideTextTransformer(scopedInjector), EntityRenderer.getInstance(scopedInjector), ContextInitializer.getResources(scopedInjector));
                }
                seeTranslationTextFormatter = (SeeTranslationTextFormatter) scopeHolder.instance;
            } finally {
                // Done in finally, so the scope is exited even if building the formatter throws.
                scopeHolder.exitScope();
            }
        }
        return seeTranslationTextFormatter;
    }

    /**
     * Returns a new builder each call, so callers can change it without affecting other callers.
     */
    public final SpannableStringBuilder formatText(LogContext commentTracker, GraphQLTextWithEntities graphQLTextWithEntities, AttributionId attributionId) {
        Spannable spannable = EntityRenderer.render(this.entityRenderer, commentTracker, TextEntitiesModelConverter.convert(graphQLTextWithEntities), true, attributionId, 0, false, false);
        // Fall back to the plain text when entity rendering yields nothing
        CharSequence text = spannable != null && spannable.length() != 0 ? EntityRenderer.postProcess(spannable) : graphQLTextWithEntities.AKe();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // The transformer gets a pixel size read from a dimension resource, so the value scales
        // with screen density.
        this.textTransformer.transform(spannableStringBuilder, this.resources.getDimensionPixelSize(2132148249));
        return spannableStringBuilder;
    }

    /**
     * Only SEE_CONVERSION selects the first string; any other type, including AUTO_TRANSLATION,
     * gets the second.
     */
    public final String getTranslationLabel(GraphQLStory graphQLStory) {
        if (StoryHelper2.getTranslatabilityType(graphQLStory) == GraphQLTranslatabilityType.SEE_CONVERSION) {
            return this.resources.getString(2131890665);
        }
        return this.resources.getString(2131895684);
    }

    /**
     * Chooses the same way as getTranslationLabel, but between the link strings.
     */
    public final String getSeeTranslationText(GraphQLStory graphQLStory) {
        if (StoryHelper2.getTranslatabilityType(graphQLStory) == GraphQLTranslatabilityType.SEE_CONVERSION) {
            return this.resources.getString(2131890676);
        }
        return this.resources.getString(2131890678);
    }

    /** The label of a story's translation, as {@link #getTranslationLabel}. */
    public final String getSeeTranslationLabel(GraphQLStory graphQLStory) {
        return getTranslationLabel(graphQLStory);
    }
}
