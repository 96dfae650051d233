package com.velravex.java;

import com.velravex.java.control.AbtButton;
import com.velravex.java.control.AbtCheckbox;
import com.velravex.java.control.AbtCombobox;
import com.velravex.java.control.AbtElement;
import com.velravex.java.control.AbtEntity;
import com.velravex.java.control.AbtList;
import com.velravex.java.control.AbtMenuBar;
import com.velravex.java.control.AbtRadioButton;
import com.velravex.java.control.AbtSpin;
import com.velravex.java.control.AbtTab;
import com.velravex.java.control.AbtTable;
import com.velravex.java.control.AbtTextEdit;
import com.velravex.java.control.AbtToolBar;
import com.velravex.java.control.AbtTrackBar;
import com.velravex.java.control.AbtTree;

/**
 * Static entry point over one native automation instance held in pointer. create() must run before
 * any other call here, and destroy() releases that instance.
 */
public class AbtAutomation {

    static {
        // Reading AbtJNI.dll runs AbtJNI's static initializer first, so the library path is
        // resolved before this load.
        System.load(AbtJNI.dll);
    }

    /**
     * Shared by every caller. It holds 0 until create() runs, and a second create() replaces it
     * without releasing the earlier instance.
     */
    private static long pointer;

    public AbtLibrary library = new AbtLibrary();

    private static native long getEntityJNI(long nptr, String entityName);

    private static long getEntity(String entityName) {
        return AbtAutomation.getEntityJNI(pointer, entityName);
    }

    private static native long getElementJNI(long nptr, String entityName,
                                                 String elementName);

    private static long getElement(String entityName, String elementName) {
        return AbtAutomation.getElementJNI(pointer, entityName, elementName);
    }

    private static native int doActionJNI(long nptr, String action);

    private static int doAction(String action) {
        return AbtAutomation.doActionJNI(pointer, action);
    }

    private static native int endRunJNI(long nptr);

    public static int endRun() {
        return AbtAutomation.endRunJNI(pointer);
    }
    
    /**
     * Create all needed objects for automation
     */
    public static void create() {
        // The class type must match the one passed to destroyInstance in destroy().
        pointer = AbtCLFactory.createInstance(TAConstants.ABTAUTOMATION);
    }

    /**
     * Release all objects created for automation
     */
    public static void destroy() {
        // Uses the same class type that create() used.
        AbtCLFactory.destroyInstance(pointer, TAConstants.ABTAUTOMATION);
    }

    /**
     * Divert one or more recorded action to execute
     *
     * @param action
     */
    public static void divert(String action) {
        // The native status code is not passed on to the caller.
        AbtAutomation.doAction(action);
    }

    /**
     * Open a specific entity with ID to work with
     *
     * @param entityName
     *            The name of the entity to open
     *
     * @return
     *         The reference to the entity if it was found,
     *         null otherwise
     */
    public static AbtEntity openEntity(String entityName) {
        AbtEntity entity = null;
        // entityName must not be null, because equals is called on it. An empty name returns null
        // without a native call.
        if (!entityName.equals("")) {
            long entityHandle = getEntity(entityName);

            // need to compare with 0 here for 64-bit system
            if (entityHandle != 0) {
                entity = new AbtEntity(entityHandle);
            }
        }
        return entity;
    }

    /**
     * Open a specific element with ID to work with
     *
     * @param entityName
     *            The name of the entity to open e.g.
     *            /TestItems/mfc_standard/btnOk in MFC standard
     * @param elementName
     *            The name of the element to open such as btnOk
     * @return the AbtElement reference to the element if it was found,
     *         null otherwise
     */
    public static AbtElement openElement(String entityName, String elementName) {
        AbtElement element = null;
        // Null or empty names on either side return null without a native call.
        if (entityName != null && !entityName.equals("") && elementName != null && !elementName.equals("")){
            long elementHandle = getElement(entityName, elementName);

            // need to compare with 0 here for 64-bit system
            if (elementHandle != 0) {
                // A non-zero handle is always wrapped: as a typed control when matched, otherwise
                // as a plain AbtElement.
                element = matchControl(elementHandle);
            }
        }
        return element;
    }

    /**
     * Only the first map entry whose probe returns a non-zero handle decides the type. Entries
     * with a zero handle are skipped. Once a non-zero handle is found the loop always ends, even
     * if its code is not listed below, and that case yields a generic AbtElement.
     */
    public static AbtElement matchControl(long element) {
        AbtElement control = null;
        for (String key : TAConstants.CONTROL_MAP.keySet()) {
            Integer value = TAConstants.CONTROL_MAP.get(key);
            // A fresh wrapper is built for every probe, only to call getControl.
            AbtElement temp = new AbtElement(element);
            long hControl = temp.getControl(value);
            if (hControl == 0) {
                continue;
            }
            if (value == TAConstants.TAID_BUTTON) {
                control = new AbtButton(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_CHECKBOX) {
                control = new AbtCheckbox(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_COMBOBOX) {
                control = new AbtCombobox(element, value, hControl);
                break;
            }
            // Two codes both map to AbtList.
            if (value == TAConstants.TAID_LISTBOX || value == TAConstants.TAID_LISTVIEW) {
                control = new AbtList(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_MENUBAR) {

                control = new AbtMenuBar(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_RADIOBUTTON) {

                control = new AbtRadioButton(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_SPIN) {

                control = new AbtSpin(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_TAB) {

                control = new AbtTab(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_TABLE) {

                control = new AbtTable(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_TEXTEDIT) {

                control = new AbtTextEdit(element, value, hControl);
                break;
            }
            if (value == TAConstants.TAID_TOOLBAR) {

                control = new AbtToolBar(element, value, hControl);
                break;
            }
            // Two codes both map to AbtTrackBar.
            if (value == TAConstants.TAID_TRACKBAR || value == TAConstants.TAID_SLIDER) {

                control = new AbtTrackBar(element, value, hControl);
                break;
            }
            // No break is needed here; the unconditional break below ends the loop.
            if (value == TAConstants.TAID_TREE) {
                control = new AbtTree(element, value, hControl);
            }
            // stop at the first control type with a non-zero handle
            break;
        }
        // calling a generic control
        if (control == null) {
            // Reached when every probe returned 0 or the first hit had an unlisted code.
            control = new AbtElement(element);
        }
        return control;
    }

}
