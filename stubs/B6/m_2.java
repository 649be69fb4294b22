/** Stand-in for kotlin-reflect's DeserializedClassDescriptor under its shrunk name: F its type constructor, w its class proto, D its context, N its proto container. */
package B6;

public final class m_2 {
    public final D6.g_2 F;
    public final h6.j_2 w;
    public final U0.j_2 D;
    public Object N;

    public m_2(D6.g_2 typeConstructor, h6.j_2 classProto, U0.j_2 context) {
        this.F = typeConstructor;
        this.w = classProto;
        this.D = context;
    }
}
