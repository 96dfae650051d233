/*
 * Wraps a native tree control whose nodes are addressed by path strings, passing the control
 * pointer with each path to a native method. Queries for counts, existence, scroll bars and states
 * read their value from AbtJNI.IntResult() after the native call, while navigation, selection and
 * expand or collapse actions return the native result directly. getNodeStates is the one method
 * that post-processes a result, turning the state word into text through AbtUtilities.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;

public class AbtTree extends AbtElement {
    /**
     * State values assigned in the static block right after the native library loads; they are
     * public and not final, and each is a single bit, 0x200 being bit 9 and 0x400 bit 10, so the
     * two never overlap in a state word.
     */
    public static int TA_STATE_EXPANDED;
    public static int TA_STATE_COLLAPSED;
    static {
        System.load(AbtJNI.dll);
        TA_STATE_EXPANDED = 0x200;
        TA_STATE_COLLAPSED = 0x400;
    }

    /**
     * Passes the element pointer to AbtElement and stores classId and controlPointer in inherited
     * fields; every native call below uses controlPointer.
     */
    public AbtTree(long elementPointer, int classId, long controlPointer) {
        super(elementPointer);
        this.classId = classId;
        this.controlPointer = controlPointer;
    }

    private native String getChildNodeAtJNI(long controlPointer, String nodePath, int index);

    public String getChildNodeAt(String nodePath, int index) {
        return getChildNodeAtJNI(controlPointer, nodePath, index);
    }

    private native int getChildNodeCountJNI(long controlPointer, String nodePath);

    public int getChildNodeCount(String nodePath) {
        // The count is read from AbtJNI.IntResult(); the native return value is ignored.
        getChildNodeCountJNI(controlPointer, nodePath);
        return AbtJNI.IntResult();
    }

    private native String getNodePathJNI(long controlPointer);

    public String getNodePath() {
        return getNodePathJNI(controlPointer);
    }

    private native String getSelectedNodesJNI(long controlPointer, String nodePath);

    public String getSelectedNodes(String nodePath) {
        return getSelectedNodesJNI(controlPointer, nodePath);
    }

    private native String getNodeTextJNI(long controlPointer, String nodePath);

    public String getNodeText(String nodePath) {
        return getNodeTextJNI(controlPointer, nodePath);
    }

    private native int[] getNodeRectJNI(long controlPointer, String nodePath);

    public int[] getNodeRect(String nodePath) {
        return getNodeRectJNI(controlPointer, nodePath);
    }

    private native int setNodeStateJNI(long controlPointer, String nodePath, int state);

    /**
     * Forwards one state value for the node at nodePath and returns the native result directly.
     */
    public int setNodeStates(String nodePath, int state) {
        return setNodeStateJNI(controlPointer, nodePath, state);
    }

    private native int getNodeStatesJNI(long controlPointer, String nodePath);

    public String getNodeStates(String nodePath) {
        // Starts empty so that the -1 case below returns an empty string.
        String result = "";
        getNodeStatesJNI(controlPointer, nodePath);
        // The state word is read from AbtJNI.IntResult(), not from the native return value.
        int resultCode = AbtJNI.IntResult();
        // A result of -1 returns the empty string without conversion; any other value, for example
        // 0x200, is handed to convertStatesToString with 1 as its second argument.
        if (resultCode == -1) return result;

        //convert states to string
        result = AbtUtilities.convertStatesToString(resultCode, 1);
        return result;
    }

    private native int doesNodeExistJNI(long controlPointer, String nodePath);

    public int doesNodeExist(String nodePath) {
        // Like the other integer queries, the answer comes from AbtJNI.IntResult() rather than the
        // native return.
        doesNodeExistJNI(controlPointer, nodePath);
        return AbtJNI.IntResult();
    }

    private native int doesScrollBarExistJNI(long controlPointer, int scrollbarType);

    public int doesScrollBarExist(int barType) {
        // The caller's barType is passed through unchanged as the native scrollbarType.
        doesScrollBarExistJNI(controlPointer, barType);
        return AbtJNI.IntResult();
    }

    private native int waitForItemPropertyJNI(long controlPointer, String itemText, String propertyName, String propertyValue, int timeout);

    public int waitForItemProperty(String itemText, String propertyName, String propertyValue, int timeout) {
        return waitForItemPropertyJNI(controlPointer, itemText, propertyName, propertyValue, timeout);
    }


    private native int collapseJNI(long controlPointer, String path);

    public int collapse(String path) {
        return collapseJNI(controlPointer, path);
    }

    private native int expandJNI(long controlPointer, String path);

    public int expand(String path) {
        return expandJNI(controlPointer, path);
    }

    private native int expandAllJNI(long controlPointer);

    public int expandAll() {
        return expandAllJNI(controlPointer);
    }

    private native int selectJNI(long controlPointer, String path);

    public int select(String path) {
        return selectJNI(controlPointer, path);
    }

    private native int scrollNodeIntoViewJNI(long controlPointer, String path);

    public int scrollNodeIntoView(String path) {
        return scrollNodeIntoViewJNI(controlPointer, path);
    }

    private native String getParentPathJNI(long controlPointer, String path);

    public String getParentPath(String path) {
        return getParentPathJNI(controlPointer, path);
    }

}
