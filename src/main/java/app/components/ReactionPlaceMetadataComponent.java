/*
 * Builds a place card as a column with a title line and a metadata line. The title line is place
 * string 321. The metadata line is one SpannableStringBuilder built from optional segments: a
 * rating with a tinted star drawable, an open-status word and place string 400. Each segment gets
 * a colour span and a medium typeface span and is followed by SEPARATOR. The text prop is always
 * added last. The open status is worked out from the place's hours, its time zone and a Clock that
 * the constructor's ScopedProvider fetches from the ServiceLocator.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.util.List;
import java.util.TimeZone;

public final class ReactionPlaceMetadataComponent extends Component {
    /**
     * Appended after each optional segment, so the final text prop has exactly one separator
     * before it when any segment exists and none after it.
     */
    private static final String SEPARATOR = " · ";
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 place;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    /**
     * Built in the constructor and used by buildLayout to fetch the Clock (id 33585).
     */
    public ScopedProvider injector;

    /**
     * Returns a new span on each call; Android moves an already attached span object instead of
     * adding it again, so each segment needs its own instance.
     */
    private static TypefaceSpan createRobotoSpan(final Context context) {
        return new CustomTypefaceSpan("roboto", TypefaceLoader.getTypeface(context, ComponentType.DEFAULT, FontWeight.MEDIUM, null), 0);
    }

    /**
     * Records the old length, appends, then spans exactly the appended range; a null span appends
     * plain text. Example: with "4.5 " already present (length 4), appending "Open" spans 4 to 8.
     */
    private static void appendSpan(final SpannableStringBuilder text, final String s, final CharacterStyle span) {
        final int length = text.length();
        text.append(s);
        if (span != null) {
            text.setSpan(span, length, s.length() + length, 33);
        }
    }

    public ReactionPlaceMetadataComponent(final Context context) {
        super("ReactionPlaceWithMetadataComponent");
        final ServiceLocator sl = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, sl);
    }

    @Override
    public final Component buildLayout(final ComponentContext context) {
        final String text = this.text;
        final GSTModelShape1S0000000 place = this.place;
        Integer openStatus = null;
        final Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, this.injector);
        final Context context2 = context.context;
        final Resources resources = context2.getResources();
        // This colour is used for the plain segments and the final text; the dimension sets both
        // the star size and its density bucket.
        final int color = resources.getColor(2131100099);
        final int dimensionPixelSize = resources.getDimensionPixelSize(2132148424);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!Strings.isNullOrEmpty(null)) {
            final ForegroundColorSpan span = new ForegroundColorSpan(color);
            final TypefaceSpan robotoSpan = createRobotoSpan(context2);
            final int length = spannableStringBuilder.length();
            appendSpan(spannableStringBuilder, null, span);
            spannableStringBuilder.setSpan(robotoSpan, length, ((String) null).length() + length, 33);
            spannableStringBuilder.append(SEPARATOR);
        }
        // The rating segment is added only when this child model exists.
        final GSTModelShape1S0000000 ratingModel = (GSTModelShape1S0000000) ((BaseModel) place)
                .getChildModel(1270658872, GSTModelShape1S0000000.class, -1041726260);
        if (ratingModel != null) {
            final int ratingColor = resources.getColor(2131100155);
            // DecimalFormat "0.#" keeps at most one decimal: 4.0 becomes "4" and 4.56 becomes
            // "4.6".
            final String rating = new DecimalFormat("0.#").format(ratingModel.A5W(26));
            final ForegroundColorSpan ratingSpan = new ForegroundColorSpan(ratingColor);
            final TypefaceSpan robotoSpan = createRobotoSpan(context2);
            final int length = spannableStringBuilder.length();
            appendSpan(spannableStringBuilder, rating, ratingSpan);
            spannableStringBuilder.setSpan(robotoSpan, length, rating.length() + length, 33);
            spannableStringBuilder.append(" ");
            final int bucket = DensityUtil.getBucket(resources, dimensionPixelSize);
            // star icon sized to the text height
            int starDrawableId;
            // Buckets up to 8, up to 12 and up to 16 each pick their own drawable; anything above
            // 16 falls through to 2131234034.
            if (bucket <= 8) {
                starDrawableId = 2131234567;
            }
            else if (bucket <= 12) {
                starDrawableId = 2131234031;
            }
            else {
                // The value is overwritten when bucket is 16 or less. For example, bucket 14 picks
                // 2131234032 and bucket 20 keeps 2131234034.
                starDrawableId = 2131234034;
                if (bucket <= 16) {
                    starDrawableId = 2131234032;
                }
            }
            final Drawable drawable = resources.getDrawable(starDrawableId);
            // SRC_IN paints the rating colour only where the drawable has pixels, so the star
            // takes the rating colour while keeping its shape.
            drawable.setColorFilter(ratingColor, PorterDuff.Mode.SRC_IN);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            // The drawable span sits over a single space character, and that space is drawn as the
            // star.
            appendSpan(spannableStringBuilder, " ", new DrawableSpan(drawable, dimensionPixelSize));
            spannableStringBuilder.append(SEPARATOR);
        }
        final GSTModelShape1S0000000 hoursModel = (GSTModelShape1S0000000) ((BaseModel) place)
                .getChildModel(1901043637, GSTModelShape1S0000000.class, 2073252415);
        // A status is computed only if this child model exists, the hours list is non-empty and
        // the time-zone id is non-empty; otherwise openStatus stays null and no status segment is
        // added.
        if (hoursModel != null) {
            final ImmutableList hours = place.AA7(231);
            final String timeZoneId = hoursModel.AA9(534);
            if (!hours.isEmpty() && !TextUtils.isEmpty(timeZoneId)) {
                final TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
                final OpeningHours openingHours = new OpeningHours(hours, timeZone, clock);
                final Clock hoursClock = openingHours.clock;
                final TimeZone hoursTimeZone = openingHours.timeZone;
                final List ranges = openingHours.ranges;
                // Current time in the place's zone is matched against the ranges. No range gives
                // UNKNOWN, a range containing now gives DEFAULT, and any other range gives
                // ALTERNATE.
                final long now = OpeningHoursHelper.currentTime(hoursClock, hoursTimeZone);
                final Pair range = OpeningHoursHelper.findRange(now, ranges);
                if (range == null) {
                    openStatus = ComponentType.UNKNOWN;
                }
                else if (OpeningHoursHelper.isWithin((Long) range.first, (Long) range.second, now)) {
                    openStatus = ComponentType.DEFAULT;
                }
                else {
                    openStatus = ComponentType.ALTERNATE;
                }
            }
        }
        if (openStatus != null) {
            String statusText;
            // Only DEFAULT gets string 2131893755 and colour 2131100194; UNKNOWN and ALTERNATE
            // both show string 2131893750 in colour 2131100252.
            if (openStatus == ComponentType.DEFAULT) {
                statusText = resources.getString(2131893755);
            }
            else {
                statusText = resources.getString(2131893750);
            }
            final ForegroundColorSpan statusSpan = new ForegroundColorSpan(openStatus == ComponentType.DEFAULT ? resources.getColor(2131100194)
                    : resources.getColor(2131100252));
            final TypefaceSpan robotoSpan = createRobotoSpan(context2);
            final int length = spannableStringBuilder.length();
            appendSpan(spannableStringBuilder, statusText, statusSpan);
            spannableStringBuilder.setSpan(robotoSpan, length, statusText.length() + length, 33);
            spannableStringBuilder.append(SEPARATOR);
        }
        final String aa9 = place.AA9(400);
        // Place string 400 is skipped when null or empty, and so is its separator.
        if (!Strings.isNullOrEmpty(aa9)) {
            final ForegroundColorSpan span3 = new ForegroundColorSpan(color);
            final TypefaceSpan robotoSpan = createRobotoSpan(context2);
            final int length3 = spannableStringBuilder.length();
            appendSpan(spannableStringBuilder, aa9, span3);
            spannableStringBuilder.setSpan(robotoSpan, length3, aa9.length() + length3, 33);
            spannableStringBuilder.append(SEPARATOR);
        }
        // Newlines become spaces, so "a\nb" shows as "a b" and hard breaks do not use up the line
        // limit; no separator follows this last segment.
        appendSpan(spannableStringBuilder, text.replaceAll("\n", " "), new ForegroundColorSpan(color));
        // The column stretches its children and holds the title text and then the metadata text.
        final ComponentBuilder3 column = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) column).setFlex(0.0f);
        final Align stretch = Align.STRETCH;
        column.setAlignItems(stretch);
        column.setJustifyContent(stretch);
        column.border(Border.DEFAULT);
        ((ComponentBuilderBase) column).marginRes(Edge.ALL, 2132148257);
        final ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.create(context);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1m(TextUtils.TruncateAt.END);
        titleBuilder.A1v(true, 1);
        titleBuilder.A1i(2132148249, 6);
        titleBuilder.A1i(2131100145, 4);
        titleBuilder.A1u(place.AA9(321));
        column.addChild(titleBuilder);
        // The metadata text uses end truncation and a 1.25 line-height multiplier, and it gets the
        // spannable built above.
        final ComponentBuilderCBuilderShape2_0S0300000 metadataBuilder = TextComponent.create(context);
        metadataBuilder.A1v(false, 0);
        metadataBuilder.A1i(2132148250, 6);
        metadataBuilder.A1i(2131100099, 4);
        ((TextComponent) metadataBuilder.A00).lineHeightMultiplier = 1.25f;
        metadataBuilder.A1m(TextUtils.TruncateAt.END);
        metadataBuilder.A1i(2, 1);
        metadataBuilder.A1u(spannableStringBuilder);
        ((ComponentBuilderBase) metadataBuilder).setFlex(0.0f);
        ((ComponentBuilderBase) metadataBuilder).setPadding(Edge.TOP, 4.0f);
        metadataBuilder.A1v(false, 0);
        ((ComponentBuilderBase) metadataBuilder).setMinHeight(32.0f);
        column.addChild(metadataBuilder);
        return column.component;
    }
}
