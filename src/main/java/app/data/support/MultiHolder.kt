/*
 * Bundles many unrelated small components into one class: each constructor picks a role, records
 * it in kind and fills the untyped slots primary, secondary and tertiary with that role's state.
 * Every method casts the slots to the types its own role expects, so a method called on a holder
 * built for another role typically fails on a cast. Callers must therefore pair constructor and
 * method, such as the kind 16 database constructor with insertSystemIdInfo and removeSystemIdInfo,
 * or the kind 7 constructor with build. Several roles keep state across calls in the slots: build
 * swaps in a fresh id and spec, postDispatch remembers its pending runnable, and the video methods
 * pair a controller with stored callbacks under one lock.
 */
package app.data.support

import adsinfo.AdsLog
import adsinfo.VersionInfo
import android.animation.ValueAnimator
import android.content.ClipDescription
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.emoji2.text.u_2
import androidx.fragment.app.T_2
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.X_2
import androidx.lifecycle.v_2
import androidx.work.OverwritingInputMerger
import animator.StateAnimatorListener
import appcontext.ContextDefaults
import appcontext.ContextState
import appcore.AppInstance
import cache.CompleteChildSource
import com.google.android.gms.internal.ads.Ej
import com.google.android.gms.internal.ads.Tc
import com.google.android.gms.internal.ads.il
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.material.datepicker.j_2
import com.google.firebase.encoders.EncodingException
import com.tinashe.fenrovio.R
import com.tinashe.fenrovio.data.model.Hymn
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler
import coreview.LifecycleContainer
import coreview.MenuLifecycleObserver
import coreview.MenuProvider
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import encoding.Encoder
import encoding.ObjectEncoder
import enumutil.Ordinals
import erasure.ErasureKey
import erasure.ErasureOptions
import erasure.TypeAttr
import extras.CreationExtras
import extras.EmptyExtras
import extras.MutableExtras
import functions.HolderFunction
import inputcontent.ContentInfoImpl
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import lambdas.HolderLambda
import lifecycledispatch.DispatchRunnable
import logs.Logger
import mainthread.MainThreadExecutor
import paintglyph.PaintApi23
import paintglyph.PaintGlyphs
import pairs.ValuePair
import paths.CompoundWrite
import paths.Path
import paths.WriteTree
import protoencoding.ProtoEncoderContext
import ranges.ArgumentRange
import registry.Registry
import roomdb.Database
import roomdb.RoomQuery
import roomdb.SharedStatement
import scarlisten.ScarListener
import scarload.LoadListener
import serial.SerialExecutor
import snapshot.ChildKey
import snapshot.Index
import snapshot.NamedNode
import snapshot.Node
import statelist.StateTuple
import storage.LockBasedStorage
import storage.MemoFunction
import styleable.Styleables
import taskexec.TaskExecutor
import themes.ColorResolver
import themes.ThemeResolver
import transport.BatchedLogRequest
import tree.Checks
import tree.TreeNode
import types.UpperBoundType
import video.VideoControllerBinder
import video.VideoLifecycleCallbacksWrapper
import workdata.Constraints
import workdata.ContentUriTriggers
import workdata.Data
import workdata.WorkRequest
import workspec.InsertAdapter
import workspec.RemoveStatement
import workspec.SystemIdInfo
import workspec.WorkSpec

/**
 * Shared holder; what the three slots hold depends on [kind].
 */
