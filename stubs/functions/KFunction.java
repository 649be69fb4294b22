/** Stand-in for kotlin's Function2: a function of two arguments. */
package functions;

public interface KFunction {
    Object invoke(Object p1, Object p2);
}
