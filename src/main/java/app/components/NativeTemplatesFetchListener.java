package app.components;

/** Hears how a native template's fetch ended: its result, or that it failed. */
public interface NativeTemplatesFetchListener {
    void onFetchSuccess(NativeTemplatesFetchResult result);

    void onFetchFailed();
}
