// Stand-in for Coil's mapper Options: the context a mapping may need.
package value.options;

import android.content.Context;

public final class MapperOptions {
    public final Context context;

    public MapperOptions(Context context) {
        this.context = context;
    }
}
