package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtCheckbox extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		/**
		 * type replaces the default classId and candidate becomes controlPointer, the handle that
		 * set and get use.
		 */
		public AbtCheckbox(long po, int type, long candidate){
			super(po);
			this.classId = type;
			this.controlPointer = candidate;
		}
		
		private native int setJNI(long xpo, int value);
		
		public int set(int value){
			return setJNI(this.controlPointer,value);
		}
		
		private native int getJNI(long xpo);
		
		/**
		 * get discards the native return and reads its answer from AbtJNI.IntResult(), while set
		 * returns the native value directly.
		 */
		public int get(){
			getJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}

}
