/*
 * Turns a dating profile card's BottomCardModel into list rows. createSection wraps the card in a
 * CardSection. createChildren then adds a row for the card's own text, followed by one for each
 * item that is itself a BottomCardModel. Every row goes through add, which skips text that is null
 * or empty and wraps each kept row in its own single-component section.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.sections.SectionContext;

/**
 * Makes the list of a dating profile's card: one row for the card's text, then one row for each
 * of its items that has a text.
 */
public final class ProfileBindingParams implements SectionFactory2 {
    public final BottomCardModel cardModel;
    public final ProfileCardParams cardParams;

    public ProfileBindingParams(BottomCardModel cardModel, ProfileCardParams cardParams) {
        this.cardModel = cardModel;
        this.cardParams = cardParams;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return new CardSection(cardModel);
    }

    /** The card's rows. */
    static final class CardSection extends Section {
        private final BottomCardModel cardModel;

        CardSection(BottomCardModel cardModel) {
            super("GemstoneProfileCardSection");
            this.cardModel = cardModel;
        }

        @Override
        public SectionTree2 createChildren(SectionContext c) {
            ComponentTreeBuilder2 tree = SectionTree2.create();
            add(c, tree, cardModel.getText());
            // Null items means the card's own text is the only possible row.
            if (cardModel.getItems() != null) {
                for (Object item : cardModel.getItems()) {
                    // Items of any other type are skipped without error. For example, items [card
                    // "A", a string, card ""] with card text "Hi" give rows "Hi" and "A".
                    if (item instanceof BottomCardModel) {
                        add(c, tree, ((BottomCardModel) item).getText());
                    }
                }
            }
            return tree.tree;
        }

        private static void add(SectionContext c, ComponentTreeBuilder2 tree, String text) {
            // Because blank text adds nothing, a card with no text anywhere yields an empty tree.
            if (text == null || text.isEmpty()) {
                return;
            }
            ComponentBuilderCBuilderShape2_0S0300000 row = TextComponentBuilder.create(c);
            row.A1u(text);
            row.paddingDip(Edge.ALL, 12.0f);
            // Each row becomes its own SingleComponentSection, so each text is a separate list
            // entry with 12 dip padding on every edge.
            SingleComponentSectionBuilder single = SingleComponentSection.create(c);
            single.setComponent(row.build());
            tree.add(single);
        }
    }
}
