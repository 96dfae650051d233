package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtButton extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		/**
		 * type overwrites the default classId of 1 and candidate becomes controlPointer, which the
		 * control-specific calls use.
		 */
		public AbtButton(long po, int type, long candidate){
			super(po);
			this.classId = type;
			this.controlPointer = candidate;
		}
		
		private native String getCaptionJNI(long po);
		
		
		/**
		 * This passes the element pointer from AbtObject, not controlPointer.
		 */
		public String getCaption(){
			return getCaptionJNI(this.pointer);
		}
		
		
		
	
}
