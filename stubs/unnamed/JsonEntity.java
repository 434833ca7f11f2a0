// Stand-in for the DivKit entities this code only carries along (divs, actions, download callbacks): kept as their JSON.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import org.json.JSONObject;

public class JsonEntity implements JSONSerializable, Hashable {
    public final JSONObject json;

    public JsonEntity(JSONObject json) {
        this.json = json;
    }

    public boolean isEquivalentTo(JsonEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        return other != null && json.toString().equals(other.json.toString());
    }

    @Override
    public int hash() {
        return json.toString().hashCode();
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
