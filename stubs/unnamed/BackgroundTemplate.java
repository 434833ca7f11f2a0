// Stand-in for DivKit's DivTextRangeBackgroundTemplate: a solid or cloud text background template.
package unnamed;

import com.yandex.div.data.EntityTemplate;

public abstract class BackgroundTemplate implements EntityTemplate {
}
