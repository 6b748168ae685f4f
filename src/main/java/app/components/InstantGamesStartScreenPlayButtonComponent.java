/*
 * Builds a Litho play button: an outer row holds a fade-transition container with black start and
 * end colors, and that container wraps a tappable row with a centered text label. A tap is routed
 * through dispatchOnEvent, which reports Constants.DEFAULT to the play-button listener reached
 * through the state field.
 */
package app.components;

import android.graphics.Color;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class InstantGamesStartScreenPlayButtonComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StartScreenListener state;

    public InstantGamesStartScreenPlayButtonComponent() {
        super("InstantGamesStartScreenPlayButtonComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        RowBuilder row = RowLayout.create(c);
        ComponentBuilderCBuilderShape1_0S0300000 fadeBuilder = FadeTransitionSpec.create(c);
        ((ComponentBuilder) fadeBuilder).paddingDip(Edge.TOP, 6.0F);
        FadeTransitionSpec fadeTransition = (FadeTransitionSpec) fadeBuilder.A02;
        fadeTransition.startColor = Color.BLACK;
        fadeTransition.endColor = Color.BLACK;
        fadeBuilder.A1j(6.0F, 0);
        RowBuilder buttonRow = RowLayout.create(c);
        ((ComponentBuilder) buttonRow).backgroundRes(2131099682);
        ((ComponentBuilder) buttonRow).marginDip(Edge.VERTICAL, 8.0F);
        // -1351902487 is the click event id handled in dispatchOnEvent
        ((ComponentBuilder) buttonRow).clickHandler(
                ComponentHelper.newEventHandler(InstantGamesStartScreenPlayButtonComponent.class, c, -1351902487, new Object[]{c}));
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponent.create(c);
        ((ComponentBuilder) textBuilder).alignItems(Alignment.CENTER);
        textBuilder.A1i(2131891075, 5);
        textBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        textBuilder.A1h(15.0F, 6);
        textBuilder.A1h(20.0F, 2);
        textBuilder.A1i(1, 7);
        textBuilder.A1i(2131099713, 4);
        buttonRow.childBuilder(textBuilder);
        fadeBuilder.A1p(buttonRow);
        row.childBuilder(fadeBuilder);
        return row.row;
    }

    /**
     * Handles the two event ids this component creates. The click id calls onResult on
     * state.startScreen.playButtonListener when that listener is set. The error id forwards to
     * ComponentHelper using the LayoutContext stored as params[0]. Any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler handle, Object event) {
        int id = handle.id;
        if (id != -1351902487) {
            // -1048037474 is the error event id
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((LayoutContext) handle.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            // Reads state from the handler's dispatcher rather than this, so state and its
            // startScreen must be non-null by the time a click arrives.
            StartScreenListener stateContainer = ((InstantGamesStartScreenPlayButtonComponent) (Object) handle.dispatcher).state;
            Integer result = Constants.DEFAULT;
            PlayButtonListener playButtonListener = stateContainer.startScreen.playButtonListener;
            if (playButtonListener != null) {
                playButtonListener.onResult(result);
            }
        }
        return null;
    }
}
