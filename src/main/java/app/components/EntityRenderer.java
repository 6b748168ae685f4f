package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * Draws a text with entities (binding 11083): its text, with each entity range (a mention, a
 * hashtag, a link) made a link to that entity.
 */
public class EntityRenderer {
    private static final int TEXT = "text".hashCode();
    private static final int RANGES = "ranges".hashCode();

    public final Context mContext;
    public final InjectorContext mInjector;

    public EntityRenderer(InjectorContext injector) {
        this.mInjector = injector;
        this.mContext = ServiceLocator.of(injector).context;
    }

    /** The renderer of the injector's context (binding 11083). */
    /** The renderer, as {@link #getInstance} hands it out. */
    public static EntityRenderer create(InjectorContext injector) {
        return getInstance(injector);
    }

    public static EntityRenderer getInstance(InjectorContext injector) {
        return new EntityRenderer(injector);
    }

    /**
     * The rendered text as it is shown: unchanged, as the platform's fonts draw what it holds
     * (emoji included).
     */
    public static CharSequence postProcess(android.text.Spannable text) {
        return text;
    }

    /** The text of the entities with their ranges as links. */
    public SpannableStringBuilder render(LogContext logContext, GSTModelShape1S0000000 entities, GraphQLStory story,
            Integer componentType, TrackingData tracking, int linkColor, Object clickHandler, boolean isTopStory) {
        String text = entities == null ? null : TreeJNI.str(entities, TEXT);
        SpannableStringBuilder out = new SpannableStringBuilder(text == null ? "" : text);
        applyEntitySpans(entities, out, tracking, linkColor);
        return out;
    }

    /** The text of the entities with their ranges as links, with no tracking. */
    public SpannableStringBuilder render(GSTModelShape1S0000000 entities) {
        return render(null, entities, null, null, null, 0, null, false);
    }

    /** The text of the entities with their ranges as links. */
    public android.text.Spannable render(GSTModelShape1S0000000 entities, boolean boldLinks, Object clickHandler) {
        return render(null, entities, null, null, null, 0, clickHandler, false);
    }

    /** The text of the entities (a converted text-with-entities tree) with their ranges as links in the colour. */
    public SpannableStringBuilder render(Object entities, boolean boldLinks, Object clickHandler, int linkColor) {
        return render(null, (GSTModelShape1S0000000) entities, null, null, null, linkColor, clickHandler, false);
    }

    /** The text of the entities (a converted text-with-entities tree) with their ranges as links. */
    public SpannableStringBuilder renderText(Object entities, boolean boldLinks, Object clickHandler) {
        return render(entities, boldLinks, clickHandler, 0);
    }

    /** The text of the entities with their ranges as links, drawn by the renderer. */
    public static android.text.Spannable render(EntityRenderer renderer, LogContext logContext,
            GSTModelShape1S0000000 entities, boolean boldLinks, AttributionId tracking, int linkColor,
            boolean a6, boolean a7) {
        String text = entities == null ? null : TreeJNI.str(entities, TEXT);
        SpannableStringBuilder out = new SpannableStringBuilder(text == null ? "" : text);
        renderer.applyEntitySpans(entities, out, tracking instanceof TrackingData ? (TrackingData) tracking : null, linkColor);
        return out;
    }

    /** Draws the entities into a text that already holds their text. */
    public static void renderEntities(EntityRenderer renderer, LogContext logContext, GSTModelShape1S0000000 entities,
            Integer componentType, SpannableStringBuilder text, boolean boldLinks, TrackingData tracking, int linkColor,
            Object a8, Object a9, boolean a10, boolean a11, Object a12, Object a13) {
        renderer.applyEntitySpans(entities, text, tracking, linkColor);
    }

    /** Makes each entity range of the entities a link over the text (ranges that run past the text are skipped). */
    public void applyEntitySpans(GSTModelShape1S0000000 entities, SpannableStringBuilder text, TrackingData tracking, int linkColor) {
        if (entities == null) {
            return;
        }
        List<GQLTypeModelWTreeShape1S0000000> ranges =
                TreeJNI.list(entities, RANGES, GQLTypeModelWTreeShape1S0000000.class, 0);
        String plain = text.toString();
        for (GQLTypeModelWTreeShape1S0000000 range : ranges) {
            try {
                int start = Character.offsetByCodePoints(plain, 0, range.AKa(178));
                int end = Character.offsetByCodePoints(plain, start, range.AKa(126));
                text.setSpan(new LinkSpan(mInjector, mContext, range, false), start, end, 33);
            } catch (IndexOutOfBoundsException e) {
                Logger3.logError("EntityRenderer", "Entity range out of the text", e);
            }
        }
    }
}
