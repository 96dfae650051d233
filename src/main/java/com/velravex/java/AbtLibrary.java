package com.velravex.java;

/**
 * Every public method is a static pass-through to a private native method. No validation, null
 * check, state or synchronization exists on the Java side, so nulls, out-of-range numbers and
 * concurrent calls reach native code as given. Each native method links by the JNI name built from
 * its package, class and method name. Renaming any of these, including a misspelled one, breaks
 * the link at the first call with UnsatisfiedLinkError. No native name is overloaded, so the short
 * JNI names suffice; adding an overload would need signature-qualified exports to tell the two
 * apart.
 */
public class AbtLibrary {

	static {
		// Runs once, when the class is first initialized and before any native method here can be
		// called. If loading fails, initialization fails with an Error. Every later use of
		// AbtLibrary in the same JVM then throws NoClassDefFoundError; the load is not retried.
		System.load(AbtJNI.dll);
	}
	
	/***
	 * function setting 
	 * section: given section
	 * name: the name of the column
	 * @return the new value of the setting cell after the action.
	 */
	private static native String settingJNI(String section, String name);
	/**
	 * Same section and name pair as getSetting, but without a default, so the caller cannot choose
	 * what comes back for a missing setting.
	 */
	public static String setting(String section, String name) {
		return settingJNI(section, name);
	}
	
	/***
	 * function value 
	 * name: the name of the column
	 * @return the new value of the setting value.
	 */
	private static native String valueJNI(String name);
	/**
	 * Takes a name but no section; which section applies is not set from Java.
	 */
	public static String value(String name) {
		return valueJNI(name);
	}
	
	/***
	 *this Function returns The specified element’s setting in a boolean format.
	 * if true return 1
	 * if false return 0
	 * section: the name of the section in the given module’s profile (required)
	 * name: the name of the setting column inside the given section (required) 
	 * @return what the setting cell contains after the Action has been assigned.
	 */
	private static native int getSettingBooleanJNI(String section, String name);
	/**
	 * Returns an int, not a boolean, so it cannot be used directly as an if condition; compare it
	 * with 1 or 0. Other values are not mapped here.
	 */
	public static int getSettingBoolean(String section, String name) {
		return getSettingBooleanJNI(section,name);
	}
	
	/***
	 * this Function returns The specified element’s setting in a numeric format.
	 * the function converts what is in the setting to a long value.
	 * section: the name of the section in the given module’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * 
	 * @return the element’s value in the specified section and column if any conversion occurred.
	 */
	private static native int getSettingLongJNI(String section, String name);
	/**
	 * The result is a Java int whatever the native side computes, so only -2147483648 to
	 * 2147483647 can arrive here.
	 */
	public static int getSettingLong(String section, String name) {
		return getSettingLongJNI(section,name);
	}
	
	
	/***
	 * GetActionSetting - Returns the action’s setting value for the requested action name, section name and 
	 * column name. if action name is empty string the function will use current action name as default.
	 * section: the name of the section in the given action’s submodule profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * action: the name of the action inside the given module’s profile (optional, default value is empty string)
	 * 
	 * @return the element’s setting if the section and column are defined for the action, else returns empty string.
	 */
	private static native String getActionSettingJNI(String action, String section, String name);
	/**
	 * The extra qualifier comes first, as in getElementSetting and getEntitySetting, and the
	 * section and name pair stays last.
	 */
	public static String getActionSetting(String action, String section, String name) {
		return getActionSettingJNI(action, section, name);
	}
	
	
	/***
	 * GetElementSetting - Returns the element’s setting value for the requested entity name, element name, 
	 * section name and column name. 
	 * section: the name of the section in the given entity’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * entity: the name of the entity inside the given Class’s profile (required)
	 * element: the name of the element inside the given entity’s profile (required)
	 * 
	 * @return the element’s setting if the section and column are defined for the action, else returns empty string.
	 */
	private static native String getElementSettingJNI(String entity, String element, String section, String name);
	/**
	 * All four arguments are Strings, so a swapped order still compiles.
	 */
	public static String getElementSetting(String entity, String element, String section, String name) {
		return getElementSettingJNI(entity, element, section, name);
	}
	
	/***
	 * GetEntitySetting - Returns the element’s setting value for the requested entity name, section and column name.
	 * section: the name of the section in the given entity’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * entity: the name of the entity inside the given Class’s profile (required)
	 * 
	 * @return the element’s setting if the section and column are defined for the action, else returns empty string.
	 */
	private static native String getEntitySettingJNI(String entity, String section, String name);
	public static String getEntitySetting(String entity, String section, String name) {
		return getEntitySettingJNI(entity, section, name);
	}
	
	
	/***
	 * this Function returns The specified element’s profile setting.
	 * if there's a problem and function cannot return the setting it will return the default value.
	 * section: the name of the section in the given module’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * defaultValue: a default value returned if problems occurred while searching the requested setting (optional)
	 * 
	 * @return the element’s value in the specified section and column if any problems occurred the default value.
	 */
	private static native String getSettingJNI(String section, String name, String defaultValue);
	/**
	 * The only getter with a caller-chosen fallback. The default travels as a String, so numeric
	 * defaults must be passed as text.
	 */
	public static String getSetting(String section, String name, String defaultValue) {
		return getSettingJNI(section,name,defaultValue);
	}
	
	/***
	 * this Function returns a flag indicating whether assignment was successful or not.
	 * setting: the setting name should be assigned
	 * value: the string value should be assigned
	 * 
	 * @return warning if error occurred, else returns flag
	 */
	private static native int assignJNI(String setting, String value);
	/**
	 * Returns an int status, not the assigned value; read the setting back when its new content is
	 * needed.
	 */
	public static int assign(String setting, String value) {
		return assignJNI(setting, value);
	}
	
	/***
	 * this Function returns a flag indicating whether assignment is permitted or not.
	 * assignTo: Parameter that contains a string representing to what the section value will be assigned.
	 * 
	 * @return flag indicating whether assignment is permitted, else error occurred.
	 */
	private static native int shouldAssignJNI(String assignTo);
	public static int shouldAssign(String assignTo) {
		return shouldAssignJNI(assignTo);
	}
	
	
	/***
	 * this Function returns a flag indicating whether assignment was successful or not.
	 * section: the name of the section in the given module’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * 
	 * @return warning if error occurred, else returns flag
	 */
	private static native int assignSettingJNI(String section, String name);
	/**
	 * Takes no value argument, unlike assignElementSetting and assignEntitySetting, so the
	 * assigned value is decided in native code.
	 */
	public static int assignSetting(String section, String name) {
		return assignSettingJNI(section, name);
	}
	
