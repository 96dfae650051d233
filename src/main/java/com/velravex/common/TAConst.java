/*
 * Defines the shared text and integer constants that the rest of the program matches against.
 * These cover configuration section and key names, protocol action names with their reply names,
 * message field keys, entity, relation and setting type names, date-time patterns, file names,
 * default ports and user-facing message templates. Every member is a public static final field set
 * from a literal, so each is a compile-time constant that javac copies into the class files of the
 * code reading it; after changing a value, every class that uses it must be recompiled or it keeps
 * the old text. There are no methods and no mutable state, so no call order applies. Many
 * constants share the same text under different names, and String.equals cannot tell such pairs
 * apart.
 */
package com.velravex.common;

/**
 * Declared final, so it cannot be subclassed. Since no constructor is written, Java supplies an
 * implicit public no-argument one, but every member is static, so an instance holds nothing of its
 * own.
 */
public final class TAConst 
{
    /**
     * These four texts pair with GET_ENTITY_INFO, CHECKIN_ENTITY_RESULT, CHECKOUT_ENTITY_RESULT
     * and UPDATE_ENTITY_RESULT further down. Only the get and update pairs differ by a plain "
     * result" suffix. The check-in and check-out pairs also differ in spacing ("checkin" versus
     * "check in"), so no single suffix rule turns one text into the other.
     */
    public static final String GET_ENTITY_INFO_VIEWER            = "get entity info";
    public static final String CHECKIN_ENTITY_VIEWER           = "checkin entity";
    public static final String CHECKOUT_ENTITY_VIEWER          = "checkout entity";
    public static final String UPDATE_ENTITY_VIEWER               = "update entity info";
    /**
     * Both texts are all lower case, so comparing them against an operating-system name in any
     * other case needs lower-casing first, since String.equals is case-sensitive.
     */
    public static final String WINDOWS = "windows";
    public static final String LINUX = "linux";
    /**
     * Section names are matched by their exact text. SECTION_EDITOR_SETTINGS and
     * SECTION_RESULT_SETTINGS join their words with underscores, while SECTION_REPOSITORY_SERVICES
     * and SECTION_TEST_TOOL_PROFILES use spaces, so each must be kept exactly as written.
     */
    public static final String SECTION_REPOSITORY_SERVICES = "REPOSITORY SERVICES";
    public static final String SECTION_SERVERS      = "SERVERS";
    public static final String SECTION_TEST_TOOL_PROFILES = "TEST TOOL PROFILES";
    public static final String SECTION_SETTINGS     = "SETTINGS";
    public static final String SECTION_EDITOR_SETTINGS = "EDITOR_SETTINGS";
    public static final String SECTION_INTERGRITY = "INTERGRITY";
    public static final String KEY_EDITOR_FONT_NAME = "editor font name";
    public static final String SECTION_RESULT_SETTINGS = "RESULT_SETTINGS";
    public static final String KEY_RESULT_FONT_NAME = "result font name";
    /**
     * The KEY_ values are lookup texts, lower case with spaces between words. Changing one means a
     * value already saved under the old text is no longer found by a lookup on the new text.
     */
    public static final String KEY_LICENSE_SERVER   = "license server";
    public static final String KEY_LICENSE_PORT     = "license port";
    public static final String KEY_LICENSE_USER     = "license user";
    public static final String KEY_MACHINE_IDENTITY = "machine identity";
    public static final String KEY_LAST_CLICK_SERVER = "last click server";
    public static final String KEY_LAST_CLICK_ENTITY = "last click entity";
    public static final String KEY_REMOTE_EXECUTION  = "remote execution";
    public static final String KEY_AGENT_PORT        = "agent port";
    public static final String KEY_OG2NG_PORT        = "og2ng port";
    public static final String KEY_MAX_MSG_SIZE      = "max message size";
    public static final String KEY_MAX_MEM_SIZE      = "max memory size";
    public static final String KEY_MAX_BUFFER_SIZE   = "max buffer size";
    public static final String KEY_SOCKET_TIMEOUT    = "socket timeout";
    public static final String KEY_WS_PORT           = "ws port";
    public static final String KEY_TA_VIEWER_PATH    = "velravex viewer";
    public static final String KEY_SEPARATE_BATCH    = "separate batch";
    public static final String KEY_SHOW_WELCOME_PANE = "show welcome pane";
    public static final String KEY_PERFORMANCE_LOGGING = "performance logging";
    /**
     * This text contains KEY_PERFORMANCE_LOGGING ("performance logging") in its middle, so a
     * contains test on the shorter key also matches this one; only exact equality keeps the two
     * apart.
     */
    public static final String KEY_MAX_PERFORMANCE_LOGGING_SIZE = "max performance logging size";
    public static final String KEY_REPORT_PAGE_SIZE  = "report page size";
    public static final String KEY_RESULT_PAGE_SIZE  = "result page size";
    public static final String KEY_PAGING_WINDOW_SIZE= "paging window size";
    public static final String KEY_MAX_TAB_COUNT     = "max tab count";
    public static final String KEY_REPOSITORY_AUTHENTICATION = "repository authentication";
    /**
     * Starts with the full text of KEY_REPOSITORY_AUTHENTICATION, so a startsWith test on that key
     * also matches this one; only equals separates them.
     */
    public static final String KEY_REPOSITORY_AUTHENTICATION_PASSWORD = "repository authentication password";
    public static final String KEY_SHOW_ACTION_PANEL = "show action panel";
    public static final String KEY_AUTO_START_LOCAL_RS  = "auto start local repository server";
    public static final String KEY_STARTUP_AT_FIRST_TIME = "startup at first time";
    public static final String KEY_SAMPLE_DB_NAME = "sample db name";
    public static final String KEY_SAMPLE_DBMS_TYPE= "sample dbms type";
    public static final String KEY_LOCAL_RS_PID         = "local repository server pid";
    public static final String KEY_DEBUG_MODE = "debug mode";
    /**
     * Same text as bn_tTestTool, so a map keyed by these strings would hold one entry for both
     * names.
     */
    public static final String KEY_SELECTED_TOOL = "test tool";
    public static final String KEY_EXECUTABLE = "exec path";
    /**
     * Same text as bn_sCommandLine; a lookup by value cannot tell whether the configuration key or
     * the entity setting name was meant.
     */
    public static final String KEY_COMMAND_LINE = "command line";
    public static final String KEY_MAIN_SCRIPT = "main script path";
    public static final String KEY_LOG_CHANNELS  = "log channels";
    public static final String KEY_RS_CACHE_SAVE_INTERVAL = "rs cache save internval";
    public static final String KEY_VARIATION_EXECUTE = "variation execute";
    public static final String KEY_INSTANCE_REPOSITORY_PORT = "instance repository port";
    public static final String KEY_INSTANCE_WORSTATION_PORT  = "instance workstation port";
    public static final String KEY_LAST_EXPORT_RESULT_FOLDER = "last export result folder";
    /**
     * The TOOL_ texts use different case styles (TOOL_ET_QC is all lower case, the others mixed
     * case), and String.equals is case-sensitive, so a stored selection must match letter for
     * letter.
     */
    public static final String TOOL_TAPLAYBACK              = "VelraVex Automation Playback";
    public static final String TOOL_WINRUNNER               = "Winrunner";
    public static final String TOOL_QTP                     = "QuickTestPro";
    public static final String TOOL_ROBOT                   = "Robot";
    public static final String TOOL_SILK                    = "Silk";
    public static final String TOOL_ET_QC                   = "et tool";
    /**
     * The backup and optimize keys form two parallel groups of six with the same word endings
     * (enable, folder, day, hour, repos, action if busy), while the zip-histories group has only
     * day and hour.
     */
    public static final String KEY_AUTO_BACKUP_ENABLE = "auto backup enable";
    public static final String KEY_AUTO_BACKUP_FOLDER = "auto backup folder";
    public static final String KEY_AUTO_BACKUP_DAY = "auto backup day";
    public static final String KEY_AUTO_BACKUP_HOUR = "auto backup hour";
    public static final String KEY_AUTO_BACKUP_REPOS = "auto backup repos";
    public static final String KEY_AUTO_BACKUP_ACTION_IF_BUSY = "auto backup action if busy";
    public static final String KEY_AUTO_OPTIMIZE_ENABLE = "auto optimize enable";
    public static final String KEY_AUTO_OPTIMIZE_FOLDER = "auto optimize folder";
    public static final String KEY_AUTO_OPTIMIZE_DAY = "auto optimize day";
    public static final String KEY_AUTO_OPTIMIZE_HOUR = "auto optimize hour";
    public static final String KEY_AUTO_OPTIMIZE_REPOS = "auto optimize repos";
    public static final String KEY_AUTO_OPTIMIZE_ACTION_IF_BUSY = "auto optimize action if busy";
    public static final String KEY_AUTO_ZIPHISTORIES_DAY = "auto zip histories day";
    public static final String KEY_AUTO_ZIPHISTORIES_HOUR = "auto zip histories hour";
    public static final String KEY_DERBY_LOCKS_WAIT_TIMEOUT = "derby locks wait timeout";
    public static final String KEY_DERBY_LOCKS_DEADLOCK_TIMEOUT = "derby locks deadlock timeout";
    /**
     * Unlike the other KEY_ texts, this value has no space between its words, so it cannot be
     * rebuilt by joining words with spaces.
     */
    public static final String KEY_INTERGRITY_LEVEL = "integritylevel";
    /**
     * Holds a non-ASCII sign (U+2122) after eight ASCII letters: that is nine chars, but eleven
     * bytes in UTF-8, where that sign takes three bytes. The source must be compiled with the
     * matching -encoding, or the literal's last character changes.
     */
    public static final String TA_APPLICATION_NAME          = "VelraVex™";
    public static final String CLASS_MAP_ENTITY_NAME = "$ Class Maps"; 
    /**
     * None of these three single characters is special in java.util.regex, so String.split can
     * take them as they are. For example, "a,b;c,d".split(SEPARATE_PARENT) gives "a,b" and "c,d",
     * and splitting each of those on SEPARATE_ELEMENT gives two elements.
     */
    public static final String SEPARATE_ELEMENT = ",";
    public static final String SEPARATE_PARENT = ";";
    public static final String SEPARATE_ALL = "#";
    /**
     * A fixed-width pattern with 24-hour, zero-padded fields. Its output is always 19 characters
     * (10 for the date, 1 space, 8 for the time), and for four-digit years, sorting these strings
     * as text gives the same order as sorting the instants.
     */
    public static final String DATETIME_FORMAT_TA = "yyyy-MM-dd HH:mm:ss";
    /**
     * Same field widths as DATETIME_FORMAT_TA, but hyphens separate the time fields, so the output
     * holds no colon. Text made with one of the two patterns fails to parse with the other because
     * the separators differ.
     */
    public static final String DATETIME_FORMAT_TA2 = "yyyy-MM-dd HH-mm-ss";
    /**
     * Month and hour are unpadded ("M", "H") while day, minutes and seconds are padded. The output
     * length therefore varies: 15 fixed characters plus 1–2 for the month and 1–2 for the hour
     * gives 17 to 19.
     */
    public static final String DATETIME_FORMAT_QC = "M/dd/yyyy H:mm:ss";
    /**
     * Matches the first 10 characters of DATETIME_FORMAT_TA output (4 + 1 + 2 + 1 + 2), so cutting
     * a date-time string to 10 characters yields text in this format.
     */
    public static final String DATE_FORMAT_TA = "yyyy-MM-dd";
    /**
     * "MMM" gives an abbreviated month name taken from the formatter's Locale, so the output and
     * what parses both depend on that Locale. "d" is unpadded, so the width varies.
     */
    public static final String DATE_FORMAT_US = "MMM d, yyyy";
    /**
     * Always 10 characters. Unlike DATETIME_FORMAT_QC it pads the month, so month 3 prints as "03"
     * here but as "3" under that pattern.
     */
    public static final String MM_DD_YYYY_FORMAT = "MM/dd/yyyy";
    /**
     * Differs from QC_DOMAIN_PROJECT_SEP ("_"), so text joined with one separator is not split
     * correctly by the other.
     */
    public static final String ET_DOMAIN_SEPARATOR = "@";
    /**
     * Made of three SEPARATE_ALL characters. Splitting on "#" therefore also cuts it:
     * "a###b".split("#") gives "a", "", "", "b", while splitting on "###" gives just "a" and "b".
     */
    public static final String SEPERATE_MEMU = "###";
    /**
     * Charset lookups by name ignore case, so this lower-case name resolves to the UTF-8 charset
     * when passed to Charset.forName or to String.getBytes(String).
     */
    public static final String UTF8 = "utf-8"; 
    
