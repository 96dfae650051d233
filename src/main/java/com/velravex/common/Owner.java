/*
 * Clipboard owner that does nothing when another owner replaces its clipboard contents.
 */
package com.velravex.common;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;

class Owner implements ClipboardOwner {
    @Override
    public void lostOwnership(Clipboard clip, Transferable trans) {
    }
}
