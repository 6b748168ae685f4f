/*
 * Builds a centered header from two stacked text components, each made with its own style resource
 * and string resource and centered. The container flexes to fill space without shrinking and pads
 * every edge by 16.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FacecastCommerceInterestHeaderComponent extends Component {
    public FacecastCommerceInterestHeaderComponent() {
        super("FacecastCommerceInterestHeaderComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setFlex(1.0f);
        rowComponentBuilder.setFlexShrink(0.0f);
        rowComponentBuilder.setAlignItems(Alignment.CENTER);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        rowComponentBuilder.setPadding(Edge.ALL, 16.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542550);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        textComponentBuilder.A1i(2131889990, 5);
        // The text builder is passed to addChild without a build call, and the first text is added
        // before the second, which fixes their order in the container.
        rowComponentBuilder.addChild(textComponentBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder2 = TextComponentBuilder.create(componentContext, 0, 2132542560);
        textComponentBuilder2.A1v(false, 0);
        textComponentBuilder2.A1l(Layout.Alignment.ALIGN_CENTER);
        textComponentBuilder2.A1i(2131889986, 5);
        rowComponentBuilder.addChild(textComponentBuilder2);
        return rowComponentBuilder.component;
    }
}
