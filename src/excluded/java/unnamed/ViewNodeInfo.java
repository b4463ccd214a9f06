/*
 * Reads one view description from a JSON object into final fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNodeInfo {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewNodeInfo(JSONObject object)
            throws JSONException {
        // class_name is the only required key; getString throws JSONException when it is absent. A
        // missing index becomes -1, other missing ints become 0, and missing strings become empty.
        this.className = object.getString("class_name");
        this.index = object.optInt("index", -1);
        this.id = object.optInt("id");
        this.text = object.optString("text");
        this.tag = object.optString("tag");
        this.description = object.optString("description");
        this.hint = object.optString("hint");
        this.matchBitmask = object.optInt("match_bitmask");
    }
}
