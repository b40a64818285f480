/*
 * Writes strings and booleans, returning a ChainedWriter so calls chain.
 */
package app.writer;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter writeString(String value) throws IOException;

    ChainedWriter writeBoolean(boolean value) throws IOException;
}
