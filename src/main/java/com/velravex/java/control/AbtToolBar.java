/*
 * Wraps a native toolbar control, loading the native library when the class initializes and
 * passing the control pointer set in the constructor to one native method per query or action. The
 * item count and item states are read from AbtJNI.IntResult() after the native call, while the
 * other methods return the native result directly.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtToolBar extends AbtElement {
    static {
        System.load(AbtJNI.dll);
    }

    /**
     * The element pointer goes to AbtElement, while classId and controlPointer are inherited
     * fields set here; every later call uses controlPointer.
     */
    public AbtToolBar(long elementPointer, int classId, long controlPointer) {
        super(elementPointer);
        this.classId = classId;
        this.controlPointer = controlPointer;
    }

    private native int getItemCountJNI(long controlPointer);

    public int getItemCount() {
        // The count comes from AbtJNI.IntResult(), not from the native return value.
        getItemCountJNI(controlPointer);
        return AbtJNI.IntResult();
    }


    private native String getItemTextJNI(long controlPointer, int index);

    public String getItemText(int index) {
        return getItemTextJNI(controlPointer, index);
    }

    private native String getSelectedIndexJNI(long controlPointer);

    public String getSelectedIndex() {
        return getSelectedIndexJNI(controlPointer);
    }


    private native String getSelectedTextJNI(long controlPointer);

    public String getSelectedText() {
        return getSelectedTextJNI(controlPointer);
    }


    private native int[] getItemRectJNI(long controlPointer, int index);

    public int[] getItemRect(int index) {
        return getItemRectJNI(controlPointer, index);
    }


    private native int getItemStatesJNI(long controlPointer, int index);

    public int getItemStates(int index) {
        getItemStatesJNI(controlPointer, index);
        return AbtJNI.IntResult();
    }


    private native int waitForItemPropertyJNI(long controlPointer, String itemText, String propertyName, String propertyValue, int timeout);

    public int waitForItemProperty(String itemText, String propertyName, String propertyValue, int timeout) {
        return waitForItemPropertyJNI(controlPointer, itemText, propertyName, propertyValue, timeout);
    }

    private native int selectItemJNI(long controlPointer, String itemIndex);

    public int selectItem(String itemIndex) {
        return selectItemJNI(controlPointer, itemIndex);
    }

}
