/*
 * Carries the component context, the filter and the option the picker was opened for, from the
 * moment the picker launches until ActivityResultHandler2.handleResult applies the picked range.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DatePickerResultHandler extends ActivityResultHandler2 {
    public final ComponentContext context;
    public final GSTModelShape1S0000000 options;
    public final GSTModelShape1S0000000 selectedOption;
    
    public DatePickerResultHandler(final ComponentContext context, final GSTModelShape1S0000000 options, final GSTModelShape1S0000000 selectedOption) {
        this.context = context;
        this.options = options;
        this.selectedOption = selectedOption;
    }
}
