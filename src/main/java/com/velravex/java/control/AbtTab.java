package com.velravex.java.control;

import com.velravex.java.AbtJNI;

/**
 * Tab calls pass only controlPointer. classId is stored but, unlike in AbtList, never handed to
 * native code.
 */
public class AbtTab extends AbtElement{
	
	
	static {	
		 System.load(AbtJNI.dll);	 
	}	
	public AbtTab(long po, int type, long candidate){
		super(po);
		this.classId = type;
		this.controlPointer = candidate;
	}
	
	private native int getItemCountJNI(long xpo);
	public int getItemCount(){
		// The count is read from AbtJNI.IntResult() straight after the native call, as in the
		// other int queries below.
		getItemCountJNI(this.controlPointer);
		return AbtJNI.IntResult();
	}
	
	private native int getItemIndexJNI(long xpo, String text);
	public int getItemIndex(String text) {
		getItemIndexJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	
	private native String getItemTextJNI(long xpo, int text);
	public String getItemText(int text) {
		return getItemTextJNI(this.controlPointer,text);
	}
	
	private native int getSelectedIndexJNI(long xpo);
	public int getSelectedIndex() {
		getSelectedIndexJNI(this.controlPointer);
		return AbtJNI.IntResult();
	}
	
	private native String getSelectedItemJNI(long xpo);
	public String getSelectedItem() {
		return getSelectedItemJNI(this.controlPointer);
	}
	
	private native int[] getItemRectJNI(long xpo, int value);
	public int[] getItemRect(int value) {
		
	        return getItemRectJNI(this.controlPointer,value);
	}

	private native int doesItemExistByIndexJNI(long xpo, int text);
	/**
	 * The int parameter named text goes to the by-index native call. The answer comes from
	 * AbtJNI.IntResult().
	 */
	public int doesItemExistByIndex(int text) {
		 doesItemExistByIndexJNI(this.controlPointer,text);
	        return AbtJNI.IntResult();
	}

	private native int doesItemExistByTextJNI(long xpo, String text);

	public int doesItemExistByText(String text) {
		doesItemExistByTextJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	private native int isItemSelectedByIndexJNI(long xpo, int text);
	/**
	 * The int parameter named text is used for the by-index check. The result is read from
	 * AbtJNI.IntResult().
	 */
	public int isItemSelectedByIndex(int text) {
		isItemSelectedByIndexJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	
	private native int isItemSelectedByTextJNI(long xpo, String text);
	public int isItemSelectedByText(String text) {
		isItemSelectedByTextJNI(this.controlPointer,text);
		return AbtJNI.IntResult();
	}
	private native int selectItemByIndexJNI(long xpo, int text);
	public int selectItemByIndex(int text) {
		// The select calls return the native value directly, not through AbtJNI.IntResult().
		return selectItemByIndexJNI(this.controlPointer,text);
	}
	
	private native int selectItemByTextJNI(long xpo, String text);
	public int selectItemByText(String text) {
		return selectItemByTextJNI(this.controlPointer,text);
	}

}
