/** Stand-in for kotlin-reflect's DeclarationDescriptorVisitor: one visit per descriptor type. */
package descriptors;

import declarations.AccessorModel;
import declarations.FunctionModel;
import declarations.PropertyModel;
import declarations.TypeAliasModel;
import declarations.ValueParameterModel;
import resolution.VarargElementNode;

/**
 * Unlike kotlin-reflect's visitor, this declares no visits for packages, modules or scripts.
 */
public interface DeclarationVisitor {
    Object visitTypeParameter(TypeParameterNode descriptor, Object data);

    Object createPropertyAccessor(PropertyModel descriptor, Object data);

    Object visitTypeAliasParameter(TypeAliasParameterNode descriptor, Object data);

    Object visitValueParameter(ValueParameterModel descriptor, Object data);

    Object visitConstructor(ClassConstructorNode descriptor, Object data);

    Object visitTypeParameterReference(TypeParameterReferenceNode descriptor, Object data);

    Object visitTypeAlias(TypeAliasModel descriptor, Object data);

    Object visitProperty(AccessorModel descriptor, Object data);

    Object visitPropertyDescriptor(CallableNode descriptor, Object data);

    Object visitClassDescriptor(ClassNode descriptor, Object data);

    Object visitFunctionDescriptor(FunctionModel descriptor, Object data);

    Object visitVarargElement(VarargElementNode descriptor, Object data);

    Object visitConstructorDescriptor(ConstructorNode descriptor, Object data);
}
