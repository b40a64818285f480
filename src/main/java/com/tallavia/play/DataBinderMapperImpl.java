/*
 * Registers the data-binding mappers this module depends on. collectDependencies returns a new
 * two-element list: the androidx base-adapters mapper first, then the components module mapper.
 */
package com.tallavia.play;

import J1.a_2;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List<a_2> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.tallavia.components.DataBinderMapperImpl());
        return arrayList;
    }
}
