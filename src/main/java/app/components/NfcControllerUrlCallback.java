/*
 * Handles the result of a query for an offer's NFC controller URL. On success it pulls the URL
 * from the nested model and adds the offer id as a query parameter. It wraps that URI in an outer
 * one with scheme fb and authority native_template_shell, and adds the fragment built from it to
 * the activity. A missing URL at any level, or a failed query, is only logged.
 */
package app.components;

import androidx.fragment.app.FragmentTransaction;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.offers.activity.OfferNfcActivity;

public final class NfcControllerUrlCallback implements ResultCallback3 {

  public final OfferNfcActivity activity;

  public final String offerId;


  public NfcControllerUrlCallback(
    OfferNfcActivity activity,

    String offerId
  ) {
    this.activity = activity;
    this.offerId = offerId;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
    String controllerUrl = null;

    // Each level (result, value, controller info) may be null, and any null one leaves
    // controllerUrl null.
    if (
      graphQLResult != null &&
      ((GraphResult) (Object) graphQLResult).value != null
    ) {
      GSTModelShape1S0000000 offerNfcControllerInfo = (GSTModelShape1S0000000)
      ((GSTModelShape1S0000000) ((GraphResult) (Object) graphQLResult).value)
          .A5N(
            819178458,
            GSTModelShape1S0000000.class,
            1509906996
          );

      if (offerNfcControllerInfo != null) {
        controllerUrl =
          offerNfcControllerInfo.A5U(
              -1594641809
            );
      }
    }

    if (controllerUrl == null) {
      Logger3.error(
        "OfferNfcActivity",
        "GraphQL query for NFC controller URL returned null"
      );
      return;
    }
    final FragmentActivity fragmentActivity = activity;
    String str = StringConstants3.$const$string(74);
    String str2 = offerId;

    // encodedPath keeps the URL as given; the offer id goes into a query parameter whose name
    // comes from StringConstants3.
    String uri = (
        new Uri.Builder().encodedPath(
            controllerUrl
          )
      )
      .appendQueryParameter(str, str2)

      .toString();

    // appendQueryParameter encodes the whole inner URI into the outer URI's id parameter.
    String str3 = new Uri
      .Builder()
      .scheme(
        "fb"
      )
      .authority(
        "native_template_shell"
      )
      .appendQueryParameter("id", uri)

      .toString();

    NativeTemplatesFragment newInstance = NativeTemplatesFragment.fromUri(
      str3
    );

    FragmentTransaction transactionBuilder = fragmentActivity.getSupportFragmentManager()
      .beginTransaction();

    // The fragment is added to container 2131366930, and commit schedules the transaction.
    transactionBuilder.add(
      2131366930,

      newInstance
    );
    transactionBuilder.commit();
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Only the throwable's message is formatted into the log line.
    Logger3.errorWithArgs(
      "OfferNfcActivity",
      "GraphQL query for NFC controller URL failed. Error:\n%s",
      new Object[] { throwable.getMessage() }
    );
  }
}
