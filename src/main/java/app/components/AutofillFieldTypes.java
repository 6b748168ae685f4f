package app.components;

import com.google.common.collect.ImmutableList;

/** The autofill fields in the order that picks the title of an autofill view. */
public class AutofillFieldTypes {

    public static final ImmutableList<AutofillFieldType> PRIORITY_ORDER = ImmutableList.of(
            AutofillFieldType.NAME, AutofillFieldType.EMAIL, AutofillFieldType.TELEPHONE, AutofillFieldType.ADDRESS);
}
