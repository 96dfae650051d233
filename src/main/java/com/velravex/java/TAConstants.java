/*
 * Gathers the shared constants for the library: platform and module names, object class indexes,
 * control type ids with their display names, element state flags, action codes, mouse flags,
 * scrollbar types and function return codes. All members are static, so no instance is needed. The
 * one mutable piece of shared state is CONTROL_MAP, which the static block fills when the class is
 * first initialized, turning a control's display name into its numeric type id.
 */
package com.velravex.java;

import java.util.HashMap;
import java.util.Map;

public class TAConstants {

	//PLATFORM
	public static final String PLATFORM_WINDOWS = "windows";
	/**
	 * Both platform names are lowercase, the same form in which AbtUtilities.isLinux searches the
	 * lowercased os.name property for "linux".
	 */
	public static final String PLATFORM_LINUX = "linux";
		
	//MODULE
	public static final String MODULE_ENGINE = "eng_ExecuteNow();";
	public static final String MODULE_AUTOMATION = "ABT Automation";
	public static final String MODULE_PLAYBACK = "controller actions";
	public static final String MODULE_TO_DEPUTY = "to deputy";
	
	//TaObjectClass
	public static final int ABTLIBRARY = 0;
	/**
	 * Object class indexes run consecutively from 0 for ABTLIBRARY to 3 for ABTELEMENT.
	 */
	public static final int ABTAUTOMATION = 1;
	public static final int ABTENTITY = 2;
	public static final int ABTELEMENT = 3;
	
	//TYPE AUTOMATION
	public static final int TAID_ENTITY = 0x0000;
	/**
	 * Each control id packs two bytes: the low byte is always 0x01, equal to TAID_ELEMENT, and the
	 * high byte numbers the control from 0x01 to 0x13. For example, TAID_TREE 0x0901 gives 0x0901
	 * & 0xFF = 0x01 and 0x0901 >> 8 = 9.
	 */
	public static final int TAID_ELEMENT = 0x0001;
	public static final int TAID_BUTTON = 0x0101;
	public static final int TAID_COMBOBOX = 0x0201;
	public static final int TAID_LISTBOX = 0x0301;
	public static final int TAID_LABEL = 0x0401;
	public static final int TAID_LISTVIEW = 0x0501;
	public static final int TAID_TABLE = 0x0601;
	public static final int TAID_TEXTEDIT = 0x0701;
	public static final int TAID_TRACKBAR = 0x0801;
	public static final int TAID_TREE = 0x0901;
	public static final int TAID_FRAME = 0x0A01;
	public static final int TAID_RADIOBUTTON = 0x0B01;
	public static final int TAID_CHECKBOX = 0x0C01;
	public static final int TAID_MENUBAR = 0x0D01;
	public static final int TAID_TAB = 0x0E01;
	public static final int TAID_TOOLBAR = 0x0F01;
	public static final int TAID_SLIDER = 0x1001;
	public static final int TAID_PROGRESSBAR = 0x1101;
	public static final int TAID_SPIN = 0x1201;
	public static final int TAID_DATAGRID = 0x1301;

	public static final String TANAME_ENTITY = "entity";
	public static final String TANAME_ELEMENT = "element";
	public static final String TANAME_BUTTON = "button";
	public static final String TANAME_COMBOBOX = "combo box";
	public static final String TANAME_LISTBOX = "list box";
	public static final String TANAME_LABEL = "label";
	public static final String TANAME_LISTVIEW = "list view";
	public static final String TANAME_TABLE = "table";
	/**
	 * Some display names differ from their id names: CONTROL_MAP pairs "text box" with
	 * TAID_TEXTEDIT and "tree view" with TAID_TREE.
	 */
	public static final String TANAME_TEXTBOX = "text box";
	public static final String TANAME_TRACKBAR = "track bar";
	public static final String TANAME_TREEVIEW = "tree view";
	public static final String TANAME_FRAME = "frame";
	public static final String TANAME_RADIOBUTTON = "radio button";
	public static final String TANAME_CHECKBOX = "check box";
	public static final String TANAME_MENUBAR = "menu bar";
	public static final String TANAME_TAB = "tab";
	public static final String TANAME_TOOLBAR = "tool bar";
	public static final String TANAME_SLIDER = "slider";
	public static final String TANAME_PROGRESSBAR = "progress bar";
	public static final String TANAME_SPIN = "spin";
	public static final String TANAME_DATAGRID = "data grid";
	
