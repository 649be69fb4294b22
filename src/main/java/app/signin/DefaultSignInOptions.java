/*
 * Sign-in options with no fields of their own: equals compares only constant nulls, so every
 * instance equals every other DefaultSignInOptions, and hashCode is built from fixed values, so
 * all instances, DEFAULT included, act as one key.
 */
package app.signin;

import java.util.Arrays;

import api.ApiOptions;

import common.Equality;

public final class DefaultSignInOptions implements ApiOptions {

    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DefaultSignInOptions)) return false;
        ((DefaultSignInOptions) obj).getClass();
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null)
                && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