class MultiHolder : CompleteChildSource, ContentInfoImpl, TaskExecutor
{
    // Set once by a constructor and read only by the Int-switching constructors, setLoadListener
    // and toString; every other method trusts that the slots already hold the types it casts them
    // to.
    var kind: Int = 0
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    // Kind 12 builds the three mutable lists insertSorted expects, kind 19 builds the list and
    // shared listener addState expects, and any unlisted kind leaves only a plain lock object in
    // primary, which the video methods synchronize on.
    constructor(kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            8 ->
            {
                // These are immutable empty lists, so any attempt to add to them throws
                // UnsupportedOperationException.
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
            12 ->
            {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            19 ->
            {
                primary = ArrayList<Any?>()
                secondary = null
                // The listener receives this holder, and addState attaches this single instance to
                // every animator it stores.
                tertiary = StateAnimatorListener(this, 3)
            }
            else ->
            {
                primary = Any()
            }
        }
    }

    companion object
    {
        // Returns false when a modifier key is held or the selection is missing (-1) or spans a
        // range, leaving such deletes to normal handling. With a collapsed caret, backspace
        // removes a u_2 span ending at the caret, forward delete removes one starting at it, and a
        // caret strictly inside a span removes it for either key. Example: span 4..6 with caret at
        // 6 deletes 4..6 on backspace, but on forward delete 4 != 6 and 6 is not < 6, so it
        // returns false.
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean
        {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState))
            {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd)
            {
                val spans = editable.getSpans(selectionStart, selectionEnd, u_2::class.java)
                if (spans != null && spans.size > 0)
                {
                    for (span in spans)
                    {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd)
                        {
                            // Stops after the first matching span, so at most one span is removed
                            // per key press; true tells the caller the key event was consumed.
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    // Needs the kind 16 layout, whose tertiary holds the RemoveStatement cast below. A null id is
    // bound as SQL NULL rather than as a string.
    fun removeSystemIdInfo(workSpecId: String?)
    {
        val database = primary as Database
        database.assertNotMainThread()
        val statement: SharedStatement = tertiary as RemoveStatement
        val boundStatement = statement.acquire()

        if (workSpecId == null)
        {
            boundStatement.bindNull(1)
        }

        else
        {
            boundStatement.bindString(1, workSpecId)
        }

        // The transaction opens only after binding, and the finally block both ends it and hands
        // the bound statement back, so a throwing update neither leaves a transaction open nor
        // keeps the statement checked out.
        database.beginTransaction()

        try
        {
            boundStatement.executeUpdateDelete()
            // Marked successful only once the update has returned; an exception skips this line
            // before endTransaction runs.
            database.setTransactionSuccessful()
        }

        finally
        {
            database.endTransaction()
            statement.release(boundStatement)
        }
    }

    // The listener always lands in secondary whatever the kind; passing null clears it.
    fun setLoadListener(listener: LoadListener?)
    {
        when (kind)
        {
            18 ->
            {
                secondary = listener
            }
            else ->
            {
                secondary = listener
            }
        }
    }

    // Under the lock in primary, the callbacks are stored in tertiary first so that
    // setVideoController can replay them later. If a controller is already present they are
    // forwarded wrapped in VideoLifecycleCallbacksWrapper, or as null to clear them; a
    // RemoteException from the controller is logged and not rethrown.
    fun setVideoLifecycleCallbacks(callbacks: il?)
    {
        // primary must be non-null here; the Int constructor's default branch puts a plain Any
        // there for this purpose.
        synchronized(primary!!)
        {
            tertiary = callbacks
            val controller = secondary as VideoControllerBinder?
            if (controller != null)
            {
                try
                {
                    controller.setVideoLifecycleCallbacks(if (callbacks == null) null else VideoLifecycleCallbacksWrapper(callbacks))
                }
                catch (e: RemoteException)
                {
                    AdsLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
                return
            }
        }
    }

    // Walks down the tree along the path, creating holders for each child key
    fun subtree(path: Path): MultiHolder
    {
        // Each step wraps the child node in a new kind 4 holder with the key in primary, the
        // parent holder in secondary and the TreeNode in tertiary, the layout path, updateParents
        // and toString rely on. An empty path returns this holder itself.
        var current = path
        var front = current.front()
        var node = this
        while (front != null)
        {
            val tree = node.tertiary as TreeNode
            // A missing child gets a fresh TreeNode that is not put into the parent's children; it
            // is attached only when updateParents later finds it non-empty.
            val child = if (tree.children.containsKey(front)) tree.children.get(front) as TreeNode else TreeNode()
            node = MultiHolder(front, node, child, 4)
            current = current.popFront()
            front = current.front()
        }
        return node
    }

    // String.format runs only when arguments are given, so a message containing a literal % and no
    // arguments passes through untouched. Example: prefix "Sync" in tertiary, message "n=%d" and
    // argument 3 give "Sync - n=3"; with no prefix the result is just "n=3".
    fun formatMessage(message: String, vararg args: Any?): String
    {
        var formatted = message
        if (args.size > 0)
        {
            formatted = String.format(formatted, *args)
        }
        val prefix = tertiary as String?
        return if (prefix != null) prefix + " - " + formatted else formatted
    }

    // Adds or removes this node in its parent depending on whether it is empty
    fun updateParents()
    {
        val parent = secondary as MultiHolder?
        if (parent != null)
        {
            val tree = tertiary as TreeNode
            // A node counts as empty only when it has neither a value nor children.
            val empty = tree.value == null && tree.children.isEmpty()
            val parentTree = parent.tertiary as TreeNode
            val key = primary as ChildKey
            val containsKey = parentTree.children.containsKey(key)
            // Recursion continues upward only when this node's membership in its parent actually
            // changed, so removing the last value deep in a branch prunes every ancestor that
            // becomes empty, and the walk stops at the root, whose secondary is null.
            if (empty && containsKey)
            {
                parentTree.children.remove(key)
                parent.updateParents()
            }
            else if (!empty && !containsKey)
            {
                parentTree.children.put(key, tree)
                parent.updateParents()
            }
        }
    }

    // Uses the logger from primary and the tag from secondary at level code 3, between debug's 1
    // and error's 4.
    fun warn(message: String)
    {
        val formatted = formatMessage(message)
        System.currentTimeMillis()
        (primary as Logger).log(secondary as String, 3, formatted)
    }

    // Keeps the lists ordered by weight, then by tie breaker
    fun insertSorted(name: String?, weight: Double, tieBreaker: Double)
    {
        // Slot order matters: primary holds names, secondary tie breakers and tertiary weights,
        // and all three lists must stay the same length because they are indexed in parallel.
        val names = primary as ArrayList<Any?>
        val tieBreakers = secondary as ArrayList<Any?>
        val weights = tertiary as ArrayList<Any?>

        var i = 0

        while (i < names.size)
        {
            val currentWeight = weights[i] as Double
            val currentTieBreaker = tieBreakers[i] as Double

            // The scan stops at the first entry that sorts strictly after the new one, so entries
            // equal on both keys keep insertion order. Example: weights [1.0, 2.0] with tie
            // breakers [0.5, 0.1]; inserting weight 2.0 and tie breaker 0.05 stops at index 1,
            // since the weights match and 0.05 < 0.1.
            if (weight < currentWeight || currentWeight == weight && tieBreaker < currentTieBreaker)
            {
                break
            }

            i++
        }

        // All three lists receive their value at the same index so position i still describes a
        // single entry.
        names.add(i, name)
        weights.add(i, weight)
        tieBreakers.add(i, tieBreaker)
    }

    // Stores the controller and replays any stored callbacks into it through
    // setVideoLifecycleCallbacks; the nested synchronized on the same lock is reentrant, so this
    // does not deadlock. Passing null clears the controller, and the callbacks then remain stored
    // only.
    fun setVideoController(controller: VideoControllerBinder?)
    {
        synchronized(primary!!)
        {
            secondary = controller
            val callbacks = tertiary as il?
            if (callbacks != null)
            {
                setVideoLifecycleCallbacks(callbacks)
            }
        }
    }

    // The content info view maps primary to the content URI, secondary to the description and
    // tertiary to the link URI; requestPermission does nothing.
    override fun getInputContentInfo(): Any? = null

    override fun getContentUri(): Uri? = primary as Uri?

    override fun requestPermission()
    {
    }

    override fun getLinkUri(): Uri? = tertiary as Uri?

    fun addMenuProvider(provider: MenuProvider, owner: T_2)
    {
        (secondary as CopyOnWriteArrayList<Any?>).add(provider)
        (primary as Runnable).run()
        // The provider is listed and the change runnable from primary has run before the owner is
        // touched.
        owner.d()
        val lifecycle = owner.v
        val containers = tertiary as HashMap<Any?, Any?>
        // Any earlier lifecycle registration for the same provider is removed and its observer
        // handed to N0 and cleared, so re-adding a provider replaces its observer instead of
        // keeping two.
        val container = containers.remove(provider) as LifecycleContainer?
        if (container != null)
        {
            container.lifecycle.N0(container.observer)
            container.observer = null
        }
        val observer = MenuLifecycleObserver(this, provider)
        containers.put(provider, LifecycleContainer(lifecycle, observer))
    }

    // Needs the kind 19 layout; tuples are kept in the order they were added, and each animator
    // gets the shared listener from tertiary.
    fun addState(specs: IntArray, animator: ValueAnimator)
    {
        val tuple = StateTuple(specs, animator)
        animator.addListener(tertiary as StateAnimatorListener)
        (primary as ArrayList<Any?>).add(tuple)
    }

    fun build(): WorkRequest
    {
        val id = primary as UUID
        val spec = secondary as WorkSpec
        val tags = tertiary as HashSet<*>
        val request = WorkRequest()
        request.id = id
        request.workSpec = spec
        request.tags = tags
        val constraints = spec.constraints
        val sdk = Build.VERSION.SDK_INT
        // Expedited work may not use content URI triggers (API 24 and up), battery-not-low,
        // charging, or device idle (API 23 and up); any of these makes build throw before any
        // state changes.
        val hasUnsupportedConstraints = sdk >= 24 && constraints.contentUriTriggers.triggers.size > 0
            || constraints.requiresBatteryNotLow || constraints.requiresCharging || sdk >= 23 && constraints.requiresDeviceIdle
        if ((secondary as WorkSpec).expedited && hasUnsupportedConstraints)
        {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // Next build gets a fresh id and a copy of the spec
        primary = UUID.randomUUID()
        val previous = secondary as WorkSpec
        val copy = WorkSpec()
        copy.state = 1
        copy.input = Data.EMPTY
        copy.output = Data.EMPTY
        copy.constraints = Constraints.NONE
        copy.backoffPolicy = 1
        copy.backoffDelayDuration = 30000L
        copy.scheduleRequestedAt = -1L
        copy.outOfQuotaPolicy = 1
        copy.id = previous.id
        copy.workerClassName = previous.workerClassName
        copy.state = previous.state
        copy.inputMergerClassName = previous.inputMergerClassName
        // Input and output go through the Data constructor rather than being assigned directly.
        copy.input = Data(previous.input)
        copy.output = Data(previous.output)
        copy.initialDelay = previous.initialDelay
        copy.intervalDuration = previous.intervalDuration
        copy.flexDuration = previous.flexDuration
        val previousConstraints = previous.constraints
        val constraintsCopy = Constraints(0)
        constraintsCopy.requiredNetworkType = 1
        constraintsCopy.triggerContentUpdateDelay = -1L
        constraintsCopy.triggerMaxContentDelay = -1L
        constraintsCopy.contentUriTriggers = ContentUriTriggers()
        constraintsCopy.requiresCharging = previousConstraints.requiresCharging
        constraintsCopy.requiresDeviceIdle = previousConstraints.requiresDeviceIdle
        constraintsCopy.requiredNetworkType = previousConstraints.requiredNetworkType
        constraintsCopy.requiresBatteryNotLow = previousConstraints.requiresBatteryNotLow
        constraintsCopy.requiresStorageNotLow = previousConstraints.requiresStorageNotLow
        constraintsCopy.contentUriTriggers = previousConstraints.contentUriTriggers
        copy.constraints = constraintsCopy
        copy.runAttemptCount = previous.runAttemptCount
        copy.backoffPolicy = previous.backoffPolicy
        copy.backoffDelayDuration = previous.backoffDelayDuration
        copy.periodStartTime = previous.periodStartTime
        copy.minimumRetentionDuration = previous.minimumRetentionDuration
        copy.scheduleRequestedAt = previous.scheduleRequestedAt
        copy.expedited = previous.expedited
        copy.outOfQuotaPolicy = previous.outOfQuotaPolicy
        secondary = copy
        // The new spec id is set to the UUID string now in primary, so the next request's id and
        // spec id match.
        copy.id = (primary as UUID).toString()
        return request
    }

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    override fun getChildAfterChild(index: Index, child: NamedNode, reverse: Boolean): NamedNode?
    {
        // Uses the server cache from tertiary, or else the one from secondary's d(). Writes at the
        // path held by primary are applied on top; if they describe a complete node it is used
        // directly, otherwise they are applied to the cache, and with neither available the result
        // is null.
        var serverCache = tertiary as Node?
        if (serverCache == null)
        {
            serverCache = (secondary as f1_2).d()
        }
        val writeTreeRef = primary as Ej
        val write = ((writeTreeRef.t as WriteTree).compoundWrite as CompoundWrite).childWrite(writeTreeRef.s as Path)
        var nodes: Iterable<*>? = write.completeNode(Path.EMPTY)
        var next: NamedNode? = null
        if (nodes == null)
        {
            if (serverCache == null)
            {
                return next
            }
            nodes = write.apply(serverCache)
        }
        for (node in nodes as Iterable<NamedNode>)
        {
            // A linear scan keeps the nearest node strictly after child in index order, or
            // strictly before it when reverse is set. Example: children a, b, c and child b give c
            // forward and a in reverse; the last child gives null forward.
            if ((if (reverse) index.compare(child, node) else index.compare(node, child)) > 0
                && (next == null || (if (reverse) index.compare(next, node) else index.compare(node, next)) < 0))
            {
                next = node
            }
        }
        return next
    }

    fun debug(message: String, throwable: Throwable?, vararg args: Any?)
    {
        // Formatting and stack-trace capture happen only when logsDebug allows it, so disabled
        // debug logging costs one check.
        if (logsDebug())
        {
            var formatted = formatMessage(message, *args)
            if (throwable != null)
            {
                val writer = StringWriter()
                throwable.printStackTrace(PrintWriter(writer))
                formatted = formatted + "\n" + writer.toString()
            }
            System.currentTimeMillis()
            (primary as Logger).log(secondary as String, 1, formatted)
        }
    }

    @Throws(IOException::class)
    fun encode(request: BatchedLogRequest, stream: ByteArrayOutputStream)
    {
        // Primary holds encoders keyed by class, secondary a second map and tertiary a fallback
        // encoder, all passed to the context; a missing BatchedLogRequest entry raises
        // EncodingException before anything is written.
        val objectEncoders = primary as Map<Any?, Any?>
        val context = ProtoEncoderContext(stream, objectEncoders, secondary as Map<Any?, Any?>, tertiary as ObjectEncoder)
        val encoder: Encoder? = objectEncoders[BatchedLogRequest::class.java] as ObjectEncoder?
        if (encoder == null)
        {
            throw EncodingException("No encoder for " + BatchedLogRequest::class.java.toString())
        }
        encoder.encode(request, context)
    }

    // Unlike debug, this always appends the full stack trace and logs at level code 4.
    fun error(message: String, throwable: Throwable)
    {
        val formatted = formatMessage(message)
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        val full = formatted + "\n" + writer.toString()
        System.currentTimeMillis()
        (primary as Logger).log(secondary as String, 4, full)
    }

    // Needs the kind 20 layout, whose primary is a SerialExecutor built around the given service.
    fun executeOnBackground(runnable: Runnable)
    {
        (primary as SerialExecutor).execute(runnable)
    }

    fun get(modelClass: Class<*>): ViewModel
    {
        // Local and anonymous classes have no canonical name, so they are rejected. Example: class
        // com.x.Foo is stored under "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo".
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    fun get(modelClass: Class<*>, key: String): ViewModel
    {
        val store = primary as ViewModelStore
        val viewModel = store.a.get(key) as ViewModel?
        val factory = secondary as V_2
        // A stored instance of the requested class is returned after c is called on it when the
        // object in secondary is an X_2; isInstance is false for null, so a missing entry goes on
        // to creation.
        if (modelClass.isInstance(viewModel))
        {
            val requeryFactory = if (factory is X_2) factory else null
            if (requeryFactory != null)
            {
                requeryFactory.c(viewModel!!)
            }
            return viewModel as ViewModel
        }
        // Creation extras are copied from tertiary and the key is added under T_2.b, so the shared
        // default extras are not modified.
        val extras = MutableExtras(tertiary as CreationExtras)
        extras.map.put(androidx.lifecycle.T_2.b, key)
        val created: ViewModel = try
        {
            factory.b(modelClass, extras)
        }
        catch (e: AbstractMethodError)
        {
            // AbstractMethodError means the object in secondary has no implementation of b, so the
            // class-only a is used instead.
            factory.a(modelClass)
        }
        // An instance of a different class already stored under the key is replaced, and b is
        // called on it after replacement.
        val previous = store.a.put(key, created) as ViewModel?
        if (previous != null)
        {
            previous.b()
        }
        return created
    }

    // Both getters return the same ScarListener, built with argument 1 for kind 21 and 0
    // otherwise.
    fun getAdListener(): ScarListener = tertiary as ScarListener

    fun getLoadAdListener(): ScarListener = tertiary as ScarListener

    fun getErasedUpperBound(typeParameter: TypeParameterDescriptor, isRaw: Boolean, typeAttr: TypeAttr): UpperBoundType
    {
        // Looks up through the memoized function the kind 28 constructor builds from
        // LockBasedStorage, keyed by all three arguments together.
        val key = ErasureKey(typeParameter, isRaw, typeAttr)
        return (tertiary as MemoFunction).compute(key) as UpperBoundType
    }

    fun path(): Path
    {
        // Built recursively from the root down. Only the root may lack a key; a keyless node with
        // a parent trips hardAssert. Example: root with null key, then a, then b gives path a/b,
        // while a root that has a key gives a one-segment path.
        val key = primary as ChildKey?
        val parent = secondary as MultiHolder?
        if (parent != null)
        {
            Checks.hardAssert(key != null)
            return parent.path().child(key)
        }
        return if (key != null) Path(key) else Path.EMPTY
    }

    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo?
    {
        // The query is bound before the main-thread check, and the finally block closes the cursor
        // and releases the query whether or not reading succeeds.
        val query = RoomQuery.acquire(1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (workSpecId == null)
        {
            query.bindNull(1)
        }
        else
        {
            query.bindString(1, workSpecId)
        }
        val database = primary as Database
        database.assertNotMainThread()
        val cursor = database.query(query)
        val info = try
        {
            val idColumn = a_2.q(cursor, "work_spec_id")
            val systemIdColumn = a_2.q(cursor, "system_id")
            // Only the first row is read; no row gives null.
            if (cursor.moveToFirst())
            {
                val id = cursor.getString(idColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(id, systemId)
            }
            else
            {
                null
            }
        }
        finally
        {
            cursor.close()
            query.release()
        }
        return info
    }

    override fun toString(): String
    {
        when (kind)
        {
            // Kind 4 prints the key, or "<anon>" for a keyless root, then the node tree indented
            // with tabs; other kinds use the default.
            4 ->
            {
                val key = primary as ChildKey?
                return androidx.activity.d_2.n("", if (key == null) "<anon>" else key.key, "\n")
                    .append((tertiary as TreeNode).toIndentedString("\t"))
                    .toString()
            }
            else -> return super.toString()
        }
    }

    // Checks once whether the paint can draw the emoji and caches the result in the metadata
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: androidx.emoji2.text.n_2): Boolean
    {
        // metadata.c caches the answer: 0 means unchecked, and this method writes 1 for no glyph
        // and 2 for a glyph, so each emoji is measured at most once.
        if (metadata.c == 0)
        {
            val glyphChecker = tertiary as androidx.emoji2.text.g_2
            val table = metadata.c()
            val offset = table.offset(8)
            // Reads a short from the table at the position offset(8) returns, using 0 when that
            // offset is 0.
            val sdkAdded: Short = if (offset != 0) (table.buffer as ByteBuffer).getShort(offset + table.position) else 0
            val defaultChecker = glyphChecker as androidx.emoji2.text.d_2
            val sdk = Build.VERSION.SDK_INT
            val hasGlyph: Boolean
            // API 23 and up always measures; below that, the check runs only when the stored value
            // is not above the running SDK. Example: SDK 21 with a stored 24 caches 1 without
            // measuring.
            if (sdk >= 23 || sdkAdded <= sdk)
            {
                // A per-thread builder is reused and reset to length 0 before the code units from
                // start to end are copied in.
                val builderCache = androidx.emoji2.text.d_2.b as ThreadLocal<StringBuilder?>
                if (builderCache.get() == null)
                {
                    builderCache.set(StringBuilder())
                }
                val builder = builderCache.get()!!
                builder.setLength(0)
                for (index in start until end)
                {
                    builder.append(text[index])
                }
                val paint = defaultChecker.a
                val candidate = builder.toString()
                if (Build.VERSION.SDK_INT >= 23)
                {
                    hasGlyph = PaintApi23.hasGlyph(paint, candidate)
                }
                else
                {
                    val length = candidate.length
                    // A lone whitespace character counts as present without measuring.
                    if (length != 1 || !Character.isWhitespace(candidate[0]))
                    {
                        val tofuWidth = paint.measureText("\udb3f\udffd")
                        val mWidth = paint.measureText("m")
                        val width = paint.measureText(candidate)
                        var sum = 0.0f
                        // A width of zero means the paint draws nothing for this text.
                        if (width == 0.0f)
                        {
                            hasGlyph = false
                        }
                        else
                        {
                            var tooWide = false
                            // A sequence of several code points is rejected if it is wider than
                            // two "m" characters or not narrower than its parts measured apart.
                            // Example: mWidth 10 and width 25 rejects; width 12 with parts summing
                            // 20 passes; width 18 with parts summing 18 rejects.
                            if (candidate.codePointCount(0, candidate.length) > 1)
                            {
                                if (width > mWidth * 2.0f)
                                {
                                    tooWide = true
                                }
                                else
                                {
                                    var i = 0
                                    while (i < length)
                                    {
                                        val next = Character.charCount(candidate.codePointAt(i)) + i
                                        sum += paint.measureText(candidate, i, next)
                                        i = next
                                    }
                                    if (width >= sum)
                                    {
                                        tooWide = true
                                    }
                                }
                            }
                            if (tooWide)
                            {
                                hasGlyph = false
                            }
                            else if (width == tofuWidth)
                            {
                                val pairCache = PaintGlyphs.rectPairCache as ThreadLocal<ValuePair?>
                                var pair = pairCache.get()
                                if (pair == null)
                                {
                                    pair = ValuePair(Rect(), Rect())
                                    pairCache.set(pair)
                                }
                                else
                                {
                                    (pair.first as Rect).setEmpty()
                                    (pair.second as Rect).setEmpty()
                                }
                                val tofuBounds = pair.first as Rect
                                paint.getTextBounds("\udb3f\udffd", 0, 2, tofuBounds)
                                val bounds = pair.second
                                paint.getTextBounds(candidate, 0, length, bounds as Rect)
                                hasGlyph = !tofuBounds.equals(bounds)
                            }
                            else
                            {
                                hasGlyph = true
                            }
                        }
                    }
                    else
                    {
                        hasGlyph = true
                    }
                }
            }
            else
            {
                hasGlyph = false
            }
            // Stores 2 or 1 so later calls return straight from the check below.
            metadata.c = if (hasGlyph) 2 else 1
        }
        return metadata.c == 2
    }

    // Needs the kind 16 layout; the insert through the adapter in secondary runs in a transaction
    // that commits only if the insert returns.
    fun insertSystemIdInfo(info: SystemIdInfo)
    {
        val database = primary as Database
        database.assertNotMainThread()
        database.beginTransaction()
        try
        {
            (secondary as InsertAdapter).insert(info)
            database.setTransactionSuccessful()
        }
        finally
        {
            database.endTransaction()
        }
    }

    fun getHymnsByBook(book: String): ArrayList<Hymn>
    {
        // Rows come back ordered by hymn number.
        val query = RoomQuery.acquire(1, "SELECT * FROM hymns WHERE book =? ORDER BY number")
        query.bindString(1, book)
        val database = primary as Database
        database.assertNotMainThread()
        val cursor = database.query(query)
        val hymns = try
        {
            val hymnIdColumn = a_2.q(cursor, "hymnId")
            val bookColumn = a_2.q(cursor, "book")
            val numberColumn = a_2.q(cursor, "number")
            val titleColumn = a_2.q(cursor, "title")
            val contentColumn = a_2.q(cursor, "content")
            val majorKeyColumn = a_2.q(cursor, "majorKey")
            val editedContentColumn = a_2.q(cursor, "editedContent")
            val lovedColumn = a_2.q(cursor, "loved")
            // The list is sized to the cursor's row count before reading.
            val list = ArrayList<Hymn>(cursor.count)
            while (cursor.moveToNext())
            {
                val hymnId = cursor.getInt(hymnIdColumn)
                val bookName = if (cursor.isNull(bookColumn)) null else cursor.getString(bookColumn)
                val number = cursor.getInt(numberColumn)
                val title = if (cursor.isNull(titleColumn)) null else cursor.getString(titleColumn)
                val content = if (cursor.isNull(contentColumn)) null else cursor.getString(contentColumn)
                val majorKey = if (cursor.isNull(majorKeyColumn)) null else cursor.getString(majorKeyColumn)
                val editedContent = if (cursor.isNull(editedContentColumn)) null else cursor.getString(editedContentColumn)
                val loved: Int? = if (cursor.isNull(lovedColumn)) null else cursor.getInt(lovedColumn)
                // loved keeps three states: SQL NULL stays null, 0 becomes false, and any other
                // integer, say 5, becomes true.
                val isLoved: Boolean? = if (loved == null) null else loved != 0
                list.add(Hymn(hymnId, bookName, number, title, content, majorKey, editedContent, isLoved))
            }
            list
        }
        finally
        {
            cursor.close()
            query.release()
        }
        return hymns
    }

    fun logsDebug(): Boolean
    {
        // Only a level whose ordinal is 0 or below enables debug output; debug checks this first.
        return Ordinals.ordinal((primary as Logger).level) <= 0
    }

    fun postDispatch(event: androidx.lifecycle.o_2)
    {
        // A runnable left from the previous call is run synchronously before the new one is
        // created and posted at the front of the queue.
        val pending = tertiary as DispatchRunnable?
        if (pending != null)
        {
            pending.run()
        }
        // The new runnable is kept in tertiary so the next call can run it first.
        val runnable = DispatchRunnable(primary as androidx.lifecycle.x_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    // Reverses addMenuProvider: the provider is unlisted and its observer handed to N0 and
    // cleared, and the change runnable from primary runs last.
    fun removeMenuProvider(provider: MenuProvider)
    {
        (secondary as CopyOnWriteArrayList<Any?>).remove(provider)
        val container = (tertiary as HashMap<Any?, Any?>).remove(provider) as LifecycleContainer?
        if (container != null)
        {
            container.lifecycle.N0(container.observer)
            container.observer = null
        }
        (primary as Runnable).run()
    }

    // Chains to the Int overload and then to EmptyExtras, ending in the kind 26 layout that get
    // uses.
    constructor(store: ViewModelStore, factory: V_2) : this(store, factory, 0)

    constructor(adapter: androidx.viewpager2.adapter.d_2, fragment: androidx.fragment.app.q_2, container: FrameLayout)
    {
        kind = 27
        tertiary = adapter
        primary = fragment
        secondary = container
    }

    // Stores the slots exactly as given; subtree builds kind 4 nodes through this constructor.
    constructor(value: Any?, field1: Any?, field2: Any?, kind: Int)
    {
        this.kind = kind
        primary = value
        secondary = field1
        tertiary = field2
    }

    // Kind 23 stores the context, its package name and the version from versionInfo.
    constructor(context: Context, versionInfo: VersionInfo)
    {
        kind = 23
        primary = context
        secondary = context.packageName
        tertiary = versionInfo.version
    }

    // Kind 21 builds its ScarListener with argument 1; any other kind uses 0. The handler goes in
    // primary either way.
    constructor(handler: ScarInterstitialAdHandler, kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            21 ->
            {
                tertiary = ScarListener(this, 1)
                primary = handler
            }
            else ->
            {
                tertiary = ScarListener(this, 0)
                primary = handler
            }
        }
    }

    // Kind 28 keeps a lazy value in primary, the given options or new defaults built on this
    // holder in secondary, and the memoized function getErasedUpperBound calls in tertiary.
    constructor(options: ErasureOptions?)
    {
        kind = 28
        val storage = LockBasedStorage("Type parameter upper bound erasion results")
        val lambda = HolderLambda(this, 2)
        primary = lazy(lambda)
        secondary = options ?: ErasureOptions(this)
        tertiary = storage.createMemoizedFunction(HolderFunction(this, 22))
    }

    constructor(registry: Registry, field2: Ej)
    {
        kind = 14
        primary = registry
        secondary = field2
        // Kind 14 keeps a ConcurrentHashMap in tertiary, so it can be shared across threads.
        tertiary = ConcurrentHashMap<Any?, Any?>()
    }

    // Kind 20 pairs a main-looper Handler and a MainThreadExecutor with the SerialExecutor used by
    // executeOnBackground.
    constructor(service: ExecutorService)
    {
        kind = 20
        secondary = Handler(Looper.getMainLooper())
        tertiary = MainThreadExecutor(this, 1)
        primary = SerialExecutor(service)
    }

    constructor(owner: v_2)
    {
        kind = 25
        primary = androidx.lifecycle.x_2(owner)
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one; postDispatch posts to it.
        secondary = Handler()
    }

    // Kind 16 stores the RemoveStatement that removeSystemIdInfo casts tertiary to; any other kind
    // stores a different adapter and statement.
    constructor(database: Database, kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            16 ->
            {
                primary = database
                secondary = InsertAdapter(database, 2)
                tertiary = RemoveStatement(database, 0)
            }
            else ->
            {
                primary = database
                secondary = InsertAdapter(database, 9)
                AtomicBoolean(false)
                tertiary = SharedDeleteStatement(database, 1)
            }
        }
    }

    // Kind 5 keeps the argument range, the method array and an optional method.
    constructor(argumentRange: ArgumentRange, methods: Array<Method>, method: Method?)
    {
        kind = 5
        primary = argumentRange
        secondary = methods
        tertiary = method
    }

    // Kind 26 holds the store, the object whose a, b or c get calls, and the default creation
    // extras.
    constructor(store: ViewModelStore, factory: V_2, defaultCreationExtras: CreationExtras)
    {
        kind = 26
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    // Kind 11 starts with an empty provider list and container map; the runnable runs on every add
    // and remove.
    constructor(onChange: Runnable)
    {
        kind = 11
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onChange
    }

    constructor(app: AppInstance?)
    {
        kind = 2
        secondary = HashSet<Any?>()
        tertiary = app
        // A null app logs three error lines and then throws, so no kind 2 holder ever has a null
        // app; otherwise the app is checked with checkNotDeleted before its context is taken.
        if (app == null)
        {
            Log.e("FirebaseDatabase",
                "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
            Log.e("FirebaseDatabase",
                "ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.")
            Log.e("FirebaseDatabase",
                "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
            throw RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.")
        }
        app.checkNotDeleted()
        primary = app.applicationContext
    }

    constructor(store: ViewModelStore, factory: V_2, unused: Int) : this(store, factory, EmptyExtras.INSTANCE)

    // Kind 10 links to an optional parent holder in tertiary, allowing a chain of descriptors with
    // arguments.
    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, parent: MultiHolder?)
    {
        kind = 10
        primary = classifierDescriptor
        secondary = arguments
        tertiary = parent
    }

    // Kind 24 puts the glyph checker in tertiary, where hasGlyph reads it.
    constructor(spanFactory: Tc, metadata: StateTuple, glyphChecker: androidx.emoji2.text.g_2)
    {
        kind = 24
        primary = metadata
        secondary = spanFactory
        tertiary = glyphChecker
    }

    constructor(context: Context, kind: Int)
    {
        this.kind = kind
        when (kind)
        {
            29 ->
            {
                // Resolves the calendar style from the theme, stores three of the c_2.e results in
                // tertiary, primary and secondary, then recycles the styled array.
                val array = context.obtainStyledAttributes(
                    ThemeResolver.resolve(context, j_2::class.java.canonicalName, R.attr.materialCalendarStyle), Styleables.MATERIAL_CALENDAR)
                com.google.android.material.datepicker.c_2.e(context, array.getResourceId(3, 0))
                tertiary = com.google.android.material.datepicker.c_2.e(context, array.getResourceId(1, 0))
                com.google.android.material.datepicker.c_2.e(context, array.getResourceId(2, 0))
                com.google.android.material.datepicker.c_2.e(context, array.getResourceId(4, 0))
                val colors = ColorResolver.getColorStateList(context, array, 6)
                primary = com.google.android.material.datepicker.c_2.e(context, array.getResourceId(8, 0))
                com.google.android.material.datepicker.c_2.e(context, array.getResourceId(7, 0))
                secondary = com.google.android.material.datepicker.c_2.e(context, array.getResourceId(9, 0))
                Paint().color = colors.defaultColor
                array.recycle()
            }
            else ->
            {
                // The default branch keeps the application context rather than the given one, plus
                // default settings and a fresh state.
                primary = context.applicationContext
                secondary = ContextDefaults.DEFAULT
                tertiary = ContextState()
            }
        }
    }

    constructor(workerClass: Class<*>)
    {
        kind = 7
        tertiary = HashSet<Any?>()
        // Kind 7 draws a random id, builds a spec for the worker class with that id, tags it with
        // the class name and sets the overwriting input merger; build reads this layout.
        primary = UUID.randomUUID()
        secondary = WorkSpec((primary as UUID).toString(), workerClass.name)
        val name = workerClass.name
        (tertiary as HashSet<Any?>).add(name)
        (secondary as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    // Uses the owner's g() extras when it is a k_2, otherwise EmptyExtras, and ends in the kind 26
    // layout.
    constructor(owner: ViewModelStoreOwner, factory: V_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.k_2) owner.g() else EmptyExtras.INSTANCE
    )
}
