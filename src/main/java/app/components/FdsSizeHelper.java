/*
 * Measures and caches the height of a sample text pairing for each hierarchy level and text style.
 * getSpec and the plain-context measureText both end in the measureText overload that takes
 * ComponentContext2. That overload picks one of two caches by level and the sample strings by
 * style. measureLevel then builds, measures and stores the component once per cache slot. Both
 * caches are atomic arrays indexed by style number, where 0 means not yet measured.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.atomic.AtomicIntegerArray;

public final class FdsSizeHelper {
   /**
    * Levels with ordinal 2 and 3 each have their own cache, so one style measured at both levels
    * fills two separate entries.
    */
   private final AtomicIntegerArray cacheLevel2 = new AtomicIntegerArray(ComponentType.values(7).length);
   private final AtomicIntegerArray cacheLevel3 = new AtomicIntegerArray(ComponentType.values(7).length);

   // Measures the sample text once per style and caches the result.
   private static int measureLevel(ComponentContext2 c, HierarchyLevel level, AtomicIntegerArray cache, String headline, String body, Integer style) {
      int index = style;
      // A stored height of 0 looks the same as an empty slot, so such a result is measured again
      // on every call. Two callers reaching an empty slot together may both measure it; each store
      // is atomic.
      if (cache.get(index) == 0) {
         MeasureOutput output = new MeasureOutput();
         BadgeIconBuilder builder = BadgeIconFactory.create(c).setLevel(level);
         builder.title = headline;
         builder.subtitle = body;
         Integer textStyle = ComponentType.VALUE_1;
         if (textStyle != null) {
            builder.textStyle = textStyle;
         }

         Component component = builder.build(CallerContext.fromTag("FDSSizeHelper"));
         if (component != null) {
            // Measured with unspecified width and height specs, so the result is the text's
            // unconstrained height.
            component.measure(c, SharedSpecs.UNSPECIFIED_WIDTH_SPEC, SharedSpecs.UNSPECIFIED_HEIGHT_SPEC, output);
         }

         cache.set(index, output.height);
      }

      return cache.get(index);
   }

   /** The measured height of the sample text of this level and style, in the given context. */
   public final int getSpec(ComponentContext c, HierarchyLevel level, Integer style) {
      // A plain context is wrapped in ComponentContext2 so the call reaches the caching overload
      // rather than the plain-context one, which calls back here.
      return measureText(c instanceof ComponentContext2 ? (ComponentContext2) c : new ComponentContext2(c), level, style);
   }

   /** {@link #getSpec}, as the design-system card calls it with its plain context. */
   public final int measureText(ComponentContext c, HierarchyLevel level, Integer style) {
      return getSpec(c, level, style);
   }

   public final int measureText(ComponentContext2 c, HierarchyLevel level, Integer style) {
      AtomicIntegerArray cache;
      switch (level.ordinal()) {
      case 0:
      case 1:
         // Levels with ordinal 0 and 1 have no cache and are rejected.
         throw new UnsupportedOperationException("Invalid FDSHierarchyLevel: " + level);
      case 2:
         cache = this.cacheLevel2;
         break;
      case 3:
         cache = this.cacheLevel3;
         break;
      default:
         throw new IllegalArgumentException("Unknown FDSHierarchyLevel: " + level);
      }

      // Unboxing a null style throws NullPointerException here.
      int styleValue = style;
      // Each style number selects headline and body samples by line count; for example, style 5
      // measures a two-line headline with a one-line body.
      switch (styleValue) {
      case 0:
         return measureLevel(c, level, cache, "", "TEXT\nTEXT\nTEXT", style);
      case 1:
         return measureLevel(c, level, cache, "TEXT", (String) null, style);
      case 2:
         return measureLevel(c, level, cache, "TEXT", "TEXT", style);
      case 3:
         return measureLevel(c, level, cache, "TEXT", "TEXT\nTEXT", style);
      case 4:
         return measureLevel(c, level, cache, "TEXT\nTEXT", (String) null, style);
      case 5:
         return measureLevel(c, level, cache, "TEXT\nTEXT", "TEXT", style);
      case 6:
         return measureLevel(c, level, cache, "TEXT\nTEXT", "TEXT\nTEXT", style);
      // Any style outside 0 to 6 reaches here and throws IllegalArgumentException with a style
      // name in the message.
      default: {
         String styleName;
         if (style != null) {
            switch (styleValue) {
            case 1:
               styleName = "EMPHASIZED_HEADLINE1_BODY0";
               break;
            case 2:
               styleName = "EMPHASIZED_HEADLINE1_BODY1";
               break;
            case 3:
               styleName = "EMPHASIZED_HEADLINE1_BODY2";
               break;
            case 4:
               styleName = "EMPHASIZED_HEADLINE2_BODY0";
               break;
            case 5:
               styleName = "EMPHASIZED_HEADLINE2_BODY1";
               break;
            case 6:
               styleName = "EMPHASIZED_HEADLINE2_BODY2";
               break;
            default:
               styleName = "EMPHASIZED_HEADLINE0_BODY3";
               break;
            }
         } else {
            styleName = "null";
         }
         throw new IllegalArgumentException(StringFormatter.concat("Unknown FDSTetraTextPairingUtil.Style: ", styleName));
      }
      }
   }
}
