// Facade for androidx.media3.common.Format: the sample MIME type and initialization data of the format.
package formats;

import androidx.media3.common.Format;

import java.util.List;

public final class OptionItem {
    public final String mimeType;
    public final List<byte[]> initData;

    public OptionItem(Format format) {
        this.mimeType = format.sampleMimeType;
        this.initData = format.initializationData;
    }
}
