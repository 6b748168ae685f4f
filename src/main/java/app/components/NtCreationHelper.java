package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Binding 25264: the group creation flow. The AYMT unit prepares its intent once it shows, and a
 * tap launches it (prepared or made then).
 */
public class NtCreationHelper implements GroupCreationLauncher {
    private Intent preparedIntent;

    public NtCreationHelper(InjectorContext injector) {
    }

    public Intent prepareCreateGroupIntent(String source, String groupName, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fbinternal://groups/create"));
        intent.setPackage(context.getPackageName());
        intent.putExtra("ref", source);
        if (groupName != null) {
            intent.putExtra("group_name", groupName);
        }
        preparedIntent = intent;
        return intent;
    }

    @Override
    public void launch(Context context) {
        Intent intent = preparedIntent != null ? preparedIntent : prepareCreateGroupIntent("AYMT", null, context);
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