	/***
	 * this Function returns a flag indicating whether assignment was successful or not.
	 * action: the name of the action inside the given Action’s submodule profile (required)
	 * section: the name of the section in the given module’s profile (required)
	 * name: the name of the setting column inside the given section (required)
	 * 
	 * @return warning if error occurred, else returns flag
	 */
	private static native int assignActionSettingJNI(String action, String section, String name);
	/**
	 * Like assignSetting, takes no value; only the action is added in front.
	 */
	public static int assignActionSetting(String action, String section, String name) {
		return assignActionSettingJNI(action, section, name);
	}
	
	/***
	 * this Function returns a flag indicating whether assignment was successful or not.
	 * entity: the name of the entity inside the given entity’s profile (required)
	 * element: the name of the element inside the given entity’s profile (required)
	 * section: the name of the section in the given module’s profile (required)
	 * column: the name of the setting column inside the given section (required)
	 * value: the string value will be assigned to the setting (optional, default value is empty)
	 * 
	 * @return warning if error occurred, else returns flag
	 */
	private static native int assignElementSettingJNI(String entity, String element, String section, String column, String value);
	/**
	 * Java has no default arguments, so the optional value must always be passed; the documented
	 * default is the empty string. Column and value are adjacent Strings, so swapping them
	 * compiles.
	 */
	public static int assignElementSetting(String entity, String element, String section, String column, String value) {
		return assignElementSettingJNI(entity, element, section, column, value);
	}
	
	/***
	 * this Function returns a flag indicating whether assignment was successful or not.
	 * entity: the name of the entity inside the given entity’s profile (required)
	 * section: the name of the section in the given module’s profile (required)
	 * column: the name of the setting column inside the given section (required)
	 * value: the string value will be assigned to the setting (optional, default value is empty)
	 * @return warning if error occurred, else returns flag
	 */
	private static native int assignEntitySettingJNI(String entity, String section, String column, String value);
	/**
	 * Same rules as assignElementSetting, without the element argument.
	 */
	public static int assignEntitySetting(String entity, String section, String column, String value) {
		return assignEntitySettingJNI(entity, section, column, value);
	}
	
	/**
	 * Starts a single run with the given name. The action must have an outstanding request in order for it to be successful. 
	 * EndRun must be performed when the current test run has been completed.
	 * 
	 * @param runName name of the run to start
	 * @return returns a flag whether run started. It will be True if the run started successfully, else false.
	 */
	private static native int startRunJNI(String runName);
	/**
	 * Nothing here counts runs, so a startRun without a matching endRun is not caught on the Java
	 * side.
	 */
	public static int startRun(String runName) {
		return startRunJNI(runName);
	}
	
	/**
	 * Closes the current test run.
	 * @return returns a flag whether run ended. It will be True if the run started successfully, else false
	 */
	private static native int endRunJNI();
	/**
	 * Returns an int, not a Java boolean; no conversion is made.
	 */
	public static int endRun() {
		return endRunJNI();
	}
	
	/**
	 * The Action Based Testing library terminates by force
	 * @return warning if error occurred, else returns True
	 */
	private static native int endAbtJNI();
	/**
	 * The DLL stays loaded while this class is loaded, so later calls still reach native code
	 * after this.
	 */
	public static int endAbt() {
		return endAbtJNI();
	}
	
	/***
	 * The Action Based Testing server initiates
	 * @return warning if error occurred, else returns True
	 */
	private static native int startJNI();
	/**
	 * Nothing here stops a second start or a call to other methods before start; ordering is left
	 * to native code.
	 */
	public static int start() {
		return startJNI();
	}
	
	/***
	 * The process of test execution proceeds to the next action.
	 * @return warning if error occurred, else returns True
	 */
	private static native int nextActionJNI();
	/**
	 * Call getNextActionStatus after this, not before, to read the outcome of the action just
	 * passed.
	 */
	public static int nextAction() {
		return nextActionJNI();
	}
	
	/***
	 * The next action returns the success status of the last action while in playback state.
	 * @return the status of last action.
	 */
	private static native int getNextActionStatusJNI();
	public static int getNextActionStatus() {
		return getNextActionStatusJNI();
	}
	
	/***
	 * GetActionScript retrieves a portion of action script field of Action Based Testing module.
	 * @return Command string in ABT automation. 
	 * If no parameters provided the function return the current command executed in ABT automation.
	 * If error occurred function returns Null.
	 */
	private static native String getActionScriptJNI();
	public static String getActionScript() {
		return getActionScriptJNI();
	}
	
	/***
	 * Look up in the test tree to find command string in ABT automation.
	 * @param command is name of command string that the function searching for.
	 * @return Command string in ABT automation. If error occurred function returns Null.
	 */
	private static native String findActionScriptJNI(String command);
	public static String findActionScript(String command) {
		return findActionScriptJNI(command);
	}
	
	/***
	 * GetCurrentTMName - Retrieves the current executed TestManager file in Action Based Testing module.
	 * @return The current TestManager file executed in ABT automation.
	 */
	private static native String getCurrentTMNameJNI();
	public static String getCurrentTMName() {
		return getCurrentTMNameJNI();
	}

	/***
	 * Gets the name of the potentially active (open for execution) test-case script 
	 * 
	 * @return Test case full path Test case name - not the action's name.
	 */
	private static native String getTestFileNameJNI();
	public static String getTestFileName() {
		return getTestFileNameJNI();
	}
	
	/***
	 * Gets the line number to be executed in the potentially active (open for execution) test-case script. 
	 * If no active test (or test case script) is open, -1 is returned.
	 * 
	 * @return Line number in file Line number in file.
	 */
	
	private static native int getTestLineNumberJNI();
	/**
	 * A negative result means no open test, so check it before using the value as an index.
	 */
	public static int getTestLineNumber() {
		return getTestLineNumberJNI();
	}
	
	/***
	 *  Immediate execution of expression (three types) action.
	 * @return retrieves a Boolean value; True upon successful completion 
	 * (normally success, but also for TEST_STATUS_WARNING (Warn()) and TEST_STATUS_ERROR_IGNORED (ErrorIgnore())), 
	 * or False otherwise (EXPRESSION_FAILURE, STOP_TEST_FAILURE, GENERAL_FAILURE);
	 * failure information ( exception handled by the calling script ).
	 */
	private static native int executeNowJNI();
	/**
	 * Warnings and ignored errors also count as success, so success does not mean nothing was
	 * reported.
	 */
	public static int executeNow() {
		return executeNowJNI();
	}
	
