/*
 * Packs many unrelated behaviours into one class: the int kind field picks the role, and the two
 * Object slots primary and secondary hold that role's state, filled differently by each
 * constructor. Each method casts the slots to the types it expects, so a method works only on an
 * instance built by the matching constructor. Roles include a cross-process file lock, app set ID
 * storage, ad mediation callbacks, database change events and typed value reads, a SQL preference
 * lookup, constraint set XML parsing, caption track setup, and executor hand-offs. Some
 * constructors take secondary before primary, so the argument order matters when building
 * instances.
 */
package t2;

import D2.r_2;

import D3.p_2;

import F3.B_2;

import N3.l_2;
import N3.m_2;
import N3.n_2;
import N3.q_2;
import N3.s_2;

import O1.C0;

import S1.h;

import U1.i_2;
import U1.z_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.FE;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.Ix;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.Ks;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.Ox;
import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Rr;
import com.google.android.gms.internal.ads.XH;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.iE;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.kE;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vC;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.yr;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.GenericTypeIndicator;

import i0.x_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import k2.A_2;

import kotlin.collections.SetsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ProcessLockHolder implements e2.a_2, p_2, G3_2, k2.b_2, U1.e, Qe, xx, Ix {
    public static ProcessLockHolder sInstance;
    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    /**
     * First state slot. Its type depends on kind: for example the FileChannel for kind 11, the
     * database for kind 9, or the ConcurrentHashMap for kind 24.
     */
    public Object primary;
    /**
     * Second state slot, paired with primary. Examples are the FileLock for kind 11, the lazily
     * created cache File for kind 15, or the single-thread executor used by f().
     */
    public Object secondary;

    /**
     * Leaves both slots null, so any method that reads them needs them set first.
     */
    public ProcessLockHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and takes an exclusive lock on
     * the whole file. On success it returns a kind 11 holder with the channel in primary and the
     * lock in secondary; releaseLock undoes both. Any IOException, Error or
     * OverlappingFileLockException is logged and yields null, so callers must handle null and go
     * on without the lock.
     */
    public static ProcessLockHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        Throwable error;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            FileChannel channel2 = new RandomAccessFile(file, "rw").getChannel();
            try {
                // FileChannel.lock blocks until the lock is granted. It throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock on
                // the file, for example after a second call made before releaseLock.
                lock = channel2.lock();
                // Uses the four-argument constructor, which takes primary first: the channel goes
                // to primary and the lock to secondary.
                return new ProcessLockHolder(channel2, lock, false, 11);
            } catch (IOException | Error | OverlappingFileLockException exception) {
                // The channel is kept so the cleanup below can close it; in the outer catch the
                // channel was never opened, so it stays null.
                channel = channel2;
                error = exception;
            }
        } catch (IOException | Error | OverlappingFileLockException exception) {
            error = exception;
        }
        // Failure path: logs the error, releases whatever lock and channel were obtained, and
        // returns null.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static ProcessLockHolder createWithCaches() {
        // The (kind, secondary, primary) constructor puts ca(15) in secondary and ca(14) in
        // primary.
        return new ProcessLockHolder(6, new ca(15), new ca(14));
    }

    public static final SharedPreferences getAppSetIdPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Writes the current wall-clock milliseconds with commit(), which writes synchronously and
     * returns false on failure. A failed write is logged and then raised as d_2, so callers learn
     * that the timestamp was not stored.
     */
    public static final void storeAppSetIdLastUsedTime(Context context) throws d_2 {
        SharedPreferences sharedPreferences = getAppSetIdPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (sharedPreferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            return;
        }
        String valueOf = String.valueOf(context.getPackageName());
        // Both branches give the same message text; the length check only decides whether concat
        // is used.
        Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID last used time for App ".concat(valueOf) : new String("Failed to store app set ID last used time for App "));
        throw new d_2("Failed to store the app set ID last used time.");
    }

    @Override
    public void I(Throwable error) {
        // Failure callback: clears XH.w while holding XH's monitor. i() takes the same monitor, so
        // the two callbacks never interleave.
        synchronized (((XH) secondary)) {
            ((XH) secondary).w = null;
        }
    }

    @Override
    public void Q(int reason) {
        ((td) primary).c(new RuntimeException(x_2.e(reason, "onConnectionSuspended: ")));
    }

    @Override
    public File a_7() {
        // Lazy cache: the first call builds a File named volley under the Context's cache
        // directory, and later calls return that same File. primary must be a Context, as set by
        // the kind 15 constructor. Building the File does not create the directory on disk.
        if ((File) secondary == null) {
            secondary = new File(((Context) primary).getCacheDir(), "volley");
        }
        return (File) secondary;
    }

    @Override
    public Object b(Object adapterResponse) {
        // Kind 17 stores the adapter's result in Ja.y and notifies the callback. It returns a Ga
        // wrapping the callback even when the remote call threw. The default branch handles an i_2
        // result.
        switch (kind) {
            case 17: {
                ya callback = (ya) primary;
                z_2 mediationAd = (z_2) adapterResponse;
                try {
                    ((Ja) secondary).y = mediationAd;
                    callback.o();
                } catch (RemoteException e) {
                    h.g("", e);
                }
                return new Ga(callback);
            }
            default: {
                i_2 mediatedAd = (i_2) adapterResponse;
                Qa qaVar = (Qa) primary;
                eb adapterWrapper;
                // A null ad is reported to Qa as a failure, and null is returned instead of a
                // wrapper.
                if (mediatedAd == null) {
                    h.i("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    adapterWrapper = null;
                    try {
                        qaVar.a("Adapter returned null.");
                    } catch (RemoteException e) {
                        h.g("", e);
                    }
                } else {
                    try {
                        // Casting assumes the ad is an s1.a_2; its FrameLayout view is wrapped in
                        // q2.b_2 and passed to Qa.T before the eb wrapper is built.
                        FrameLayout adView = ((s1.a_2) mediatedAd).c;
                        qaVar.T(new q2.b_2(adView));
                    } catch (RemoteException e) {
                        h.g("", e);
                    }
                    adapterWrapper = new eb((ya) secondary);
                }
                return adapterWrapper;
            }
        }
    }

    /**
     * Keeps only changes of eventType and sorts them with K3.f_2, which is bound to this. For each
     * change and each registration it adds one event that pairs the registration with a kind 2
     * snapshot. Only eventType 5 produces events; for any other type the inner loop adds nothing.
     * For example, 2 matching changes and 3 registrations with eventType 5 add 6 entries, grouped
     * by change.
     */
    public void collectMatchingChildren(ArrayList<K3.d_2> resultChildren, int eventType, ArrayList<K3.c_2> changes, List<B_2> allViews, m_2 oldInstance) {
        ArrayList<K3.c_2> matchingChanges = new ArrayList<>();
        for (K3.c_2 change : changes) {
            if (v.e.b(change.a, eventType)) {
                matchingChanges.add(change);
            }
        }
        Collections.sort(matchingChanges, new K3.f_2(this));

        Iterator<K3.c_2> it = matchingChanges.iterator();
        while (it.hasNext()) {
            K3.c_2 next = it.next();

            for (B_2 registration : allViews) {
                // getClass() throws NullPointerException on a null registration before any work is
                // done.
                registration.getClass();
                if (eventType == 5) {
                    K3.c_2 resolvedChange;
                    // Changes whose own type is 5 or 1 are used as they are; any other change
                    // first updates oldInstance's index.
                    if (v.e.b(next.a, 5) || v.e.b(next.a, 1)) {
                        resolvedChange = next;
                    } else {
                        m_2 node = next.b;
                        s_2 childNode = node.s;
                        n_2 defaultIndex = n_2.s;
                        l_2 index = oldInstance.u;
                        boolean equals = index.equals(defaultIndex);
                        // The instance's index must be either the default n_2.s or the index held
                        // in secondary, which the kind 5 constructor takes from helper.b.g. Any
                        // other index throws.
                        if (equals || index.equals((l_2) secondary)) {
                            // e() is invoked on oldInstance before its t field is inspected and
                            // changed below.
                            oldInstance.e();
                            // When t equals m_2.v, the child key goes through s.r. Otherwise a
                            // named node of key and child is added to t.s. Either way oldInstance
                            // itself is changed.
                            boolean isEmptyIndex = A_2.l(oldInstance.t, m_2.v);
                            N3.c_2 childKey = next.d;
                            if (isEmptyIndex) {
                                oldInstance.s.r(childKey);
                            } else {
                                C3.f_2 indexed = oldInstance.t;
                                q_2 namedNode = new q_2(childKey, childNode);
                                indexed.s.y(namedNode);
                            }
                            // The rebuilt change copies type, node, key and c from next, so only
                            // the side effect on oldInstance differs from using next directly.
                            resolvedChange = new K3.c_2(next.a, node, childKey, next.c);
                        } else {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                    }
                    F3.e path = ((K3.h) primary).a;
                    A3.c_2 reference = new A3.c_2(registration.d, path);
                    // The (kind, secondary, primary) order puts the reference in secondary and the
                    // node in primary, which is where toString's case 2 reads them.
                    ProcessLockHolder snapshot = new ProcessLockHolder(2, reference, resolvedChange.b);
                    resultChildren.add(new K3.d_2(registration, snapshot));
                }
            }
        }
    }

    @Override
    public void e(H1.a_2 adError) {
        // Kind 17 logs the failing adapter's class name with error code, message and domain, then
        // reports the error through three callback methods. The default branch forwards the
        // converted error to Qa.t. RemoteExceptions are logged, not rethrown.
        switch (kind) {
            case 17: {
                ya callback = (ya) primary;
                String canonicalName = ((Ja) secondary).s.getClass().getCanonicalName();
                int errorCode = adError.a;
                String errorMessage = adError.b;
                try {
                    h.d(canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + adError.c);
                    callback.N1(adError.a());
                    callback.g1(errorCode, errorMessage);
                    callback.z(errorCode);
                } catch (RemoteException e) {
                    h.g("", e);
                }
                break;
            }
            default:
                try {
                    ((Qa) primary).t(adError.a());
                } catch (RemoteException e) {
                    h.g("", e);
                }
        }
    }

    @Override
    public r_2 f() {
        // The returned task is completed only through this source, which is handed to FE. FE runs
        // on the single-thread executor in secondary, built by the non-15 branch of the (Context,
        // int) constructor.
        D2.h taskCompletionSource = new D2.h();
        FE runnable = new FE(17, this, taskCompletionSource);
        ((ExecutorService) secondary).execute(runnable);
        return taskCompletionSource.a;
    }

    /**
     * Runs a one-parameter query on the key and returns the first row's long_value. It returns
     * null both when no row matches and when the column is SQL NULL, so callers cannot tell these
     * apart.
     */
    public Long getLongPreference(String key) {
        v0.s_2 query = v0.s_2.d(1, "SELECT long_value FROM Preference where `key`=?");
        query.g(1, key);
        v0.r_2 database = (v0.r_2) primary;
        // b() is called on the database before the query is run.
        database.b();
        Cursor cursor = database.l(query);
        try {
            Long value;

            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                }
                else {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            else {
                value = null;
            }
            return value;
        } finally {
            cursor.close();
            query.l();
        }
    }

    @Override
    public void h(int event, String argument1, String argument2, boolean shouldExit) {
        // Kind 23 sends a validatorHtmlLoaded message whose id comes from the map in secondary.
        // Any other kind calls Z0 and then K().G0() on the Ce in secondary. Neither branch reads
        // the four arguments.
        switch (kind) {
            case 23:
                rk query = (rk) primary;
                Map queryInfo = (Map) secondary;
                HashMap queryEvent = new HashMap();
                queryEvent.put("messageType", "validatorHtmlLoaded");
                queryEvent.put("id", (String) queryInfo.get("id"));
                query.b.b(queryEvent);
                break;
            default:
                Ce ce = (Ce) secondary;
                ce.Z0();
                ce.K().G0();
        }
    }

    @Override
    public void i(Object obj) {
        Void ignored = (Void) obj;
        synchronized (((XH) secondary)) {
            ((XH) secondary).w = null;
            ((ArrayDeque) ((XH) secondary).v).addFirst((Rr) primary);
            if (((XH) secondary).s == 1) {
                ((XH) secondary).f();
            }
        }
    }

    @Override
    public void j(final String str) {
        // Kind 17 wraps str in an H1.a_2 with code 0 and domain "undefined" and routes it through
        // e(), so it gets the same logging and callbacks. The default branch sends an equivalent
        // C0 straight to Qa.t.
        switch (kind) {
            case 17:
                e(new H1.a_2(0, str, "undefined", null));
                break;
            default:
                try {
                    ((Qa) primary).t(new C0(0, str, "undefined", null, null));
                } catch (RemoteException e) {
                    h.g("", e);
                }
        }
    }

    /**
     * Reads the raw value from the m_2 in primary, then converts it to the type argument found on
     * the indicator's own class. For example, new GenericTypeIndicator<List<String>>() {} yields
     * List<String>. A plain GenericTypeIndicator instance, or a subclass of a subclass, has no
     * parameterized direct superclass and throws DatabaseException.
     */
    public Object getTypedValue(GenericTypeIndicator genericTypeIndicator) {
        Object value = ((m_2) primary).s.getValue();
        Type type = genericTypeIndicator.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getRawType().equals(GenericTypeIndicator.class)) {
                return J3.b_2.c(value, parameterizedType.getActualTypeArguments()[0]);
            }
        }
        throw new DatabaseException("Not a direct subclass of GenericTypeIndicator: " + type);
    }

    /**
     * Writes the entity through the U0.b_2 helper that the kind 9 constructor built. b() and c()
     * run first, m() runs only when e returns normally, and i() always runs in finally, so a
     * throwing write skips m().
     */
    public void replaceEntity(U0.c_2 entity) {
        v0.r_2 database = (v0.r_2) primary;
        database.b();
        database.c();
        try {
            ((U0.b_2) secondary).e(entity);
            database.m();
        } finally {
            database.i();
        }
    }

    /**
     * Uses the first id attribute of the current tag as the set's id. It then reads events from
     * the parser's current position until the ConstraintSet end tag, collecting constraints into a
     * new set. The set is stored in the SparseArray in secondary under that id. If the tag has no
     * id attribute, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        A.n_2 constraintSet = new A.n_2();
        int attributesCount = parser.getAttributeCount();

        for (int i = 0; i < attributesCount; i++) {
            String attribute = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);

            if (attribute == null || attributeValue == null || !"id".equals(attribute)) {
                continue;
            }
            int id;
            // For "@+id/start", the text after the slash ("start") is looked up as an id resource.
            // getIdentifier returns 0, not -1, when the name is not found, so the fallback below
            // runs only for values without a slash.
            if (attributeValue.contains("/")) {
                String resourceName = attributeValue.substring(attributeValue.indexOf('/') + 1);
                id = context.getResources().getIdentifier(resourceName, "id", context.getPackageName());
            } else {
                id = -1;
            }
            if (id == -1) {
                // Fallback drops the first character and parses the rest as a number, so "x12"
                // gives 12. Non-numeric text throws NumberFormatException, which is outside the
                // try and not caught. A one-character value is logged and id stays -1.
                if (attributeValue.length() > 1) {
                    id = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                A.i_2 constraint = null;
                parsing:
                for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    switch (type) {
                        case XmlPullParser.START_DOCUMENT:
                            parser.getName();
                            break;
                        case XmlPullParser.START_TAG:
                            switch (parser.getName()) {
                                case "ConstraintOverride":
                                    // Only ConstraintOverride passes true to A.n_2.d; Constraint,
                                    // Guideline and Barrier all pass false.
                                    constraint = A.n_2.d(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case "Constraint":
                                    constraint = A.n_2.d(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case "Guideline":
                                    constraint = A.n_2.d(context, Xml.asAttributeSet(parser), false);
                                    // Guideline differs from Constraint only by setting d.a to
                                    // true.
                                    constraint.d.a = true;
                                    break;
                                case "Barrier":
                                    constraint = A.n_2.d(context, Xml.asAttributeSet(parser), false);
                                    // Barrier differs from Constraint only by setting d.h0 to 1.
                                    constraint.d.h0 = 1;
                                    break;
                                case "CustomAttribute":
                                case "CustomMethod":
                                    // Nested tags apply to the open constraint. Outside one, they
                                    // throw a RuntimeException naming the parser's line number.
                                    if (constraint != null) {
                                        A.a_2.a(context, parser, constraint.f);
                                    } else {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    break;
                                case "PropertySet":
                                    if (constraint != null) {
                                        constraint.b.a(context, Xml.asAttributeSet(parser));
                                    } else {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    break;
                                case "Layout":
                                    if (constraint != null) {
                                        constraint.d.a(context, Xml.asAttributeSet(parser));
                                    } else {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    break;
                                case "Transform":
                                    if (constraint != null) {
                                        constraint.e.a(context, Xml.asAttributeSet(parser));
                                    } else {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    break;
                                case "Motion":
                                    if (constraint != null) {
                                        constraint.c.a(context, Xml.asAttributeSet(parser));
                                    } else {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            // End tags are matched in lower case, so their case is ignored, while
                            // start tag names must match exactly.
                            switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    break parsing;
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    // Each finished constraint is stored under its own a field,
                                    // and the open slot is cleared for the next one.
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) secondary).put(id, constraintSet);
            // Stops after the first id attribute, so later attributes are not examined.
            break;
        }
    }

    @Override
    public void n(String status, String reason) {
        A3.a_2 error;
        if (status != null) {
            error = A3.a_2.b(status, reason);
        } else {
            error = null;
        }
        F3.z_2 write = (F3.z_2) primary;
        F3.e path = write.b;
        F3.h repo = (F3.h) secondary;
        F3.h.a(repo, "Persisted write", path, error);
        boolean success = false;
        if (error != null && error.a == -25) {
            return;
        }
        if (error == null) {
            success = true;
        }
        List events = repo.n.c(write.a, !success, true, repo.b);
        if (events.size() > 0) {
            repo.h(write.b);
        }
        repo.e(events);
    }

    /**
     * Releases the lock before closing its channel. If release throws, the IOException is logged
     * and the close is skipped.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public void onConnected() {
        try {
            ((td) primary).b((y9) ((Z5_2) ((h2.h) secondary).t).t());
        } catch (DeadObjectException e) {
            ((td) primary).c(e);
        }
    }

    /**
     * Submits a kd task on the source to the executor. A listener wrapping the callback is
     * attached to the resulting future and runs on that same executor when the future completes.
     */
    public void subscribeCallback(dt callback) {
        B3.d_2 source = (B3.d_2) primary;
        kd task = new kd(source, 4);
        Ox executor = (Ox) secondary;
        o3.c_2 future = ((rd) executor).b(task);
        Cn listener = new Cn(callback, 0);
        future.a(new Jx(0, future, listener), executor);
    }

    /**
     * Synchronized so the read sees the latest string written under this object's monitor.
     */
    public synchronized String getStringValue() {
        return ((String) secondary);
    }

    /**
     * Fills each slot of the array in secondary, which the kind 14 constructor sizes to the format
     * list, with a new track output of type 3. Each format's MIME type must be application/cea-608
     * or application/cea-708, as checked by I_2.W with the message shown.
     */
    public void buildCaptionTracks(G_2 extractorOutput, e3_2 captionTrackOutput) {
        for (int i = 0; i < ((a0_2[]) secondary).length; i++) {
            // a() and b() run before captionTrackOutput.d is read to request the track.
            captionTrackOutput.a();
            captionTrackOutput.b();
            a0_2 trackOutput = extractorOutput.C(captionTrackOutput.d, 3);
            w0_2 format = (w0_2) ((List) primary).get(i);
            String mimeType = format.m;
            I_2.W("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String formatId = format.a;
            // Without its own id, a format takes captionTrackOutput.e after another b() call.
            if (formatId == null) {
                captionTrackOutput.b();
                formatId = captionTrackOutput.e;
            }
            // The new format copies only the id, MIME type and fields e, d, E and o from the
            // source format.
            P_2 builder = new P_2();
            builder.a = formatId;
            builder.f(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.D = format.E;
            builder.n = format.o;
            trackOutput.c(new w0_2(builder));
            ((a0_2[]) secondary)[i] = trackOutput;
        }
    }

    public void putIfNotEmpty(String key, String value) {
        // TextUtils.isEmpty is true for null and "", so such pairs are skipped silently. This also
        // keeps nulls out of ConcurrentHashMap, which rejects null keys and values.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        ((ConcurrentHashMap) primary).put(key, value);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Snapshot text: the key is the last path segment, or null at the root; the value
            // comes from the node's F(true).
            case 2: {
                StringBuilder builder = new StringBuilder("DataSnapshot { key = ");
                F3.e path = ((A3.c_2) secondary).b;
                return builder.append(path.isEmpty() ? null : path.y().s).append(", value = ").append(((m_2) primary).s.F(true))
                        .append(" }").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Posts an Ml bound to this onto the Nl's executor b, so the work runs on that executor's
     * thread.
     */
    public void runOnExecutor() {
        ((Nl) secondary).b.execute(new Ml(this, 0));
    }

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor.
     */
    public ProcessLockHolder(int kind, Object secondaryValue, Object primaryValue) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    @Override
    public o3.c_2 a_5() {
        Ks loader = (Ks) primary;
        Qb descriptor = (Qb) secondary;
        long timeoutMs = (Long) O1.r_2.d.c.a(m7_2.Fa);
        ln pending = (ln) loader.v;
        o3.c_2 future;

        synchronized (pending) {
            if (pending.t) {
                future = rv.r0(pending.s, timeoutMs, TimeUnit.MILLISECONDS, pending.y);
            } else {
                pending.t = true;
                pending.A = descriptor;
                pending.d();
                future = rv.r0(pending.s, timeoutMs, TimeUnit.MILLISECONDS, pending.y);
                future.a(new Mm(pending, 3), sd.f);
            }
        }
        return future;
    }

    /**
     * The boolean is not stored. This overload takes primary before secondary.
     */
    public ProcessLockHolder(Object primaryValue, Object secondaryValue, boolean ignored, int kind) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Kind 13: a DataOutputStream writing into a byte buffer that starts at 512 bytes and grows as
     * needed.
     */
    public ProcessLockHolder() {
        kind = 13;
        primary = new ByteArrayOutputStream(512);
        secondary = new DataOutputStream((ByteArrayOutputStream) primary);
    }

    /**
     * Kind 15 keeps only the Context, for the lazy cache directory in a_7. Any other kind also
     * creates the single-thread executor that f() uses.
     */
    public ProcessLockHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = context;
                this.secondary = null;
                break;
            default:
                ScheduledExecutorService scheduledService = Executors.newSingleThreadScheduledExecutor();
                this.secondary = Executors.newSingleThreadExecutor();
                this.primary = context;
                // Runs c7.d_2 right away and then every 86400 seconds, which is 24 hours. The
                // scheduled service is held by no field of this object.
                scheduledService.scheduleAtFixedRate(new c7.d_2(this, 11), 0, 86400, TimeUnit.SECONDS);
                break;
        }
    }

    /**
     * Kind 20: builds two providers from the component's shared providers. Both final providers
     * receive the same coreProvider, wrappedProvider and staticProvider objects.
     */
    public ProcessLockHolder(pf component, Context context, String packageName) {
        this.kind = 20;
        kE contextFactory = kE.a(context);
        iE sharedProvider = component.k0;
        fs dependencies = new fs(contextFactory, sharedProvider, component.l0);
        iE wrappedProvider = iE.b(new ir(sharedProvider, 5));
        iE staticProvider = iE.b(vC.K);
        iE coreProvider = iE.b(new Xf(contextFactory, component.c, component.z, dependencies, wrappedProvider, staticProvider, 10));
        this.primary = iE.b(new yr(coreProvider, wrappedProvider, staticProvider, 1));
        this.secondary = iE.b(new Qk(kE.b(packageName), coreProvider, contextFactory, wrappedProvider, staticProvider, component.j, component.B, component.x, 5));
    }

    /**
     * Kind 24: runOnExecutor uses the Nl task, and putIfNotEmpty fills the concurrent map.
     */
    public ProcessLockHolder(Nl task) {
        kind = 24;
        this.secondary = task;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * Kind 3: records the constructing thread in secondary next to the given value.
     */
    public ProcessLockHolder(Object primary) {
        kind = 3;
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 9: pairs the database with the U0.b_2 helper that replaceEntity writes through.
     */
    public ProcessLockHolder(v0.r_2 database) {
        kind = 9;
        this.primary = database;
        this.secondary = new U0.b_2(database, 1);
    }

    /**
     * Kind 5: the index taken from helper.b.g is the one collectMatchingChildren accepts besides
     * the default.
     */
    public ProcessLockHolder(K3.h helper) {
        kind = 5;
        this.primary = helper;
        this.secondary = helper.b.g;
    }

    /**
     * Kind 14 pairs the format list with an output array of the same length for
     * buildCaptionTracks. Any other kind pairs the list with an empty set.
     */
    public ProcessLockHolder(List allViewsFromRoot, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = allViewsFromRoot;
                this.secondary = new a0_2[allViewsFromRoot.size()];
                break;
            default:
                Set defaultSecondary = SetsKt.emptySet();
                this.primary = allViewsFromRoot;
                this.secondary = defaultSecondary;
        }
    }
}
