/*
 * Keeps one collaborator in the untyped field target, and each method casts it back to the type
 * that method needs. The int constructor picks a HolderCallback, AtomicReference, ArrayList or
 * RequestParams by code. The other constructors null-check and store an AnnotationSet, TypeRef,
 * AztecText editor or Host. Each method therefore works only on an instance built by the matching
 * constructor; otherwise its cast throws ClassCastException. The two static helpers format and
 * throw the null-check errors of the annotation and type paths.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sd;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.wordpress.aztec.AztecText;

import adrequest.RequestParams;
import annotations.AnnotationOwner;
import annotations.AnnotationSet;
import collectors.ItemCollector;
import com.google.android.gms.common.internal.Preconditions;
import names.QualifiedId;
import names.SimpleName;
import notification.BuilderAccess;
import platform.Callbacks;
import results.ResultHandle;
import targets.TargetValue;
import types.TypeRef;

import kotlin.jvm.internal.Intrinsics;

import values.LiteralValue;
import visitors.ArgumentVisitor;
import visitors.NestedVisitor;

public abstract class ComponentHolder implements ComponentHost, AnnotationOwner, ArgumentVisitor, ItemCollector {

    /**
     * Null after the no-argument constructor. In that case getHolderSource and getType report it
     * through their error helpers, while methods that call through it throw NullPointerException.
     */
    public Object target;

    public ComponentHolder() {
    }

    /**
     * Code 5 stores a HolderCallback pointing back at this holder, 7 an empty AtomicReference and
     * 8 an empty ArrayList for addItem. Any other value, such as 0, stores a RequestParams whose
     * id list starts with one fixed entry that addAdMobExtras may remove.
     */
    public ComponentHolder(int exception) {
        switch (exception) {
            case 5:
                target = new HolderCallback(this, 17);
                break;
            case 7:
                target = new AtomicReference();
                break;
            case 8:
                target = new ArrayList();
                break;
            default:
                RequestParams builder = new RequestParams();
                target = builder;
                builder.ids.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
        }
    }

    // Kind 1 reports a null return value, every other kind a null constructor argument.
    public static void throwArgumentError(int kind) {
        // The switches below build the message piece by piece: kind 1 fills two arguments (class,
        // method) into the return template, and any other kind fills three (parameter, class,
        // method).
        String format;
        Object[] arguments;
        String message;
        switch (kind) {
            case 1:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (kind) {
            case 1:
                arguments = new Object[2];
                break;
            default:
                arguments = new Object[3];
                break;
        }
        switch (kind) {
            case 1:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                arguments[0] = "annotations";
                break;
        }
        switch (kind) {
            case 1:
                arguments[1] = "getAnnotations";
                break;
            default:
                arguments[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        switch (kind) {
            case 1:
                break;
            default:
                arguments[2] = "<init>";
                break;
        }
        // For kind 0 the result reads: Argument for @NotNull parameter 'annotations' of
        // kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl.<init> must not
        // be null.
        format = String.format(message, arguments);
        // Never returns normally: kind 1 throws IllegalStateException, any other kind
        // IllegalArgumentException.
        switch (kind) {
            case 1:
                throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    // Kinds 1 and 2 report a null return value, every other kind a null constructor argument.
    public static void throwTypeError(int kind) {
        // Same scheme, except that kinds 1 and 2 name the methods getType and getOriginal, while
        // other kinds name the constructor parameter receiverType.
        String format;
        Object[] arguments;
        String message;
        switch (kind) {
            case 1:
                message = "@NotNull method %s.%s must not return null";
                break;
            case 2:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (kind) {
            case 1:
                arguments = new Object[2];
                break;
            case 2:
                arguments = new Object[2];
                break;
            default:
                arguments = new Object[3];
                break;
        }
        switch (kind) {
            case 1:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            case 2:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                arguments[0] = "receiverType";
                break;
        }
        switch (kind) {
            case 1:
                arguments[1] = "getType";
                break;
            case 2:
                arguments[1] = "getOriginal";
                break;
            default:
                arguments[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (kind) {
            case 1:
                break;
            case 2:
                break;
            default:
                arguments[2] = "<init>";
                break;
        }
        format = String.format(message, arguments);
        // Kinds 1 and 2 end in IllegalStateException and any other kind in
        // IllegalArgumentException.
        switch (kind) {
            case 1:
                throw new IllegalStateException(format);
            case 2:
                throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    public abstract void addListener(androidx.lifecycle.u_2 observer);

    public abstract void applyTo(BuilderAccess builder);

    public abstract String templateName();

    public abstract androidx.lifecycle.p_2 currentPhase();

    public abstract void removeListener(androidx.lifecycle.u_2 observer);

    public abstract void onItems(String[] strings);

    public abstract void process();

    @Override
    public HostConfig getConfig() {
        throw null;
    }

    @Override
    public TaskScheduler getState() {
        throw null;
    }

    @Override
    public Callbacks getCallbacks() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public HostScope getScope() {
        throw null;
    }

    @Override
    public void addItem(final Object item) {
        // Only String items are kept, so null and other types are dropped. A kept item needs the
        // ArrayList from code 8.
        if (item instanceof String) {
            ((ArrayList<String>)target).add((String)item);
        }
    }

    @Override
    public void applyPermissions() {
        // Passes the collected strings to onItems in insertion order, as an empty array when none
        // were added.
        onItems((String[]) ((ArrayList<String>)target).toArray (new String[0]));
    }

    public void saveTemplate(final Bundle bundle) {
        // Records the subclass's templateName() under the bundle's compat template key.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName());
    }

    @Override
    public void visitValue(final LiteralValue value) {
    }

    public AdRequest.Builder addAdMobExtras(final Bundle bundle) {
        // Needs the RequestParams from the int constructor's default branch. The bundle is filed
        // in its extras under the adapter's fully qualified class name.
        final RequestParams builder = (RequestParams)target;
        builder.getClass();
        final String name = AdMobAdapter.class.getName();
        builder.extras.putBundle((name), (Bundle)bundle);
        // The class comparison always holds, so only the bundle's _emulatorLiveAds boolean, false
        // when absent, decides whether the fixed id from construction is removed.
        if (AdMobAdapter.class.equals((Object)AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.ids.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        // The cast succeeds only when the concrete subclass is an AdRequest.Builder.
        return (AdRequest.Builder)this;
    }

    public ComponentHolder(final AnnotationSet holderSource) {
        // Kind 0 makes the helper throw IllegalArgumentException naming 'annotations'; the throw
        // after it is never reached.
        if (holderSource == null) {
            throwArgumentError(0);
            throw null;
        }
        this.target = holderSource;
    }

    @Override
    public AnnotationSet getHolderSource() {
        final AnnotationSet holderSource = (AnnotationSet)target;
        // A null source ends in IllegalStateException naming getAnnotations.
        if (holderSource == null) {
            throwArgumentError(1);
            throw null;
        }
        return holderSource;
    }

    public ComponentHolder(final TypeRef type) {
        if (type == null) {
            // Kind 0 gives an IllegalArgumentException naming the 'receiverType' parameter.
            throwTypeError(0);
            throw null;
        }
        this.target = type;
    }

    @Override
    public TypeRef getType() {
        final TypeRef type = (TypeRef)target;
        // A null type ends in IllegalStateException naming getType.
        if (type == null) {
            throwTypeError(1);
            throw null;
        }
        return type;
    }

    public ComponentHolder(final AztecText editor) {
        // Throws for a null editor, so getEditableText2 starts from a non-null AztecText unless
        // setTarget later replaces it.
        Intrinsics.checkNotNullParameter(editor, "editor");
        this.target = (editor);
    }

    public Editable getEditableText2(){
        final Editable editableText = ((AztecText)target).getEditableText();
        // The Kotlin check throws instead of passing on null editable text.
        Intrinsics.checkNotNullExpressionValue(editableText, "this.editor.editableText");
        return editableText;
    }

    public void setTarget(final TargetValue value){
        // After this, methods that cast target to another type throw ClassCastException.
        target = value;
    }

    public ResultHandle buildAdRequest(){
        // Needs the HolderCallback from code 5 and returns the result of sd.a.a unchanged.
        return sd.a.a((HolderCallback)target);
    }

    public ComponentHolder(final Host host) {
        // A null host throws NullPointerException here, so releaseTarget and DeferredInit can
        // dereference target.
        Preconditions.checkNotNull(host);
        this.target = host;
    }

    public void releaseTarget(){
        // Passes the host's state to Host.checkComponent before calling releaseTarget on it; needs
        // the Host constructor.
        final TaskScheduler state = ((Host)target).state;
        Host.checkComponent(state);
        state.releaseTarget();
    }

    @Override
    public NestedVisitor visitChild(final QualifiedId id) {
        return null;
    }

    @Override
    public void visitEntry(final QualifiedId id, final SimpleName name) {
    }
}
