/*
 * Callback that receives a page view and a float position so it can adjust that page.
 */
package unnamed;

import android.view.View;

public interface PageTransformer {
   void transformPage(View page, float position);
}
