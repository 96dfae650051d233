package com.velravex.java.control;

import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;

public class AbtMenuBar extends AbtElement{
	

	static {	
		 System.load(AbtJNI.dll);	 
	}	
	
	/**
	 * type replaces the default classId and candidate becomes controlPointer, which every menu
	 * call uses.
	 */
	public AbtMenuBar(long po, int type, long candidate){
		super(po);
		this.classId = type;
		this.controlPointer = candidate;
	}
	private native int closePopupMenuJNI(long xpo, String value);
	public int closePopupMenu(String value){	
		return closePopupMenuJNI(this.controlPointer, value);
	}
	
	private native int hasSubMenuJNI(long xpo, String path);

	/**
	 * Only a result of exactly 1 gives true. 0, -1 or any other value gives false.
	 */
	public boolean hasSubMenu(String path) {
		hasSubMenuJNI(this.controlPointer, path);
		int result = AbtJNI.IntResult();
		if (result == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	private native int getSubCountJNI(long xpo, String path);
	
	public int getSubCount(String path){
		// This returns the native value directly rather than reading AbtJNI.IntResult().
		return getSubCountJNI(this.controlPointer, path);
	}

	private native int getItemStatesJNI(long xpo, String path);

	public String getItemStates(String path) {
		getItemStatesJNI(this.controlPointer, path);
		String result = "";
		int states = AbtJNI.IntResult();
		// -1 is passed back as the string "-1" without decoding. Any other value goes through
		// convertStatesToString with 3329.
		if(states==-1){		
			result = "-1";		
		}else{
			result = AbtUtilities.convertStatesToString(states, 3329);
		}
		return result;
	}
	
	private native String getSelectedTextJNI(long xpo);
	
	public String getSelectedText(){
		return getSelectedTextJNI(this.controlPointer);
	}
	
	private native int waitForItemPropertyJNI(long xpo,String menu, String propName,String propValue, int duration);

	public int waitForItemProperty(String menu, String propName, String propValue, int duration) {
		return waitForItemPropertyJNI(this.controlPointer, menu, propName, propValue,duration);
	}
	
	private native int selectItemJNI(long xpo, String name);

	public int selectItem(String name) {
		return selectItemJNI(this.controlPointer, name);
	}
	
	private native int[] getMenuItemRectJNI(long xpo,String name);

	public int[] getMenuItemRect(String name) {
		return getMenuItemRectJNI(this.controlPointer, name);
	}
}