	/***
	 * DivertToDeputy method diverts current action request toward deputy module.
	 * @return new name of the action if divert succeed, else warning.
	 */
	private static native int divertToDeputyJNI();
	public static int divertToDeputy() {
		return divertToDeputyJNI();
	}
	
	/***
	 * HandleUnknownAction - Directs current Action request to should be handling in the test.
	 * @return new name of the action if divert succeed, else warning.
	 */
	private static native int handleUnknowActionJNI();
	/**
	 * The exported symbol is fixed by handleUnknowActionJNI as spelled; renaming this public
	 * wrapper does not touch it.
	 */
	public static int handleUnknowAction() {
		return handleUnknowActionJNI();
	}
	
	/***
	 * Diverts current action request toward the given pre-defined action name.
	 * actionName: name of the action that the current divert to
	 * @return new name of the action if divert succeed, else warning.
	 */
	private static native int divertToDefinedActionJNI(String actionName);
	public static int divertToDefinedAction(String actionName) {
		return divertToDefinedActionJNI(actionName);
	}
	
	/***
	 * returns back from a subtest script without executing end of EOF line in the middle of sub-test script execution.
	 * @return new name of the action if divert succeed, else warning.
	 */
	private static native int returnFromSubTestJNI();
	public static int returnFromSubTest() {
		return returnFromSubTestJNI();
	}
	
	/***
	 * Returns back from a define action.
	 * 
	 * @return true whether return back succeed or false.
	 */
	private static native int returnFromDefinedActionJNI();
	public static int returnFromDefinedAction() {
		return returnFromDefinedActionJNI();
	}
	
	/***
	 * GetArgByIndex method retrieves the value of a specific argument (by index) from the last request
	 *  
	 * @param index index of the argument to retrieve
	 * @return the argument value
	 */
	private static native String getArgByIndexJNI(int index);
	public static String getArgByIndex(int index) {
		return getArgByIndexJNI(index);
	}
	
	/***
	* This method retrieves the value of a specific argument (by name) from the last request 
	* @param name The name of the argument to retrieve
	* @return A string value til the first space character
	*/
	private static native String getArgByNameJNI(String name);
	/**
	 * This looks up the same argument as NamedArgument; the two differ only in where the returned
	 * text is cut.
	 */
	public static String getArgByName(String name) {
		return getArgByNameJNI(name);
	}
	
	/***
	 * NamedArgument - This method retrieves the value of a specific argument (by name) from the last request 
	 * @param name: The name of the argument to retrieve
	 * @return A string value till the second "!-#" characters
	 */
	private static native String NamedArgumentJNI(String name);
	/**
	 * The capital N is part of the JNI symbol of NamedArgumentJNI, so it must stay.
	 */
	public static String NamedArgument(String name) {
		return NamedArgumentJNI(name);
	}
	
	/***
	 * Returns the number of arguments received by the EXE action in the last request.
	 * @return Number of arguments in the action
	 */
	private static native int getArgumentCountJNI();
	/**
	 * Valid getArgumentName indexes run from 0 to count - 1; a count of 3 allows 0, 1 and 2.
	 */
	public static int getArgumentCount() {
		return getArgumentCountJNI();
	}
	
	/***
	 * Gets the name of argument of the last request. 
	 * To get argument value, a user needs to call method GetArgByName with name that at the method is the string returned from GetArgName
	 * @param index 0 based number of argument in the last request 
	 * @return name if index >= 0 else warning
	 */
	private static native String getArgumentNameJNI(int index);
	public static String getArgumentName(int index) {
		return getArgumentNameJNI(index);
	}
	
	/***
	 * AddArgument - Adds an argument to the next action request.
	 * @param name name of argument
	 * @param value name of value
	 * @return index of argument start from 0 and up to InstancesArray.Count 
	 */
	private static native int addArgumentJNI(String name, String value);
	/**
	 * This affects the next request, while the getArg methods read the last one, so the added
	 * argument is not seen through them in the same step.
	 */
	public static int addArgument(String name, String value) {
		return addArgumentJNI(name, value);
	}
	
	/***
	 * Report - Write a string to the TestView window ('Messages' tab).
	 * @param details The message to show in the Message and Log window.
	 * @return error message returns warning
	 */
	private static native int reportJNI(String details);
	public static int report(String details) {
		return reportJNI(details);
	}
	
	/***
	 * Reports a warning message during execution time, while in a playback state.
	 *  
	 * @param details message to display
	 * @return error message returns warning
	 */
	private static native int reportWarningJNI(String details);
	public static int reportWarning(String details) {
		return reportWarningJNI(details);
	}
	
	/***
	 * Reports an error message during execution time, while in a playback state
	 * @param details message to display
	 * @return error message returns warning
	 */
	private static native int reportErrorJNI(String details);
	public static int reportError(String details) {
		return reportErrorJNI(details);
	}
	
	/***
	 * Writes a string to the TestView window ('Messages' tab), one with a format string and one only with a string ending with a new-line.
	 * @param format format text codes
	 * @param level 1–11 Specifies the message level to display; default is 1
	 * @param details The message to show in the Message and Log window
	 * @return error message returns warning
	 */
	private static native int printReportJNI(int level, String format, String details);
	/**
	 * The declared order is level, format, details, though the doc lists format first. Pass
	 * arguments by this order.
	 */
	public static int printReport(int level, String format, String details) {
		return printReportJNI(level, format, details);
	}
	
	/***
	 * Surround function for short descriptive text, of a region in the test or action script. This causes a heading to be written in blue with large text.
	 * This should be paired with a ReportFinish later in the action. The Report entries displayed between these two calls will be indented by one tab.
	 * As every start must be coupled with a finish, enclosed ReportStart/ReportFinish pairs must also be coupled. 
	 * The ReportFinish can close more than one ReportStart
	 * @param level 1–11 Specifies the message level to display; default is 1
	 * @param details The message to show in the Message and Log window
	 * @param format format text codes
	 * @return error message returns warning
	 */
	private static native int reportStartJNI(int level, String format, String details);
	/**
	 * Each call opens one indentation level. Nothing on the Java side counts them, so a missing
	 * reportFinish is not detected here.
	 */
	public static int reportStart(int level, String format, String details) {
		return reportStartJNI(level, format, details);
	}
	