    /**
     * The numeric ids are kept as String, so they must be compared with equals: "7" and "07"
     * differ as strings though both parse to 7. id_rTypeParent ("264") and id_svrThis ("65536")
     * fall outside the run 1–7; all of them fit in an int.
     */
    public static final String id_tEntitytype = "1";
    public static final String id_tProject    = "2";
    public static final String id_pServer     = "3";
    public static final String id_tSettingtype= "4";
    public static final String id_tRelationtype="5";
    public static final String id_rChild      = "6";
    public static final String id_rTypeParent = "264";
    public static final String id_tServer     = "7";
    public static final String id_svrThis     = "65536"; // for this server
    
    /**
     * Several of these texts equal other constants: bn_tEntityType equals ENTITY_TYPE, bn_tProject
     * equals ENTITY_PROJECT_NAME and PROJECT, and bn_tTestCase and bn_tTestCaseResult equal
     * TEST_CASE and TEST_CASE_RESULT.
     */
    public static final String bn_tEntityType   = "entity type";
    public static final String bn_tTestTree     = "test tree";
    public static final String bn_tTestFolder   = "test folder";
    public static final String bn_tTestModule     = "test module";
    public static final String bn_tTestCase     = "test case";
    public static final String bn_tTestCaseResult = "test case result";
    public static final String bn_tTestObjective = "test objective";
    public static final String bn_tDataSetTree  = "data set tree";
    public static final String bn_tDataSetFolder= "data set folder";
    public static final String bn_tDataSet      = "data set";
    public static final String bn_tActionTree       = "action tree";
    public static final String bn_tActionFolder= "action folder";
    public static final String bn_tAction      = "action";
    public static final String bn_tArgument = "argument";
    public static final String bn_tInterfaceTree= "interface tree";
    public static final String bn_tInterface    = "interface";
    public static final String bn_tProject      = "project";
    public static final String bn_tUser         = "user";
    public static final String bn_tInterfaceEntity = "interface entity";
    public static final String bn_tInterfaceEntityFolder = "interface entity folder";
    public static final String bn_tInterfaceElement = "interface element";
    public static final String bn_tResultFolder = "result folder";
    public static final String bn_tResult      = "result";
    public static final String bn_tRunTree = "run tree";
    public static final String bn_tReport = "report";
    public static final String bn_tFileTree = "file tree";
    public static final String bn_tFolder    = "folder";
    public static final String bn_tFile     = "file";
    public static final String bn_tMachine = "machine";
    public static final String bn_tRequirementTree ="project requirement tree";
    public static final String bn_tAdminTree    = "admin tree";
    public static final String bn_tToolTree       = "tool tree";
    public static final String bn_tTestTool     = "test tool";
    public static final String bn_rChild        = "child";
    public static final String bn_rTypeParent   = "type parent";
    public static final String bn_rRelation = "relation";
    public static final String bn_rAssigned = "assigned";
    /**
     * bn_rCreatedBy and bn_rUpdatedBy share their text with bn_sCreatedBy, bn_sUpdatedBy and
     * CREATED_BY, so a lookup by text alone cannot tell a relation name from a setting name.
     */
    public static final String bn_rCreatedBy = "created by";
    public static final String bn_rUpdatedBy = "updated by";
    //entity setting
    public static final String bn_sCheckOutUser = "check out user";
    public static final String bn_sCheckOutMachine = "check out machine";
    /**
     * Same text as bn_sCreateDate further down; the two names refer to one string value.
     */
    public static final String bn_sCreationDate = "creation date";
    public static final String bn_sExecutablePath = "executable path";
    public static final String bn_sCommandLine = "command line";
    public static final String bn_sOptions = "options";
    public static final String bn_sExternalId = "external id";
    public static final String bn_sTitle = "title";
    public static final String bn_sHitCycleId = "hit cycle id";
    
