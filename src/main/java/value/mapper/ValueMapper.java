/*
 * Converts one value into another form, with the conversion fixed by the type chosen at
 * construction. Type 0 wraps a byte array in a ByteBuffer, 1 turns a file URI into a File, and 2
 * unwraps an ItemList into its items. Type 3 turns a resource id into an android.resource URI, 4
 * rewrites a named android.resource URI to use the numeric id, and any other type parses a String
 * into a Uri. Types 1, 3 and 4 return null when the input does not fit.
 */
package value.mapper;

import U9.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.lists.ItemList;
import app.uri.UriUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import value.options.MapperOptions;

public final class ValueMapper {
    public final int type;

    public ValueMapper(int type) {
        this.type = type;
    }

    public final Object map(Object value, MapperOptions options) {
        try {
            switch (this.type) {
                case 0:
                    // wrap shares the array instead of copying it, so later changes to the array
                    // show in the buffer.
                    return ByteBuffer.wrap((byte[]) value);
                // Gives null for content URIs, for app asset URIs (file:///android_asset/...), for
                // schemes other than "file", and for paths that are empty or do not start with '/'.
                case 1: {
                    Uri uri = (Uri) value;
                    if (!UriUtils.isContentUri(uri) && !(Intrinsics.areEqual(uri.getScheme(), "file")
                            && "android_asset".equals(l_2.s0(uri.getPathSegments())))) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (path.length() > 0 && Qa.a_2.v(path.charAt(0), '/', false)
                                    && l_2.s0(uri.getPathSegments()) != null) {
                                // A scheme-less absolute path gets here. For example,
                                // "/data/x.txt" becomes new File("/data/x.txt"), built from the
                                // whole URI string.
                                if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String filePath = uri.getPath();
                                if (filePath != null) {
                                    return new File(filePath);
                                }
                            }
                        }
                    }
                    return null;
                }
                case 2:
                    return ((ItemList) value).items;
                case 3: {
                    int resId = ((Number) value).intValue();
                    Context context = options.context;
                    try {
                        // An id that names no resource, or whose name lookup throws
                        // NotFoundException, gives null instead of a URI.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                }
                case 4: {
                    Uri uri = (Uri) value;
                    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !pa.e_2.C0(authority) && uri.getPathSegments().size() == 2) {
                            String packageName = uri.getAuthority();
                            if (packageName == null) {
                                packageName = "";
                            }
                            Resources resourcesForApplication = options.context.getPackageManager()
                                    .getResourcesForApplication(packageName);
                            List<String> pathSegments = uri.getPathSegments();
                            String resourceType = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), resourceType,
                                    packageName);
                            // getIdentifier gives 0 when no such resource exists. This case throws
                            // instead of returning null, unlike the other failure paths here.
                            if (identifier == 0) {
                                throw new IllegalStateException("Invalid android.resource URI: " + uri);
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                    }
                    return null;
                }
                default:
                    // Every type other than 0 to 4, including negative ones, lands here and
                    // expects a String.
                    return Uri.parse((String) value);
            }
        } catch (Throwable thrown) {
            // Any failure, including a ClassCastException when the value does not match the mapper
            // type, leaves map through this rethrow unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
