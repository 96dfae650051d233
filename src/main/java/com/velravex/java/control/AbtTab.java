/*
 * Drives a tab control through natives keyed by the controlPointer, with items addressed by index
 * or by text. Count, index, existence and selection-state queries ignore their native return and
 * read AbtJNI.IntResult() immediately after. Text, rectangle and select calls return the native
 * value directly.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtTab extends AbtElement{
	
	
	static {	
		 System.load(AbtJNI.dll);	 
	}	
	public AbtTab(long elementPointer, int classId, long controlPointer){
		super(elementPointer);
		this.classId = classId;
		this.controlPointer = controlPointer;
	}
	
	private native int getItemCountJNI(long controlPointer);
	public int getItemCount(){
		getItemCountJNI(this.controlPointer);
		return AbtJNI.IntResult();
	}
	
	private native int getItemIndexJNI(long controlPointer, String text);
	public int getItemIndex(String text) {
		// The index for the given text is read from AbtJNI.IntResult() after getItemIndexJNI; the
		// native's own return is not used.
		getItemIndexJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	
	private native String getItemTextJNI(long controlPointer, int index);
	public String getItemText(int index) {
		return getItemTextJNI(this.controlPointer,index);
	}
	
	private native int getSelectedIndexJNI(long controlPointer);
	public int getSelectedIndex() {
		// getSelectedIndex reads AbtJNI.IntResult() after the native, while getSelectedItem below
		// returns the selected text straight from its native.
		getSelectedIndexJNI(this.controlPointer);
		return AbtJNI.IntResult();
	}
	
	private native String getSelectedItemJNI(long controlPointer);
	public String getSelectedItem() {
		return getSelectedItemJNI(this.controlPointer);
	}
	
	private native int[] getItemRectJNI(long controlPointer, int value);
	public int[] getItemRect(int value) {
		
	        return getItemRectJNI(this.controlPointer,value);
	}

	private native int doesItemExistByIndexJNI(long controlPointer, int index);
	/**
	 * The answer comes from AbtJNI.IntResult().
	 */
	public int doesItemExistByIndex(int index) {
		 doesItemExistByIndexJNI(this.controlPointer,index);
	        return AbtJNI.IntResult();
	}

	private native int doesItemExistByTextJNI(long controlPointer, String text);

	public int doesItemExistByText(String text) {
		doesItemExistByTextJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	private native int isItemSelectedByIndexJNI(long controlPointer, int index);
	/**
	 * The result is read from AbtJNI.IntResult().
	 */
	public int isItemSelectedByIndex(int index) {
		isItemSelectedByIndexJNI(this.controlPointer,index);
		return AbtJNI.IntResult();
	}
	
	private native int isItemSelectedByTextJNI(long controlPointer, String text);
	public int isItemSelectedByText(String text) {
		// The selection checks by text and by index both report through AbtJNI.IntResult(), the
		// same channel as the existence checks above.
		isItemSelectedByTextJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	private native int selectItemByIndexJNI(long controlPointer, int index);
	public int selectItemByIndex(int index) {
		// Selecting returns the native result directly, unlike the selection checks, which read
		// AbtJNI.IntResult().
		return selectItemByIndexJNI(this.controlPointer,index);
	}
	
	private native int selectItemByTextJNI(long controlPointer, String text);
	public int selectItemByText(String text) {
		return selectItemByTextJNI(this.controlPointer,text);
	}

}
