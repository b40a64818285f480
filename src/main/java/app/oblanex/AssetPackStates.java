/*
 * Pairs a total download size with a map from asset pack name to that pack's state, built from a
 * Play Core Bundle. fromBundle walks the pack_names list, converts each name's entry through bs.a
 * with the three helpers passed in, and reads total_bytes_to_download. equals, hashCode and
 * toString all use both fields.
 */
package app.oblanex;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.bs;

import java.util.HashMap;
import java.util.List;

import app.oblanex.V_2;
import app.oblanex.o0_2;
import app.oblanex.t_2;

public final class AssetPackStates {
    public final long totalBytes;
    public final HashMap packStates;

    public AssetPackStates(long totalBytes, HashMap packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    public static AssetPackStates fromBundle(final Bundle bundle, final V_2 normalizer, final o0_2 clock, final t_2 ctx) {
        final List stringArrayList = bundle.getStringArrayList("pack_names");
        final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
        // A bundle without pack_names makes size() throw NullPointerException; an empty list
        // yields an empty map.
        for (int size = stringArrayList.size(), i = 0; i < size; ++i) {
            final String s = (String) stringArrayList.get(i);
            // A repeated name overwrites its earlier entry, leaving one state per distinct name.
            hashMap.put(s, bs.a(bundle, s, normalizer, clock, ctx));
        }
        // getLong returns 0 when total_bytes_to_download is absent.
        return new AssetPackStates(bundle.getLong("total_bytes_to_download"), hashMap);
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof AssetPackStates && this.totalBytes == ((AssetPackStates)o).totalBytes && this.packStates.equals(((AssetPackStates)o).packStates));
    }

    @Override
    public final int hashCode() {
        final long totalBytes = this.totalBytes;
        // Folds the long's upper and lower halves together with XOR, then mixes in the map's hash;
        // equal objects share both fields, so they hash alike.
        return ((int)(totalBytes ^ totalBytes >>> 32) ^ 0xF4243) * 1000003 ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        final String value = this.packStates.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("AssetPackStates{totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", packStates=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
