/*
 * Custom view that inflates its layout from a fixed resource in each constructor through
 * initViews, so all three creation paths end up with the same children.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

public class MemberProfileView extends BaseCustomView {
   public MemberProfileView(Context context) {
      super(context);
      this.initViews();
   }

   public MemberProfileView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public MemberProfileView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initViews();
   }

   private void initViews() {
      this.inflate(2132344977);
      // The holders and looked-up views are not kept.
      new ViewStubHolder((ViewStub)this.findViewById(2131362215));
      new ViewStubHolder((ViewStub)this.findViewById(2131368909));

      // The return values of these two lookups and of the resources call are discarded; the views
      // themselves stay in the inflated hierarchy.
      ViewFinder.requireViewById(this, 2131362213);
      ViewFinder.requireViewById(this, 2131367942);
      this.getContext().getResources();
   }
}
