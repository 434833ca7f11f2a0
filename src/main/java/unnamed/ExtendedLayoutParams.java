/*
 * LinearLayout layout params that add no fields or behaviour. Each constructor passes its
 * arguments unchanged to the matching LinearLayout.LayoutParams constructor: explicit sizes, XML
 * attributes, or existing params to copy.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLayoutParams extends LinearLayout.LayoutParams {
   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
