/*
 * Wraps a native text edit control; each method hands the stored control pointer to a native
 * counterpart.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtTextEdit extends AbtElement {
    static {
        System.load(AbtJNI.dll);
    }

    public AbtTextEdit(long elementPointer, int classId, long controlPointer) {
        super(elementPointer);
        this.classId = classId;
        this.controlPointer = controlPointer;
    }

    private native int getTextLengthJNI(long controlPointer);

    public int getTextLength() {
        // The native return is ignored; the length is read from AbtJNI.IntResult() afterward, so
        // this call must come first.
        getTextLengthJNI(controlPointer);
        return AbtJNI.IntResult();
    }

    private native String getTextJNI(long controlPointer);

    public String getText() {
        return getTextJNI(controlPointer);
    }

    private native int setTextJNI(long controlPointer, String alphaLetter);

    public int setText(String alphaLetter) {
        return setTextJNI(controlPointer, alphaLetter);
    }
}
