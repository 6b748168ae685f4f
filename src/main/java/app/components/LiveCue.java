/*
 * Holds one interactive alert's values. The constructor sets each of them once, with no checks, so
 * null texts, locations or alert type pass through unchanged.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;

/**
 * An interactive alert shown over a live video: its three texts (firstText, secondText, button), its
 * numbers and flags, where it shows in each layout, and its alertType.
 */
public final class LiveCue {
    /**
     * The texts are typed Object, so any model can be stored here, and a reader must cast it.
     */
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final int thirdNumber;
    public final GraphQLLiveInteractiveAlertDisplayLocationType firstLocation;
    public final GraphQLLiveInteractiveAlertDisplayLocationType secondLocation;
    public final boolean secondFlag;
    public final GraphQLLiveInteractiveAlertType alertType;

    /**
     * Arguments bind by position, and several share a type (three Objects, three ints, two
     * booleans, two locations). Swapping two of the same type still compiles but fills the wrong
     * fields.
     */
    public LiveCue(Object firstText, Object secondText, Object thirdText, int firstNumber, int secondNumber,
            boolean firstFlag, int thirdNumber, GraphQLLiveInteractiveAlertDisplayLocationType firstLocation,
            GraphQLLiveInteractiveAlertDisplayLocationType secondLocation, boolean secondFlag,
            GraphQLLiveInteractiveAlertType alertType) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.thirdNumber = thirdNumber;
        this.firstLocation = firstLocation;
        this.secondLocation = secondLocation;
        this.secondFlag = secondFlag;
        this.alertType = alertType;
    }
}
