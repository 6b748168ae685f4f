package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

/** The display-time-invalidation footer's state: the appeal info it shows and whether its spinner shows. */
public final class FooterState extends StateHolder {
    public GQLTypeModelWTreeShape currentAppealInfo;
    public boolean showLoadingSpinner;
}