    /**
     * ENTITY followed by TAB gives exactly the text of ENTITY_TAB ("entity\t").
     */
    public static final String ENTITY           = "entity";
    public static final String SETTING        = "setting";
    public static final String RELATION       = "relation";
                                         //command
    public static final String RENAME         = "rename";
    public static final String ASSIGN_SETTING = "assign setting";
    public static final String NEW_ENTITY     = "new entity";
    /**
     * Built as NEW_ENTITY plus " result", the pattern most request and reply pairs in this class
     * follow.
     */
    public static final String NEW_ENTITY_RESULT     = "new entity result";
                                         //datatype
    public static final String DATE_SETTING   = "date";
    public static final String MEMO_SETTING   = "memo";
    public static final String TEXT_SETTING   = "text";
    public static final String NUMBER_SETTING   = "number";
    /**
     * The ids run 0 to 3 with no gap: text 0, memo 1, date 2, number 3. They can therefore index a
     * four-slot array directly, and any value outside 0–3 matches none of them.
     */
    public static final int TEXT_SETTING_ID   = 0;
    public static final int MEMO_SETTING_ID   = 1;
    public static final int DATE_SETTING_ID   = 2;
    public static final int NUMBER_SETTING_ID   = 3;
                                         //command
    public static final String ASSIGN_RELATION = "assign relation";
    public static final String REMOVE_RELATION = "remove relation";
    public static final String REMOVE_SETTING = "remove setting";
    public static final String ASSIGN_RESULT     = "assign result";
    public static final String DELETED_ENTITY         = "deleted entity";

    /**
     * Captions and command strings differ only in case ("Ok" versus "ok", "Save" versus "save"),
     * so equals never matches one against the other while equalsIgnoreCase does. CAPTION_OK
     * further down is "OK", which differs from "Ok" as well.
     */
    public static final String BUTTON_CAPTION_OK = "Ok";
    public static final String BUTTON_CAPTION_CANCEL = "Cancel";
    public static final String BUTTON_CAPTION_SAVE = "Save";
    public static final String COMMAND_OK = "ok";
    public static final String COMMAND_CANCEL = "cancel";
    public static final String COMMAND_SAVE = "save";
    public static final String COMMAND_EXECUTE = "execute";
    public static final String COMMAND_COMPILE = "compile";

    /**
     * Four lower-case DBMS tags plus ALL_DBMS_TYPE, whose mixed-case text never equals any of the
     * four.
     */
    public static final String ACCESS   = "msaccess";
    public static final String SQLSERVER = "mssql";
    public static final String JAVADB = "javadb";
    public static final String QCDB = "qcdb";
    public static final String ALL_DBMS_TYPE = "allDBMSType";
    
    /**
     * These are bare file names with no folder part, so where a file lands depends on the
     * directory the name is joined to.
     */
    public static final String BASE_IDS_FILENAME = "baseids.dat";
    public static final String FIELDS_FILENAME = "fields.dat";
    public static final String TYPE_FIELDS_FILENAME = "typefields.dat";
    public static final String INIT_ENTITIES_FILE_NAME = "init_entities.txt";
    public static final String INIT_RELATIONS_FILE_NAME = "init_relations.txt";
    public static final String INIT_SETTINGS_FILE_NAME = "init_settings.txt";
    public static final String INIT_STORAGE_FILE_NAME = "init_storage.txt";
    
    public static final String DEFAULT_ACTION = "default action";
    public static final String CONNECT    = "connect";
    public static final String DISCONNECT    = "disconnect";
    public static final String STOP    = "stop";
    public static final String QUERY       = "query";
    public static final String SAVE       = "save";
    /**
     * CHECKOUT's text is a prefix of CHECKOUT_OK ("check out ok") and CHECKOUT_ENTITY_RESULT, and
     * CHECKIN's is a prefix of CHECKIN_ENTITY_RESULT, so startsWith cannot pick between them.
     */
    public static final String CHECKOUT   ="check out";
    public static final String CHECKIN    ="check in";
    public static final String STORE_RESULT_FILE = "store result file";
    public static final String DELETE     = "delete";
    public static final String PASTE     = "paste";
    public static final String ROLL_BACK     = "roll back";
    public static final String DELETE_REVISION = "delete revision";
    /**
     * GET_ENTITIES is a prefix of GET_ENTITIES_RESULT, GET_ENTITIES_FOR_RANGE,
     * GET_ENTITIES_SINCE_HIT_ID and GET_ENTITIES_ON_PATH. For example, "get entities for
     * range".startsWith("get entities") is true, so only equals separates these actions.
     */
    public static final String GET_ENTITIES = "get entities";
    public static final String GET_ENTITIES_RESULT = "get entities result";
    public static final String GET_ENTITIES_IDS_RECURSIVE = "get entities ids recursive";
    public static final String GET_ENTITIES_IDS_RECURSIVE_RESULT = "get entities ids recursive result";
    public static final String GET_ALL_MACHINE_ENTITIES = "get all machine entities";
    public static final String GET_ALL_MACHINE_ENTITIES_RESULT = "get all machine entities result";

