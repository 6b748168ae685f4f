/*
 * Wraps a resolved media object as an accessory renderer: a media component 320dp wide, or null
 * when the media lacks its ALp() value.
 */
package app.components;

import com.facebook.graphql.model.GraphQLMedia;

public final class MediaSpec implements MediaRenderer {
  private GraphQLMedia media;

  public MediaSpec(final GraphQLMedia media) {
    this.media = media;
  }

  @Override
  public final Component render(final ComponentContext c, final RenderContext renderContext) {
    if (media.ALp() == null) {
      return null;
    }
    MediaComponent mediaComponent = new MediaComponent(c.androidContext);
    ResourceResolver resourceResolver = c.resourceResolver;
    Component scope = c.componentScope;
    if (scope != null) {
      mediaComponent.ownerGlobalKey = scope.globalKey;
    }
    mediaComponent.media = media;
    // The fixed 320dp width is converted to pixels with the current density.
    int width = resourceResolver.dipsToPixels(320.0F);
    mediaComponent.getOrCreateCommonProps().widthPx(width);
    return mediaComponent;
  }
}
