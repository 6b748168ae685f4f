/*
 * Builds the display title for a story attachment. The base text is the attachment's AKo() value,
 * with null turned into an empty string. It may be prefixed by a label resource chosen from two
 * AKY flags on the attachment's AKa() node.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Strings;

public final class AttachmentTitleHelper {

  public static String getAttachmentTitle(final Context context, final GraphQLStoryAttachment attachment) {
    final BaseModelWithTree attachmentNode = attachment.AKa();
    final String subtitle = Strings.nullToEmpty(attachment.AKo());

    Integer labelId = null;

    // The first flag wins: if AKY(2082228937, 296) holds, label 2131891536 is used even when the
    // second flag also holds. A null node gets no label at all.
    if (attachmentNode == null || !attachmentNode.AKY(2082228937, 296)) {
      if (attachmentNode != null && attachmentNode.AKY(191074576, 285)) {
        labelId = 2131891520;
      }
    } else {
      labelId = 2131891536;
    }

    // With a label the result reads "(label) subtitle", and the subtitle part may be empty; with
    // no label the result is just the subtitle.
    return labelId != null ? StringFormatter.concat("(", context.getResources().getString(labelId), ") ", subtitle) : subtitle;
  }
}