    /**
     * SUB_ACT_TEXT ("text") is a prefix of SUB_ACT_TEXT_BIN ("text_bin"), and
     * SUB_ACT_GET_RESULT_FILE is a prefix of SUB_ACT_GET_RESULT_FILES, so exact comparison is
     * needed. SUB_ACT_TEXT also shares its text with TEXT_SETTING and TEXT_TYPE.
     */
    public static final String SUB_ACT_TEXT     = "text";
    public static final String SUB_ACT_TEXT_BIN = "text_bin";
    public static final String SUB_ACT_GET_HISTORY_FILE = "get history file";
    public static final String SUB_ACT_GET_RESULT_FILE = "get result file";
    public static final String SUB_ACT_GET_RESULT_FILES = "get result files";
    public static final String GET_ENTITY_IDS_OF_TYPE_RESULT = "get entity ids of type result";       
    public static final String GET_ENTITIES_FOR_RANGE = "get entities for range";
    public static final String GET_ENTITIES_FOR_RANGE_RESULT = "get entities for range result";
    public static final String GET_ENTITIES_SINCE_HIT_ID = "get entities since hit id";
    public static final String GET_ENTITIES_SINCE_HIT_ID_RESULT = "get entities since hit id result";
    public static final String GET_ENTITIES_ON_PATH = "get entities on path";
    public static final String GET_INTERFACES_LIST = "get interfaces list";
    public static final String GET_INTERFACES_LIST_RESULT = "get interfaces list result";
    public static final String GET_INTERFACES_CONTENT = "get interface content";
    public static final String GET_INTERFACES_CONTENT_RESULT = "get interface content result";          
    public static final String GET_STATE_ENTITIES = "get state entities";
    public static final String GET_STATE_ENTITIES_RESULT = "get state entities result";
    public static final String UPDATE_INTERFACE = "update interface";
    public static final String UPDATE_INTERFACE_RESULT = "update interface result";
    public static final String INSERT_TEST_LINE = "insert test line";
    public static final String INSERT_TEST_LINE_RESULT = "insert test line result";
    public static final String GET_FILES = "get files";
    public static final String GET_FILES_RESULT = "get files result";
    public static final String CAN_NOT_GET_FILE = "Cannot get file.";
    public static final String NOT_HAVE_LOCAL_FOLDER = "not have local folder";
    public static final String GET_DBMSTYPES = "get dbmstypes";
    public static final String GET_DBMSTYPES_RESULT = "get dbmstypes result";
    public static final String GET_REPOSITORIES = "get repositories";
    public static final String GET_REPOSITORIES_RESULT = "get repositories result";
    public static final String GET_REPOSITORY_AUTHENTICATION_MODE = "get repository authentication mode";
    public static final String GET_REPOSITORY_AUTHENTICATION_MODE_RESULT = "get repository authentication mode result";
    public static final String GET_REPOSITORY_DATABASE_FOLDER = "get repository database folder";
    public static final String GET_REPOSITORY_DATABASE_FOLDER_RESULT = "get repository database folder result";
    public static final String CHECK_REPOSITORY_AUTHENTICATION = "check repository authentication";
    public static final String CHECK_REPOSITORY_AUTHENTICATION_RESULT = "check repository authentication result";
    public static final String GET_HISTORIES = "get histories";
    public static final String GET_HISTORIES_RESULT = "get histories result";
    public static final String GET_HISTORY_FILE_CONTENT = "get history file content";
    public static final String GET_HISTORY_FILE_CONTENT_RESULT = "get history file content result";
    /**
     * The value reads "roll back entity", not a get-style text, so matching must use the value.
     * ROLL_BACK ("roll back") is a prefix of it.
     */
    public static final String GET_ENTITY    = "roll back entity";
    public static final String GET_ENTITY_RESULT    = "roll back entity result";
    public static final String WRONG_ACTION_RESULT = "wrong action result";
    public static final String UPDATE     = "update";
    public static final String UPDATE_RESULT     = "update result";
    public static final String GET_NODE      = "get node";
    public static final String IMPORT_ET_TEST    = "importettest";
    /**
     * Written without spaces ("getnoderesult"), so it is not GET_NODE plus " result".
     * IMPORT_ET_TEST above also has no spaces, unlike most action texts.
     */
    public static final String GET_NODE_RESULT    = "getnoderesult";
    public static final String CHECK_USER     = "check user";
    public static final String CHECK_USER_RESULT = "check user result";
    public static final String STORE_FILES = "store files";
    public static final String GET_LOCK = "get lock";
    public static final String RELEASE_LOCK = "release lock";
    public static final String LOCK_FOR_NEW_ENTITY = "lock for new entity";
    /**
     * NEW_REPOS is a prefix of NEW_REPOS_RESULT, NEW_REPOS_FROM_OG and NEW_REPOS_FROM_OG_RESULT,
     * so the same exact-match rule applies.
     */
    public static final String NEW_REPOS = "new repos";
    public static final String NEW_REPOS_RESULT = "new repos result";
    public static final String NEW_REPOS_FROM_OG = "new repos from og";
    public static final String NEW_REPOS_FROM_OG_RESULT = "new repos from og result";
    public static final String EXEC_COMMAND = "exec command";
    public static final String EXEC_COMMAND_RESULT = "exec command result";
    public static final String UPLOAD = "upload";
    public static final String UPLOAD_RESULT = "upload result";
    public static final String MAKE_BRIDGE_4_OGREPOS = "make bridge 4 og repos";
    public static final String MAKE_BRIDGE_4_OGREPOS_RESULT = "make bridge 4 og repos result";
    public static final String CHECK_REPOSITORY_SERVER = "check repository server";
    public static final String CHECK_REPOSITORY_SERVER_RESULT = "check repository server result";

    /**
     * RESULT is a prefix of RESULT_IDS, and HIT_ID ("hit id") differs from HITID ("hitid") further
     * down only by the space.
     */
    public static final String RESULT   = "result";
    public static final String RESULT_IDS   = "result ids";
    public static final String ID_LIST   = "id list";
    public static final String OUT_OF_DATE   = "out of date";
    public static final String HIT_ID    = "hit id";
    public static final String HIT_CYCLE = "hit cycle";
    public static final String CHECKOUT_OK = "check out ok";
    /**
     * GRANTED and DENIED are two distinct lower-case texts; a reply holding anything else, such as
     * LOCK_ERROR, matches neither.
     */
    public static final String GRANTED = "granted";
    public static final String DENIED = "denied";
    public static final String LOCK_ERROR = "locking error";
    /**
     * Wrapped in parentheses, like SELECTION_NONE further down; they are ordinary non-null
     * strings, not Java null.
     */
    public static final String UNKNOWN = "(unknown)";
    public static final String UNASSIGNED = "(not assigned)";
    public static final String WAS_CHECKED_OUT = "was checked out";
    public static final String DUPLICATE_NAME = "duplicate name";

    public static final String GET_OPEN_INTERFACE = "get open interface entities";
    public static final String GET_OPEN_INTERFACE_RESULT = "get open interface entities result"; 
    /**
     * Its text is GET_ENTITY_INFO_VIEWER plus " result", so despite the name it reads as a reply.
     */
    public static final String GET_ENTITY_INFO     = "get entity info result";                                
    public static final String UPDATE_ENTITY_RESULT     = "update entity info result";
    public static final String CHECKOUT_ENTITY_RESULT   ="check out entity result";    
    public static final String CHECKIN_ENTITY_RESULT    ="check in entity result";    
    
    
    //fieldCaption    
    public static final String NAME       = "name";
    public static final String CAPTION    = "caption";
    public static final String VERSION    = "version";
    public static final String STATUS     = "status";                   
    public static final String PRIORITY   = "priority";
    public static final String CONTROL_TYPE = "control type";
    public static final String DEFAULT_SIZE = "default size";
    public static final String MASTER       = "master";
    public static final String RECURSION    = "recursion";
    public static final String SHORT_CAPTION = "short caption";    
    public static final String VALUE_TYPE     = "value type";    
    public static final String VALUES         = "values";    
    public static final String DEFAULT        = "default";
    public static final String VALUES_FROM    = "values from";    
    public static final String SPECIAL        = "special";        
    public static final String YES            ="yes";    
    public static final String LOCATION               = "location";
    public static final String CREATED_BY                = "created by";
    public static final String RUN_FAILS                = "run fail";
    public static final String RUN_PASSES               = "run pass";
    public static final String RUN_WARNINGS             = "run warn";
    public static final String RUN_ERRORS               = "run err";
    
    /**
     * The report texts are capitalised ("Failed", "Passed"), while CHECK_FAILED and CHECK_PASSED
     * below are lower case. equals treats them as different; equalsIgnoreCase does not.
     */
    public static final String FAILED  = "Failed";   //reportType
    public static final String PASSED = "Passed";
    public static final String NOT_TESTED = "Not tested";
    public static final String PASSED_WITH_WARNINGS_OR_ERRORS = "Passed with Warnings/Errors";
    //message type
    public static final String CHECK = "check";  
    public static final String CHECK_FAILED = "failed"; 
    public static final String CHECK_PASSED = "passed";
    public static final String CHECK_EXPECTED = "expected";
    public static final String CHECK_RECORDED = "recorded";
    public static final String RUN_DATE = "run date";    
    //report
    public static final String TEST_CASE = "test case";
    public static final String TEST_CASE_RESULT = "test case result";
    public static final String COMMENT = "comment";
    public static final String VARIATION = "variation";
    
    
    //dialogListtener    
    public static final String CAPTION_OK = "OK";
    public static final String CAPTION_CANCEL = "Cancel";
    public static final String CAPTION_FIND = "Find";
    public static final String CAPTION_SAVE = "Save";
    public static final String CAPTION_GET_LATEST_VERSION = "Get latest version";
    public static final String CAPTION_EXECUTE = "Execute";
         
