package collectResult;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import testCase.TC001;
import testCase.TC002;
import testCase.TC003;
import testCase.TC004;
import testCase.TC005;
import testCase.TC006;
import testCase.TC007;
import testCase.TC009;
import testCase.TC012;
import testCase.TC013;
import testCase.TC014;
import testCase.TC015;
import testCase.TC016;
import testCase.TC017;
import testCase.TC018;
import testCase.TC019;
import testCase.TC020;
import testCase.TC021;
import testCase.TC025;
import testCase.TC029;
import testCase.TC030;
import testCase.TC031;
import testCase.TC032;
import testCase.TC033;
import testCase.TC035;
import testCase.TC036;
import testCase.TC037;
import testCase.TC038;
import testCase.TC039;
import testCase.TC040;
import testCase.TC041;
import testCase.TC042;
import testCase.TC043;
import testCase.TC044;
import testCase.TC045;
import testCase.TC047;
import testCase.TC048;
import testCase.TC049;
import testCase.TC050;
import testCase.TC051;
import testCase.TC054;
import testCase.TC055;
import testCase.TC056;
import testCase.TC057;
import testCase.TC058;
import testCase.TC059;
import testCase.TC060;
import testCase.TC061;
import testCase.TC062;
import testCase.TC063;
import testCase.TC075;
import testCase.TC076;
import testCase.TC077;
import testCase.TC078;
import testCase.TC080;
import testCase.TC081;
import testCase.TC083;
import testCase.TC084;
import testCase.TC086;
import testCase.TC087;
import testCase.TC088;
import testCase.TC089;
import testCase.TC090;
import testCase.TC091;
import testCase.TC092;
import testCase.TC093;
import testCase.TC094;
import testCase.TC095;
import testCase.TC096;
import testCase.TC098;
import testCase.TC101;
import testCase.TC102;
import testCase.TC103;
import testCase.TC104;
import testCase.TC105;
import testCase.TC106;
import testCase.TC107;
import testCase.TC108;
import testCase.TC109;
import testCase.TC177;
import testCase.TC183;
import testCase.TC198;

import utils.Utils;

/**
 * Writes collected test results into an Excel sheet and marks each row OK or NG.
 */
public class CollectResult {
    String testCaseName;
    String pathToExcelFile;
    String sheetName;

    /**
     * The workbook path and sheet name are used for both reading and saving.
     */
    public CollectResult (String testCaseName, String pathToExcelFile, String sheetName) {
        this.testCaseName = testCaseName;
        this.pathToExcelFile = pathToExcelFile;
        this.sheetName = sheetName;
    }