	/***
	 * Write a closing GUI bar as a finishing point for the most recently opened start point.
	 * @return error message returns warning
	 */
	private static native int reportFinishJNI();
	public static int reportFinish() {
		return reportFinishJNI();
	}

	/***
	 * Writes a string to the TestView window ('Messages' tab) inside of a box. The box automatically surrounds and matches the text, based on the 
	 * [options] section settings in the Run Module and [config] section settings in RepTest.ini.
	 * @param details The message to display
	 * @param option1 first numeric title option
	 * @param option2 second numeric title option
	 * @param option3 third numeric title option
	 * @param option4 fourth numeric title option
	 * @return error message returns warning
	 */
	private static native int reportTitleJNI(String details, int option1, int option2, int option3, int option4);
	/**
	 * The four options are passed unchanged as ints.
	 */
	public static int reportTitle(String details, int option1, int option2, int option3, int option4) {
		return reportTitleJNI(details, option1, option2, option3, option4);
	}
	
	/***
	 * ReportSetting - This method reports a setting or group of settings while importing the X-Script constants from TestManager.
	 * @param sectionName if sectionName is empty the function will report all settinng in constant file
	 * @param settingName if SettingName is empty the function will report all settinng in sectionName
	 * @return error message returns warning
	 */
	private static native int reportSettingJNI(String sectionName, String settingName);
	/**
	 * An empty string widens the scope to all sections or all settings. A null is passed to native
	 * code as null, not as an empty string.
	 */
	public static int reportSetting(String sectionName, String settingName) {
		return reportSettingJNI(sectionName, settingName);
	}
	
	/***
	 * Sends a queued report to the TestView window ('Messages' tab). In general, not required. Report functions can also be "batched"; 
	 * this will send all batched entries to the Message and Log window. This is primarily to help with dependency order while doing things such as 
	 * logging failure screen shots.
	 * @return error message returns warning
	 */
	private static native int reportCatchUpJNI();
	public static int reportCatchUp() {
		return reportCatchUpJNI();
	}
	
	/***
	 * Dumps diagnostic information about ABT to a file.
	 * @param fileName file that object will dump to
	 * @return error message returns warning
	 */
	private static native int reportDumpJNI(String fileName);
	public static int reportDump(String fileName) {
		return reportDumpJNI(fileName);
	}
	
	/***
	 * Check - checks the value of an element against the expected value.
	 * @param entity name of entity
	 * @param element name of element
	 * @param expected the expected value should check
	 * @return true if check succeed else false
	 */
	private static native int checkJNI(String entity, String element, String expected);
	/**
	 * Returns an int, not a boolean; compare it with the success value instead of using it as a
	 * condition.
	 */
	public static int check(String entity, String element, String expected) {
		return checkJNI(entity, element, expected);
	}
	
	/***
	 * CheckArgument - These method overloads are similar to Check method: though without the first parameter of element name. 
	 * @param index Argument indes in ArgumentNames array. 1 based
	 * @param expected The expected value should check
	 * @return true if check succeed else false
	 */
	private static native int checkArgumentJNI(int index, String expected);
	public static int checkArgument(int index, String expected) {
		return checkArgumentJNI(index, expected);
	}
	
	/***
	 * CheckNamedArgument - These method overloads are similar to Check method: though without the first parameter of element name. 
	 * @param name The name of the argument as declared in the test script.
	 * @param expected The expected value should check
	 * @return true if check succeed else false
	 */
	private static native int checkNamedArgumentJNI(String name, String expected);
	public static int checkNamedArgument(String name, String expected) {
		return checkNamedArgumentJNI(name, expected);
	}
	
	/***
	 * AdministerCheck method performs a check for a named element in the application being tested. 
	 * The method will check for a desired state. In case the check failed, the test will try to administer action performance in order to 
	 * correct the state. After the administered action has finished its performance, the method will check the named element for the desired state; 
	 * if the desired state was either found or set, method returns true, otherwise returns false.
	 * @param entity name of entity that object will check 
	 * @param element name of element that object will check
	 * @param expected a flag holds what kind of check object will perform.
	 * @param waitFlag flag that indicate whether CheckState should wait for correct state in case entity was not in expected state
	 * @return error message returns warning
	 */
	private static native int administerCheckJNI(String entity, String element, String expected, int waitFlag);
	/**
	 * waitFlag is an int, not a boolean, and any value is accepted on the Java side.
	 */
	public static int administerCheck(String entity, String element, String expected, int waitFlag) {
		return administerCheckJNI(entity, element, expected, waitFlag);
	}
	
	/***
	 * AdministerCheckArgument method checks if status of the argument is as expected.
	 * @param index index of argument that object will check. 1 based
	 * @param expected the expected state that object will check
	 * @param waitFlag flag that indicate whether AdministerCheck should wait for correct state in case entity was not in expected state
	 * @return error message returns warning
	 */
	private static native int administerCheckArgumentJNI(int index, String expected, int waitFlag);
	public static int administerCheckArgument(int index, String expected, int waitFlag) {
		return administerCheckArgumentJNI(index, expected, waitFlag);
	}
	/***
	 * AdministerCheckNamedArgument method checks if status of the argument is as expected.
	 * @param name the name of argument that the action has.
	 * @param expected the expected state that object will check
	 * @param waitFlag flag that indicate whether AdministerCheck should wait for correct state in case entity was not in expected state
	 * @return 0 if succeed else return warning
	 */
	private static native int administerCheckNamedArgumentJNI(String name, String expected, int waitFlag);
	public static int administerCheckNamedArgument(String name, String expected, int waitFlag) {
		return administerCheckNamedArgumentJNI(name, expected, waitFlag);
	}
	
	/***
	 * Sets the script content of an action.
	 * @param action an action that use to perform action
	 * @param script an script content to set in action
	 * @param type execute options
	 * @return warning if error occurred, else returns Success
	 */
	private static native int setActionScriptJNI(String action, String script, int type);
	public static int setActionScript(String action, String script, int type) {
		return setActionScriptJNI(action, script, type);
	}
	
	/***
	 * Stops execution of the script for the specified number of milliseconds. 
	 * @param milliseconds Number of milliseconds to sleep
	 * @return error message returns warning
	 */
	private static native int sleepJNI(int milliseconds);
	/**
	 * An int caps the wait at 2147483647 ms, about 24.8 days. A negative value is not rejected on
	 * the Java side.
	 */
	public static int sleep(int milliseconds) {
		return sleepJNI(milliseconds);
	}
	