    // +++++++++++++++++++++++++++++
    // root types           
    public static final String ENTITY_TYPE = "entity type";                   
    public static final String SETTING_TYPE = "setting type";                   
    public static final String RELATION_TYPE = "relation type";                   
    public static final String ENTITY_PROJECT_NAME = "project";                   
    public static final String SERVER = "server";
    /**
     * A printable text, not Java null: a field holding it passes a null check, so code that must
     * treat it as absent has to compare it with equals.
     */
    public static final String NULL_STRING = "<null>";          
    public static final String SELECTION_NONE = "(none)";    
    //+++++++++++++++++++++++++++++++++++
    public static final String NACKRESULT="nack";
    public static final String SESSIONID="sessionid";
    public static final String SEQ="seq";
    public static final String SOCKET_CHANNEL="socketchannel";
    public static final String SOCKET_SELECTOR="socketselector";
    public static final String SOCKET_SEND_SELECTOR =  "socketsendselector";
    public static final String SOCKET_RECEIVE_SELECTOR =  "socketreceiveselector";
    public static final String SOCKET_ERROR = "socketError";
    public static final String DATA="data";
    public static final String PARENT_ETID = "parentetid";
    public static final String ET_ID = "etid";
    public static final String MESSAGE="message";
    public static final String RECEIVED_MESSAGE_SIZE="receivedMessageSize";
    public static final String DB_TYPE="dbtype";
    public static final String DB_NAME = "dbname";
    
    /**
     * PROJECT equals bn_tProject and ENTITY_PROJECT_NAME, and it is a prefix of PROJECT_ID
     * ("projectid") and PROJECT_NAME ("projectname").
     */
    public static final String PROJECT="project";
    public static final String PARENT="parent";
    public static final String TXT_CONTENT="txt";
    public static final String ROW_INDEX="row";
    public static final String BIN_CONTENT="bin";
    
    public static final String ENTITIES="entities";
    public static final String USER_INFO = "userinfo";
    public static final String RCV_RESULT="receiveResult";
    /**
     * OK equals COMMAND_OK. OK_FAIL ("okfail") starts with OK's text, so a startsWith test on OK
     * matches both.
     */
    public static final String OK_FAIL = "okfail";
    public static final String OK = "ok";
    public static final String ERROR = "error";
    public static final String FAIL = "fail";
    /**
     * ID ("id") is a prefix of IDS ("ids"), so the two keys need exact comparison.
     */
    public static final String IDS = "ids";
    public static final String ID = "id"; 
    public static final String TYPE_ID = "typeid";
    public static final String PROJECT_ID = "projectid";
    public static final String SERVER_ID = "serverid";
    public static final String PROJECT_NAME = "projectname";
    public static final String REQUEST_TYPE = "requesttype";
    public static final String ENTITY_ID_LOW = "entityidlow"; 
    public static final String ENTITY_ID_HIGH = "entityidhigh";
    /**
     * These differ from HIT_ID and HIT_CYCLE above only by the missing space, so the two groups
     * are distinct keys.
     */
    public static final String HITID = "hitid";
    public static final String HITCYCLE = "hitcycle";
    public static final String EXCEPTION_ID = "exceptionid";
    public static final String VISIBLES = "visibles";
        
    public static final String SUB_ACTION = "subaction"; 
    public static final String USER_ID = "userid";
    public static final String ENTITY_ID = "entityid";
    public static final String ENTITY_PATH = "entitypath";
    public static final String PARENT_ID = "parentid"; 
    public static final String ANCESTOR_ID = "ancestorid";
    public static final String RECURSIVE = "recursive";
    public static final String NOTES = "notes";
    public static final String CHECKSUM = "checksum";
    
    
    public static final String UPDATE_DATA="updatedata";
    public static final String STORAGE_ID = "storageid";
    
    /**
     * PORT equals RSGUI_ACTION_FORMAT_PORT, so the same text serves both groups.
     */
    public static final String ADDRESS = "address";
    public static final String PORT = "port";
    public static final String COMMAND = "command";
    //for import itemObj
    
    public static final String IMPORT_TYPE = "import test case";
    public static final String UPLOAD_TYPE = "upload test module";
    public static final String IMPORT_SUCCESSFUL = "Import successful";
    public static final String IMPORT_DUPLICATE = "This test case has been already mapped";
    /**
     * Three consecutive defaults (53400, 53401, 53402). All lie inside the 49152–65535 range set
     * aside for dynamic or private ports and fit the 16-bit port field.
     */
    public static final int DEFAULT_PORT_RS = 53400;
    public static final int DEFAULT_PORT_ET_RS = 53401;
    public static final int DEFAULT_PORT_ET_WS = 53402;
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String SID_PASSWORD = "sidpassword";
    
    /**
     * Same text as SEPARATE_ELEMENT and COMMA.
     */
    public static final String ACTION_NAME = "actionname";
    public static final String ACTION_FORMATS = "actionformats";
    public static final String ACTION_FORMAT_SEPARATOR = ",";
    
    /**
     * Four bytes hold exactly one 32-bit Java int, whose largest signed value is 2147483647. If
     * read with ByteBuffer.getInt, the bytes are taken big-endian unless the buffer's order was
     * changed.
     */
    public static final int NUM_BYTE_FOR_MSG_SIZE = 4;          
    
    /**
     * Same four-byte width as the message size, so one int covers one item's length.
     */
    public static final int NUM_BYTE_FOR_ITEM_SIZE = 4;          
    
    /**
     * One byte gives 256 distinct values. A Java byte is signed (-128 to 127), so b & 0xFF
     * recovers the 0–255 range.
     */
    public static final int NUM_BYTE_FOR_ITEM_TYPE = 1;          
    
    /**
     * Same text as RSGUI_ACTION_FORMAT_FILENAME.
     */
    public static final String FILENAME = "filename";
    public static final String CONTENT = "content";
    
    /**
     * ROW_QUERY is a prefix of ROW_QUERY_RESULT, ROW_QUERY_DELETE and ROW_QUERY_DELETE_RESULT, so
     * equals is needed to tell them apart.
     */
    public static final String ROW_QUERY = "row query";
    public static final String ROW_QUERY_RESULT = "row query result";
    
 
    //+++++++++++++++++Row Query +++++++++++++++++++++++++
    public static final String REQUEST = "request";
    public static final String START = "start";
    public static final String COUNT = "count";
    public static final String EXCLUDE = "exclude";
    public static final String FIELDS = "fields";
    public static final String FILTER = "filter";
    public static final String MAIN = "main";
    public static final String SUB = "sub";
    /**
     * STATISTICS_GLOBAL ("stats") is a suffix of STATISTICS_GROUP ("group stats"), and GROUP
     * ("group") is its prefix, so contains, startsWith or endsWith tests cannot separate the
     * three.
     */
    public static final String STATISTICS_GROUP = "group stats";
    public static final String STATISTICS_GLOBAL = "stats";
    public static final String NEW = "new";
    public static final String GROUP = "group";
    public static final String TOC = "toc";
    public static final String ROW_QUERY_DELETE = "row query delete";
    public static final String ROW_QUERY_DELETE_RESULT = "row query delete result";
    public static final String ACTION_DEFINITION = "action definition";
    //+++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    public static final String RELATED = "related:";
    public static final String MASTERED = "master:";
    public static final String RESULTED = "resulted:";
    public static final String EXEC_PROCESS = "execprocess";
    public static final String TA_GLOBAL_RESOURCE = "taglobalresource";
    /**
     * EXIT is a prefix of EXITAPPLICATION ("exit application") and has the same text as
     * QC_LOGIN_STATE_EXIT.
     */
    public static final String EXIT = "exit";
    public static final String EXITAPPLICATION = "exit application";
    
