/*
 * Wraps a Context for package lookups and for deciding whether the current binder caller is an
 * instant app.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import apps.InstantAppCheck;
import com.google.android.gms.common.internal.Preconditions;
import platform.SdkVersions;

public final class PackageQuery {

    public final Context context;

    public PackageQuery(final Context context, final int type) {
        // Type 1 keeps the given context as is, even null. Any other type requires a non-null
        // context and keeps its application context, which must also be non-null.
        switch (type) {
            case 1:
                this.context = context;
                return;
            default:
                Preconditions.checkNotNull(context);
                final Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
        }
    }

    /**
     * Takes flags before the package name, the reverse of the PackageManager call. An unknown
     * package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        final int callingUid = Binder.getCallingUid();
        final int uid = Process.myUid();
        String name;
        Context context;
        // Calls from this process's own uid are checked with InstantAppCheck on the held context.
        // Other callers are checked by package name only on API 26 and up; an unresolvable uid or
        // an older platform yields false.
        if (callingUid == uid) {
            return InstantAppCheck.isInstantApp(this.context);
        }
        if (SdkVersions.isAtLeastO() && (name = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            context = (Context)this.context;
            return context.getPackageManager().isInstantApp(name);
        }
        return false;
    }
}
