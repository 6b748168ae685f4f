/*
 * Graph model type that carries the subscribed-label interstitial's fetched data.
 */
package app.components;

public final class SubscribedLabelData extends BaseModel implements GraphQLModel2 {

    private SubscribedLabelData(int i, int[] iArr) {
        super(i, iArr);
    }
}
