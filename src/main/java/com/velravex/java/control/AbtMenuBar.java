/*
 * Drives a menu bar through natives keyed by the controlPointer, with items addressed by a menu
 * path or name string. Most methods return the native result directly. hasSubMenu and
 * getItemStates instead read AbtJNI.IntResult() right after their native call and turn it into a
 * boolean or a state string.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;
import com.velravex.java.TAConstants;

public class AbtMenuBar extends AbtElement{
	

	static {	
		 System.load(AbtJNI.dll);	 
	}	
	
	/**
	 * classId replaces the default classId, and controlPointer is the handle that every menu
	 * call uses.
	 */
	public AbtMenuBar(long elementPointer, int classId, long controlPointer){
		super(elementPointer);
		this.classId = classId;
		this.controlPointer = controlPointer;
	}
	private native int closePopupMenuJNI(long controlPointer, String value);
	public int closePopupMenu(String value){	
		return closePopupMenuJNI(this.controlPointer, value);
	}
	
	private native int hasSubMenuJNI(long controlPointer, String path);

	public boolean hasSubMenu(String path) {
		hasSubMenuJNI(this.controlPointer, path);
		// The answer is read from AbtJNI.IntResult(), not from hasSubMenuJNI's return. Only
		// exactly 1 gives true; 0, -1 or any other value gives false.
		int result = AbtJNI.IntResult();
		if (result == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	private native int getSubCountJNI(long controlPointer, String path);
	
	public int getSubCount(String path){
		// Unlike hasSubMenu, the count is the native return itself, not AbtJNI.IntResult().
		return getSubCountJNI(this.controlPointer, path);
	}

	private native int getItemStatesJNI(long controlPointer, String path);

	public String getItemStates(String path) {
		getItemStatesJNI(this.controlPointer, path);
		String result = "";
		int states = AbtJNI.IntResult();
		// -1 is passed back as the string "-1" without decoding. Any other value goes through
		// convertStatesToString.
		if(states==-1){		
			result = "-1";		
		}else{
			result = AbtUtilities.convertStatesToString(states, TAConstants.TAID_MENUBAR);
		}
		return result;
	}
	
	private native String getSelectedTextJNI(long controlPointer);
	
	public String getSelectedText(){
		return getSelectedTextJNI(this.controlPointer);
	}
	
	private native int waitForItemPropertyJNI(long controlPointer,String menu, String propName,String propValue, int duration);

	public int waitForItemProperty(String menu, String propName, String propValue, int duration) {
		// The duration goes to the native unchanged; the Java side does no waiting or polling of
		// its own.
		return waitForItemPropertyJNI(this.controlPointer, menu, propName, propValue,duration);
	}
	
	private native int selectItemJNI(long controlPointer, String name);

	public int selectItem(String name) {
		return selectItemJNI(this.controlPointer, name);
	}
	
	private native int[] getMenuItemRectJNI(long controlPointer,String name);

	public int[] getMenuItemRect(String name) {
		return getMenuItemRectJNI(this.controlPointer, name);
	}
}