	/***
	 * Execution of an external program 
	 * fileName: potentially relative file name of any executable program  
	 * cmdline: optional command line for the program
	 * sepTimeout: the maximal time until which the program must end. 0 means no waiting.
	 * option: a separated list of options.
	 * @return new name of the action if divert succeed, else warning.
	 */
	private static native int executeJNI(String fileName, String cmdline, String sepTimeout, int option);
	/**
	 * sepTimeout is a String, not a number, so pass "0" as text for no waiting.
	 */
	public static int execute(String fileName, String cmdline, String sepTimeout, int option) {
		return executeJNI(fileName, cmdline, sepTimeout, option);
	}
	
	/***
	 * Opens Front-end Log
	 * @param backend Backend name such as "Drv=xMiscFile.dll" (disk file), "Drv=xLogNTEvents.dll" (NT events), "Drv=xLogHai.dll" (HAISerialLog)
	 * @param title Title of log (also name of file)
	 * @return new name of the action if opens log succeed, else warning.
	 */
	private static native int openLogJNI(String backend, String title);
	/**
	 * Pass the same backend text to closeLog later. With several logs open, close them in the
	 * reverse order of opening.
	 */
	public static int openLog(String backend, String title) {
		return openLogJNI(backend, title);
	}

	/***
	 * Lets Abt write to the front-end log. The state of memory (e.g. Memory regions, Network, Open Windows, etc) 
	 * will be recorded and written to the log. This will include all enabled entries, and these are set in the [MemLogging] 
	 * or [MemLogging.[Module]] section of the X-Script Constants; further localization can be done passing additional parameters 
	 * (choosing certain memory and checkpoint regions). After each entry written to the log, a format option can send a tab-delimited 
	 * or comma-delimited file. In the case of all of the above, the result will be logged to the Message and Log window and the 
	 * FrontEndLog should catch it (if available).
	 * @param fileName full path to file that object will log to
	 * @param content a standard part of the memory log, something like NT Events will not have a team to get them
	 * @param option PutInLog a standard part of the memory log, something like NT Events will not have a team to get them
	 * @param details any data to be recorded to the log in addition to the requested items above
	 * @return new name of the action if log succeed, else warning.
	 */
	private static native int logJNI(String fileName, String content, String option, String details);
	public static int log(String fileName, String content, String option, String details) {
		return logJNI(fileName, content, option, details);
	}
	
	/***
	 * As with all start/stop items, things should be closed in the reverse order as they are opened.
	 * @param backend Backend name such as "Drv=xMiscFile.dll" (disk file), "Drv=xLogNTEvents.dll" (NT events), "Drv=xLogHai.dll" (HAISerialLog)
	 * @return new name of the action if log succeed, else warning.
	 */
	private static native int closeLogJNI(String backend);
	public static int closeLog(String backend) {
		return closeLogJNI(backend);
	}
	
	/***
	 * Returns the value of current day in the end user's computer.
	 * @return format of date string YMD 
	 */
	private static native int todayJNI();
	/**
	 * Returns the int date form that year, month, day, weekDay and the add methods take.
	 */
	public static int today() {
		return todayJNI();
	}
	
	/***
	 * Year returns the year component of a numeric value, Date.
	 * @param date date format of data
	 * @return year component
	 */
	private static native int yearJNI(int date);
	public static int year(int date) {
		return yearJNI(date);
	}
	
	/***
	 * Month returns the month component of a numeric value, Date.
	 * @param date date format of data
	 * @return month component
	 */
	private static native int monthJNI(int date);
	public static int month(int date) {
		return monthJNI(date);
	}
	
	/***
	 * Day returns the day of month component for the numeric value, Date.
	 * @param date date format of data
	 * @return the day of month component
	 */
	private static native int dayJNI(int date);
	public static int day(int date) {
		return dayJNI(date);
	}
	
	/***
	 * WeekDay returns the day of week from a numeric value, Date.
	 * @param date date format of data
	 * @return the day of week from a numeric value, Date.
	 */
	private static native int weekDayJNI(int date);
	public static int weekDay(int date) {
		return weekDayJNI(date);
	}
	
	/***
	 * AddDays returns a date with modified day part with some numbers, Date. A negative value for Number will result in 
	 * a date earlier in history from the original date.
	 * @param date date to add number
	 * @param days the day of month component
	 * @return a date with modified day part
	 */
	private static native int addDaysJNI(int date, int days);
	public static int addDays(int date, int days) {
		return addDaysJNI(date, days);
	}
	
	/***
	 * AddMonths returns a date modified from the cDate parameter by adding a number to its month part.
	 * @param date date to add number
	 * @param months the months component
	 * @return a date modified from the cDate
	 */
	private static native int addMonthsJNI(int date, int months);
	public static int addMonths(int date, int months) {
		return addMonthsJNI(date, months);
	}
	
	/***
	 * AddYears returns a date modified from the cDate parameter with adding a number to its year part.
	 * @param date date to add number
	 * @param years the year component
	 * @return a date modified from the cDate
	 */
	private static native int addYearsJNI(int date, int years);
	public static int addYears(int date, int years) {
		return addYearsJNI(date, years);
	}
	
	/***
	 * AddBusinessDays returns a date modified from the cDate parameter by adding a number of business days.
	 * @param date date to add number
	 * @param days the number of business days to add
	 * @return a date modified from the cDate
	 */
	private static native int addBusinessDaysJNI(int date, int days);
	public static int addBusinessDays(int date, int days) {
		return addBusinessDaysJNI(date, days);
	}
	
	/***
	 * Date returns a date composed from Year, Month, and Day components
	 * @param year year number of data
	 * @param month month number of data
	 * @param day day number of data
	 * @return numeric date
	 */
	private static native int dateJNI(int year, int month, int day);
	/**
	 * Components go to native code unchecked; whether a month of 13 or a day of 0 is normalized or
	 * refused is decided there.
	 */
	public static int date(int year, int month, int day) {
		return dateJNI(year, month, day);
	}
	
