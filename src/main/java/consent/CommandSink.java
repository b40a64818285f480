// Stand-in for the consent SDK's JavaScript command handler.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface CommandSink {
    Executor getExecutor();

    boolean handleStorageCommand(String action, JSONObject args);
}