    public static final String CHANGE_PASSWORD = "change password";
    public static final String CHANGE_PASSWORD_RESULT = "change password result";
    /**
     * ID_USER ("iduser") and USER_ID ("userid") hold the same two words in opposite order, so they
     * are separate keys.
     */
    public static final String ID_USER = "iduser";
    public static final String NEW_PASSWORD = "newpassword";
    public static final String SID_USER = "siduser";
    
    
    // +++++++++++++++++++ Repository Server GUI Actions ++++++++++++++        
    public static final String RSGUI_ACTION_NAME_ABT_CONFIGURATION_SERVICE = "abt config action";
    public static final String RSGUI_ACTION_NAME_DB_EXPORT = "database export action";
    public static final String RSGUI_ACTION_NAME_DB_IMPORT = "database import action";
    public static final String RSGUI_ACTION_NAME_DELETE_REPOSITORY = "delete repo action";
    public static final String RSGUI_ACTION_NAME_GET_REPOSITORY_NAMES = "get repo names action";
    public static final String RSGUI_ACTION_NAME_GET_REPOSITORY_STATUS = "get repo status action";
    public static final String RSGUI_ACTION_NAME_OPTIMIZE_REPOSITORY = "optimize repo action";
    public static final String RSGUI_ACTION_NAME_AUTO_OPERATOR = "auto operator action";
    public static final String RSGUI_ACTION_NAME_START_REPOSITORY = "start repo action";
    public static final String RSGUI_ACTION_NAME_STOP_REPOSITORY = "stop repo action";
    public static final String RSGUI_ACTION_NAME_STATUS_NOTIFICATION = "service status notification action";

    /**
     * Each of these ten texts is the matching RSGUI_ACTION_NAME_ text above plus " result".
     */
    public static final String RSGUI_ACTION_NAME_ABT_CONFIGURATION_SERVICE_RESULT = "abt config action result";
    public static final String RSGUI_ACTION_NAME_DB_EXPORT_RESULT = "database export action result";
    public static final String RSGUI_ACTION_NAME_DB_IMPORT_RESULT = "database import action result";
    public static final String RSGUI_ACTION_NAME_DELETE_REPOSITORY_RESULT = "delete repo action result";
    public static final String RSGUI_ACTION_NAME_GET_REPOSITORY_NAMES_RESULT = "get repo names action result";
    public static final String RSGUI_ACTION_NAME_GET_REPOSITORY_STATUS_RESULT = "get repo status action result";
    public static final String RSGUI_ACTION_NAME_OPTIMIZE_REPOSITORY_RESULT = "optimize repo action result";
    public static final String RSGUI_ACTION_NAME_AUTO_OPERATOR_RESULT = "auto operator action result";
    public static final String RSGUI_ACTION_NAME_START_REPOSITORY_RESULT = "start repo action result";
    public static final String RSGUI_ACTION_NAME_STOP_REPOSITORY_RESULT = "stop repo action result";
                
    // +++++++++++++++++++ Repository Server GUI Action Formats ++++++++++++++                        
    public static final String RSGUI_ACTION_FORMAT_TASKNAME = "taskname";
    public static final String RSGUI_ACTION_FORMAT_ARGUMENTS = "argument";
    public static final String RSGUI_ACTION_FORMAT_REPO_NAME ="reponame";
    public static final String RSGUI_ACTION_FORMAT_FILENAME = "filename";
    public static final String RSGUI_ACTION_FORMAT_OVERWRITE = "overwrite";
    public static final String RSGUI_ACTION_FORMAT_HOST = "host";
    public static final String RSGUI_ACTION_FORMAT_PORT = "port";
    public static final String RSGUI_ACTION_FORMAT_DB_TYPE = "dbtype";
    public static final String RSGUI_ACTION_TASK_ABT_GET_CONFIG = "get abt config task";    
    public static final String RSGUI_ACTION_TASK_ABT_SET_CONFIG = "set abt config task";
    public static final String RSGUI_ACTION_TASK_ABT_SAVE_CONFIG = "save abt config task";    
    public static final String RSGUI_ACTION_TASK_RESTART_BACKUP_SCHEDULE = "restart auto backup task";
    public static final String RSGUI_ACTION_TASK_RESTART_OPTIMIZE_SCHEDULE = "restart auto optimize task";
          
    public static final String RSGUI_ACTION_MESSAGE_KEY_STATUS = "status";
    public static final String RSGUI_ACTION_MESSAGE_VALUE_RSSERVICE_STOPPED = "rs service stopped";
    public static final String RSGUI_ACTION_MESSAGE_VALUE_REPOSITORIES_STOPPED = "rs service stopped";
    public static final String RSGUI_ACTION_MESSAGE_VALUE_RS_STARTED = "rs started";
    public static final String RSGUI_ACTION_MESSAGE_VALUE_RS_STOPPED = "rs stopped";
    
    /**
     * Has the same number as DEFAULT_PORT_ET_RS (53401); editing one constant leaves the other at
     * its old value.
     */
    public static final int RSGUI_ACTION_PORT = 53401;
    
    /**
     * Four distinct ints (1, 0, -1, 2), so a switch over them needs no shared branches. 0 is the
     * value that means incorrect, not success.
     */
    public static final int CHANGE_PASSWORD_SUCCESS = 1;
    public static final int CHANGE_PASSWORD_INCORRECT = 0;
    public static final int CHANGE_PASSWORD_FAILED_CONNECTION = -1;    
    public static final int REPOSITORY_CANNOT_CONNECT = 2;    
                           
    public static final String INSTALL_FOLDER  = "INSTALL_DIR" ;  
    public static final String DATA_FOLDER  = "Data folder" ;
    public static final String TEMP_FOLDER  = "temp folder";
    /**
     * An absolute path whose last part starts with a dot, so default Unix directory listings hide
     * it.
     */
    public static final String LINUX_SYS_CONF = "/etc/.velravex";
    
    
    public static final String QUIT_WHEN_DONE = "quit when done";
    public static final String TRACING = "tracing";
    public static final String RUN_MINIMIZE = "run minimize";
    public static final String BATCH_MODE = "batch mode";    
    public static final String NO_LOG = "no logging";
  
    /**
     * Capitalised texts; equals against lower-case "ascending" or "descending" fails.
     */
    public static final String SORT_ASC = "Ascending";
    public static final String SORT_DESC = "Descending";
    
    
    /**
     * MEMO_TYPE, TEXT_TYPE, DATE_TYPE and NUMBER_TYPE equal the *_SETTING texts above.
     * DATETIME_TYPE starts with DATE_TYPE's text, so startsWith("date") matches both.
     */
    public static final String MEMO_TYPE = "memo";
    public static final String TEXT_TYPE = "text";
    public static final String DATE_TYPE = "date";
    public static final String DATETIME_TYPE = "datetime";
    public static final String NUMBER_TYPE = "number";
    
    
    public static final String DAY = "day";
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    
    public static final String RUNNING_STATUS = "Running";
    public static final String ENDED_STATUS = "Ended";
    
    public static final String SEARCH_STRING = "search string"; 
    public static final String SEARCH_STRING_RESULT = "search string result"; 
    public static final String S_STRING = "string";
    public static final String WORD_ONLY = "wordonly";
    public static final String SEARCH_TYPE = "searchtype";
    /**
     * The search modes run 0 to 3 with no gap. WORD_ONLY is the text key, and N_WORD_ONLY (1) is
     * the numeric mode.
     */
    public static final int N_CONTAIN_STRING = 0;
    public static final int N_WORD_ONLY      = 1;
    public static final int N_FIND_ACTION_IN = 2;
    public static final int N_FIND_DATASET_IN = 3;
    
