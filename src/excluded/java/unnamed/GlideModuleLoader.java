/*
 * Loads a GlideModule implementation by class name: the class is found, built through its
 * no-argument constructor and checked against LegacyCompositeInterface before it is returned. Each
 * failure surfaces as an unchecked exception with the cause attached.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    public static LegacyCompositeInterface instantiate(String className) {
        Class<?> declaredClazz = null;
        try {
            declaredClazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // An unknown class name is reported as an IllegalArgumentException rather than a plain
            // RuntimeException.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;

        try {
            Constructor<?> constructor = declaredClazz.getDeclaredConstructor();
            // A non-public constructor is not made accessible, so it ends in
            // IllegalAccessException here.
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(declaredClazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(declaredClazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(declaredClazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(declaredClazz, e);
        }

        if (!(module instanceof LegacyCompositeInterface)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }

        return (LegacyCompositeInterface) module;
    }

    /**
     * Never returns normally; every reflective failure above ends in this wrapped
     * RuntimeException.
     */
    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
