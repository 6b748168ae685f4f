/*
 * The dialog type both dismiss actions check for; loading the class calls CallerContext.A0C once.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

public final class TabPromotionNuxComponent extends NuxPromotionComponent {

    static {
        CallerContext.A0C("TabPromotionNTRenderedNux", TabPromotionNuxComponent.class.getSimpleName());
    }

}
