package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtSpin extends AbtElement{
	
	static {	
		 System.load(AbtJNI.dll);	 
	}	
	
	
	/**
	 * type replaces the default classId and candidate becomes controlPointer, which every spin
	 * call uses.
	 */
	public AbtSpin(long po, int type, long candidate){
		super(po);
		this.classId = type;
		this.controlPointer = candidate;
	}
	
	private native String getJNI(long xpo);
	
	/**
	 * Here get and set work with strings, and get returns the native string directly, unlike
	 * AbtCheckbox and AbtRadioButton.
	 */
	public String get(){
		return getJNI(this.controlPointer);
	}
	
	private native int setJNI(long xpo, String value);
	
	public int set(String value){
		return setJNI(this.controlPointer,value);
	}
	
	private native int spinUpJNI(long xpo);
	
	public int spinUp(){
		return spinUpJNI(this.controlPointer);
	}
	
	private native int spinDownJNI(long xpo);
	
	public int spinDown(){
		return spinDownJNI(this.controlPointer);
	}
	
	
	
	

}
