/*
 * Builds the loading placeholder for an avatar: a square solid-colour block in the loading-state
 * colour, drawn as an oval only for actors. Each setter passes its value through the base class's
 * resolve before storing it, and returns the builder for chaining. buildComponent reads size and
 * actorType only when it is called.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/**
 * The placeholder of an avatar while its list loads: a grey circle (a rounded square for
 * non-actors) as large as its avatar size.
 */
public class AvatarBuilder extends ButtonBuilderBase {
  public PaginationParams params;
  public PaginationParams imageSource;
  public PaginationParams sizeSpec;
  public ActorType actorType;
  public AvatarSize size = AvatarSize.SIZE_40;
  public CallerContext callerContext;

  public AvatarBuilder(ComponentContext context) {
    super(context);
  }

  public AvatarBuilder setSize(AvatarSize size) {
    this.size = (AvatarSize) resolve(size);
    return this;
  }

  public AvatarBuilder setCallerContext(CallerContext callerContext) {
    this.callerContext = (CallerContext) resolve(callerContext);
    return this;
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    // The side in pixels comes from the size's dips. Width and height both use it, so the
    // placeholder is always square.
    int px = resources.dpToPx(size.mSizeDip);
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(ColorResolver.resolve(context.androidContext, ColorToken.LOADING_STATE));
    // A null actorType also takes the else branch, so it gets the rounded square with 4-dip
    // corners.
    if (actorType == ActorType.ACTOR) {
      shape.setShape(GradientDrawable.OVAL);
    } else {
      shape.setCornerRadius(resources.dpToPx(4f));
    }
    ComponentBuilderCBuilderShape1_0S0300000 glimmer = SolidColor.create(context);
    glimmer.setWidthPx(px);
    glimmer.setHeightPx(px);
    glimmer.setBackground(shape);
    return glimmer;
  }
}