    /**
     * A relative path. java.io.File resolves it against the working directory and accepts "/" as a
     * separator on Windows too.
     */
    public static final String ACTION_CLASSES_FILEPATH = "data/actionclasses.dat";
    public static final String CACHE_FILE = "cache.dat";
    public static final String HITLIST_FILE = "hitlist.dat";

    /**
     * Takes two %s arguments in order. String.format throws MissingFormatArgumentException if
     * fewer arguments are passed and ignores any extra ones.
     */
    public static final String CAN_NOT_CONNECT_TO_SERVER = "Cannot connect to repository server at IP address: %s and port number: %s.";
    /**
     * Takes two arguments, and the template itself wraps the second in single quotes, so callers
     * pass it unquoted. MSG_ENTITY_HAS_BEEN_MOVED takes a third, which it wraps in double quotes.
     */
    public static final String MSG_ERROR_DELETED_OR_MOVED_BY_ANOTHER_USER = "%s '%s' has been deleted or moved by another user.";
    public static final String MSG_ERROR_LINK_DELETED = "Linked Test Module '%s' has been deleted by another user.";
    public static final String MSG_ENTITY_HAS_BEEN_MOVED = "%s '%s' has been moved by another user. It now is under \"%s\"";
    public static final String MSG_ERROR_LOCKED_BY_ANOTHER_USER = "%s '%s' has been locked by another user.";
    public static final String MSG_ERROR_CHECKED_OUT_BY_ANOTHER_USER = "%s '%s' is checked out by another user.";

    public static final String REPOSITORY_CREATION_SUCCESS = "Repository successfully created";
    /**
     * Takes one %s, the name, which the template puts in single quotes.
     */
    public static final String REPOSITORY_CREATION_EXISTS = "A repository '%s' already exists. Please enter a different name.";
    public static final String REPOSITORY_CREATION_FAILURE = "The server was unable to create the respository";
    public static final String DATABASE_SUCCESS = "database operation successful";
    
    public static final String FIND_FAILURE = "VelraVex cannot find a match.";
    public static final String MSG_COULD_NOT_CONNECT_TO_REPO = "Could not connect to repository '%s'.";
    public static final String MSG_ERROR_HISTORY_RECORD_NOT_EXIST = "Cannot rolback. History of date '%s' does not exist.";
    public static final String MSG_ERROR_CANNOT_ROLLBACK_SINCE_DUPLICATE_NAME = "Cannot rollback this entity because its old name is duplicate with another one.";
    /**
     * One %s; an Integer argument is printed through its toString, so a count can be passed as a
     * number.
     */
    public static final String MSG_ERROR_MAX_TAB_COUNT = "Maximum number of tabs cannot be more than '%s'. Please close other tabs and try again.";
    public static final String MSG_ERROR_SOME_ITEMS_ADDED_BY_ORTHERS = "Some items have just added to this project by other users.";
    /**
     * Short lower-case texts with no trailing period. MSG_ERROR_CHECKED_OUT's text occurs inside
     * MSG_ERROR_CHECKED_OUT_BY_ANOTHER_USER, so a contains test on it matches both.
     */
    public static final String MSG_ERROR_ENTITY_LOCKED = "entity is locked by another user";
    public static final String MSG_ERROR_SRC_LOCKED = "source is locked by another user";
    public static final String MSG_ERROR_DEST_LOCKED = "destination is locked by another user";
    public static final String MSG_ERROR_SRC_DELETED_OR_REMOVED = "source is deleted or removed";
    public static final String MSG_ERROR_DEST_DELETED_OR_REMOVED = "destination is deleted or removed";
    public static final String MSG_ERROR_CHECKED_OUT = "checked out by another user";
    /**
     * Its text is the start of MSG_COULD_NOT_CONNECT_TO_REPO, both before and after formatting, so
     * startsWith cannot tell the two messages apart.
     */
    public static final String MSG_ERROR_COULD_NOT_CONNECT_TO_REPO = "Could not connect to repository";
    public static final String MSG_ERROR_COULD_NOT_CONNECT_TO_SRC_REPO = "Could not connect to source repository";
    public static final String MSG_ERROR_COULD_NOT_CONNECT_TO_DEST_REPO = "Could not connect to dest repository";
    public static final String MSG_ERROR_SERVER_OVERLOAD = "Server is busy. Please try again later.";

    /**
     * Equals the -1 that InputStream.read and ReadableByteChannel.read return once the end of the
     * stream is reached.
     */
    public static final int END_OF_STREAM            = -1;
    /**
     * Neither mode is 0, so an int field left at its default value matches neither mode.
     */
    public static final int CLIENT_MODE            = 1;
    public static final int SERVER_MODE            = 2;
    
    public static final String LISTENER_READY = "The listener is ready.";
    public static final String STARTING_RS_FAIL = "Starting Repository Server failed.";
    
    public static final String IMPORT_RESULTS = "import results"; 
    public static final String IMPORT_RESULTS_RESULT = "import results result"; 
    /**
     * Ends with a newline but does not start with one, so it sits on its own line only if the text
     * before it already ended with a newline.
     */
    public static final String LINE_SPLITTER = "---------------------------------------\n";
    public static final String DB_VERSION_FILE = "db.ver";
    
    public static final String GS_LIST_OF_LISTENER_THREAD="ListOfCreatedThreadsByListener";   
    
    /**
     * Several of these equal earlier constants: bn_sName equals NAME, bn_sCreateDate equals
     * bn_sCreationDate, bn_sCreatedBy and bn_sUpdatedBy equal the bn_r forms, bn_sNotes equals
     * NOTES and bn_sValueType equals VALUE_TYPE.
     */
    public static final String bn_sName = "name";
    public static final String bn_sDescription = "description";
    public static final String bn_sCreateDate ="creation date";
    public static final String bn_sUpdateDate ="update date";
    public static final String bn_sUpdatedBy = "updated by";
    public static final String bn_sCreatedBy = "created by";    
    public static final String bn_sDesigner = "designer";
    public static final String bn_sRunStatus = "run status";
    public static final String bn_sTCType = "test case type";
    public static final String bn_sNotes = "notes";
    public static final String bn_sItems = "items";
    public static final String bn_sValueType = "value type";
    public static final String bn_tUserFieldTree ="user field tree";
    public static final String bn_tUserField ="user field";    
    public static final String bn_sQCPassword = "qc password";
    
    public static final String bn_sChecksumFile = "checksum file";
    
    /**
     * Seven characters, equal to ENTITY followed by TAB.
     */
    public static final String ENTITY_TAB = "entity\t";
    public static final String TAB = "\t";
    public static final String BREAK_LINE = "\n";
    /**
     * Nine zero characters. It parses to 0 as a number, but as a string it is not equal to "0", so
     * comparisons must use this exact text.
     */
    public static final String ZERO_ID = "000000000";
    public static final String ROOT_ID = "ROOT_ID";
    
