/*
 * Static wrappers over native code: createInstance returns a handle for a class type, and
 * destroyInstance must later receive that handle with the same class type.
 */
package com.velravex.java;

public class AbtCLFactory {

    static {
        System.load(AbtJNI.dll);
    }

    private static native long createInstanceJNI(int classType);

    public static long createInstance(int classType) {
        return AbtCLFactory.createInstanceJNI(classType);
    }

    private static native int destroyInstanceJNI(long hObject, int classType);

    public static int destroyInstance(long pointer, int classType) {
        return AbtCLFactory
                .destroyInstanceJNI(pointer, classType);
    }
}
