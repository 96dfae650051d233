/*
 * Plain stand-in of the engine's native library (libJavaCLL.so), so that the hosted code of this
 * project runs without the engine. It drives no GUI and keeps everything in memory for the life of
 * the process: the requests and variables of the harness, report lines on standard output with
 * their warning and error counts, the mouse position and clipboard, integer dates (yyyymmdd),
 * handles of entities and elements, and XPath queries through libxml2. Every other native method
 * answers 0 (success), "" or a zero-filled rectangle.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <libxml/parser.h>
#include <libxml/xpath.h>

#define FN(type, name, ...) JNIEXPORT type JNICALL Java_com_velravex_java_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define INT0(name, ...) FN(jint, name, ##__VA_ARGS__) { return 0; }
#define LONG0(name, ...) FN(jlong, name, ##__VA_ARGS__) { return 0; }
#define STRING0(name, ...) FN(jstring, name, ##__VA_ARGS__) { return (*env)->NewStringUTF(env, ""); }
#define RECT0(name, ...) FN(jintArray, name, ##__VA_ARGS__) { return (*env)->NewIntArray(env, 4); }

/* A growing list of name and value pairs: the arguments of a request, variables, handle names. */
typedef struct {
    int count, size;
    char **names, **values;
} List;

static List nextRequest, currentRequest, variables, handles;
static int intResult, intResult2, mouseX, mouseY, errors, warnings;
static char *clipboard;

