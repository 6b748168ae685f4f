package app.components;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

/** Something whose cached content is in the app's language and is fetched again for a new one. */
public interface LocaleFetchable {
    ListenableFuture fetchForLocale(Locale locale);
}
