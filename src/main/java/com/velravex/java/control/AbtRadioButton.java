package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtRadioButton extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		/**
		 * type replaces the default classId and candidate becomes controlPointer, the handle that
		 * set and get use.
		 */
		public AbtRadioButton(long po, int type, long candidate){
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
		 * get reads its answer from AbtJNI.IntResult() right after the call, while set returns the
		 * native value directly.
		 */
		public int get(){
			getJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}

}
