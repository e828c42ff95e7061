// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: internal to BaseActivity/BaseFragment, which create the view
// model named by their second type argument (e.g. MainActivity : BaseActivity<ActivityMainBinding,
// MainViewModel> through the app's own generic BaseActivity).
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/** Resolves a type argument of a generic base class as seen from a concrete subclass. */
final class TypeArguments {

    private TypeArguments() {
    }

    /**
     * The class bound to type parameter `index` of `base` along the superclass chain of `start`,
     * following type variables passed on by intermediate generic classes; null if unresolved.
     */
    static Class<?> resolve(Class<?> start, Class<?> base, int index) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> current = start;
        while (current != null && current != base) {
            Type superType = current.getGenericSuperclass();
            Class<?> rawSuper;
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                rawSuper = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = rawSuper.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length && i < arguments.length; i++) {
                    Type argument = arguments[i];
                    if (argument instanceof TypeVariable && bindings.containsKey(argument)) {
                        argument = bindings.get(argument);
                    }
                    bindings.put(variables[i], argument);
                }
            } else if (superType instanceof Class) {
                rawSuper = (Class<?>) superType;
            } else {
                rawSuper = null;
            }
            current = rawSuper;
        }
        if (current == null) {
            return null;
        }
        TypeVariable<?>[] baseVariables = base.getTypeParameters();
        if (index < 0 || index >= baseVariables.length) {
            return null;
        }
        return toClass(bindings.get(baseVariables[index]));
    }

    private static Class<?> toClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return toClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? toClass(bounds[0]) : null;
        }
        return null;
    }
}
