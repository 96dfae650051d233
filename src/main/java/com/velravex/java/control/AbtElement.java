/*
 * Wraps a UI element handle and adds element-level natives on top of AbtObject, plus the classId
 * and controlPointer fields that the control subclasses fill in. Every method here passes the
 * element pointer itself. getStates turns the state integer into text, and getParent and getEntity
 * turn raw handles into wrapper objects.
 */
package com.velravex.java.control;

import com.velravex.java.AbtAutomation;
import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;
import com.velravex.java.TAConstants;

public class AbtElement extends AbtObject{
	public int classId = TAConstants.TAID_ELEMENT;// we define it as an AbtElement
	/**
	 * Left at 0 here; the control subclasses store in it the handle their own natives use.
	 */
	public long controlPointer;
	
	static {
		 
		 System.load(AbtJNI.dll);
		 
	}
	
	public AbtElement(long pointer){
		super(pointer);
	
	}

	private native int bringIntoViewJNI(long pointer);
	
	public int bringIntoView(){
		return bringIntoViewJNI(this.pointer);
	}
	
	private native long getControlJNI(long pointer, int type);
	
	public long getControl(int type){
		return getControlJNI(this.pointer,type);
	}
	
	private native String getTAClassJNI(long pointer);
	
	public String getTAClass(){
		return getTAClassJNI(this.pointer);
	}
	
	private native String getValueJNI(long pointer);
	
	public String getValue(){
		return getValueJNI(this.pointer);
	}
	
	private native String getNameJNI(long pointer);
	
	public String getName(){
		return getNameJNI(this.pointer);
	}
	
	private native String getRoleJNI(long pointer);
	
	public String getRole(){
		return getRoleJNI(this.pointer);
	}
	
	private native int getStatesJNI(long pointer);
	
	public String getStates(){
		getStatesJNI(this.pointer);
		// The states integer comes from AbtJNI.IntResult(), not from getStatesJNI's return, and a
		// null conversion is replaced by an empty string, so this method never returns null.
		String result = AbtUtilities.convertStatesToString(AbtJNI.IntResult(),3);
		if(result == null){
			result ="";
		}
		
		return result;
	}
	
	private native int typeJNI(long pointer, String data);
	
	@Override
	public int type(String data){
		return typeJNI(this.pointer,data);
	}
	
	private native long getParentJNI(long pointer);
	
	public Object getParent(){
		
       long pointer = getParentJNI(this.pointer);
		
		// The parent's kind is read right after getParentJNI: 1 wraps the handle as an AbtEntity,
		// and any other value hands it to AbtAutomation.matchControl. A zero handle yields the
		// Integer -1, so callers must check the type of the returned Object.
		int ctype = AbtJNI.IntResult();
		// convert from pointer to java reference
		if(pointer!=0){
			Object ref=null;
			if(ctype==1){
				ref = new AbtEntity(pointer);
			}else{
				ref = AbtAutomation.matchControl(pointer);	
			}
			return ref;
		}else{
			return -1;
		}
	}
	
	private native long getEntityJNI(long pointer);
	
	public Object getEntity(){
		
       long pointer = getEntityJNI(this.pointer);
		
		// convert from pointer to java reference
		if(pointer!=0){			
			return new AbtEntity(pointer);
		}else{
			return -1;
		}
	}
	

	private native String invokeJNI(long pointer, String action, String value, String className);
	
	public String invoke(String action, String value, String className){
		return invokeJNI(this.pointer, action,value,className);
	}
	
	
}
