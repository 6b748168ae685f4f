/*
 * Group event that carries a group model. The field is mutable and can be replaced after
 * construction.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupModelRequest extends GroupScopedRequest {
    public GSTModelShape1S0000000 model;

    public GroupModelRequest(GSTModelShape1S0000000 model) {
        this.model = model;
    }
}
