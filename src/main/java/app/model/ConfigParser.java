/*
 * Contract for building a ParsedConfig from a Lock and a JSON object.
 */
package app.model;

import base.Lock;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    ParsedConfig buildFromJson(Lock lock, JSONObject json) throws JSONException;
}