	/**
	 * HashMap.get is case sensitive, and the keys are the exact lowercase names with spaces, so
	 * "Button" returns null. "entity" and "element" are not among the 19 keys, so they also return
	 * null. Unboxing that null into an int throws NullPointerException.
	 */
	public static Map<String, Integer> CONTROL_MAP = new HashMap<String, Integer>();
	static {
		CONTROL_MAP.put(TANAME_BUTTON, TAID_BUTTON);
		CONTROL_MAP.put(TANAME_COMBOBOX, TAID_COMBOBOX);
		CONTROL_MAP.put(TANAME_LISTBOX, TAID_LISTBOX);
		CONTROL_MAP.put(TANAME_LABEL, TAID_LABEL);
		CONTROL_MAP.put(TANAME_LISTVIEW, TAID_LISTVIEW);
		CONTROL_MAP.put(TANAME_TABLE, TAID_TABLE);
		CONTROL_MAP.put(TANAME_TEXTBOX, TAID_TEXTEDIT);
		CONTROL_MAP.put(TANAME_TRACKBAR, TAID_TRACKBAR);
		CONTROL_MAP.put(TANAME_TREEVIEW, TAID_TREE);
		CONTROL_MAP.put(TANAME_FRAME, TAID_FRAME);
		CONTROL_MAP.put(TANAME_RADIOBUTTON, TAID_RADIOBUTTON);
		CONTROL_MAP.put(TANAME_CHECKBOX, TAID_CHECKBOX);
		CONTROL_MAP.put(TANAME_MENUBAR, TAID_MENUBAR);
		CONTROL_MAP.put(TANAME_TAB, TAID_TAB);
		CONTROL_MAP.put(TANAME_TOOLBAR, TAID_TOOLBAR);
		CONTROL_MAP.put(TANAME_SLIDER, TAID_SLIDER);
		CONTROL_MAP.put(TANAME_PROGRESSBAR, TAID_PROGRESSBAR);
		CONTROL_MAP.put(TANAME_SPIN, TAID_SPIN);
		CONTROL_MAP.put(TANAME_DATAGRID, TAID_DATAGRID);
	}

	//STATES
	public static final int TA_STATE_NORMAL = 0;
	/**
	 * Each state has its own bit, so states combine with | and are tested with &. For example,
	 * TA_STATE_FOCUSED | TA_STATE_CHECKED = 0x14, and (s & TA_STATE_CHECKED) != 0 tests one bit.
	 * TA_STATE_NORMAL sets no bits.
	 */
	public static final int TA_STATE_UNAVAILABLE = 0x00000001;
	public static final int TA_STATE_SELECTED = 0x00000002;
	public static final int TA_STATE_FOCUSED = 0x00000004;
	public static final int TA_STATE_PRESSED = 0x00000008;
	public static final int TA_STATE_CHECKED = 0x00000010;
	public static final int TA_STATE_MIXED = 0x00000020;

	public static final int TA_STATE_READONLY = 0x00000040;
	public static final int TA_STATE_HOTTRACKED = 0x00000080;
	public static final int TA_STATE_DEFAULT = 0x00000100;
	public static final int TA_STATE_EXPANDED = 0x00000200;
	public static final int TA_STATE_COLLAPSED = 0x00000400;
	public static final int TA_STATE_BUSY = 0x00000800;

	public static final int TA_STATE_FLOATING = 0x00001000;
	public static final int TA_STATE_MARQUEED = 0x00002000;
	public static final int TA_STATE_ANIMATED = 0x00004000;
	public static final int TA_STATE_INVISIBLE = 0x00008000;
	public static final int TA_STATE_OFFSCREEN = 0x00010000;
	public static final int TA_STATE_SIZEABLE = 0x00020000;

	public static final int TA_STATE_MOVEABLE = 0x00040000;
	public static final int TA_STATE_SELFVOICING = 0x00080000;
	public static final int TA_STATE_FOCUSABLE = 0x00100000;
	public static final int TA_STATE_SELECTABLE = 0x00200000;
	public static final int TA_STATE_LINKED = 0x00400000;
	public static final int TA_STATE_TRAVERSED = 0x00800000;

