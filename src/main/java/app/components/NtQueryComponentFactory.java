/*
 * Builds the content of the data card in ContextualProfilesNtSection from an NtDataModel.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class NtQueryComponentFactory {
    public static ComponentBuilderCBuilderShape0_0S0300000 buildNTGraphQLQueryComponent
            (ComponentContext2 componentContext,
             NtDataModel ntDataModel) {
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilderCBuilderShape0_0S0300000
                = ComponentFactory.create(componentContext);
        // hasCardModel is true only when the model, its getNtModel result and getCardModel(25) are
        // all non-null. Otherwise A2a gets null, so a null or partial model still produces a
        // builder.
        boolean hasCardModel = false;
        if (ntDataModel != null) {
            GSTModelShape1S0000000 ntModel = ntDataModel.getNtModel();
            if (ntModel != null
                    && ntModel.getCardModel(25) != null) {
                hasCardModel = true;
            }
        }
        componentBuilderCBuilderShape0_0S0300000
                .A2a(hasCardModel ? ntDataModel.getNtModel().getCardModel(25) : null );
        componentBuilderCBuilderShape0_0S0300000
                .A19(Edge.ALL, 8.0f);
        return componentBuilderCBuilderShape0_0S0300000;
    }
}
