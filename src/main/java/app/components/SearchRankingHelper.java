package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Orders a search's places for the list: the server's order, without places that have no id or
 * name and without repeats of a place, at most the limit.
 */
public final class SearchRankingHelper {
    public static SearchRankingHelper create(InjectorContext injector) {
        return new SearchRankingHelper();
    }

    public ImmutableList rank(ImmutableList places, int limit) {
        ImmutableList.Builder ranked = ImmutableList.builder();
        Set<String> seen = new HashSet<>();
        for (Object item : places) {
            GSTModelShape1S0000000 place = (GSTModelShape1S0000000) item;
            String id = place == null ? null : place.AA9(242);
            if (id == null || place.AA9(321) == null || !seen.add(id)) {
                continue;
            }
            if (seen.size() > limit) {
                break;
            }
            ranked.add(place);
        }
        return ranked.build();
    }
}
