package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of a discover suggestions unit: whether the unit was tapped (update 0, "has been
 * clicked", as {@link ClickedStateSetter} applies it) and the flag that lets its impression be
 * logged once across renders.
 */
public class SuggestionListImpressionStateStateContainerImpl extends ClickedStateSetter {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;
}
