/*
 * Drives list-style controls through natives that each receive both the controlPointer and the
 * classId from the constructor, so one class serves whichever list kind the classId names. Most
 * calls return the native value directly. The count, lookup, existence, state and
 * select-by-indices calls instead read AbtJNI.IntResult() right after the native returns, so those
 * two steps must stay next to each other. getSelectedItems is the one method that reshapes its
 * result, splitting a joined string into an array.
 */
package com.velravex.java.control;

import com.velravex.java.AbtJNI;
import com.velravex.java.AbtUtilities;
import com.velravex.java.TAConstants;

public class AbtList extends AbtElement{
	
	
		static {	
			 System.load(AbtJNI.dll);	 
		}	
		
		public AbtList(long elementPointer, int classId, long controlPointer){
			super(elementPointer);
			this.classId = classId;
			this.controlPointer = controlPointer;
		}
		
		private native int getColumnCountJNI(long controlPointer, int classId);
		
		public int getColumnCount() {
			// The return of getColumnCountJNI is discarded; the column count is whatever
			// AbtJNI.IntResult() yields immediately afterwards.
			getColumnCountJNI(this.controlPointer,this.classId);
			return AbtJNI.IntResult();
		}
		
		private native int selectColumnJNI(long controlPointer, int classId, int col);
		public int selectColumn(int col) {
			return selectColumnJNI(this.controlPointer,this.classId,col);
		}
		
		private native String getHeaderNameJNI(long controlPointer, int classId, int col);
		public String getHeaderName(int col) {
			return getHeaderNameJNI(this.controlPointer,this.classId,col);
		}
		
		private native int[] getHeaderRectJNI(long controlPointer, int classId, int col);
		public int[] getHeaderRect(int col) {
			return getHeaderRectJNI(this.controlPointer,this.classId,col);
		}
		
		private native int getItemCountJNI(long controlPointer, int classId);
		public int getItemCount() {
			getItemCountJNI(this.controlPointer, this.classId);
			return AbtJNI.IntResult();
		}
		
		private native String getItemTextJNI(long controlPointer, int classId, int index);
		public String getItemText(int index) {
			return getItemTextJNI(this.controlPointer,this.classId,index);
		}
		
		private native int getItemIndexJNI(long controlPointer, int classId, String text);
		public int getItemIndex(String text) {
			getItemIndexJNI(this.controlPointer,this.classId,text);
			return AbtJNI.IntResult();
		}
		
		private native int setItemStateJNI(long controlPointer, int classId, int row, int newState);
		public int setItemState(int row, int newState) {
			return setItemStateJNI(this.controlPointer,this.classId,row, newState);
		}
		
		private native int getItemStatesJNI(long controlPointer, int classId, int index);
		public String getItemStates(int index) {
			// The raw state integer is converted with TAConstants.TAID_LISTBOX as the second
			// argument, where AbtElement.getStates passes 3.
			getItemStatesJNI(this.controlPointer,this.classId,index);
			// There is no null-to-empty replacement here, unlike in AbtElement.getStates.
			return AbtUtilities.convertStatesToString(AbtJNI.IntResult(),TAConstants.TAID_LISTBOX);
		}
		
		private native int doesScrollBarExistJNI(long controlPointer, int classId, int index);
		public int doesScrollBarExist(int index) {
			doesScrollBarExistJNI(this.controlPointer,this.classId,index);
			return AbtJNI.IntResult();
		}
		
		private native int doesItemExistJNI(long controlPointer, int classId, String text);
		public int doesItemExist(String text) {
			doesItemExistJNI(this.controlPointer,this.classId,text);
			return AbtJNI.IntResult();
		}
		
		private native int[] getItemRectByTextJNI(long controlPointer, int classId, String text);
		public int[] getItemRectByText(String text) {
			return getItemRectByTextJNI(this.controlPointer,this.classId,text);
		}
		
		private native int[] getItemRectByIndexJNI(long controlPointer, int classId, int index);
		public int[] getItemRectByIndex(int index) {
			return getItemRectByIndexJNI(this.controlPointer,this.classId,index);
		}
		
		private native int[] getCellRectJNI(long controlPointer, int classId, int row, int col);
		public int[] getCellRect(int row, int col) {
			// Takes both a row and a column and, like the other rect methods, returns the native
			// int array as it comes, with no length check in Java.
			return getCellRectJNI(this.controlPointer,this.classId,row,col);
		}
		
		private native int selectJNI(long controlPointer, int classId, int index);
		public int select(int index) {
			return selectJNI(this.controlPointer,this.classId,index);
		}
		
		private native int selectByIndicesJNI(long controlPointer, int classId, int[] indices);
		public int selectByIndices(int[] indices) {
			// Selecting by indices reports through AbtJNI.IntResult(), while selectByTexts below
			// returns the native's own value, so the two results come from different channels.
			selectByIndicesJNI(this.controlPointer,this.classId,indices);
			return AbtJNI.IntResult();
		}
		
		private native int selectByTextsJNI(long controlPointer, int classId, String[] texts);
		public int selectByTexts(String[] texts) {
			return selectByTextsJNI(this.controlPointer,this.classId,texts);
		}
		
		private native String getSelectedItemsJNI(long controlPointer, int classId, String splitter);
		public String[] getSelectedItems() {
			
			// The native joins the selected item texts with this separator, which contains no
			// regex metacharacters, so String.split treats it literally.
			String sp="####";
			String result = getSelectedItemsJNI(this.controlPointer,this.classId,sp);
			// For example, a native result of Apple####Pear splits into {Apple, Pear}. An empty
			// result gives a one-element array holding an empty string, split drops trailing empty
			// pieces so Apple#### gives {Apple}, and a null result throws NullPointerException
			// here.
			return result.split(sp);
			
		}
		
		private native int deselectAtJNI(long controlPointer, int classId, int index);
		public int deselectAt(int index) {
			return deselectAtJNI(this.controlPointer,this.classId,index);
		}
		
		private native int deselectAllJNI(long controlPointer, int classId);
		public int deselectAll() {
			// deselectAll takes no index; like the other selection changes, it returns the native
			// result directly.
			return deselectAllJNI(this.controlPointer,this.classId);
		}
		
		private native int scrollItemIntoViewByTextJNI(long controlPointer, int classId, String text);
		public int scrollItemIntoViewByText(String text) {
			return scrollItemIntoViewByTextJNI(this.controlPointer,this.classId,text);
		}
		
		private native int scrollItemIntoViewByIndexJNI(long controlPointer, int classId, int index);
		public int scrollItemIntoViewByIndex(int index) {
			return scrollItemIntoViewByIndexJNI(this.controlPointer,this.classId,index);
		}

}
