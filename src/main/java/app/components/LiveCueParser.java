/*
 * Converts a subscription payload into a LiveCue. It reads the payload's alert node and copies
 * three text models, three ints, two flags, two display locations and the alert type into the
 * LiveCue constructor in a fixed order. BroadcastCueDispatch and TargetedCueDispatch call it and
 * drop the payload when the result is null.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;

public final class LiveCueParser {
    // Reads the alert node of a subscription payload; returns null when payload or alert is absent.
    public static LiveCue toCue(GSTModelShape1S0000000 payload) {
        if (payload == null) {
            return null;
        }
        GSTModelShape1S0000000 alert = (GSTModelShape1S0000000) payload.A5N(991576364, GSTModelShape1S0000000.class, -1393264718);
        if (alert == null) {
            return null;
        }
        // Each static helper reads one field of the alert by the same type key and a field index.
        // The argument order at the return must match LiveCue's parameters, the same order
        // VideoCueDispatch uses.
        GSTModelShape3S0000000 firstText = GSTModelShape1S0000000.A29(alert, -1393264718, 11);
        GSTModelShape3S0000000 secondText = GSTModelShape1S0000000.A29(alert, -1393264718, 10);
        GSTModelShape3S0000000 thirdText = GSTModelShape1S0000000.A29(alert, -1393264718, 9);
        int firstNumber = GSTModelShape1S0000000.A0P(alert, -1393264718, 36);
        int secondNumber = GSTModelShape1S0000000.A0P(alert, -1393264718, 106);
        boolean firstFlag = GSTModelShape1S0000000.A57(alert, -1393264718, 212);
        int thirdNumber = GSTModelShape1S0000000.A0P(alert, -1393264718, 109);
        // Its return value is discarded; each enum read below is preceded by such a call with the
        // same key.
        GSTModelShape1S0000000.A03(alert, -1393264718);
        // A04 is passed as the fallback value for both location reads.
        GraphQLLiveInteractiveAlertDisplayLocationType firstLocation = (GraphQLLiveInteractiveAlertDisplayLocationType) alert.A5S(-1761554098, GraphQLLiveInteractiveAlertDisplayLocationType.A04);
        GSTModelShape1S0000000.A03(alert, -1393264718);
        GraphQLLiveInteractiveAlertDisplayLocationType secondLocation = (GraphQLLiveInteractiveAlertDisplayLocationType) alert.A5S(-2006106456, GraphQLLiveInteractiveAlertDisplayLocationType.A04);
        boolean secondFlag = GSTModelShape1S0000000.A57(alert, -1393264718, 1);
        GSTModelShape1S0000000.A03(alert, -1393264718);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for the type read.
        GraphQLLiveInteractiveAlertType alertType = (GraphQLLiveInteractiveAlertType) alert.A5S(3575610, GraphQLLiveInteractiveAlertType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return new LiveCue(firstText, secondText, thirdText, firstNumber, secondNumber, firstFlag, thirdNumber, firstLocation, secondLocation, secondFlag, alertType);
    }
}
