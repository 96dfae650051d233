/*
 * Wraps a native track bar: set forwards a value and returns the native result, while get and the
 * minimum and maximum queries read their value from AbtJNI.IntResult() after the native call.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtTrackBar extends AbtElement {
    static {
        System.load(AbtJNI.dll);
    }

    public AbtTrackBar(long elementPointer, int classId, long controlPointer) {
        super(elementPointer);
        this.classId = classId;
        this.controlPointer = controlPointer;
    }

    private native int getJNI(long controlPointer);

    public int get() {
        getJNI(controlPointer);
        return AbtJNI.IntResult();
    }

    private native int setJNI(long controlPointer, int val);

    /**
     * Returns the native call's own result, not AbtJNI.IntResult(); the value goes through with no
     * range check against the minimum or maximum here.
     */
    public int set(int val) {
        return setJNI(controlPointer, val);
    }

    private native int getMinimumValueJNI(long controlPointer);

    public int getMinimumValue() {
        getMinimumValueJNI(controlPointer);
        return AbtJNI.IntResult();
    }

    private native int getMaximumValueJNI(long controlPointer);

    public int getMaximumValue() {
        getMaximumValueJNI(controlPointer);
        return AbtJNI.IntResult();
    }

}
