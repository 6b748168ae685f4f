/*
 * Builds a card on a white rounded background: a clickable container carrying clickListener, then
 * a nested container with a centered image loaded from imageUri and a centered line of text. The
 * text comes from a formatted string resource with text inserted, and the inserted part is drawn
 * larger and bold. The constructor looks up gabProvider through the context's ServiceLocator, and
 * each layout pass takes its fetch request builder from it. imageUri, clickListener and text must
 * therefore be set before createLayout runs.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class AdBreakInfoCardRootComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("AdBreakInfoCardRootComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Uri imageUri;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;
  /**
   * Supplies FetchRequestBuilder instances; each createLayout call takes one with get() and
   * configures it with callerContext and imageUri.
   */
  public Provider gabProvider;

  public AdBreakInfoCardRootComponent(final Context context) {
    super("AdBreakInfoCardRootComponent");
    this.gabProvider = FetchRequestBuilder.create(ServiceLocator.get(context));
  }

  public final Component createLayout(final ComponentContext c) {
    final View.OnClickListener clickListener = this.clickListener;
    final String text = this.text;
    final Uri imageUri = this.imageUri;
    final Provider gabProvider = this.gabProvider;
    final GradientDrawable background = new GradientDrawable();
    // 14 dp converted to pixels for the current display. Each corner takes an x and a y radius, so
    // the first four entries cover the top-left and top-right corners.
    final float dpToPixels = DimensionUtils2.toPixels(c.context, 14.0f);
    // Only the top corners are rounded
    background.setCornerRadii(new float[] { dpToPixels, dpToPixels, dpToPixels, dpToPixels, 0.0f, 0.0f, 0.0f, 0.0f });
    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
    background.setColor(-1);
    final RowBuilder rowBuilderCreate = ComponentBuilderFactory2.create(c);
    final ClickableContainerComponent clickableContainerComponent = new ClickableContainerComponent();
    // Records the parent's globalKey as the child's owner key; this is skipped when the context
    // has no parent component.
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      ((Component) clickableContainerComponent).ownerGlobalKey = parentComponent.globalKey;
    }
    clickableContainerComponent.clickListener = clickListener;
    rowBuilderCreate.addChild(clickableContainerComponent);
    final RowBuilder create = ComponentBuilderFactory2.create(c);
    final ComponentBuilderCBuilderShape0_0S0300000 ctaPreviewBuilder = CtaPreviewBuilder.create(c);
    ctaPreviewBuilder.setAlignSelf(Alignment.CENTER);
    final FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder)gabProvider.get();
    fetchRequestBuilder.setCallerContext(AdBreakInfoCardRootComponent.callerContext);
    fetchRequestBuilder.setUri(imageUri);
    ctaPreviewBuilder.A2I(fetchRequestBuilder.build());
    ctaPreviewBuilder.setHeight(50.0f);
    ctaPreviewBuilder.A2G(ComponentImageSource.create());
    ctaPreviewBuilder.paddingRes(Edge.VERTICAL, 2132148273);
    create.addChild(ctaPreviewBuilder.A1v());
    final String string = c.getResources().getString(2131892365, text);
    final SpannableString spannableString = new SpannableString(string);
    // The whole string first gets a 40 px size with flag 18 (SPAN_INCLUSIVE_INCLUSIVE). The
    // inserted text then gets a 42 px size and bold on top of it.
    spannableString.setSpan(new AbsoluteSizeSpan(40), 0, StringUtil.length(string), 18);
    final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(42);
    // If the formatted string does not contain text, the emphasis starts at index 0. For example,
    // with the formatted string "Ad by Shop" and text "Shop", index is 6 and the spans cover 6 to
    // 10.
    int index = string.indexOf(text);
    if (index < 0) {
      index = 0;
    }
    spannableString.setSpan(absoluteSizeSpan, index, index + StringUtil.length(text), 18);
    spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + StringUtil.length(text), 0);
    final ComponentBuilderCBuilderShape2_0S0300000 create2 = TextComponentBuilder.create(c);
    create2.setAlignSelf(Alignment.CENTER);
    create2.paddingRes(Edge.BOTTOM, 2132148248);
    create2.paddingRes(Edge.HORIZONTAL, 2132148270);
    create2.A1u(spannableString);
    create2.A1l(Layout.Alignment.ALIGN_CENTER);
    create.addChild(create2.A1g());
    rowBuilderCreate.addComponent(create);
    rowBuilderCreate.setBackground(background);
    return rowBuilderCreate.component;
  }
}
