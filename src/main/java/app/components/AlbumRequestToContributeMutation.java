/*
 * Describes the mutation that AlbumContributorUpsellComponent sends when the user asks to
 * contribute to an album, with arguments under "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AlbumRequestToContributeMutation extends NamedInputMutation {
    public AlbumRequestToContributeMutation() {
        super(GSTModelShape1S0000000.class, 89920721,
                89920721L, false, true, 96,
                "AlbumRequestToContributeMutation", "albums_request_to_contribute", "input", 89920721L);
    }
}