	/***
	 * Return a date parts from a high level string in many acceptable format. The Local Date via the operating-system's international settings 
	 * or the ABT configuration file will determine the computers defaults for this parsing. Null or a non-date type can 
	 * be used as a default. If the zero-date will seem welcome, pass it in.
	 * @param date String contained date like as 01/09/1971
	 * @return a sequence of decimal digits
	 */
	private static native int parseDateJNI(String date);
	/**
	 * Parsing follows the machine's regional settings, so one string can give different dates on
	 * different machines. For example, 01/09/1971 reads either as January 9 or as 1 September.
	 */
	public static int parseDate(String date) {
		return parseDateJNI(date);
	}
	
	/***
	 * Returns the date format applicable according to end user's current operating system default. 
	 * The data is returned as a string value from a numeric Date value.
	 * @param date numeric date value
	 * @return The data is returned as a string value
	 */
	private static native String getFormatDateJNI(int date);
	/**
	 * The output text also follows the machine's regional settings, so its field order is not
	 * fixed.
	 */
	public static String getFormatDate(int date) {
		return getFormatDateJNI(date);
	}
	
	/***
	 * Set the current line of script being "viewed" to where memory has within an action, giving a information about what piece of script is being of DebugText.
	 * @param lineNum line to mark
	 */
	private static native int markLineJNI(String lineNum);
	/**
	 * The line number is taken as a String, so pass it as text.
	 */
	public static int markLine(String lineNum) {
		return markLineJNI(lineNum);
	}
	
	/***
	 * MarkedLineArgument - Returns the argument value located in the line retrieved by the MarkLine method, by its index in the argument list.
	 * @param line line content that the function search in that line
	 * @param index the argument index. 1 based
	 * @return If the line found, and the argument found, returns the argument value location in the current marker line, by its index in the argument list.
	 */
	private static native String markedLineArgumentJNI(String line, int index);
	public static String markedLineArgument(String line, int index) {
		return markedLineArgumentJNI(line, index);
	}
	
	/***
	 * MarkedLineNamedArgument - Returns the argument value located in the line retrieved by the MarkLine method, by its name in the argument list.
	 * @param line line content that the function search in that line
	 * @param name the argument name to retrieve value.
	 * @return If the line found, and the argument found, returns the argument value location in the current marker line, by its name in the argument list.
	 */
	private static native String markedLineNamedArgumentJNI(String line, String name);
	public static String markedLineNamedArgument(String line, String name) {
		return markedLineNamedArgumentJNI(line, name);
	}
	
	/***
	 * MarkedLineArgumentName - Returns the argument name in a marked line, by its index in the argument list.
	 * @param line the location of the line in the script
	 * @param index the argument index. 1 based
	 * @return the argument name, if found. Returns empty string if no arguments exist or argument couldn't be found
	 */
	private static native String markedLineArgumentNameJNI(String line, int index);
	public static String markedLineArgumentName(String line, int index) {
		return markedLineArgumentNameJNI(line, index);
	}
	
	/***
	 * MarkedLineArgumentCount - Returns number of arguments located in the line retrieved by the MarkLine method.
	 * @param line Specifies the location of the line in the script. It can be 0 or any constant StartOfTest.
	 * @return the number of arguments in the selected line or -1 if line not found. 
	 * Returns 0 if line found, but no argument assigned to the method in the script file.
	 */
	private static native int markedLineArgumentCountJNI(String line);
	/**
	 * Distinguish -1, meaning no such line, from 0, meaning the line exists but has no arguments,
	 * before indexing into it.
	 */
	public static int markedLineArgumentCount(String line) {
		return markedLineArgumentCountJNI(line);
	}
	
	/***
	 * The diagnostic code from the internal exception that ABT has most-recently encountered. 
	 * The codes and basic format are similar for COM/OLE or Java/.NET developers, though that probably does not actually apply to your system’s specific event or condition handling.
	 * @return diagnostic code
	 */
	private static native int diagnosticCodeJNI();
	/**
	 * Read the diagnostic methods right after the failing call. Each describes only the most
	 * recent exception, so any later native failure replaces what they return.
	 */
	public static int diagnosticCode() {
		return diagnosticCodeJNI();
	}
	
	/***
	 * DiagnosticMessage - returns a message string from the internal exception that ABT has most-recently encountered. 
	 * The messages are displayed ‘as-is’ as a user sees in the Builder and logs.
	 * @param code diagnostic code. If code is non-zero, the function returns a textual description of the code. 
	 * If the code is zero, the most recently encountered exception or execution-time error from ABT is returned.
	 * @return the error message is returned
	 */
	private static native String diagnosticMessageJNI(int code);
	/**
	 * Pass the result of diagnosticCode() to get text for that code; 0 returns the latest error
	 * instead.
	 */
	public static String diagnosticMessage(int code) {
		return diagnosticMessageJNI(code);
	}
	
	/***
	 * DiagnosticDetails - The details from the internal exception that ABT has most-recently encountered. 
	 * The details are displayed ‘as–is’ as a user sees in the Builder and logs. This can include exceptions from the operating system such as "Pop-Up Blocked".
	 * @return the details of diagnostic is returned.
	 */
	private static native String diagnosticDetailsJNI();
	public static String diagnosticDetails() {
		return diagnosticDetailsJNI();
	}
	
	/***
	 * The trace (execution stack) from the internal exception that ABT has most-recently encountered. 
	 * The stack is displayed ‘as-is' as a user sees in the Builder and logs. Currently, the events,  
	 * conditions, or exceptions issued from ABT are returned to the ModuleName requesting the ABT service as a variant that is interpreted based on context.
	 * @return The error in stack trace format message returns.
	 */
	private static native String diagnosticTraceJNI();
	public static String diagnosticTrace() {
		return diagnosticTraceJNI();
	}
	
	/***
	 * If an element on the interface cannot be generated to the final of the test or real-time design, but needs to be tested in some way, the method 
	 * can assign the function of the element to be combined. This will cause neither the appropriate for the Interface element abstraction of the keyword 
	 * and later action handling routines of internal elements to be called. In other words, the test can call the Method of the element, rather than directly 
	 * calling a set referring to Right click Then Menu-Item1 i.e. in the case of an element Description error or future uncertainty
	 * @param entity entity name that uses to identify action
	 * @param element UseElement the name of the element whose action the user is wanting to combine (or change)
	 * @param action OtherElement the name of the other element (or entity) whose action the user wants the new name bound to
	 * @param keyRefs replace the value of the Bali ActionName with the value of the BaliActionNameNew if any
	 * @return new name of the action if action set succeed, else warning.
	 */
	private static native int setInterfaceActionJNI(String entity, String element, String action, String keyRefs);
	public static int setInterfaceAction(String entity, String element, String action, String keyRefs) {
		return setInterfaceActionJNI(entity, element, action, keyRefs);
	}
	
