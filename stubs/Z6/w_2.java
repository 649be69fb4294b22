/** Stand-in for Coil's ImageSource under its shrunk name: l() is the source's bytes, d() its metadata. */
package Z6;

import java.io.InputStream;

public final class w_2 {
    private final InputStream stream;
    private final m4.f_2 metadata;

    public w_2(InputStream stream, m4.f_2 metadata) {
        this.stream = stream;
        this.metadata = metadata;
    }

    public m7.h l() {
        return o3.b_2.c(stream::read);
    }

    public m4.f_2 d() {
        return metadata;
    }
}
