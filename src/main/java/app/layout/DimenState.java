// Stands for androidx.compose.foundation.ScrollState under the readable name DispatchLambda uses: the
// ScrollState facade v.i0_2 (what RecordingContent and LinksContentLambda take).
package app.layout;

import androidx.compose.foundation.ScrollState;

public final class DimenState extends v.i0_2 {
    public DimenState(ScrollState real) {
        super(real);
    }
}
