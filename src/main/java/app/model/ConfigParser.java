package app.model;

import locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    /**
     * The caller supplies the lock along with the JSON. Malformed or missing JSON fields propagate
     * as JSONException.
     */
    ParsedConfig parse(Lock lock, JSONObject json) throws JSONException;
}
