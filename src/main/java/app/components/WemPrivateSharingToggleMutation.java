/*
 * Describes the private sharing toggle mutation through the nine-argument NamedInputMutation
 * constructor, with isBoundsQuery false and a default result size of 0.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class WemPrivateSharingToggleMutation extends NamedInputMutation {
    public WemPrivateSharingToggleMutation() {
        super(GSTModelShape1S0000000.class,
                -1908594814,
                886609461L,
                false, 0,
                "WemPrivateSharingMutation",
                "toggle_wem_private_sharing_control_enabled",
                "input",
                886609461L);
    }
}