static char *copyString(JNIEnv *env, jstring s) {
    if (s == NULL) return strdup("");
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static jstring newString(JNIEnv *env, const char *s) {
    return (*env)->NewStringUTF(env, s == NULL ? "" : s);
}

static int add(List *list, char *name, char *value) {
    if (list->count == list->size) {
        list->size = list->size * 2 + 8;
        list->names = realloc(list->names, list->size * sizeof(char *));
        list->values = realloc(list->values, list->size * sizeof(char *));
    }
    list->names[list->count] = name;
    list->values[list->count] = value;
    return list->count++;
}

static void clear(List *list) {
    for (int i = 0; i < list->count; i++) {
        free(list->names[i]);
        free(list->values[i]);
    }
    list->count = 0;
}

static int find(List *list, const char *name) {
    for (int i = list->count - 1; i >= 0; i--)
        if (strcmp(list->names[i], name) == 0) return i;
    return -1;
}

static jstring valueOf(JNIEnv *env, List *list, jstring name) {
    char *key = copyString(env, name);
    int i = find(list, key);
    free(key);
    return newString(env, i < 0 ? "" : list->values[i]);
}

/* Requests and variables */

FN(jint, AbtLibrary_addArgumentJNI, jstring name, jstring value) {
    return add(&nextRequest, copyString(env, name), copyString(env, value));
}

FN(jint, AbtLibrary_nextActionJNI) {
    clear(&currentRequest);
    free(currentRequest.names);
    free(currentRequest.values);
    currentRequest = nextRequest;
    memset(&nextRequest, 0, sizeof nextRequest);
    return 0;
}

FN(jstring, AbtLibrary_getArgByIndexJNI, jint index) {
    return newString(env, index >= 1 && index <= currentRequest.count ? currentRequest.values[index - 1] : "");
}

FN(jstring, AbtLibrary_getArgByNameJNI, jstring name) {
    return valueOf(env, &currentRequest, name);
}

FN(jstring, AbtLibrary_NamedArgumentJNI, jstring name) {
    return valueOf(env, &currentRequest, name);
}

FN(jint, AbtLibrary_getArgumentCountJNI) {
    return currentRequest.count;
}

FN(jstring, AbtLibrary_getArgumentNameJNI, jint index) {
    return newString(env, index >= 0 && index < currentRequest.count ? currentRequest.names[index] : "");
}

FN(jint, AbtLibrary_assignJNI, jstring variable, jstring value) {
    char *name = copyString(env, variable), *text = copyString(env, value);
    printf("assign %s = %s\n", name, text);
    fflush(stdout);
    int i = find(&variables, name);
    if (i < 0) {
        add(&variables, name, text);
    } else {
        free(name);
        free(variables.values[i]);
        variables.values[i] = text;
    }
    return 0;
}

FN(jstring, AbtLibrary_valueJNI, jstring name) {
    return valueOf(env, &variables, name);
}

FN(jstring, AbtLibrary_getSettingJNI, jstring section, jstring name, jstring defaultValue) {
    return defaultValue;
}

/* Reports: one line each on standard output, marked by kind */

static jint printLine(JNIEnv *env, const char *kind, jstring first, jstring second) {
    char *a = copyString(env, first), *b = copyString(env, second);
    printf("%s: %s%s%s\n", kind, a, *a && *b ? " " : "", b);
    fflush(stdout);
    free(a);
    free(b);
    return 0;
}

FN(jint, AbtLibrary_reportJNI, jstring details) {
    return printLine(env, "report", details, NULL);
}

FN(jint, AbtLibrary_reportWarningJNI, jstring details) {
    warnings++;
    return printLine(env, "warning", details, NULL);
}

FN(jint, AbtLibrary_reportErrorJNI, jstring details) {
    errors++;
    return printLine(env, "error", details, NULL);
}

FN(jint, AbtLibrary_printReportJNI, jint level, jstring format, jstring details) {
    return printLine(env, "print", format, details);
}

FN(jint, AbtLibrary_reportStartJNI, jint level, jstring format, jstring details) {
    return printLine(env, "start", format, details);
}

FN(jint, AbtLibrary_reportFinishJNI) {
    return printLine(env, "finish", NULL, NULL);
}

FN(jint, AbtLibrary_reportTitleJNI, jstring details, jint option1, jint option2, jint option3, jint option4) {
    return printLine(env, "title", details, NULL);
}

FN(jint, AbtLibrary_screenMessageJNI, jstring title, jstring message) {
    return printLine(env, "screen", title, message);
}

static jint readCount(int *counter, jint updateCounter) {
    int count = *counter;
    if (updateCounter != 0) *counter = 0;
    return count;
}

FN(jint, AbtLibrary_getTestRunErrorsJNI, jint updateCounter) {
    return readCount(&errors, updateCounter);
}

FN(jint, AbtLibrary_getTestRunWarningsJNI, jint updateCounter) {
    return readCount(&warnings, updateCounter);
}

/* No check fails without a GUI, so the fails are the errors. */
FN(jint, AbtLibrary_getTestRunFailsJNI, jint updateCounter) {
    return readCount(&errors, updateCounter);
}

/* Results of the last call, mouse and clipboard */

FN(jint, AbtJNI_IntResult) {
    return intResult;
}

FN(jint, AbtJNI_IntResult2) {
    return intResult2;
}

FN(jint, AbtDevice_moveMouseJNI, jint x, jint y) {
    mouseX = x;
    mouseY = y;
    return 0;
}

FN(jint, AbtDevice_getMousePositionJNI) {
    intResult = mouseX;
    intResult2 = mouseY;
    return 0;
}

FN(jint, control_AbtObject_getMousePositionJNI, jlong object) {
    return Java_com_velravex_java_AbtDevice_getMousePositionJNI(env, self);
}

FN(jint, AbtDevice_setClipboardJNI, jstring text) {
    free(clipboard);
    clipboard = copyString(env, text);
    return 0;
}

FN(jstring, AbtDevice_getClipboardJNI) {
    return newString(env, clipboard);
}

/* Dates as ints yyyymmdd, counted in days from 1970-01-01 */

static long floorDiv(long a, long b) {
    return a / b - (a % b != 0 && (a < 0) != (b < 0));
}

/* Days from 1970-01-01 of a day of a month; months and days out of range carry over. */
static long toDays(long year, long month, long day) {
    year += floorDiv(month - 1, 12);
    month -= 12 * floorDiv(month - 1, 12);
    if (month <= 2) year--;
    long era = floorDiv(year, 400);
    long yearOfEra = year - era * 400;
    long dayOfYear = (153 * (month > 2 ? month - 3 : month + 9) + 2) / 5;
    return era * 146097 + yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear + day - 1 - 719468;
}

static jint fromDays(long days) {
    days += 719468;
    long era = floorDiv(days, 146097);
    long dayOfEra = days - era * 146097;
    long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
    long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
    long monthIndex = (5 * dayOfYear + 2) / 153;
    long day = dayOfYear - (153 * monthIndex + 2) / 5 + 1;
    long month = monthIndex < 10 ? monthIndex + 3 : monthIndex - 9;
    long year = yearOfEra + era * 400 + (month <= 2);
    return (jint) (year * 10000 + month * 100 + day);
}

static long dateToDays(jint date) {
    return toDays(date / 10000, date / 100 % 100, date % 100);
}

/* 0 is Sunday. */
static int dayOfWeek(long days) {
    return (int) (days - 7 * floorDiv(days + 4, 7) + 4);
}

static jint plusMonths(jint date, long months) {
    long year = date / 10000, month = date / 100 % 100 + months, day = date % 100;
    long length = toDays(year, month + 1, 1) - toDays(year, month, 1);
    return fromDays(toDays(year, month, day < length ? day : length));
}

FN(jint, AbtLibrary_todayJNI) {
    time_t now = time(NULL);
    struct tm *local = localtime(&now);
    return (local->tm_year + 1900) * 10000 + (local->tm_mon + 1) * 100 + local->tm_mday;
}

FN(jint, AbtLibrary_yearJNI, jint date) {
    return date / 10000;
}

FN(jint, AbtLibrary_monthJNI, jint date) {
    return date / 100 % 100;
}

FN(jint, AbtLibrary_dayJNI, jint date) {
    return date % 100;
}

FN(jint, AbtLibrary_weekDayJNI, jint date) {
    return dayOfWeek(dateToDays(date)) + 1;
}

FN(jint, AbtLibrary_dateJNI, jint year, jint month, jint day) {
    return fromDays(toDays(year, month, day));
}

FN(jint, AbtLibrary_addDaysJNI, jint date, jint days) {
    return fromDays(dateToDays(date) + days);
}

FN(jint, AbtLibrary_addMonthsJNI, jint date, jint months) {
    return plusMonths(date, months);
}

FN(jint, AbtLibrary_addYearsJNI, jint date, jint years) {
    return plusMonths(date, 12L * years);
}

FN(jint, AbtLibrary_addBusinessDaysJNI, jint date, jint days) {
    long day = dateToDays(date);
    int step = days < 0 ? -1 : 1;
    for (int left = abs(days); left > 0;) {
        day += step;
        if (dayOfWeek(day) != 0 && dayOfWeek(day) != 6) left--;
    }
    return fromDays(day);
}

FN(jstring, AbtLibrary_getFormatDateJNI, jint date) {
    char text[32];
    snprintf(text, sizeof text, "%04d/%02d/%02d", date / 10000, date / 100 % 100, date % 100);
    return newString(env, text);
}

/* "yyyy/mm/dd" or "mm/dd/yyyy"; 0 when the text is neither. */
FN(jint, AbtLibrary_parseDateJNI, jstring text) {
    char *date = copyString(env, text);
    int a, b, c, parsed = sscanf(date, "%d/%d/%d", &a, &b, &c);
    free(date);
    if (parsed != 3) return 0;
    return a > 999 ? fromDays(toDays(a, b, c)) : fromDays(toDays(c, a, b));
}

/* Handles: an instance, entities and elements, each with the name it was opened with */

static jlong newHandle(JNIEnv *env, jstring name) {
    return add(&handles, strdup(""), copyString(env, name)) + 1;
}

FN(jlong, AbtCLFactory_createInstanceJNI, jint classType) {
    return newHandle(env, NULL);
}

FN(jlong, AbtAutomation_getEntityJNI, jlong instance, jstring entity) {
    return (*env)->GetStringUTFLength(env, entity) == 0 ? 0 : newHandle(env, entity);
}

FN(jlong, AbtAutomation_getElementJNI, jlong instance, jstring entity, jstring element) {
    return (*env)->GetStringUTFLength(env, entity) == 0 || (*env)->GetStringUTFLength(env, element) == 0
            ? 0 : newHandle(env, element);
}

FN(jstring, control_AbtElement_getNameJNI, jlong handle) {
    return newString(env, handle >= 1 && handle <= handles.count ? handles.values[handle - 1] : "");
}

/* XPath: the string value of the expression on the document */

FN(jstring, xml_AbtXml_queryJNI, jstring document, jstring xpath) {
    char *xml = copyString(env, document), *expression = copyString(env, xpath);
    xmlChar *value = NULL;
    xmlDocPtr doc = xmlReadMemory(xml, (int) strlen(xml), NULL, NULL, XML_PARSE_NOERROR | XML_PARSE_NOWARNING);
    if (doc != NULL) {
        xmlXPathContextPtr context = xmlXPathNewContext(doc);
        xmlXPathObjectPtr result = xmlXPathEvalExpression((const xmlChar *) expression, context);
        if (result != NULL) value = xmlXPathCastToString(result);
        xmlXPathFreeObject(result);
        xmlXPathFreeContext(context);
        xmlFreeDoc(doc);
    }
    jstring answer = newString(env, (const char *) value);
    xmlFree(value);
    free(xml);
    free(expression);
    return answer;
}

/* Everything else */

INT0(AbtAutomation_doActionJNI, jlong, jstring)
INT0(AbtAutomation_endRunJNI, jlong)
INT0(AbtCLFactory_destroyInstanceJNI, jlong, jint)
STRING0(AbtDataRow_GetValueByColIndexJNI, jstring, jint, jint)
STRING0(AbtDataRow_GetValueByColNameJNI, jstring, jint, jstring)
INT0(AbtDataRow_SetValueByColIndexJNI, jstring, jint, jint, jstring)
INT0(AbtDataRow_SetValueByColNameJNI, jstring, jint, jstring, jstring)
INT0(AbtDataSet_AddColumnJNI, jstring, jstring)
INT0(AbtDataSet_AddRowJNI, jstring, jstring)
INT0(AbtDataSet_ClearJNI, jstring)
INT0(AbtDataSet_GetColumnCountJNI, jstring)
STRING0(AbtDataSet_GetColumnNameJNI, jstring, jint)
STRING0(AbtDataSet_GetDataJNI, jstring, jstring)
INT0(AbtDataSet_InsertColumnJNI, jstring, jint, jstring)
INT0(AbtDataSet_InsertRowJNI, jstring, jstring, jint)
INT0(AbtDataSet_ReFillDataJNI, jstring, jstring)
INT0(AbtDataSet_RemoveColumnByIndexJNI, jstring, jint)
INT0(AbtDataSet_RemoveColumnByNameJNI, jstring, jstring)
INT0(AbtDataSet_RemoveRowAtJNI, jstring, jint)
INT0(AbtDataSet_CheckOutJNI, jstring)
INT0(AbtDataSet_CheckInJNI, jstring, jstring, jboolean, jstring)
LONG0(AbtDatasetManagement_CreateDataSetJNI, jstring)
INT0(AbtDatasetManagement_DoesDataSetExistJNI, jstring)
INT0(AbtDevice_clickJNI, jint, jint, jint)
INT0(AbtDevice_dragMouseJNI, jint, jint, jint, jint, jint)
INT0(AbtDevice_holdKeyJNI, jstring)
INT0(AbtDevice_releaseKeyJNI, jstring)
INT0(AbtDevice_pressKeyJNI, jstring)
INT0(AbtDevice_typeJNI, jstring)
INT0(AbtDevice_terminateProcessJNI)
INT0(AbtDevice_getColorOnScreenJNI, jint, jint)
INT0(AbtDevice_pressMouseJNI, jint)
INT0(AbtDevice_releaseMouseJNI, jint)
STRING0(AbtLibrary_settingJNI, jstring, jstring)
INT0(AbtLibrary_getSettingBooleanJNI, jstring, jstring)
INT0(AbtLibrary_getSettingLongJNI, jstring, jstring)
STRING0(AbtLibrary_getActionSettingJNI, jstring, jstring, jstring)
STRING0(AbtLibrary_getElementSettingJNI, jstring, jstring, jstring, jstring)
STRING0(AbtLibrary_getEntitySettingJNI, jstring, jstring, jstring)
INT0(AbtLibrary_shouldAssignJNI, jstring)
INT0(AbtLibrary_assignSettingJNI, jstring, jstring)
INT0(AbtLibrary_assignActionSettingJNI, jstring, jstring, jstring)
INT0(AbtLibrary_assignElementSettingJNI, jstring, jstring, jstring, jstring, jstring)
INT0(AbtLibrary_assignEntitySettingJNI, jstring, jstring, jstring, jstring)
INT0(AbtLibrary_startRunJNI, jstring)
INT0(AbtLibrary_endRunJNI)
INT0(AbtLibrary_endAbtJNI)
INT0(AbtLibrary_startJNI)
INT0(AbtLibrary_getNextActionStatusJNI)
STRING0(AbtLibrary_getActionScriptJNI)
STRING0(AbtLibrary_findActionScriptJNI, jstring)
STRING0(AbtLibrary_getCurrentTMNameJNI)
STRING0(AbtLibrary_getTestFileNameJNI)
INT0(AbtLibrary_getTestLineNumberJNI)
INT0(AbtLibrary_executeNowJNI)
INT0(AbtLibrary_divertToDeputyJNI)
INT0(AbtLibrary_handleUnknowActionJNI)
INT0(AbtLibrary_divertToDefinedActionJNI, jstring)
INT0(AbtLibrary_returnFromSubTestJNI)
INT0(AbtLibrary_returnFromDefinedActionJNI)
INT0(AbtLibrary_reportSettingJNI, jstring, jstring)
INT0(AbtLibrary_reportCatchUpJNI)
INT0(AbtLibrary_reportDumpJNI, jstring)
INT0(AbtLibrary_checkJNI, jstring, jstring, jstring)
INT0(AbtLibrary_checkArgumentJNI, jint, jstring)
INT0(AbtLibrary_checkNamedArgumentJNI, jstring, jstring)
INT0(AbtLibrary_administerCheckJNI, jstring, jstring, jstring, jint)
INT0(AbtLibrary_administerCheckArgumentJNI, jint, jstring, jint)
INT0(AbtLibrary_administerCheckNamedArgumentJNI, jstring, jstring, jint)
INT0(AbtLibrary_setActionScriptJNI, jstring, jstring, jint)
INT0(AbtLibrary_sleepJNI, jint)
INT0(AbtLibrary_executeJNI, jstring, jstring, jstring, jint)
INT0(AbtLibrary_openLogJNI, jstring, jstring)
INT0(AbtLibrary_logJNI, jstring, jstring, jstring, jstring)
INT0(AbtLibrary_closeLogJNI, jstring)
INT0(AbtLibrary_markLineJNI, jstring)
STRING0(AbtLibrary_markedLineArgumentJNI, jstring, jint)
STRING0(AbtLibrary_markedLineNamedArgumentJNI, jstring, jstring)
STRING0(AbtLibrary_markedLineArgumentNameJNI, jstring, jint)
INT0(AbtLibrary_markedLineArgumentCountJNI, jstring)
INT0(AbtLibrary_diagnosticCodeJNI)
STRING0(AbtLibrary_diagnosticMessageJNI, jint)
STRING0(AbtLibrary_diagnosticDetailsJNI)
STRING0(AbtLibrary_diagnosticTraceJNI)
INT0(AbtLibrary_setInterfaceActionJNI, jstring, jstring, jstring, jstring)
STRING0(AbtLibrary_interfaceActionJNI, jstring, jstring, jstring)
INT0(AbtLibrary_createInterfaceJNI, jstring, jstring)
INT0(AbtLibrary_createInterfaceClassJNI, jstring)
INT0(AbtLibrary_createInterfaceEntityJNI, jstring)
INT0(AbtLibrary_createInterfaceElementJNI, jstring)
INT0(AbtLibrary_openInterfaceJNI, jstring)
INT0(AbtLibrary_saveInterfacesJNI, jstring)
INT0(AbtLibrary_removeInterfaceJNI, jstring)
INT0(AbtLibrary_intakeJNI, jstring)
INT0(AbtLibrary_infoItemJNI, jstring, jstring)
INT0(AbtLibrary_newActionLineJNI, jstring)
STRING0(AbtLibrary_buildJNI)
STRING0(AbtLibrary_versionJNI)
INT0(AbtLibrary_terminateJNI)
INT0(AbtLibrary_saveProfileJNI)
STRING0(AbtLibrary_getRunIDJNI)
INT0(AbtLibrary_getTestRunChecksJNI, jint)
INT0(AbtLibrary_getResultStatisticsJNI, jstring, jint)
INT0(AbtLibrary_getDatasetColumnNumberJNI, jstring)
INT0(AbtLibrary_performIfJNI, jint)
STRING0(AbtLibrary_getEntityInformationJNI, jstring, jint)
STRING0(AbtLibrary_getCurrentEntityIDJNI, jstring, jint)
STRING0(AbtUtilities_convertStatesToStringJNI, jint, jint)
STRING0(control_AbtButton_getCaptionJNI, jlong)
INT0(control_AbtCheckbox_setJNI, jlong, jint)
INT0(control_AbtCheckbox_getJNI, jlong)
STRING0(control_AbtCombobox_getItemTextJNI, jlong, jint)
INT0(control_AbtCombobox_getItemCountJNI, jlong)
INT0(control_AbtCombobox_getItemIndexJNI, jlong, jstring)
INT0(control_AbtCombobox_getSelectedIndexJNI, jlong)
STRING0(control_AbtCombobox_getSelectedTextJNI, jlong)
RECT0(control_AbtCombobox_getItemRectByIndexJNI, jlong, jint)
RECT0(control_AbtCombobox_getItemRectByTextJNI, jlong, jstring)
INT0(control_AbtCombobox_doesItemExistJNI, jlong, jstring)
INT0(control_AbtCombobox_selectItemByIndexJNI, jlong, jint)
INT0(control_AbtCombobox_selectItemByTextJNI, jlong, jstring)
INT0(control_AbtElement_bringIntoViewJNI, jlong)
LONG0(control_AbtElement_getControlJNI, jlong, jint)
STRING0(control_AbtElement_getTAClassJNI, jlong)
STRING0(control_AbtElement_getValueJNI, jlong)
STRING0(control_AbtElement_getRoleJNI, jlong)
INT0(control_AbtElement_getStatesJNI, jlong)
INT0(control_AbtElement_typeJNI, jlong, jstring)
LONG0(control_AbtElement_getParentJNI, jlong)
LONG0(control_AbtElement_getEntityJNI, jlong)
STRING0(control_AbtElement_invokeJNI, jlong, jstring, jstring, jstring)
INT0(control_AbtEntity_bringToTopJNI, jlong)
INT0(control_AbtEntity_closeJNI, jlong)
INT0(control_AbtEntity_minimizeJNI, jlong)
INT0(control_AbtEntity_maximizeJNI, jlong)
INT0(control_AbtEntity_restoreWindowJNI, jlong)
INT0(control_AbtEntity_moveWindowJNI, jlong, jint, jint)
INT0(control_AbtEntity_resizeWindowJNI, jlong, jint, jint)
INT0(control_AbtEntity_typeJNI, jlong, jstring)
INT0(control_AbtEntity_executeScriptJNI, jlong, jstring, jstring)
STRING0(control_AbtEntity_executeScriptJSJNI, jlong, jstring)
INT0(control_AbtList_getColumnCountJNI, jlong, jint)
INT0(control_AbtList_selectColumnJNI, jlong, jint, jint)
STRING0(control_AbtList_getHeaderNameJNI, jlong, jint, jint)
RECT0(control_AbtList_getHeaderRectJNI, jlong, jint, jint)
INT0(control_AbtList_getItemCountJNI, jlong, jint)
STRING0(control_AbtList_getItemTextJNI, jlong, jint, jint)
INT0(control_AbtList_getItemIndexJNI, jlong, jint, jstring)
INT0(control_AbtList_setItemStateJNI, jlong, jint, jint, jint)
INT0(control_AbtList_getItemStatesJNI, jlong, jint, jint)
INT0(control_AbtList_doesScrollBarExistJNI, jlong, jint, jint)
INT0(control_AbtList_doesItemExistJNI, jlong, jint, jstring)
RECT0(control_AbtList_getItemRectByTextJNI, jlong, jint, jstring)
RECT0(control_AbtList_getItemRectByIndexJNI, jlong, jint, jint)
RECT0(control_AbtList_getCellRectJNI, jlong, jint, jint, jint)
INT0(control_AbtList_selectJNI, jlong, jint, jint)
INT0(control_AbtList_selectByIndicesJNI, jlong, jint, jintArray)
INT0(control_AbtList_selectByTextsJNI, jlong, jint, jobjectArray)
STRING0(control_AbtList_getSelectedItemsJNI, jlong, jint, jstring)
INT0(control_AbtList_deselectAtJNI, jlong, jint, jint)
INT0(control_AbtList_deselectAllJNI, jlong, jint)
INT0(control_AbtList_scrollItemIntoViewByTextJNI, jlong, jint, jstring)
INT0(control_AbtList_scrollItemIntoViewByIndexJNI, jlong, jint, jint)
INT0(control_AbtMenuBar_closePopupMenuJNI, jlong, jstring)
INT0(control_AbtMenuBar_hasSubMenuJNI, jlong, jstring)
INT0(control_AbtMenuBar_getSubCountJNI, jlong, jstring)
INT0(control_AbtMenuBar_getItemStatesJNI, jlong, jstring)
STRING0(control_AbtMenuBar_getSelectedTextJNI, jlong)
INT0(control_AbtMenuBar_waitForItemPropertyJNI, jlong, jstring, jstring, jstring, jint)
INT0(control_AbtMenuBar_selectItemJNI, jlong, jstring)
RECT0(control_AbtMenuBar_getMenuItemRectJNI, jlong, jstring)
INT0(control_AbtObject_getChildCountJNI, jlong)
LONG0(control_AbtObject_getChildAtJNI, jlong, jint)
RECT0(control_AbtObject_getLocationJNI, jlong)
STRING0(control_AbtObject_getPropertyJNI, jlong, jstring, jstring)
INT0(control_AbtObject_checkPropertyJNI, jlong, jstring, jstring)
INT0(control_AbtObject_waitForPropertyJNI, jlong, jstring, jstring, jint)
INT0(control_AbtObject_focusJNI, jlong)
INT0(control_AbtObject_clickJNI, jlong, jint, jint, jint)
INT0(control_AbtObject_clickCenterJNI, jlong, jint)
INT0(control_AbtObject_moveMouseJNI, jlong, jint, jint)
INT0(control_AbtObject_dragMouseJNI, jlong, jint, jint, jint, jint)
INT0(control_AbtObject_typeJNI, jlong, jstring)
INT0(control_AbtObject_existsJNI, jlong)
LONG0(control_AbtObject_getChildOfClassAtJNI, jlong, jstring, jint)
INT0(control_AbtRadioButton_setJNI, jlong, jint)
INT0(control_AbtRadioButton_getJNI, jlong)
STRING0(control_AbtSpin_getJNI, jlong)
INT0(control_AbtSpin_setJNI, jlong, jstring)
INT0(control_AbtSpin_spinUpJNI, jlong)
INT0(control_AbtSpin_spinDownJNI, jlong)
INT0(control_AbtTab_getItemCountJNI, jlong)
INT0(control_AbtTab_getItemIndexJNI, jlong, jstring)
STRING0(control_AbtTab_getItemTextJNI, jlong, jint)
INT0(control_AbtTab_getSelectedIndexJNI, jlong)
STRING0(control_AbtTab_getSelectedItemJNI, jlong)
RECT0(control_AbtTab_getItemRectJNI, jlong, jint)
INT0(control_AbtTab_doesItemExistByIndexJNI, jlong, jint)
INT0(control_AbtTab_doesItemExistByTextJNI, jlong, jstring)
INT0(control_AbtTab_isItemSelectedByIndexJNI, jlong, jint)
INT0(control_AbtTab_isItemSelectedByTextJNI, jlong, jstring)
INT0(control_AbtTab_selectItemByIndexJNI, jlong, jint)
INT0(control_AbtTab_selectItemByTextJNI, jlong, jstring)
INT0(control_AbtTable_getRowCountJNI, jlong)
INT0(control_AbtTable_getColumnCountJNI, jlong)
STRING0(control_AbtTable_getColumnNameJNI, jlong, jint)
INT0(control_AbtTable_getColumnIndexJNI, jlong, jstring)
STRING0(control_AbtTable_getRowTextJNI, jlong, jint)
STRING0(control_AbtTable_getCellTextJNI, jlong, jint, jint)
INT0(control_AbtTable_setCellTextJNI, jlong, jint, jint, jstring)
INT0(control_AbtTable_isCellSelectedJNI, jlong, jint, jint)
INT0(control_AbtTable_doesScrollBarExistJNI, jlong, jint)
RECT0(control_AbtTable_findCellByTextJNI, jlong, jstring)
INT0(control_AbtTable_selectColumnJNI, jlong, jint)
INT0(control_AbtTable_selectRowJNI, jlong, jint)
INT0(control_AbtTable_selectCellJNI, jlong, jint, jint)
INT0(control_AbtTable_deselectColumnJNI, jlong, jint)
INT0(control_AbtTable_deselectRowJNI, jlong, jint)
INT0(control_AbtTable_clickCellJNI, jlong, jint, jint, jint)
RECT0(control_AbtTable_getCellRectJNI, jlong, jint, jint)
INT0(control_AbtTextEdit_getTextLengthJNI, jlong)
STRING0(control_AbtTextEdit_getTextJNI, jlong)
INT0(control_AbtTextEdit_setTextJNI, jlong, jstring)
INT0(control_AbtToolBar_getItemCountJNI, jlong)
STRING0(control_AbtToolBar_getItemTextJNI, jlong, jint)
STRING0(control_AbtToolBar_getSelectedIndexJNI, jlong)
STRING0(control_AbtToolBar_getSelectedTextJNI, jlong)
RECT0(control_AbtToolBar_getItemRectJNI, jlong, jint)
INT0(control_AbtToolBar_getItemStatesJNI, jlong, jint)
INT0(control_AbtToolBar_waitForItemPropertyJNI, jlong, jstring, jstring, jstring, jint)
INT0(control_AbtToolBar_selectItemJNI, jlong, jstring)
INT0(control_AbtTrackBar_getJNI, jlong)
INT0(control_AbtTrackBar_setJNI, jlong, jint)
INT0(control_AbtTrackBar_getMinimumValueJNI, jlong)
INT0(control_AbtTrackBar_getMaximumValueJNI, jlong)
STRING0(control_AbtTree_getChildNodeAtJNI, jlong, jstring, jint)
INT0(control_AbtTree_getChildNodeCountJNI, jlong, jstring)
STRING0(control_AbtTree_getNodePathJNI, jlong)
STRING0(control_AbtTree_getSelectedNodesJNI, jlong, jstring)
STRING0(control_AbtTree_getNodeTextJNI, jlong, jstring)
RECT0(control_AbtTree_getNodeRectJNI, jlong, jstring)
INT0(control_AbtTree_setNodeStateJNI, jlong, jstring, jint)
INT0(control_AbtTree_getNodeStatesJNI, jlong, jstring)
INT0(control_AbtTree_doesNodeExistJNI, jlong, jstring)
INT0(control_AbtTree_doesScrollBarExistJNI, jlong, jint)
INT0(control_AbtTree_waitForItemPropertyJNI, jlong, jstring, jstring, jstring, jint)
INT0(control_AbtTree_collapseJNI, jlong, jstring)
INT0(control_AbtTree_expandJNI, jlong, jstring)
INT0(control_AbtTree_expandAllJNI, jlong)
INT0(control_AbtTree_selectJNI, jlong, jstring)
INT0(control_AbtTree_scrollNodeIntoViewJNI, jlong, jstring)
STRING0(control_AbtTree_getParentPathJNI, jlong, jstring)
