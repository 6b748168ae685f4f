/*
 * Describes the mutation that AlbumContributorUpsellComponent sends when an existing contribution
 * request is toggled off; its arguments go under the "input" parameter.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AlbumCancelRequestToContributeMutation extends NamedInputMutation {
    public AlbumCancelRequestToContributeMutation() {
        super(GSTModelShape1S0000000.class, 1313026401,
                1313026401L, false, true, 96,
                "AlbumCancelRequestToContributeMutation", "albums_cancel_request_to_contribute", "input", 1313026401L);
    }
}