    /**
     * Picks the Collect class that matches the test case name and writes its results into the
     * sheet.
     */
    public void collect() {
        // Each test case name maps to its own Collect class. A name with no case here falls to
        // default and nothing is collected or written. A new test case needs both an import and a
        // case.
        switch (this.testCaseName) {
            case "TC001":
                TC001 tc001 = new TC001();
                writeValueToOuputColumnAndCompare(tc001);
                break;
            case "TC002":
                TC002 tc002 = new TC002();
                writeValueToOuputColumnAndCompare(tc002);
                break;
            case "TC003":
                TC003 tc003 = new TC003();
                writeValueToOuputColumnAndCompare(tc003);
                break;
            case "TC004":
                TC004 tc004 = new TC004();
                writeValueToOuputColumnAndCompare(tc004);
                break;
            case "TC005":
                TC005 tc005 = new TC005();
                writeValueToOuputColumnAndCompare(tc005);
                break;
            case "TC006":
                TC006 tc006 = new TC006();
                writeValueToOuputColumnAndCompare(tc006);
                break;
            case "TC007":
                TC007 tc007 = new TC007();
                writeValueToOuputColumnAndCompare(tc007);
                break;
            case "TC009":
                TC009 tc009 = new TC009();
                writeValueToOuputColumnAndCompare(tc009);
                break;
            case "TC012":
                TC012 tc012 = new TC012();
                writeValueToOuputColumnAndCompare(tc012);
                break;
            case "TC013":
                TC013 tc013 = new TC013();
                writeValueToOuputColumnAndCompare(tc013);
                break;
            case "TC014":
                TC014 tc014 = new TC014();
                writeValueToOuputColumnAndCompare(tc014);
                break;
            case "TC015":
                TC015 tc015 = new TC015();
                writeValueToOuputColumnAndCompare(tc015);
                break;
            case "TC016":
                TC016 tc016 = new TC016();
                writeValueToOuputColumnAndCompare(tc016);
                break;
            case "TC017":
                TC017 tc017 = new TC017();
                writeValueToOuputColumnAndCompare(tc017);
                break;
            case "TC018":
                TC018 tc018 = new TC018();
                writeValueToOuputColumnAndCompare(tc018);
                break;
            case "TC019":
                TC019 tc019 = new TC019();
                writeValueToOuputColumnAndCompare(tc019);
                break;
            case "TC020":
                TC020 tc020 = new TC020();
                writeValueToOuputColumnAndCompare(tc020);
                break;
            case "TC021":
                TC021 tc021 = new TC021();
                writeValueToOuputColumnAndCompare(tc021);
                break;
            case "TC025":
                TC025 tc025 = new TC025();
                writeValueToOuputColumnAndCompare(tc025);
                break;
            case "TC029":
                TC029 tc029 = new TC029();
                writeValueToOuputColumnAndCompare(tc029);
                break;
            case "TC030":
                TC030 tc030 = new TC030();
                writeValueToOuputColumnAndCompare(tc030);
                break;
            case "TC031":
                TC031 tc031 = new TC031();
                writeValueToOuputColumnAndCompare(tc031);
                break;
            case "TC032":
                TC032 tc032 = new TC032();
                writeValueToOuputColumnAndCompare(tc032);
                break;
            case "TC033":
                TC033 tc033 = new TC033();
                writeValueToOuputColumnAndCompare(tc033);
                break;
            case "TC035":
                TC035 tc035 = new TC035();
                writeValueToOuputColumnAndCompare(tc035);
                break;
            case "TC036":
                TC036 tc036 = new TC036();
                writeValueToOuputColumnAndCompare(tc036);
                break;
            case "TC037":
                TC037 tc037 = new TC037();
                writeValueToOuputColumnAndCompare(tc037);
                break;
            case "TC038":
                TC038 tc038 = new TC038();
                writeValueToOuputColumnAndCompare(tc038);
                break;
            case "TC039":
                TC039 tc039 = new TC039();
                writeValueToOuputColumnAndCompare(tc039);
                break;
            case "TC040":
                TC040 tc040 = new TC040();
                writeValueToOuputColumnAndCompare(tc040);
                break;
            case "TC041":
                TC041 tc041 = new TC041();
                writeValueToOuputColumnAndCompare(tc041);
                break;
            case "TC042":
                TC042 tc042 = new TC042();
                writeValueToOuputColumnAndCompare(tc042);
                break;
            case "TC043":
                TC043 tc043 = new TC043();
                writeValueToOuputColumnAndCompare(tc043);
                break;
            case "TC044":
                TC044 tc044 = new TC044();
                writeValueToOuputColumnAndCompare(tc044);
                break;
            case "TC045":
                TC045 tc045 = new TC045();
                writeValueToOuputColumnAndCompare(tc045);
                break;
            case "TC047":
                TC047 tc047 = new TC047();
                writeValueToOuputColumnAndCompare(tc047);
                break;
            case "TC048":
                TC048 tc048 = new TC048();
                writeValueToOuputColumnAndCompare(tc048);
                break;
            case "TC049":
                TC049 tc049 = new TC049();
                writeValueToOuputColumnAndCompare(tc049);
                break;
            case "TC050":
                TC050 tc050 = new TC050();
                writeValueToOuputColumnAndCompare(tc050);
                break;
            case "TC051":
                TC051 tc051 = new TC051();
                writeValueToOuputColumnAndCompare(tc051);
                break;
            case "TC054":
                TC054 tc054 = new TC054();
                writeValueToOuputColumnAndCompare(tc054);
                break;
            case "TC055":
                TC055 tc055 = new TC055();
                writeValueToOuputColumnAndCompare(tc055);
                break;
            case "TC056":
                TC056 tc056 = new TC056();
                writeValueToOuputColumnAndCompare(tc056);
                break;
            case "TC057":
                TC057 tc057 = new TC057();
                writeValueToOuputColumnAndCompare(tc057);
                break;
            case "TC058":
                TC058 tc058 = new TC058();
                writeValueToOuputColumnAndCompare(tc058);
                break;
            case "TC059":
                TC059 tc059 = new TC059();
                writeValueToOuputColumnAndCompare(tc059);
                break;
            case "TC060":
                TC060 tc060 = new TC060();
                writeValueToOuputColumnAndCompare(tc060);
                break;
            case "TC061":
                TC061 tc061 = new TC061();
                writeValueToOuputColumnAndCompare(tc061);
                break;
            case "TC062":
                TC062 tc062 = new TC062();
                writeValueToOuputColumnAndCompare(tc062);
                break;
            case "TC063":
                TC063 tc063 = new TC063();
                writeValueToOuputColumnAndCompare(tc063);
                break;
            case "TC075":
                TC075 tc075 = new TC075();
                writeValueToOuputColumnAndCompare(tc075);
                break;
            case "TC076":
                TC076 tc076 = new TC076();
                writeValueToOuputColumnAndCompare(tc076);
                break;
            case "TC077":
                TC077 tc077 = new TC077();
                writeValueToOuputColumnAndCompare(tc077);
                break;
            case "TC078":
                TC078 tc078 = new TC078();
                writeValueToOuputColumnAndCompare(tc078);
                break;
            case "TC080":
                TC080 tc080 = new TC080();
                writeValueToOuputColumnAndCompare(tc080);
                break;
            case "TC081":
                TC081 tc081 = new TC081();
                writeValueToOuputColumnAndCompare(tc081);
                break;
            case "TC083":
                TC083 tc083 = new TC083();
                writeValueToOuputColumnAndCompare(tc083);
                break;
            case "TC084":
                TC084 tc084 = new TC084();
                writeValueToOuputColumnAndCompare(tc084);
                break;
            case "TC086":
                TC086 tc086 = new TC086();
                writeValueToOuputColumnAndCompare(tc086);
                break;
            case "TC087":
                TC087 tc087 = new TC087();
                writeValueToOuputColumnAndCompare(tc087);
                break;
            case "TC088":
                TC088 tc088 = new TC088();
                writeValueToOuputColumnAndCompare(tc088);
                break;
            case "TC089":
                TC089 tc089 = new TC089();
                writeValueToOuputColumnAndCompare(tc089);
                break;
            case "TC090":
                TC090 tc090 = new TC090();
                writeValueToOuputColumnAndCompare(tc090);
                break;
            case "TC091":
                TC091 tc091 = new TC091();
                writeValueToOuputColumnAndCompare(tc091);
                break;
            case "TC092":
                TC092 tc092 = new TC092();
                writeValueToOuputColumnAndCompare(tc092);
                break;
            case "TC093":
                TC093 tc093 = new TC093();
                writeValueToOuputColumnAndCompare(tc093);
                break;
            case "TC094":
                TC094 tc094 = new TC094();
                writeValueToOuputColumnAndCompare(tc094);
                break;
            case "TC095":
                TC095 tc095 = new TC095();
                writeValueToOuputColumnAndCompare(tc095);
                break;
            case "TC096":
                TC096 tc096 = new TC096();
                writeValueToOuputColumnAndCompare(tc096);
                break;
            case "TC098":
                TC098 tc098 = new TC098();
                writeValueToOuputColumnAndCompare(tc098);
                break;
            case "TC101":
                TC101 tc101 = new TC101();
                writeValueToOuputColumnAndCompare(tc101);
                break;
            case "TC102":
                TC102 tc102 = new TC102();
                writeValueToOuputColumnAndCompare(tc102);
                break;
            case "TC103":
                TC103 tc103 = new TC103();
                writeValueToOuputColumnAndCompare(tc103);
                break;
            case "TC104":
                TC104 tc104 = new TC104();
                writeValueToOuputColumnAndCompare(tc104);
                break;
            case "TC105":
                TC105 tc105 = new TC105();
                writeValueToOuputColumnAndCompare(tc105);
                break;
            case "TC106":
                TC106 tc106 = new TC106();
                writeValueToOuputColumnAndCompare(tc106);
                break;
            case "TC107":
                TC107 tc107 = new TC107();
                writeValueToOuputColumnAndCompare(tc107);
                break;
            case "TC108":
                TC108 tc108 = new TC108();
                writeValueToOuputColumnAndCompare(tc108);
                break;
            case "TC109":
                TC109 tc109 = new TC109();
                writeValueToOuputColumnAndCompare(tc109);
                break;
            case "TC177":
                TC177 tc177 = new TC177();
                writeValueToOuputColumnAndCompare(tc177);
                break;
            case "TC183":
                TC183 tc183 = new TC183();
                writeValueToOuputColumnAndCompare(tc183);
                break;
            case "TC198":
                TC198 tc198 = new TC198();
                writeValueToOuputColumnAndCompare(tc198);
                break;
            default:
                break;
        }
    }

