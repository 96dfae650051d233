package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtButton extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		/**
		 * classId overwrites the default classId of 1, and controlPointer is the handle that the
		 * control-specific calls use.
		 */
		public AbtButton(long elementPointer, int classId, long controlPointer){
			super(elementPointer);
			this.classId = classId;
			this.controlPointer = controlPointer;
		}
		
		private native String getCaptionJNI(long pointer);
		
		
		/**
		 * This passes the element pointer from AbtObject, not controlPointer.
		 */
		public String getCaption(){
			return getCaptionJNI(this.pointer);
		}
		
		
		
	
}