    public static final String ET_LOGIN_INVALID_SERVER = "Invalid QC Server";
    public static final String ET_LOGIN_INVALID_CREDENTIALS = "Invalid user name or password";
    public static final String ET_LOGIN_CONNECTION_FAILED = "Connection to QC Server failed";
    public static final String ET_LOGIN_SUCCESS = "Login QC Server success";
    public static final String ET_LOGIN_NOT_INITIALIZE_TDCONN = "Not initialize TD Connection";
    /**
     * Same text as FOLDER_NOT_EXIST further down.
     */
    public static final String ET_DELETE_TEST_SUCCESS = "Delete successfully";
    public static final String ET_DELETE_TEST_FOLDER_NOT_EXIST = "This folder is not exist";
    public static final String ET_UPDATE_SUCCESS = "Update success.";
    public static final String ET_CANNOT_SYNC = "can not sync";
    public static final String ET_CANNOT_DELETE_PROJECT = "You can not delete project on external tool";
    public static final String ET_CANNOT_RENAME_PROJECT = "You can not rename project on external tool";
    public static final String ET_CANNOT_CREATE_PROJECT = "You can not create new project on external tool";
    
    
    public static final String DB_TEST = "TEST";
    public static final String DB_TEST_ID = "TS_TEST_ID";
    public static final String DB_TEST_FOLDER = "TS_SUBJECT";
    public static final String EMPTY = "";
    public static final String TEST_NOT_EXIST = "Test is not exist";
    public static final String THUS_RENAMED = "thus renamed";
    public static final String COPY_SUCCESSFUL = "Copy successful";
    public static final String CUT_SUCCESSFUL = "Cut successful";
    /**
     * Stored as strings "0" and "1", not ints, so compare them with equals. Integer.parseInt turns
     * them into 0 and 1.
     */
    public static final String COPY_PASTE = "0";
	public static final String CUT_PASTE = "1";
    public static final String FOLDER_NOT_EXIST = "This folder is not exist";
    /**
     * One %s, placed inside escaped double quotes with a space on each side. Formatting with "x"
     * ends the message with a double quote, " x ", and a closing double quote.
     */
    public static final String MSG_ERROR_QC_MESSAGE = "Quality Center Error message: \" %s \"";
    public static final String MISSING_OBJECT = "The source object does not exist on Quality Center";
    public static final String OTHER_ENTITY_MAPPING_TOO = "Not support to cut/copy when There's a Test Module or Test Folder mapping to the same object on Quality Center";
    public static final String EXISTED_OBJECT = "Following objects exist in destination folder on Quality Center thus not moved %s";
    public static final String NOT_SUPPORT_CUT_COPY = "Quality Center doesn't support to cut/copy a Test and paste to Subject node";

    /**
     * Appending it to a name, for example "report", gives "report_Copy".
     */
    public static final String STR_COPY = "_Copy";
    
    /**
     * COLON, COMMA and SEMICOLON are literal in java.util.regex. The curly braces are regex
     * metacharacters, so they need Pattern.quote before being passed to String.split or
     * replaceAll.
     */
    public static final String COLON = ":";
    public static final String LEFT_CURLY_BRACE = "{";
    public static final String RIGHT_CURLY_BRACE = "}";
    public static final String COMMA = ",";
    public static final String SEMICOLON = ";";

	/**
	 * Same texts as VERSION, PRIORITY and STATUS.
	 */
	public static final String bn_sVersion = "version";
    public static final String bn_sPriority = "priority";
    public static final String bn_sStatus = "status";
    
    /**
     * Same text as CONTENT_ATTRIBUTE_SIGN. ET_DISCONNECT on the next line equals DISCONNECT.
     */
    public static final String QC_NEWLINE = "<br>";
    public static final String ET_DISCONNECT = "disconnect";
    
    public static final String QC_TESTS_ORDER = "Test case order";
    public static final String REPO_NOT_FOUND = "Repository not found.";
    public static final String QC_PARENT_NOT_FOUND = "Parent not found.";
    public static final String QC_ETSERVICES_NOT_INIT = "ETServices has not been initialized.";
    public static final String QC_PROJECT_NOT_FOUND = "Project not found.";
    public static final String QC_PROJECT_NAME_INVALID = "Invalid project name format(domain_project).";
    public static final String QC_CANNOT_CREATE_QC_TEST = "Can not create QC Test.";
    public static final String QC_NO_TEST_CASE_FOUND = "No test case found.";
    /**
     * Joining domain "D" and project "P" with this separator gives "D_P". Splitting on "_" yields
     * one part per underscore plus one, so "a_b_c" gives three parts.
     */
    public static final String QC_DOMAIN_PROJECT_SEP = "_";
    public static final String QC_BOLD_START_TAG = "<b>";
    public static final String QC_BOLD_END_TAG = "</b>";
    /**
     * Placing text between QC_HTML_START_TAG and QC_HTML_END_TAG gives a complete html and body
     * wrapper. QC_BOLD_START_TAG and QC_BOLD_END_TAG wrap a fragment within it.
     */
    public static final String QC_HTML_START_TAG = "<html><body>";
    public static final String QC_HTML_END_TAG = "</body></html>";
	
    public static final String QC_NO_TEST_OBJECT_FOUND = "Test with this ID does not exist on the external tool.";
    public static final String QC_CONN_NOT_AVAIL = "Connection to QC is not available.";
    public static final String QC_TEST_MOD_NOT_EXIST = "Test Module not exist on QC.";
    public static final String QC_CONNECT_DOMAIN_PROJECT_FAILED = "Fail to connect domain '%s' and project '%s'.";
    /**
     * One %s after a literal "#". Formatting with "12" gives "#12".
     */
    public static final String QC_INITIAL_TEST_NAME = "#%s";
    public static final String SPACE = " ";
    public static final String TEMP_CHECKSUM_FILE = "tmFile.txt";
    
    /* The string wrote to subject node before description attribute value */
    public static final String DESC_ATTRIBUTE_SIGN = "<br><br>";
    /**
     * One <br>, while DESC_ATTRIBUTE_SIGN is two of them, so any text starting with
     * DESC_ATTRIBUTE_SIGN also starts with this sign.
     */
    public static final String CONTENT_ATTRIBUTE_SIGN = "<br>";
    
    public static final String FAIL_GET_SUBJECT = "Failed to get subject values";
    public static final String SCRIPT_FILE = "script.vbs";
    public static final String SCRIPT_TEST_FILE = "test.sr";
    
    /**
     * Same text as FAIL_GET_SUBJECT, so a received message cannot show which of the two names
     * produced it.
     */
    public static final String 	QC_ERR_OBJECT_NOT_FOUND = "Failed to get subject values";
    public static final String QC_MSG_OBJECT_WAS_DELETED = "Object was deleted on QC.";
    public static final String QC_MSG_FOLDER_NOT_EXIST = "Folder not exist on QC.";

    public static final String QC_MAPPING = "qc mapping";
    public static final String QC_UPLOAD = "qc upload";

    public static final String QC_ADD_TEST_SCRIPT_SUCCESS = "Add test script success.";
    public static final String ET_ID_INALID = "External tool id invalid.";
    
    public static final String ET_ID_MAPPED_OTHER_TESCASE = "Test with this ID was already mapped with another test case.";
    /**
     * Two distinct single upper-case letters.
     */
    public static final String INIT_TEST = "T";
    public static final String INIT_FOLDER = "F";
    public static final String MODE = "mode";
    public static final String AUTO = "auto";
    public static final String EXTERNAL_ACTION = "external action";
    
    public static final String EXTERNAL_ACTION_MOVE_TC = "move test case";
    /**
     * One %s, filled with whatever is being moved.
     */
    public static final String QC_MOVE_ACTION_DIFF_PRJ = "External tool not support move %s on different projects";
    public static final String QC_NO_EXT_ACTION = "No external action found";
    public static final String QC_LOGIN_STATE_EXIT = "exit";
    public static final String CLEAN_UP_SESSION = "clean up session";
    
    /**
     * Split on SEMICOLON, this gives "project:rename,". Splitting that on COLON gives "project"
     * and "rename,", and splitting the second on COMMA gives "rename", because String.split drops
     * trailing empty strings. "project" equals ENTITY_PROJECT_NAME and "rename" equals RENAME.
     */
    public static final String ET_DENIED_TYPES_ACTIONS = "project:rename,;";
    public static final String ET_SUBACTION_CHECK_ET_EXIST = "check et existence";
    public static final String ET_NOT_FOUND = "external tool entity not found";                   
    
    public static final String MSG_DLG_INCORRECT_PASS = "The password is incorrect.";
    
  
}
