/** Stand-in for a merged class; here Firebase's ViewCache: d() is the complete server snapshot or null. */
package com.google.android.gms.internal.measurement;

import snapshot.Node;

public class f1_2 {
    private final Node serverSnap;

    public f1_2(Node serverSnap) {
        this.serverSnap = serverSnap;
    }

    public Node d() {
        return serverSnap;
    }
}
