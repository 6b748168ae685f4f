/*
 * Maps a GSTModel to its child model 864. MembershipForAdminSection passes it with the page list
 * to EmptyListFactory.filter before counting flag 261, and any input that is not a GSTModel throws
 * ClassCastException.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Function;

public final class MemberNodeExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((GSTModel) obj).getModel(864);
    }
}
