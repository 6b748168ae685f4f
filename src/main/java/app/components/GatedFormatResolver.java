/*
 * Produces a URL only when a quick experiment flag is on and the action link carries a non-empty
 * step value; otherwise it returns null. The experiment reader is obtained once at construction
 * from the injector through MobileConfigModule.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GatedFormatResolver implements ActionLinkFormatter {
    /**
     * Read on every call, so the flag is checked each time a URL is resolved.
     */
    private final QuickExperimentReader quickExperiments;

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String primaryActionLinkUrl = null;
        // With the flag off, the link is never read and the result stays null.
        if (this.quickExperiments.isEnabled(288956809749533L)) {
            String activeStepName = ((BaseModelWithTree) link).AKW(746654269, 286);
            String packageName = ((BaseModelWithTree) link).AKW(311985464, 287);
            // An empty step value is the only other way to get null; the package value is
            // optional.
            if (!StringUtil.isEmpty(activeStepName)) {
                String[] strArr = new String[3];
                // A missing package value is replaced by the text unknown rather than dropping the
                // URL.
                if (StringUtil.isEmpty(packageName)) {
                    packageName = "unknown";
                }
                strArr[0] = packageName;
                strArr[1] = FeedStrings.GATED_LABEL;
                strArr[2] = activeStepName;
                // The array fills FeedStrings.GATED_FORMAT in order: the package value,
                // FeedStrings.GATED_LABEL, then the step value.
                primaryActionLinkUrl = StringFormatUtil.formatStrLocaleSafe(FeedStrings.GATED_FORMAT, strArr);
            }
        }
        return primaryActionLinkUrl;
    }

    private GatedFormatResolver(InjectorContext injector) {
        this.quickExperiments = MobileConfigModule.getPrimaryManager(injector);
    }

    public static final GatedFormatResolver create(InjectorContext injector) {
        return new GatedFormatResolver(injector);
    }
}
