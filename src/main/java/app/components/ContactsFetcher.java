package app.components;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the viewer's contacts, optionally only those matching a name. */
public interface ContactsFetcher {
    ListenableFuture fetchContacts(Optional named);
}
