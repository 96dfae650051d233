package com.velravex.java.user;

import collectResult.CollectResult;

import com.velravex.java.AbtLibrary;

import java.text.SimpleDateFormat;
import java.util.Date;

import utils.ExcelUtils;
import utils.ImageUtils;
import utils.StringUtils;
import utils.Utils;

/**
 * Class that contains the user defined actions.
 */
public class Mod_Example extends Utils {

    /**
     * Method registers the user defined actions in the velravex script engine.
     */
    public static void setActions() {
        // Package name under which every action below is registered.
        String pckage = "example";

        // Each name here must exactly match a string tested in divert(), including case, or the
        // action is reported as unknown.
        AbtLibrary.setActionScript("create evidence file for testcase", pckage, 1);
        AbtLibrary.setActionScript("get current timestamp", pckage, 1);
        AbtLibrary.setActionScript("write step to evidence file", pckage, 1);
        AbtLibrary.setActionScript("compare two images", pckage, 1);
        AbtLibrary.setActionScript("extract only contact name from contact name string on address book app", pckage, 1);
        AbtLibrary.setActionScript("get current time", pckage, 1);
        AbtLibrary.setActionScript("collect result", pckage, 1);
    }

    /**
     * diverting action to methods
     *
     * @param action name of the action to run
     * @return false if the action is unknown
     */
    public static boolean divert(final String action) {
        boolean retValue = true;

        // String.equals is case-sensitive. A null action throws NullPointerException here rather
        // than being reported.
        if (action.equals("create evidence file for testcase")) {
            action_createEvidenceFileForTestcase();
        } else if (action.equals("get current timestamp")) {
            action_getTimestamp();
        } else if (action.equals("write step to evidence file")) {
            action_writeStepToExcel();
        } else if (action.equals("compare two images")) {
            action_compareTwoImages();
        } else if (action.equals("extract only contact name from contact name string on address book app")) {
            action_extractContactNameFromString();
        } else if (action.equals("get current time")) {
            action_getTimeHMFormart();
        } else if (action.equals("collect result")) {
            action_collectResult();
        } else {
            // Unknown names return false and report an error. Known ones always return true, even
            // if the action itself failed.
            retValue = false;
            AbtLibrary.reportError("Don't know action {" + action + "}");
        }

        return retValue;
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. variable which contains the timestamp
     */
    public static void action_getTimestamp() {
        String variable;

        //Read arguments.
        variable = AbtLibrary.getArgByIndex(1);

        //Execute action.
        Date date = new Date();
        // Fixed-width 14-digit local time on a 24-hour clock, so 2:05:09 PM ends in "140509" and
        // the strings sort in time order. A new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String result = formatter.format(date);

        //Set result variables.
        AbtLibrary.assign(variable, result);
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. Excel file path
     * 2. Evidence folder path
     * 3. Excel format
     * 4. sheet name
     */
    public static void action_createEvidenceFileForTestcase() {
        String excelFilePath;

        //Read arguments.
        excelFilePath = AbtLibrary.getArgByIndex(1);
        String evidenceFolderPath = AbtLibrary.getArgByIndex(2);
        String excelFmt = AbtLibrary.getArgByIndex(3);
        String sheetName = AbtLibrary.getArgByIndex(4);

        //Execute action.
        try {
            ExcelUtils.createEvidenceFileForTestcase(evidenceFolderPath, excelFilePath, sheetName);
        } catch (Exception e) {
            // Failures are reported, not rethrown, so divert() still returns true for this action.
            AbtLibrary.report(e.getMessage());
        }
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. variable which contains the time (HH:mm)
     */
    public static void action_getTimeHMFormart() {
        String variable;

        //Read arguments.
        variable = AbtLibrary.getArgByIndex(1);

        //Execute action.
        Date date = new Date();
        // A formatter is made per call, giving 24-hour hours and minutes, e.g. "14:05".
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        String result = formatter.format(date);

        //Set result variables.
        AbtLibrary.assign(variable, result);
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. File path to excel
     * 2. Name of the worksheet
     * 3. Folder path to image
     * 4. Name to write
     * 5. Value to write
     * 6. Step
     */
    public static void action_writeStepToExcel() {
        String pathToExcelFile = AbtLibrary.getArgByIndex(1);
        String sheetName = AbtLibrary.getArgByIndex(2);
        String pathToImageFolder = AbtLibrary.getArgByIndex(3);
        String inputName = AbtLibrary.getArgByIndex(4);
        String inputValue = AbtLibrary.getArgByIndex(5);
        String step = AbtLibrary.getArgByIndex(6);

        //Execute action.
        try {
            ExcelUtils.writeStepToExcel(pathToExcelFile, sheetName, pathToImageFolder, inputName, inputValue, step);
        } catch (Exception e) {
            AbtLibrary.report(e.getMessage());
        }
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. Path of the image 1
     * 2. Path of the image 2
     * 3. Result variable
     */
    public static void action_compareTwoImages() {
        String path1 = AbtLibrary.getArgByIndex(1);
        String path2 = AbtLibrary.getArgByIndex(2);
        String result = AbtLibrary.getArgByIndex(3);

        //Execute action.
        try {
            // If the comparison throws, assign is skipped and the result variable is not set.
            boolean areSimilar = ImageUtils.compareTwoImageIfSimilar(path1, path2);
            //Set result variables.
            AbtLibrary.assign(result, String.valueOf(areSimilar));
        } catch (Exception e) {
            AbtLibrary.report(e.getMessage());
        }
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. Contact name string
     * 2. Result variable
     */
    public static void action_extractContactNameFromString() {
        String inputStr = AbtLibrary.getArgByIndex(1);
        String result = AbtLibrary.getArgByIndex(2);

        //Execute action.
        try {
            // Group 1 captures the text between the full-width "（" and " さん）". The lazy .*? stops
            // at the first " さん）". For the sample in main, "（111ABひひ母 さん）", group 1 is "111ABひひ母".
            String regex = "（(.*?) さん）";
            String output = StringUtils.getStringFromStringPattern(inputStr, regex);
            AbtLibrary.assign(result, output);
        } catch (Exception e) {
            AbtLibrary.report(e.getMessage());
        }
    }

    /**
     * Method executes an action with the following parameters:
     * Arguments:
     * 1. Test case name (TC001 ...)
     * 2. Path to the test specification workbook
     * 3. Sheet name
     */
    public static void action_collectResult() {
        String testCaseName = AbtLibrary.getArgByIndex(1);
        String pathToExcelFile = AbtLibrary.getArgByIndex(2);
        String sheetName = AbtLibrary.getArgByIndex(3);

        //Execute action.
        try {
            new CollectResult(testCaseName, pathToExcelFile, sheetName).collect();
        } catch (Exception e) {
            AbtLibrary.report(e.getMessage());
        }
    }

    public static void main(String[] args) {
        String regex = "（(.*?) さん）";
        String input = "（111ABひひ母 さん）";
        String output = StringUtils.getStringFromStringPattern(input, regex);
        System.out.println(output);
    }
}
