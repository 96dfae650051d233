package com.velravex.java.control;

import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;

public class AbtTree extends AbtElement {
    /**
     * These node state bits are assigned in the static block. They are not final, so other code
     * could change them. 0x200 and 0x400 share no bit, so each can be tested with a mask.
     */
    public static int TA_STATE_EXPANDED;
    public static int TA_STATE_COLLAPSED;
    static {
        // Loads the library before the native methods below can be called.
        System.load(AbtJNI.dll);
        TA_STATE_EXPANDED = 0x200;
        TA_STATE_COLLAPSED = 0x400;
    }

    public AbtTree(long elementPointer, int classId, long controlPointer) {
        // The element pointer goes to the superclass. Every native call here receives
        // controlPointer, so it is set before any method can run.
        super(elementPointer);
        this.classId = classId;
        this.controlPointer = controlPointer;
    }

    private native String getChildNodeAtJNI(long controlPointer, String nodePath, int index);

    public String getChildNodeAt(String nodePath, int index) {
        String result = getChildNodeAtJNI(controlPointer, nodePath, index);
        return result;
    }

    private native int getChildNodeCountJNI(long controlPointer, String nodePath);

    public int getChildNodeCount(String nodePath) {
        int resultCode = getChildNodeCountJNI(controlPointer, nodePath);
        // Like the other int getters, the count comes from AbtJNI.IntResult(), not the native
        // return code.
        return AbtJNI.IntResult();
    }

    private native String getNodePathJNI(long controlPointer);

    public String getNodePath() {
        String result = getNodePathJNI(controlPointer);
        return result;
    }

    private native String getSelectedNodesJNI(long controlPointer, String nodePath);

    public String getSelectedNodes(String nodePath) {
        String result = getSelectedNodesJNI(controlPointer, nodePath);
        return result;
    }

    private native String getNodeTextJNI(long controlPointer, String nodePath);

    public String getNodeText(String nodePath) {
        String result = getNodeTextJNI(controlPointer, nodePath);
        return result;
    }

    private native int[] getNodeRectJNI(long controlPointer, String nodePath);

    public int[] getNodeRect(String nodePath) {
        int[] result = getNodeRectJNI(controlPointer, nodePath);
        return result;
    }

    private native int setNodeStateJNI(long controlPointer, String nodePath, int state);

    public int setNodeStates(String nodePath, int state) {
        int resultCode = setNodeStateJNI(controlPointer, nodePath, state);
        return resultCode;
    }

    private native int getNodeStatesJNI(long controlPointer, String nodePath);

    public String getNodeStates(String nodePath) {
        String result = "";
        int resultCode = getNodeStatesJNI(controlPointer, nodePath);
        // The state word is read from AbtJNI.IntResult(); the value returned by the native call is
        // overwritten.
        resultCode = AbtJNI.IntResult();
        // A state of -1 yields an empty string, never null.
        if (resultCode == -1) return result;

        //convert states to string
        result = AbtUtilities.convertStatesToString(resultCode, 1);
        return result;
    }

    private native int doesNodeExistJNI(long controlPointer, String nodePath);

    public int doesNodeExist(String nodePath) {
        int result = doesNodeExistJNI(controlPointer, nodePath);
        // The answer is read from AbtJNI.IntResult(), not the native return value.
        return AbtJNI.IntResult();
    }

    private native int doesScrollBarExistJNI(long controlPointer, int scrollbarType);

    public int doesScrollBarExist(int barType) {
        int result = doesScrollBarExistJNI(controlPointer, barType);
        return AbtJNI.IntResult();
    }

    private native int waitForItemPropertyJNI(long controlPointer, String itemIndex, String propertyName, String propertyValue, int timeout);

    public int waitForItemProperty(String itemText, String propertyName, String propertyValue, int timeout) {
        // The item is identified by text and passed unchanged to the native call.
        int resultCode = waitForItemPropertyJNI(controlPointer, itemText, propertyName, propertyValue, timeout);
        return resultCode;
    }


    private native int collapseJNI(long controlPointer, String path);

    public int collapse(String path) {
        int resultCode = collapseJNI(controlPointer, path);
        return resultCode;
    }

    private native int expandJNI(long controlPointer, String path);

    public int expand(String path) {
        int resultCode = expandJNI(controlPointer, path);
        return resultCode;
    }

    private native int expandAllJNI(long controlPointer);

    public int expandAll() {
        int resultCode = expandAllJNI(controlPointer);
        return resultCode;
    }

    private native int selectJNI(long controlPointer, String path);

    public int select(String path) {
        int resultCode = selectJNI(controlPointer, path);
        return resultCode;
    }

    private native int scrollNodeIntoViewJNI(long controlPointer, String path);

    public int scrollNodeIntoView(String path) {
        int resultCode = scrollNodeIntoViewJNI(controlPointer, path);
        return resultCode;
    }

    private native String getParentPathJNI(long controlPointer, String path);

    public String getParentPath(String path) {
        String result = getParentPathJNI(controlPointer, path);
        return result;
    }

}
