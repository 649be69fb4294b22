/** Stand-in for kotlin's Function1: a function of one argument. */
package functions;

public interface OneArgFunction {
    Object invoke(Object p1);
}
