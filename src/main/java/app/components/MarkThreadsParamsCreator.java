/*
 * Rebuilds MarkThreadsParams from a Parcel and allocates typed arrays of it, as Android's
 * Parcelable.Creator contract requires for unparceling.
 */
package app.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.MarkThreadsParams;
import com.facebook.redex.PCreatorEmptyBase;

public final class MarkThreadsParamsCreator extends PCreatorEmptyBase implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new MarkThreadsParams(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of the given length, with every element null.
    return new MarkThreadsParams[i];
  }
}
