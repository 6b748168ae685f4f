/*
 * Turns a guide feed unit into one padded, tappable title text component in the primary text
 * colour; the single static method keeps no state between calls.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The title row of a guide's feed unit: the unit's title (field 41, its text 523), tappable. */
final class GuideUnitRows {
    private GuideUnitRows() {}

    static Component title(ComponentContext c, GSTModelShape0S0100000 unit, EventHandler click) {
        // Each lookup is null-guarded in turn, so a missing unit, title model or title text ends
        // as an empty string rather than an exception.
        GSTModelShape1S0000000 titleModel = unit == null ? null : unit.A5b(41);
        String title = titleModel == null ? null : titleModel.AA9(523);
        return TextComponent.create(c)
                .text(title == null ? "" : title)
                .textColor(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT))
                .paddingDip(Edge.ALL, 16.0F)
                .clickHandler(click)
                .build();
    }
}
