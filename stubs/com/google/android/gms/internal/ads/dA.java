/** Stand-in for a shrunk class of several roles: Hilt's InternalFactoryFactory, which builds a view model whose class name is a key through a new view-model component; in the ads roles s and t hold what each role keeps. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Set;

import androidx.lifecycle.L;

public class dA {
    public Set<Object> keys;
    public sz viewModelComponentBuilder;
    public Object s;
    public Object t;

    public dA() { }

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