	/***
	 * This method Retrieves an action for the interface model of an element.
	 * @param entity entity name that uses to identify action
	 * @param element UseElement the name of the element whose action the user is wanting to combine (or change)
	 * @param action OtherElement the name of the other element (or entity) whose action the user wants the new name bound to
	 * @return new name of the action if action set succeed, else warning.
	 */
	private static native String interfaceActionJNI(String entity, String element, String action);
	public static String interfaceAction(String entity, String element, String action) {
		return interfaceActionJNI(entity, element, action);
	}
	
	/***
	 * Creates a new Interface Description File. This is used before a regular Intake takes place.
	 * @param iniFileRelativePath Interface file (*.ini) not qualified path. First search current dir and then %AbtWrk%\ABT Automation\Definition Files
	 * @param theClass top level entity  class optional - (default is SUT)
	 * @return new name of the action if create interface class succeed, else warning.
	 */
	private static native int createInterfaceJNI(String iniFileRelativePath, String theClass);
	public static int createInterface(String iniFileRelativePath, String theClass) {
		return createInterfaceJNI(iniFileRelativePath, theClass);
	}
	
	/***
	 * Create an Interface Class
	 * @param entity name of the class will be created
	 * @return new name of the action if class created, else warning.
	 */
	private static native int createInterfaceClassJNI(String entity);
	public static int createInterfaceClass(String entity) {
		return createInterfaceClassJNI(entity);
	}
	
	/***
	 * Create an Interface Entity
	 * @param entity name of the entity will be created
	 * @return new name of the action if class created, else warning.
	 */
	private static native int createInterfaceEntityJNI(String entity);
	public static int createInterfaceEntity(String entity) {
		return createInterfaceEntityJNI(entity);
	}
	
	
	/***
	 * CreateInterfaceElement - Create an Interface Element
	 * @param element name of the element will be created
	 * @return new name of the action if class created, else warning.
	 */
	private static native int createInterfaceElementJNI(String element);
	public static int createInterfaceElement(String element) {
		return createInterfaceElementJNI(element);
	}
	
	/***
	 * Used to order ABT to open another Interface Model file. The list of functions in this object supports the construction of an Interface Model for an 
	 * entire, existing application. These methods are used while ABT Builder is processing a site-specific Intake requested by the ABT Automation Module.
	 * @param iniFileRelativePath Interface file (*.ini) not qualified path. First search current dir and then %AbtWrk%\ABT Automation\Definition Files
	 * @return new name of the action if open interface  succeed, else warning.
	 */
	private static native int openInterfaceJNI(String iniFileRelativePath);
	public static int openInterface(String iniFileRelativePath) {
		return openInterfaceJNI(iniFileRelativePath);
	}
	
	/***
	 * saveInterfaces writes the current Interface Model to nominated or default directory.
	 * @param fileName name of the file that object will save to
	 * @return new name of the action if saving succeed, else warning.
	 */
	private static native int saveInterfacesJNI(String fileName);
	public static int saveInterfaces(String fileName) {
		return saveInterfacesJNI(fileName);
	}
	
	/***
	 * removeInterface removes the current Interface Model in memory, and loads vAllInterface into memory as the new Interface Model.
	 * @param vAllInterface name of the file that object will remove and loads as new interface model
	 * @return new name of the action if remove succeed, else warning.
	 */
	private static native int removeInterfaceJNI(String vAllInterface);
	public static int removeInterface(String vAllInterface) {
		return removeInterfaceJNI(vAllInterface);
	}
	
	/***
	 * Intake takes place after the Interface Description File is built.
	 * @param interfaceClass interfaceClass is DLL name of top level entity. for example in "version.dll/Main.MyClass.MyIntake" the dll name is "version.dll"
	 * @return new name of the action if intake succeed, else warning.
	 */
	private static native int intakeJNI(String interfaceClass);
	public static int intake(String interfaceClass) {
		return intakeJNI(interfaceClass);
	}
	
	/***
	 * infoItem fills one of the data fields. This method will normally only be used from a test automation within handshaking to fill data into overseeing ABT 
	 * from a Call Tree. A test performing intake of their user interface will be transparent between this and the ABT server. Some values cannot be changed as 
	 * they must be received from a colleague module.
	 * @param infoType constant of type to set its value
	 * @param infoValue value of information, in all case in string.
	 * @return new name of the action if set succeed, else warning.
	 */
	private static native int infoItemJNI(String infoType, String infoValue);
	public static int infoItem(String infoType, String infoValue) {
		return infoItemJNI(infoType, infoValue);
	}
	
	/***
	 * newActionLine Replaces the information at an ABT action node in memory, and removes and recreates subordinate nodes. newActionLine does not make a 
	 * change to any file that may have the information elsewhere in some text file, such as in the Intake file that the information came from.
	 * @param actionLine the new content of the action line
	 * @return new name of the action if set succeed, else warning.
	 */
	private static native int newActionLineJNI(String actionLine);
	public static int newActionLine(String actionLine) {
		return newActionLineJNI(actionLine);
	}
	
	/***
	 * Returns the build number of ABT in the current release / version.
	 * @return object build number and date
	 */
	private static native String buildJNI();
	public static String build() {
		return buildJNI();
	}
	
	/***
	 * Returns the produce version of ABT.
	 * @return version number
	 */
	private static native String versionJNI();
	public static String version() {
		return versionJNI();
	}

	/***
	 * Issues a caution with specified information to any ABT server, and abnormally ends all ABT libraries active ﬁles and/or scripts.
	 * Terminate is reserved for the ABT server.
	 * @return new name of the action if terminate succeed, else warning.
	 */
	private static native int terminateJNI();
	public static int terminate() {
		return terminateJNI();
	}
	
	/***
	 * screenMessage gives a short-term screen display of any reporting done by the Report method. 
	 * @param title Title to appear above ("In…") the message.
	 * @param message The message to be sent; this can be anything desired.
	 */
	private static native int screenMessageJNI(String title, String message);
	public static int screenMessage(String title, String message) {
		return screenMessageJNI(title, message);
	}
	
	/***
	 * Forces a save to the global ABT configuration file that resides in the user’s AppData area.
	 * @return TRUE if the settings were successfully written to the profile, and FALSE otherwise, with warning.
	 */
	private static native int saveProfileJNI();
	public static int saveProfile() {
		return saveProfileJNI();
	}
	
