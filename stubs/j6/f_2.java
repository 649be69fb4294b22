/** Stand-in for kotlin-reflect's NameResolver under its shrunk name: the strings of a class file by index. */
package j6;

public interface f_2 {
    String getString(int index);
}
