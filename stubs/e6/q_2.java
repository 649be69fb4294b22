/** Stand-in for a shrunk class of several roles: kotlin-reflect's SignatureEnhancement (m enhances descriptors; the stand-in's plain types need none) and datatransport's TransportContext.Builder (K sets the backend name, v the priority, u the extras, j() builds). */
package e6;

import java.util.Collection;

public class q_2 {
    public String backendName;
    public t1.c_2 v;
    public byte[] u;

    public Collection m(O1.n_2 context, Collection descriptors) {
        return descriptors;
    }

    public q_2 K(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public w1.i_2 j() {
        String missing = (backendName == null ? " backendName" : "") + (v == null ? " priority" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new w1.i_2(backendName, u, v);
    }
}
