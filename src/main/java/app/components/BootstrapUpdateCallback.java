package app.components;

import android.util.Log;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService;

/**
 * Hears the search bootstrap's updates for its service: each update is logged with its fields (tag
 * {@code SearchBootstrap}); a failed delivery is logged and the subscription stays.
 */
public final class BootstrapUpdateCallback implements ResultCallback3 {
    private static final String TAG = "SearchBootstrap";
    public final SearchBootstrapUpdateService service;

    public BootstrapUpdateCallback(SearchBootstrapUpdateService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Object update) {
        Log.i(TAG, "Bootstrap update: " + (update instanceof TreeJNI
                ? ((TreeJNI) update).getTypeName() + " " + ((TreeJNI) update).copyFields() : update));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "Bootstrap update failed", error);
    }
}
