/*
 * Builds the texts of a video ad attachment and checks whether an image is big enough for it.
 * Titles and descriptions come first from the attachment's action link and fall back to the
 * attachment's own title or description entities. buildAttachmentText joins a bold title and the
 * description on separate lines. One instance is shared through getInstance, which builds it
 * lazily from the application injector, and isImageLargeEnough caches the available width on that
 * instance.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Strings;

import javax.inject.Singleton;

/**
 * Builds the texts shown in video ads call to action attachments.
 */
@Singleton
public final class VideoAdsTextProvider {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile VideoAdsTextProvider instance;
  /**
   * Zero means not yet computed; isImageLargeEnough fills it once, under the class lock.
   */
  public int cachedImageWidth;
  public final Context context;
  public final ImageSizeHelper imageSizeHelper;
  public final DisplayConfig displayHelper;

  private VideoAdsTextProvider(InjectorContext injector) {
    this.context = ContextProvider.getContext(injector);
    this.imageSizeHelper = ImageSizeHelper.getInstance(injector);
    this.displayHelper = DisplayConfig.create(injector);
  }

  public static Spannable getAttachmentTitle(final GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment);

    // An action link with an empty title falls through to the title entity: a link titled "" on an
    // attachment titled "Sale" gives "Sale".
    String title = actionLink != null ? actionLink.getTitle() : null;

    if (Strings.isNullOrEmpty(title)) {
      GraphQLTextWithEntities linkTextWithEntities = attachment.getTitleWithEntities();
      title = linkTextWithEntities != null ? linkTextWithEntities.getText() : null;
    }

    return !StringUtil.isEmpty(title) ? SpannableStringBuilder.valueOf(title) : null;
  }

  public static final VideoAdsTextProvider getInstance(final InjectorContext injector) {
    if (instance == null) {
      synchronized (VideoAdsTextProvider.class) {
        // When ScopeGuard.enter returns null, no instance is built, and the current value, which
        // may still be null, is returned.
        final ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);

        if (scopeGuard != null) {
          try {
            final InjectorContext applicationInjector = injector.getApplicationInjector();
            instance = new VideoAdsTextProvider(applicationInjector);
          } finally {
            scopeGuard.exit();
          }
        }
      }
    }

    return instance;
  }

  //if the text is empty, returns null
  public static String getAttachmentPlainText(final GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment);

    String description = actionLink != null ? actionLink.getDescription() : null;

    if (!Strings.isNullOrEmpty(description)) {
      return description;
    }

    GraphQLTextWithEntities linkTextWithEntities = attachment.getDescriptionWithEntities();
    return linkTextWithEntities != null ? linkTextWithEntities.getText() : null;
  }

  public final Spannable buildAttachmentText(
      final GraphQLStoryAttachment attachment) {
    // The title is bold, and it is trimmed only when a description follows. A title " Sale " with
    // the description "Ends today" gives "Sale", a newline, then "Ends today", with "Sale" in
    // bold.
    SpannableStringBuilder primaryText = buildBoldTitle(attachment);

    String secondaryText = getAttachmentPlainText(attachment);
    if (!StringUtil.isEmpty(secondaryText)) {
      // The newline is added only after a non-empty title, so an attachment with only a
      // description gets no leading line break.
      if (primaryText.length() > 0) {
        primaryText.append("\n");
      }
      primaryText.append(secondaryText);
    }

    return primaryText;
  }

  public final SpannableStringBuilder buildBoldTitle(final GraphQLStoryAttachment attachment) {
    SpannableStringBuilder titleText = new SpannableStringBuilder();
    String title;

    title = AttachmentHelper2.getAttachmentTitle(attachment);
    if (!Strings.isNullOrEmpty(title)) {
      String plainText = getAttachmentPlainText(attachment);
      if (!StringUtil.isEmpty(plainText)) {
        //when a description follows the title, strip the
        //leading and trailing whitespace
        title = title.trim();
      }
    }

    if (!Strings.isNullOrEmpty(title)) {
      titleText.append(title);
      // SPAN_INCLUSIVE_EXCLUSIVE does not extend the bold style over text appended later, so the
      // description stays regular.
      titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return titleText;
  }

  public final boolean isImageLargeEnough(final GraphQLImage image,
      final float videoPlayerAspectRatio) {
    if (image != null) {
      int availableWidth;
      synchronized (VideoAdsTextProvider.class) {
        // The width is computed once, and the static cachedPadding on ImageSizeHelper uses -1 as
        // its unset marker. Four times the padding is subtracted: with a maximum width of 1080 and
        // a padding of 16, cachedImageWidth is 1080 - 64 = 1016.
        if (cachedImageWidth == 0) {
          final int maxSingleImageWidth =
              Math.min(imageSizeHelper.getMaxWidth(), ((ScreenSize) displayHelper).getWidth());
          final Resources resources = context.getResources();
          if (ImageSizeHelper.cachedPadding == -1) {
            ImageSizeHelper.cachedPadding = resources.getDimensionPixelSize(2132148257);
          }
          cachedImageWidth = maxSingleImageWidth - (2 * ImageSizeHelper.cachedPadding << 1);
        }
        availableWidth = cachedImageWidth;
      }

      // the image has to cover at least 55% of the available width and of the matching height
      float width = availableWidth;
      // With 1000 px available and an aspect ratio of 2.0, the image needs a width of at least 550
      // and a height of at least 275.
      if (image.getWidth() >= width * 0.55F
          && image.getHeight() >= width / videoPlayerAspectRatio * 0.55F) {
        return true;
      }
    }
    // A null image never counts as large enough.
    return false;
  }

  /** The attachment's subtitle, as a context line falls back to it; null when it has none. */
  public static CharSequence getFallbackText(final GraphQLStoryAttachment attachment) {
    // A null attachment also gives null, without calling AttachmentStyleFinder.
    String subtitle = attachment == null ? null : AttachmentStyleFinder.getSubtitle(attachment);
    return StringUtil.isEmpty(subtitle) ? null : SpannableStringBuilder.valueOf(subtitle);
  }
}
