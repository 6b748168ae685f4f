package app.components;

/** Told by the storage monitor how much storage is left, and whether that is low. */
public interface StorageResourceListener {
    void onStorageChecked(long availableBytes, boolean low);
}
