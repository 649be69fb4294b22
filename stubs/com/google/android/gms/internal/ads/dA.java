/** Stand-in for Hilt's InternalFactoryFactory (a shrunk class): builds a view model whose class name is a key, through a new view-model component. */
package com.google.android.gms.internal.ads;

import java.util.Set;

import androidx.lifecycle.L;

public class dA {
    public final Set<Object> keys;
    public final sz viewModelComponentBuilder;

    public dA(Set<Object> keys, sz viewModelComponentBuilder, boolean unused) {
        this.keys = keys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public Object create(Class<?> modelClass) {
        String name = modelClass.getName();
        if (!keys.contains(name)) {
            throw new IllegalArgumentException("Cannot create an instance of " + name);
        }
        return viewModelComponentBuilder.build(new L()).getHiltViewModelMap().get(name).get();
    }
}
