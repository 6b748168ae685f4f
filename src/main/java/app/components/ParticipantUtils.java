package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.List;

/**
 * The viewer's own entry among a living room's participant rows: whether the rows hold it, and the
 * row made from it (its participant under field 1727, with id 242 and name 321).
 */
public final class ParticipantUtils {
    private ParticipantUtils() {
    }

    /** Whether a row's participant has the id of the given participant. */
    public static boolean contains(List<?> items, ParticipantsState participant) {
        for (Object item : items) {
            GSTModelShape1S0000000 actor = item instanceof GSTModelShape1S0000000 ? ((GSTModelShape1S0000000) item).A9t(1727) : null;
            if (actor != null && participant.id != null && participant.id.equals(actor.AA9(242))) {
                return true;
            }
        }
        return false;
    }

    /** A participants-list row (type 378229695) for the given participant. */
    public static GSTModelShape1S0000000 convert(ParticipantsState participant, GraphQLServiceFactory factory) {
        TreeBuilderJNI actor = factory.newTreeBuilder("User", TreeBuilderJNI.class, -1908479182);
        actor.put(242, participant.id);
        actor.put(321, participant.name);
        TreeBuilderJNI row = factory.newTreeBuilder(null, TreeBuilderJNI.class, 378229695);
        row.put(1727, actor.getResult(GSTModelShape1S0000000.class, -1908479182));
        return row.getResult(GSTModelShape1S0000000.class, 378229695);
    }
}
