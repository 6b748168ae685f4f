/*
 * Lays out an asked fun-fact question as a centered card whose width is 70% of the display width.
 * The card has a padded question block (question line plus bold title) and a footer with a fixed
 * label and the subtitle. Each layout pass looks up its services through the ScopedProvider built
 * in the constructor: the resources holder with its cache, the image fetcher and the display
 * config. The optional text-format metadata decides the background and the shared text color. With
 * null metadata there is no background and all colored text is opaque black.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FunFactAskedQuestionComponent extends Component {
   /**
    * Fixed caller context passed with each background image fetch.
    */
   public static final CallerContext callerContext = CallerContext.fromTag("FunFactAskedQuestionComponentSpec");
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLTextFormatMetadata textFormatMetadata;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String questionText;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String subtitle;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String title;
   /**
    * Set once in the constructor from the Android context's ServiceLocator; onCreateLayout
    * resolves all three services through it.
    */
   public ScopedProvider injector;

   public FunFactAskedQuestionComponent(Context context) {
      super("FunFactAskedQuestionComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(3, locator);
   }

   public final Component onCreateLayout(ComponentContext context) {
      String title = this.title;
      String questionText = this.questionText;
      String subtitle = this.subtitle;
      GraphQLTextFormatMetadata metadata = this.textFormatMetadata;
      ScopedProvider injector = this.injector;
      // Services are looked up on every layout call instead of being kept in fields, so each
      // layout uses what the provider returns at that time.
      FunFactResourcesHolder resources = (FunFactResourcesHolder) ServiceLocator.getInstance(0, 10130, injector);
      ImageFetcher imageFetcher = (ImageFetcher) ServiceLocator.getInstance(2, 10973, injector);
      DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(1, 9234, injector);
      RowBuilder card = ComponentBuilderFactory2.create(context);
      card.setJustifyContent(Justification.CENTER);
      // The width below is truncated to whole pixels; for example, a display width of 1080 gives
      // (int)(756.0) = 756.
      card.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase) card).setWidthPx((int) (displayConfig.getWidth() * 0.7));
      ((ComponentBuilderBase) card).setPadding(Edge.VERTICAL, 12.0F);
      // Background: a gradient when all gradient fields are set, otherwise a tinted image if one is available
      Drawable background;
      // Null metadata skips both background branches and leaves the card without a background.
      if (metadata != null) {
         String gradientSpec = metadata.AKg();
         String startColor;
         String endColor;
         // The checks short-circuit, so AKe() and AKf() are read only when the earlier values are
         // non-empty. Each stored color lacks the leading "#", which is added here, so ABCDEF
         // becomes #ABCDEF.
         if (!StringUtil.isEmpty(gradientSpec) && !StringUtil.isEmpty(startColor = metadata.AKe()) && !StringUtil.isEmpty(endColor = metadata.AKf())) {
            background = GradientDrawableFactory.createGradient(StringUtil2.concat("#", startColor), StringUtil2.concat("#", endColor), gradientSpec);
         } else {
            GraphQLImage image = metadata.AKZ();
            String imageUri;
            if (image != null && (imageUri = image.AKc()) != null) {
               String tintColor = metadata.AKe();
               // The tint is AKe() parsed as a color, or -1 when AKe() is null. Color.parseColor
               // throws IllegalArgumentException on a value it cannot parse, which would fail the
               // layout.
               background = ImageFetcher.fetch(imageFetcher, imageUri, tintColor != null ? Color.parseColor(StringUtil2.concat("#", tintColor)) : -1, callerContext, null,
                     ImageScaleType.CENTER_CROP);
            } else {
               background = null;
            }
         }
      } else {
         background = null;
      }

      ((ComponentBuilderBase) card).setBackground(background);
      RowBuilder questionContainer = ComponentBuilderFactory2.create(context);
      questionContainer.setAlignItems(Alignment.CENTER);
      ((ComponentBuilderBase) questionContainer).setPadding(Edge.ALL, 16.0F);
      ComponentBuilderCBuilderShape2_0S0300000 questionBuilder = TextComponentBuilder.create(context);
      questionBuilder.A1v(false, 0);
      // A null question shows "?". Otherwise the text is passed through the cache's transform with
      // -1 before display.
      questionBuilder.A1u(questionText == null ? "?" : resources.cache.transform(questionText, -1));
      questionBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
      questionBuilder.A1h(40.0F, 7);
      questionContainer.addChild(questionBuilder);
      ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(context);
      titleBuilder.A1v(false, 0);
      titleBuilder.A1k(RobotoTypefaces.getTypeface(context.androidContext, FontFamily.DEFAULT, FontWeight.BOLD, null));
      titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
      String titleColor;
      int titleTextColor;
      // Title color comes from AKh() with "#" added, defaulting to -16777216, which is opaque
      // black (0xFF000000).
      if (metadata != null && (titleColor = metadata.AKh()) != null) {
         titleTextColor = Color.parseColor(StringUtil2.concat("#", titleColor));
      } else {
         titleTextColor = -16777216;
      }

      titleBuilder.A1i(titleTextColor, 2);
      titleBuilder.A1h(28.0F, 7);
      titleBuilder.A1u(title);
      titleBuilder.A1i(4, 1);
      titleBuilder.A1m(TextUtils.TruncateAt.END);
      questionContainer.addChild(titleBuilder);
      card.setChild(questionContainer.component);
      ColumnBuilder footer = ColumnFactory.create(context);
      footer.setJustifyContent(Justification.CENTER);
      ComponentBuilderCBuilderShape2_0S0300000 labelBuilder = TextComponentBuilder.create(context);
      labelBuilder.A1i(2131891033, 5);
      labelBuilder.A1i(2132148249, 6);
      // The title, label and subtitle all take their color from the same AKh() value, so they
      // always share one color.
      int subtitleTextColor = -16777216;
      String labelColor;
      int labelTextColor;
      if (metadata != null && (labelColor = metadata.AKh()) != null) {
         labelTextColor = Color.parseColor(StringUtil2.concat("#", labelColor));
      } else {
         labelTextColor = -16777216;
      }

      labelBuilder.A1i(labelTextColor, 2);
      footer.addChild(labelBuilder);
      ComponentBuilderCBuilderShape2_0S0300000 subtitleBuilder = TextComponentBuilder.create(context);
      // The subtitle gets a leading space so it reads after the label text placed above it in the
      // footer.
      subtitleBuilder.A1u(StringUtil2.concat(" ", subtitle));
      subtitleBuilder.A1i(2132148249, 6);
      if (metadata != null) {
         String subtitleColor = metadata.AKh();
         if (subtitleColor != null) {
            subtitleTextColor = Color.parseColor(StringUtil2.concat("#", subtitleColor));
         }
      }

      subtitleBuilder.A1i(subtitleTextColor, 2);
      subtitleBuilder.A1i(1, 7);
      footer.addChild(subtitleBuilder);
      // The question block and then the footer are added to the card, giving their top-to-bottom
      // order.
      card.setChild(footer.component);
      return card.component;
   }
}
