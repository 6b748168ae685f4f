/*
 * Answers album-edit action links without producing an intent: it returns null when the link
 * carries no album, and otherwise reads the album id and then throws a RuntimeException.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStoryActionLink;

public final class AlbumEditIntentFactory implements ActionLinkIntentFactory {
  private AlbumEditIntentFactory() {
  }

  public static final AlbumEditIntentFactory create() {
    return new AlbumEditIntentFactory();
  }

  @Override
  public final Intent createIntent(final Context context, final GraphQLStoryActionLink link) {
    final GraphQLAlbum albumAttachment = link.getAlbum();

    // The null-album case is the only path that returns, so callers must accept a null Intent.
    if (albumAttachment == null) {
      return null;
    }

    albumAttachment.getId();
    throw new RuntimeException("Album edit implementation not found: Make sure the top-level app module has a dependency on it");
  }
}
