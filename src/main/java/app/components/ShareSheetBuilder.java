/*
 * Collects a share URL, message and title resource, either set directly or read from a model, and
 * turns them into a ShareSheetComponent.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShareSheetBuilder {
    public int titleResId;
    public String shareUrl;
    public String shareSubject;
    public String shareMessage;

    public ShareSheetBuilder() {
        // The title resource starts with a default here and can be overwritten before build.
        this.titleResId = 2131892135;
    }

    public final ShareSheetComponent build(Context context) {
        // Returns null without building when the URL is null or the message is empty; checking the
        // URL here keeps ShareSheetConfig's checkNotNull on it from throwing.
        if (this.shareUrl == null || StringUtil.isEmpty(this.shareMessage)) {
            return null;
        }
        return new ShareSheetComponent(context, new ShareSheetConfig(this));
    }

    /**
     * Returns this so the call can be chained with build.
     */
    public final ShareSheetBuilder fromModel(Object model) {
        // The three recognized model types read fields straight from the model. Any other object
        // is cast to GraphQLModelHelper or GraphQLModelWrapper, and other types throw.
        this.shareUrl = !GSTModelShape1S0000000.A03(model, -884541064) && !GSTModelShape1S0000000.A03(model, 377637634) && !GSTModelShape1S0000000.A03(model, -228441498) ? (model instanceof GraphQLModelHelper ? ((GraphQLModelHelper)model).getId() : ((GraphQLModelWrapper)model).getId()) : ((GSTModelShape1S0000000)model).AA9(242);
        this.shareMessage = !GSTModelShape1S0000000.A03(model, -884541064) && !GSTModelShape1S0000000.A03(model, 377637634) && !GSTModelShape1S0000000.A03(model, -228441498) ? (model instanceof GraphQLModelHelper ? ((GraphQLModelHelper)model).getStringField(116079) : ((GraphQLModelWrapper)model).getStringField(116079)) : ((GSTModelShape1S0000000)model).AA9(560);
        return this;
    }
}
