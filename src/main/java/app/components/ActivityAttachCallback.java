package app.components;

/*
 * Holds the store key and component context of the image preview; registered on its hosting activity.
 */
public final class ActivityAttachCallback extends ActivityResultHandler3 {

  public final String mStorageKey;
  public final ComponentContext mContext;

  /**
   * Both values are stored exactly as given; neither is checked for null.
   */
  public ActivityAttachCallback(String storageKey, ComponentContext c) {
    mStorageKey = storageKey;
    mContext = c;
  }
}
