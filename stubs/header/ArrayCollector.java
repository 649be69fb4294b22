/** Stand-in for kotlin-reflect's string array collector: keeps the strings, and at the end stores them in the header as data (mode 0) or strings (mode 1). */
package header;

import java.util.ArrayList;
import java.util.List;

import app.measurement.CallbackAdapter;
import metadata.ArrayArgumentVisitor;

public final class ArrayCollector implements ArrayArgumentVisitor {
    private final CallbackAdapter owner;
    private final int mode;
    private final List<String> values = new ArrayList<>();

    public ArrayCollector(CallbackAdapter owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        String[] array = values.toArray(new String[0]);
        if (mode == 0) {
            ((HeaderData) owner.target).data = array;
        } else {
            ((HeaderData) owner.target).strings = array;
        }
    }
}
