/*
 * Names the cross-post GraphQL mutation and its input variable, which AuthoredSaleItemComponent
 * fills under the key "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ForSalePostCreateXPostsMutation extends NamedInputMutation {
    public ForSalePostCreateXPostsMutation() {
        super(GSTModelShape1S0000000.class, -1930124006, 2762392311L, false, 96, "ForSalePostCreateXPostsCoreMutation", "for_sale_post_create_xposts", "input", 2762392311L);
    }
}
