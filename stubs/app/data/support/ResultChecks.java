/** Stand-in for kotlin's Result.throwOnFailure; it hands on to kotlin.ResultKt. */
package app.data.support;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
