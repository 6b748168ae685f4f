/*
 * GraphQL mutation descriptor for the label_regression_example operation. TtrcMarkerRecorder sets
 * its input variable and executes it to send a marketplace duration label.
 */
package app.components;

import com.facebook.graphservice.modelutil.MergedTreeModel;

public final class LabelRegressionMutation extends GraphQlMutation
{
   public LabelRegressionMutation()
   {
      super(MergedTreeModel.class, -872191863, 3422775433L, false, true, 96, "RegressionMutation",
            "label_regression_example", "input", 3422775433L);
   }
}
