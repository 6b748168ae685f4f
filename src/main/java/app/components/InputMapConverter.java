package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns the member-request filters a queue shows (filter type to its chosen values) into the
 * filter inputs of a mutation on that queue: one input a type, with its values when it has any.
 */
public final class InputMapConverter {
    private InputMapConverter() {
    }

    public static List<GQLCallInputCInputShape0S0000000> convert(ImmutableMap filters) {
        List<GQLCallInputCInputShape0S0000000> inputs = new ArrayList<>();
        if (filters == null) {
            return inputs;
        }
        for (Object entry : filters.entrySet()) {
            Map.Entry<?, ?> filter = (Map.Entry<?, ?>) entry;
            GraphQLGroupUsersRequestsFilterType type = (GraphQLGroupUsersRequestsFilterType) filter.getKey();
            MemberRequestFiltersModel model = (MemberRequestFiltersModel) filter.getValue();
            GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(144);
            input.A0G(type.toString(), 53);
            if (model != null) {
                input.A0H(ImmutableList.copyOf(model.filterValues), 14);
            }
            inputs.add(input);
        }
        return inputs;
    }
}
