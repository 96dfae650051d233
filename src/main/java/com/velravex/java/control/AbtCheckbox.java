package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtCheckbox extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		/**
		 * classId replaces the default classId, and controlPointer is the handle that
		 * set and get use.
		 */
		public AbtCheckbox(long elementPointer, int classId, long controlPointer){
			super(elementPointer);
			this.classId = classId;
			this.controlPointer = controlPointer;
		}
		
		private native int setJNI(long controlPointer, int value);
		
		public int set(int value){
			return setJNI(this.controlPointer,value);
		}
		
		private native int getJNI(long controlPointer);
		
		/**
		 * get discards the native return and reads its answer from AbtJNI.IntResult(), while set
		 * returns the native value directly.
		 */
		public int get(){
			getJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}

}
