package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

final public class AppointmentNamesFormatter {

  /**
   * @param context the context used to look up the list separator.
   * @param contacts the contacts whose values are joined.
   * @return the values of all contacts joined with the list separator, or an empty string.
   */
  public static String joinNames(final Context context,
                                 final ImmutableList contacts) {
    if (context == null || contacts == null || contacts.isEmpty()) {
      return "";
    } else {
      String names = GSTModelShape1S0000000.A4L((GraphQLModel) contacts.get(0),
                                                65);
      for (int it = 1; it < contacts.size(); it++) {
        names = context.getString(R.string.facecast_share_list_separator, names,
                                  GSTModelShape1S0000000.A4L(
                                         (GraphQLModel) contacts.get(it),
                                         65));
      }

      return StringUtil.isBlank(names) ? "" : names;
    }
  }

}
