/*
 * Runnable that builds the header subtitle for a loaded list on the task runner and delivers it to
 * SocalListContent. It calls handleEvent on the component behind the section's eventDispatchInfo.
 * OWNED lists get an empty subtitle. Other lists get an upper-cased "location • month year" text.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class SocalListSubtitleUpdater implements Runnable {

  public final GSTModelShape1S0000000 listModel;
  public final ComponentContext2 componentContext;

  public SocalListSubtitleUpdater(
      ComponentContext2 c, GSTModelShape1S0000000 listModel) {
    componentContext = c;
    this.listModel = listModel;
  }

  @Override
  public final void run() {
    // With no section on the context there is no handler, and nothing is sent.
    final ComponentEvent2 eventDispatchInfo = componentContext.getSection() == null
        ? null
        : ((SocalListSection) componentContext.getSection()).eventDispatchInfo;

      if (eventDispatchInfo != null) {
        String listSubtitle = "";

        if (listModel.A6U() != GraphQLLocalListType.OWNED) {
          StringBuilder listSubtitleBuilder = new StringBuilder();

          final String listLocation = listModel.AA9(286);
          if (!TextUtils.isEmpty(listLocation)) {
            // Non-breaking spaces around the bullet keep the separator attached to the location.
            // An empty AA9(286) value leaves only the month and year, with no separator.
            listSubtitleBuilder.append(StringUtil2.concat(
                listLocation,
                "\u00A0" + "\u2022" + "\u00A0"));
          }

          // getLongValue(37) is read as seconds and converted to milliseconds for Date.
          final Date subtitleDate = new Date(TimeUnit.SECONDS.toMillis(
                  listModel.getLongValue(37)));

          // The full month name and four-digit year follow the device's default locale, and that
          // locale is also used for upper-casing.
          SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
          listSubtitleBuilder.append(sdf.format(subtitleDate));
          listSubtitle = listSubtitleBuilder.toString().toUpperCase(Locale.getDefault());
        }

        final LocationHeaderTextEventData dataEvent = new LocationHeaderTextEventData();
        dataEvent.text = listSubtitle;
        // Passing the same handler lets SocalListContent.handleEvent match its id and read the
        // context from params[0].
        eventDispatchInfo.instance.getComponent().handleEvent(
            eventDispatchInfo,
            dataEvent);
      }
    }
}
