/*
 * A Kotlin function-reference object for ProtoFunction.loadFunction that can be used as a
 * two-argument function. invoke casts its arguments and delegates, while getName, getOwner and
 * getSignature supply the reflection metadata for the referenced method.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import metadata.FunctionProto;

import runtime.FunctionBase;
import runtime.Reflection;

import reflection.DeclarationContainer;

import deserialization.ProtoFunction;

public final class LoadFunctionReference extends FunctionBase implements Function2 {
    /**
     * Shared instance, with an arity of 2 covering the receiver plus the proto argument.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);
    public LoadFunctionReference(int arity) { super(arity); }

    @Override
    public final Object invoke(Object receiver, Object proto) {
        // A wrong argument type fails here with ClassCastException, and nulls are then rejected by
        // the checks labelled p0 and p1.
        ProtoFunction function = (ProtoFunction) receiver;
        FunctionProto functionProto = (FunctionProto) proto;
        Intrinsics.checkNotNullParameter(function, "p0");
        Intrinsics.checkNotNullParameter(functionProto, "p1");
        return function.loadFunction(functionProto);
    }

    @Override
    public final String getName() { return "loadFunction"; }

    @Override
    public final DeclarationContainer getOwner() { return Reflection.factory.classOf(ProtoFunction.class); }

    @Override
    public final String getSignature() {
        // A JVM method descriptor: it takes a ProtoBuf Function and returns a
        // SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
