// Stand-in for the java.io.InputStream that the merged parser reads (loading.Source).
package streams;

import java.io.InputStream;

public abstract class Options extends InputStream {
}
