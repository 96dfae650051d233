/*
 * Drives a spin control through natives keyed by the controlPointer. Its value is read and written
 * as a String, and every method returns its native result directly, with no use of
 * AbtJNI.IntResult().
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtSpin extends AbtElement{
	
	static {	
		 System.load(AbtJNI.dll);	 
	}	
	
	
	/**
	 * classId replaces the default classId, and controlPointer is the handle that every spin
	 * call uses.
	 */
	public AbtSpin(long elementPointer, int classId, long controlPointer){
		super(elementPointer);
		this.classId = classId;
		this.controlPointer = controlPointer;
	}
	
	private native String getJNI(long controlPointer);
	
	public String get(){
		return getJNI(this.controlPointer);
	}
	
	private native int setJNI(long controlPointer, String value);
	
	/**
	 * set takes the value as text, not a number, matching the String that get returns.
	 */
	public int set(String value){
		return setJNI(this.controlPointer,value);
	}
	
	private native int spinUpJNI(long controlPointer);
	
	public int spinUp(){
		return spinUpJNI(this.controlPointer);
	}
	
	private native int spinDownJNI(long controlPointer);
	
	public int spinDown(){
		return spinDownJNI(this.controlPointer);
	}
	
	
	
	

}
