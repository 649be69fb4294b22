/** Stand-in for Hilt's InternalFactoryFactory (a shrunk class): builds a view model whose class name is a key, through a new view-model component. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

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
        return create(modelClass, null);
    }

    /** The saved state starts from the screen's arguments, as Hilt's factory takes an activity's extras. */
    public Object create(Class<?> modelClass, Bundle defaultArgs) {
        String name = modelClass.getName();
        if (!keys.contains(name)) {
            throw new IllegalArgumentException("Cannot create an instance of " + name);
        }
        L savedStateHandle = new L();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                savedStateHandle.regular.put(key, defaultArgs.get(key));
            }
        }
        return viewModelComponentBuilder.build(savedStateHandle).getHiltViewModelMap().get(name).get();
    }
}
