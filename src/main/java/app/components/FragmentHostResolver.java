package app.components;

import android.content.Context;

public final class FragmentHostResolver {

    /**
     * Obtains the {@link FragmentHost} from the provided Context. Note: It expects the
     * FragmentHost in the Context
     */
    public static FragmentHost getFragmentHost(Context context) {

        FragmentHost fragmentHost =
                ContextUtil.findContextOfType(context, FragmentHost.class);

        // Never returns null. A context without a FragmentHost throws instead, so callers need no
        // null check.
        if (fragmentHost == null) {
            throw new IllegalArgumentException("Context has no associated FragmentManagerHost");
        }

        return fragmentHost;
    }
}
