package app.components;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stands in for the album creation screen, which is not part of this build (the first commit names
 * none): it logs the group it was opened for and closes as cancelled, so no album comes back.
 */
public class AlbumCreatorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Log.i("AlbumCreator", "Album creation is not part of this build; opened for group "
                + extras.getString("group_feed_id") + " (" + extras.getString("group_name") + ")");
        setResult(RESULT_CANCELED);
        finish();
    }
}
