// Stand-in for DivKit's JSONSerializable: an entity that writes itself to JSON.
package com.yandex.div.json;

import org.json.JSONObject;

public interface JSONSerializable {
    JSONObject writeToJSON();
}
