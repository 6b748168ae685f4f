package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

/** The names of an appointment's participants, as one line. */
public final class ParticipantNames {
    private ParticipantNames() {
    }

    /** The participants' names (field 321), joined with commas; nameless ones are left out. */
    public static String join(Context context, List participants) {
        List<String> names = new ArrayList<>();
        for (Object participant : participants) {
            String name = participant instanceof GSTModelShape1S0000000 ? ((GSTModelShape1S0000000) participant).AA9(321) : null;
            if (name != null && !name.isEmpty()) {
                names.add(name);
            }
        }
        return String.join(", ", names);
    }
}