    /**
     * Writes each collected result into its row's output column, compares it with the expected
     * value in the same row, and writes OK or NG with a matching colour.
     */
    public void writeValueToOuputColumnAndCompare(Collect compare) {
        try {
            Sheet sheet = Utils.getSheet(pathToExcelFile, sheetName);
            Workbook workbook = sheet.getWorkbook(); 
            // Columns are found by header text, so the sheet must keep these exact header names.
            int colOutput = Utils.findIndexOfHeader(sheet, "結果value", true);
            int colValue = Utils.findIndexOfHeader(sheet, "入力値_期待値", true);
            int colCompare = Utils.findIndexOfHeader(sheet, "結果", true);
            // The red style marks NG cells and the black style marks OK cells.
            CellStyle NG_Style = Utils.setColor(workbook, sheet, IndexedColors.RED, true);
            CellStyle OK_Style = Utils.setColor(workbook, sheet, IndexedColors.BLACK, true);

            // A null result ends the method before any cell is touched, so the Excel file is
            // neither changed nor saved.
            if (compare.getResult(pathToExcelFile) == null) return;
            
            // getResult is called again for the loop, and once more for each value at line 510.
            // The keys come from one call and each value from a later one, so an implementation
            // must return the same keys on every call for this to line up.
            for (String key : compare.getResult(pathToExcelFile).keySet()) {
                // Each result key must match an input key in this test case's rows, and that row
                // must have all three cells. Only IOException is caught below, so a missing row or
                // cell throws out of this method instead of being reported.
                int rowNum = Utils.getInputKeyIndexByTestCaseNumber(sheet, key, Utils.convertTCName(testCaseName));
                Row row = sheet.getRow(rowNum);
                // The output column is resized on each pass, before the new value is written.
                sheet.autoSizeColumn(colOutput);
                Cell cellInput = row.getCell(colValue);
                Cell cellCompare = row.getCell(colCompare);
                Cell cellOutput = row.getCell(colOutput);

                // An empty expected value skips the comparison. The output cell gets a prompt
                // message instead of the result, and both cells are marked NG in red.
                if (cellInput.toString().isEmpty()) {
                    cellOutput.setCellValue("valueを入力してください");
                    cellOutput.setCellStyle(NG_Style);
                    cellCompare.setCellValue("NG");
                    cellCompare.setCellStyle(NG_Style);
                } else {
                    cellOutput.setCellValue(compare.getResult(pathToExcelFile).get(key));
                    // The value compared is read back from the output cell as text, not taken
                    // straight from the result map. The output value is passed as input and the
                    // expected-value cell as expect.
                    String resultCompare = compare.getCompare(cellOutput.toString(), cellInput.toString(), pathToExcelFile);
                    cellCompare.setCellValue(resultCompare);
                    // Only the exact string "NG" is shown in red. Any other result gets the black
                    // style.
                    if (resultCompare.equals("NG")) {
                        cellCompare.setCellStyle(NG_Style);
                    } else {
                        cellCompare.setCellStyle(OK_Style);
                    }
                }
            }
            // The workbook is saved over the same file it was read from. This happens only after
            // every key has been written, so an exception inside the loop leaves the file on disk
            // unchanged.
            File outputFile = new File(pathToExcelFile);
            try (workbook; FileOutputStream fos = new FileOutputStream(outputFile)) {
                workbook.write(fos);
            }
        } catch (IOException e) {
            AbtLibrary.report("Cannot write data to output column in excel file");
            Utils.writeErrorFile(compare.getPathToResultFile(pathToExcelFile), "WriteOutputError", e.getMessage());
            AbtLibrary.reportError(e.getMessage());
        }
    }
}