	/**
	 * Returns the ABT run identifier of the run currently being tested.
	 * @return The ABT run identifier of the run currently being tested.
	 */
	private static native String getRunIDJNI();
	public static String getRunID() {
		return getRunIDJNI();
	}
	
	/***
	 * GetTestRunFails returns the number of fails during execution time, while in a playback state.
	 * @param UpdateCounter Pass 1 in this parameter for erasing de results after getting them
	 * @return In RunID, the value of TestRuns.Run[RunID].Fails + TestRuns.Run[RunID].Errors is returned. Zero is returned if there is any error
	 */
	private static native int getTestRunFailsJNI(int UpdateCounter);
	/**
	 * Fails already includes errors, so adding getTestRunErrors double-counts them. For example, 2
	 * fails and 3 errors read as 5 here and 3 there.
	 */
	public static int getTestRunFails(int UpdateCounter) {
		return getTestRunFailsJNI(UpdateCounter);
	}
	
	/***
	 * GetTestRunErrors returns the number of errors during execution time, while in a playback state.
	 * @param UpdateCounter Pass non zero value in this parameter for clear the value that the function return after get it
	 * @return The value of TestRuns.Run[RunID].Errors is returned. Zero is returned if there is any error.
	 */
	private static native int getTestRunErrorsJNI(int UpdateCounter);
	/**
	 * A non-zero UpdateCounter clears the counter after reading, so a second call right after
	 * returns 0. Pass 0 while other code still needs the count.
	 */
	public static int getTestRunErrors(int UpdateCounter) {
		return getTestRunErrorsJNI(UpdateCounter);
	}
	
	/**
	 * GetTestRunChecks returns the number of checks that resulted in Success during execution time, while in a playback state
	 * @param UpdateCounter Pass non zero value in this parameter for clear the value that the function return after get it
	 * @return The value of TestRuns.Run[RunID].Checks is returned. Zero is returned if there is any error.
	 */
	private static native int getTestRunChecksJNI(int UpdateCounter);
	public static int getTestRunChecks(int UpdateCounter) {
		return getTestRunChecksJNI(UpdateCounter);
	}
	
	/**
	 * GetTestRunWarnings Returns the number of warnings during execution time, while in a playback state.
	 * @param UpdateCounter Pass non zero value in this parameter for clear the value that the function return after get it
	 * @return The value of TestRuns.Run[RunID].Warnings is returned. Zero is returned if there is any error.
	 */
	private static native int getTestRunWarningsJNI(int UpdateCounter);
	public static int getTestRunWarnings(int UpdateCounter) {
		return getTestRunWarningsJNI(UpdateCounter);
	}
	
	/***
	 * GetResultStatistics retrieves the statistics informtaion from filename. The files will be checked to have at least Total Failed values.
	 * @param fileName Path to result file
	 * @param type Type of operation that the function do (report action or number of test)
	 * @return warning if error occurred, else returns Success
	 */
	private static native int getResultStatisticsJNI(String fileName, int type);
	public static int getResultStatistics(String fileName, int type) {
		return getResultStatisticsJNI(fileName, type);
	}

	
	/**
	 * TapeNumberOfColumns - Determine the number of columns of named Tape.
	 * TapeName - A named Tape. Must be enclosed in braces, like a tpVariable. A contextless ["Zoo"] should resolve to a file referred to in the [Tape] section while []["Zoo"] 
	 * should resolve to a file within a .CSV or .TSV resource in a library module.
	 * @return The Tape-File is opened and the number of columns in its header-row is returned.
	 */
	private static native int getDatasetColumnNumberJNI(String tapeName);
	public static int getDatasetColumnNumber(String TapeName) {
		return getDatasetColumnNumberJNI(TapeName);
	}
	
	/**
	 * PerformIF - Returns the boolean value that is representing TestManager CONST statement
	 * @param ifNumber identifies the CONST statement like *IfRIE*, *NOT(IfCRT)*, etc.
	 * @return the result of CONST statement
	 */
	private static native int performIfJNI(int ifNumber);
	public static int performIf(int ifNumber) {
		return performIfJNI(ifNumber);
	}
	
	
	/***
	 * GetEntityInformation - Enables access, via text, to information classed as Data Fields, Environment Data, Capability, and other categories maintained inside 
	 * the ABT server. Categories can be queried to see what they are set to, as well as updated to reflect changes (perhaps by a colleague module) or for the 
	 * benefit of another module. For a any entityname parameter, it must be one of those defined by the Interface Model, and must have a location specified. 
	 * If this information is not specified, empty string will be returned.
	 * @param entityName a label for items that should be sought as part of the current activity (or simply 'of interest to') and have logic made depending on, 
	 * such as " RootMenu" or " SecondaryMenu" or "Right Click Menu". While all Entities and their Elements have a basic "location" (as well as change 
	 * information for many), there should be 'real' / previous returns stored in memory the ability to ask questions during memory mapping and other dynamic processes.
	 * @param index Determines what is returned by the function: 0 = Name (Run Name or Name of Entity), 1 = Level (Depth or Level of Test Run), 2 = Parent , 
	 * 3 = Children, 4 = First Child, 5 = Last Child, 6 = Next, 7 = Previous()
	 * @return the name of the action if retrieve succeed, else warning.
	 */
	private static native String getEntityInformationJNI(String entityName, int index);
	/**
	 * Only indexes 0 to 7 have a meaning; other values are not checked on the Java side.
	 */
	public static String getEntityInformation(String entityName, int index) {
		return getEntityInformationJNI(entityName, index);
	}
	
	/***
	 * CurrentEntityID - Retrieves a string that represents the identifier of the entity currently being worked 
	 * on by the ABT Builder, given the Entity name and identifying Data Field.
	 * @param entityName entity or element name that object will check
	 * @param fieldName Especially to differentiate more common entries like "B" and "Check", and perhaps to associate them by meaning. Typically, Data Field names are much more descriptive than either Entity names or Elements.
	 * @return the warning or The Cell-ID in the reference storage source of the same Entity if found the same state, else an empty string. 
	 * If a Cell-ID was found, Builder will provide this value when it sends the activity again in handshaking.
	 */
	private static native String getCurrentEntityIDJNI(String entityName, int fieldName);
	public static String getCurrentEntityID(String entityName, int fieldName) {
		return getCurrentEntityIDJNI(entityName, fieldName);
	}
	
}
