package com.velravex.java.control;

import com.velravex.java.AbtJNI;

/**
 * Every combobox call passes controlPointer, not the element pointer inherited from AbtObject.
 */
public class AbtCombobox extends AbtElement{
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		public AbtCombobox(long po, int type, long candidate){
			super(po);
			this.classId = type;
			this.controlPointer = candidate;
		}
		
		private native String getItemTextJNI(long xpo, int value);
		
		public String getItemText(int value){
			return getItemTextJNI(this.controlPointer,value);
		}
		
		private native int getItemCountJNI(long xpo);
		
		/**
		 * The count comes from AbtJNI.IntResult(), not from the native return. It must be read
		 * straight after the call, with no other native call in between.
		 */
		public int getItemCount(){
			getItemCountJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}
		
		
		private native int getItemIndexJNI(long xpo, String value);
		
		/**
		 * Like getItemCount, this reads the index from AbtJNI.IntResult() right after the native
		 * call.
		 */
		public int getItemIndex(String value){
			getItemIndexJNI(this.controlPointer,value);
			return AbtJNI.IntResult();
		}
		
		private native int getSelectedIndexJNI(long xpo);
		
		public int getSelectedIndex(){
			getSelectedIndexJNI(this.controlPointer);
			return AbtJNI.IntResult();
		}
		
		
		private native String getSelectedTextJNI(long xpo);
		
		public String getSelectedText(){
			return getSelectedTextJNI(this.controlPointer);
		}
		
		private native int[] getItemRectByIndexJNI(long xpo, int value);
		
		public int[] getItemRectByIndex(int value){
			return getItemRectByIndexJNI(this.controlPointer,value);
		}
		
		private native int[] getItemRectByTextJNI(long xpo, String value);
		
		public int[] getItemRectByText(String value){
			return getItemRectByTextJNI(this.controlPointer,value);
		}
		
		
		private native int doesItemExistJNI(long xpo, String value);
		
		/**
		 * The existence answer is an int read from AbtJNI.IntResult(), not a boolean.
		 */
		public int doesItemExist(String value){
			doesItemExistJNI(this.controlPointer,value);
			return AbtJNI.IntResult();
		}
		
		private native int selectItemByIndexJNI(long xpo, int value);
		
		/**
		 * The select calls return the native value directly instead of going through
		 * AbtJNI.IntResult().
		 */
		public int selectItemByIndex(int value){
			return selectItemByIndexJNI(this.controlPointer,value);
		}
		
		private native int selectItemByTextJNI(long xpo, String value);
		
		public int selectItemByText(String value){
			return selectItemByTextJNI(this.controlPointer,value);
		}
		
		

}
