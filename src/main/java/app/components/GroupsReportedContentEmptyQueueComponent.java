/*
 * Shows an empty-queue message as a title above a body text, both centered, in a container padded
 * 32 on every edge. Which pair of strings appears depends on whether queueType equals one fixed
 * value.
 */
package app.components;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupsReportedContentEmptyQueueComponent extends Component {
    @Comparable(type = 13)
    public String queueType;

    public GroupsReportedContentEmptyQueueComponent() {
        super("GroupsReportedContentEmptyQueueComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        String queueType = this.queueType;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.setJustifyContent(Alignment.CENTER);
        rowComponentBuilder.setJustification(Justification.FLEX_START);
        rowComponentBuilder.setPadding(Edge.ALL, 32.0f);
        ComponentBuilderCBuilderShape2_0S0300000 textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542549);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1i(8, 1);
        // queueType must be non-null, since equals is called on it, and a null throws
        // NullPointerException. This one comparison picks the strings for both texts: exactly
        // "PROACTIVE_REPORTED_POST" gets one pair, and every other value, including other casing,
        // gets the second.
        boolean equals = queueType.equals("PROACTIVE_REPORTED_POST");
        textComponentBuilder.A1i(equals ? 2131891884 : 2131892089, 5);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        // The 8 bottom margin keeps space between the title and the body below it.
        textComponentBuilder.setMargin(Edge.BOTTOM, 8.0f);
        rowComponentBuilder.addChild(textComponentBuilder);
        textComponentBuilder = TextComponentBuilder.create(componentContext, 0, 2132542560);
        textComponentBuilder.A1v(false, 0);
        textComponentBuilder.A1i(8, 1);
        textComponentBuilder.A1i(equals ? 2131891938 : 2131892088, 5);
        textComponentBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        rowComponentBuilder.addChild(textComponentBuilder);
        return rowComponentBuilder.component;
    }
}
