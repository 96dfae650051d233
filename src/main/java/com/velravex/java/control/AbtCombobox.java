/*
 * Drives a combo box through natives that all take the controlPointer given to the constructor,
 * not the element pointer held by the superclass. Text, rectangle and selection calls return the
 * native value directly. The count, index lookup, selected index and existence check discard the
 * native return and read AbtJNI.IntResult() right after the call, so that read must stay directly
 * after its native call.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;

public class AbtCombobox extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		public AbtCombobox(long elementPointer, int classId, long controlPointer){
			super(elementPointer);
			this.classId = classId;
			this.controlPointer = controlPointer;
		}
		
		private native String getItemTextJNI(long controlPointer, int value);
		
		public String getItemText(int value){
			return getItemTextJNI(this.controlPointer,value);
		}
		
		private native int getItemCountJNI(long controlPointer);
		
		public int getItemCount(){
			// The value of getItemCountJNI's own return is discarded; the count is whatever
			// AbtJNI.IntResult() yields immediately after the call.
			getItemCountJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}
		
		
		private native int getItemIndexJNI(long controlPointer, String value);
		
		public int getItemIndex(String value){
			getItemIndexJNI(this.controlPointer,value);
			return AbtJNI.IntResult();
		}
		
		private native int getSelectedIndexJNI(long controlPointer);
		
		public int getSelectedIndex(){
			getSelectedIndexJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}
		
		
		private native String getSelectedTextJNI(long controlPointer);
		
		public String getSelectedText(){
			return getSelectedTextJNI(this.controlPointer);
		}
		
		private native int[] getItemRectByIndexJNI(long controlPointer, int value);
		
		public int[] getItemRectByIndex(int value){
			return getItemRectByIndexJNI(this.controlPointer,value);
		}
		
		private native int[] getItemRectByTextJNI(long controlPointer, String value);
		
		public int[] getItemRectByText(String value){
			return getItemRectByTextJNI(this.controlPointer,value);
		}
		
		
		private native int doesItemExistJNI(long controlPointer, String value);
		
		public int doesItemExist(String value){
			doesItemExistJNI(this.controlPointer,value);
			return AbtJNI.IntResult();
		}
		
		private native int selectItemByIndexJNI(long controlPointer, int value);
		
		public int selectItemByIndex(int value){
			// Unlike the lookups above, both select methods return the native call's own int
			// rather than AbtJNI.IntResult().
			return selectItemByIndexJNI(this.controlPointer,value);
		}
		
		private native int selectItemByTextJNI(long controlPointer, String value);
		
		public int selectItemByText(String value){
			return selectItemByTextJNI(this.controlPointer,value);
		}
		
		

}