	public static final int TA_STATE_MULTISELECTABLE = 0x01000000;
	public static final int TA_STATE_EXTSELECTABLE = 0x02000000;
	public static final int TA_STATE_ALERT_LOW = 0x04000000;
	public static final int TA_STATE_ALERT_MEDIUM = 0x08000000;
	public static final int TA_STATE_ALERT_HIGH = 0x10000000;

	/**
	 * This value is the OR of all 29 flags, bits 0 through 28 (TA_STATE_ALERT_HIGH is bit 28). A
	 * nonzero s & ~TA_STATE_VALID therefore means s carries bits outside the defined states.
	 */
	public static final int TA_STATE_VALID = 0x1FFFFFFF;
			

	//ACTION CODE
	public static final int WARNING = 3;              // Not serious situation warnings and notices
	/**
	 * With WARNING above, the action codes start at 3 and end at EXISTACTION 22, leaving 18, 20
	 * and 21 unassigned.
	 */
	public static final int FATAL = 4;                    // Test machine encountered a fatal error condition
	public static final int NONEXTACTION = 5;             // Warning - Previous Action has no more requests
	public static final int NEXTACTIONFAILURE = 6;        // Pass the fail (or if continue-on-warning, fail)
	public static final int USER = 7;                     // User Action
	public static final int HEADER = 8;                   // Header of Test Case File
	public static final int BUILTIN = 9;                  // Built-in Action
	public static final int UNKNOWN = 10;                 // Unknown Action
	public static final int SKIPPING = 11;                // Next Action is skipped (Goto mechanism)
	public static final int SUBTEST = 12;                 // After determining current action is Subtest
	public static final int ENDOFSUBTEST = 13;            // Return from current Subtest
	/**
	 * TEMPLATE and ACTIONDEFINITION share 14, and their ENDOF pairs share 15. A value alone cannot
	 * tell them apart, and a switch listing both names of a pair as case labels fails to compile
	 * as a duplicate label.
	 */
	public static final int TEMPLATE = 14;                // Beginning of the call not return from a template
	public static final int ACTIONDEFINITION = 14;        // Beginning of definition of user-defined Action
	public static final int ENDOFTEMPLATE = 15;           // Return from current Template
	public static final int ENDOFACTIONDEFINITION = 15;   // Return from current definition of user-defined Action
	public static final int ENDOFSERIALCOMMAND = 16;      // Return from current serial command (Fixture)
	public static final int ENDOFTEST = 17;               // Main Test End
	public static final int AWAITINGREQUEST = 19;         // Enable Dot-Line block logic
	public static final int EXISTACTION = 22;

	public static final int MAX_LENGTH = 256;
	
	// Mouse Click
	public static final int TA_MOUSE_LEFT = 1;  
	/**
	 * Mouse values are the distinct bits 1, 2, 4, 8 and 0x10, so any two can be combined without
	 * overlap; for example, TA_MOUSE_LEFT | TA_MOUSE_MOVE = 0x11.
	 */
	public static final int TA_MOUSE_RIGHT = 2;  
	public static final int TA_MOUSE_DOUBLE_LEFT = 4; 
	public static final int TA_MOUSE_DOUBLE_RIGHT = 8;
	public static final int TA_MOUSE_MOVE = 0x10;
	
	public static final int TYPE_SCROLLBAR_HORIZONTAL = 0x0 ;      	// Horizontal Scrollbar
	public static final int TYPE_SCROLLBAR_VERTICAL = 0x1 ;        	// Vertical Scrollbar
	
	//RETURN CODE FUNCTION
	public static final int TA_OK = 0; 
	/**
	 * Only TA_OK is zero, and every failure code is negative, so result < 0 matches all four
	 * failure codes, including TA_FALSE.
	 */
	public static final int TA_FALSE = -1; 						
	public static final int TA_NONIMPLEMENT = -2; // Operation not implemented
	public static final int TA_OVERLOAD = -3; //Operation gets incorrect arguments
	public static final int TA_NOPROPERTY = -4; // Operation cannot obtain properties

}
