/*
 * Looks up the test-case class that matches a name, runs its result collection, and writes the
 * outcome into an Excel sheet, marking each row OK or NG. The constructor stores the test-case
 * name, workbook path and sheet name, and both methods read these three fields. collect() turns
 * the name into a new instance of the matching test-case class and passes it to
 * writeValueToOuputColumnAndCompare. That method loads the sheet and finds three columns by their
 * header text. For each key from getResult it finds the row, fills the result and verdict cells,
 * and finally writes the whole workbook back over the file it was read from.
 */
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
 * The three fields are set only in the constructor and are read on every call, so one instance
 * always works on the same test case, file and sheet.
 */
public class CollectResult {
    /**
     * Picks the branch in collect(), and after Utils.convertTCName it is also used to find each
     * key's row in the sheet.
     */
    String testCaseName;
    /**
     * The workbook is read from this path and, on success, overwritten at the same path; it is
     * also passed to every Collect method.
     */
    String pathToExcelFile;
    String sheetName;

    /**
     * Nothing is checked here; a null testCaseName only fails later, because a Java switch on a
     * null String throws NullPointerException.
     */
    public CollectResult (String testCaseName, String pathToExcelFile, String sheetName) {
        this.testCaseName = testCaseName;
        this.pathToExcelFile = pathToExcelFile;
        this.sheetName = sheetName;
    }

    /**
     * Each listed name maps to a new instance of the class of the same name, so adding a test case
     * needs both an import and a case here.
     */
    public void collect() {
        switch (this.testCaseName) {
            case "TC001":
                writeValueToOuputColumnAndCompare(new TC001());
                break;
            case "TC002":
                writeValueToOuputColumnAndCompare(new TC002());
                break;
            case "TC003":
                writeValueToOuputColumnAndCompare(new TC003());
                break;
            case "TC004":
                writeValueToOuputColumnAndCompare(new TC004());
                break;
            case "TC005":
                writeValueToOuputColumnAndCompare(new TC005());
                break;
            case "TC006":
                writeValueToOuputColumnAndCompare(new TC006());
                break;
            case "TC007":
                writeValueToOuputColumnAndCompare(new TC007());
                break;
            case "TC009":
                writeValueToOuputColumnAndCompare(new TC009());
                break;
            case "TC012":
                writeValueToOuputColumnAndCompare(new TC012());
                break;
            case "TC013":
                writeValueToOuputColumnAndCompare(new TC013());
                break;
            case "TC014":
                writeValueToOuputColumnAndCompare(new TC014());
                break;
            case "TC015":
                writeValueToOuputColumnAndCompare(new TC015());
                break;
            case "TC016":
                writeValueToOuputColumnAndCompare(new TC016());
                break;
            case "TC017":
                writeValueToOuputColumnAndCompare(new TC017());
                break;
            case "TC018":
                writeValueToOuputColumnAndCompare(new TC018());
                break;
            case "TC019":
                writeValueToOuputColumnAndCompare(new TC019());
                break;
            case "TC020":
                writeValueToOuputColumnAndCompare(new TC020());
                break;
            case "TC021":
                writeValueToOuputColumnAndCompare(new TC021());
                break;
            case "TC025":
                writeValueToOuputColumnAndCompare(new TC025());
                break;
            case "TC029":
                writeValueToOuputColumnAndCompare(new TC029());
                break;
            case "TC030":
                writeValueToOuputColumnAndCompare(new TC030());
                break;
            case "TC031":
                writeValueToOuputColumnAndCompare(new TC031());
                break;
            case "TC032":
                writeValueToOuputColumnAndCompare(new TC032());
                break;
            case "TC033":
                writeValueToOuputColumnAndCompare(new TC033());
                break;
            case "TC035":
                writeValueToOuputColumnAndCompare(new TC035());
                break;
            case "TC036":
                writeValueToOuputColumnAndCompare(new TC036());
                break;
            case "TC037":
                writeValueToOuputColumnAndCompare(new TC037());
                break;
            case "TC038":
                writeValueToOuputColumnAndCompare(new TC038());
                break;
            case "TC039":
                writeValueToOuputColumnAndCompare(new TC039());
                break;
            case "TC040":
                writeValueToOuputColumnAndCompare(new TC040());
                break;
            case "TC041":
                writeValueToOuputColumnAndCompare(new TC041());
                break;
            case "TC042":
                writeValueToOuputColumnAndCompare(new TC042());
                break;
            case "TC043":
                writeValueToOuputColumnAndCompare(new TC043());
                break;
            case "TC044":
                writeValueToOuputColumnAndCompare(new TC044());
                break;
            case "TC045":
                writeValueToOuputColumnAndCompare(new TC045());
                break;
            case "TC047":
                writeValueToOuputColumnAndCompare(new TC047());
                break;
            case "TC048":
                writeValueToOuputColumnAndCompare(new TC048());
                break;
            case "TC049":
                writeValueToOuputColumnAndCompare(new TC049());
                break;
            case "TC050":
                writeValueToOuputColumnAndCompare(new TC050());
                break;
            case "TC051":
                writeValueToOuputColumnAndCompare(new TC051());
                break;
            case "TC054":
                writeValueToOuputColumnAndCompare(new TC054());
                break;
            case "TC055":
                writeValueToOuputColumnAndCompare(new TC055());
                break;
            case "TC056":
                writeValueToOuputColumnAndCompare(new TC056());
                break;
            case "TC057":
                writeValueToOuputColumnAndCompare(new TC057());
                break;
            case "TC058":
                writeValueToOuputColumnAndCompare(new TC058());
                break;
            case "TC059":
                writeValueToOuputColumnAndCompare(new TC059());
                break;
            case "TC060":
                writeValueToOuputColumnAndCompare(new TC060());
                break;
            case "TC061":
                writeValueToOuputColumnAndCompare(new TC061());
                break;
            case "TC062":
                writeValueToOuputColumnAndCompare(new TC062());
                break;
            case "TC063":
                writeValueToOuputColumnAndCompare(new TC063());
                break;
            case "TC075":
                writeValueToOuputColumnAndCompare(new TC075());
                break;
            case "TC076":
                writeValueToOuputColumnAndCompare(new TC076());
                break;
            case "TC077":
                writeValueToOuputColumnAndCompare(new TC077());
                break;
            case "TC078":
                writeValueToOuputColumnAndCompare(new TC078());
                break;
            case "TC080":
                writeValueToOuputColumnAndCompare(new TC080());
                break;
            case "TC081":
                writeValueToOuputColumnAndCompare(new TC081());
                break;
            case "TC083":
                writeValueToOuputColumnAndCompare(new TC083());
                break;
            case "TC084":
                writeValueToOuputColumnAndCompare(new TC084());
                break;
            case "TC086":
                writeValueToOuputColumnAndCompare(new TC086());
                break;
            case "TC087":
                writeValueToOuputColumnAndCompare(new TC087());
                break;
            case "TC088":
                writeValueToOuputColumnAndCompare(new TC088());
                break;
            case "TC089":
                writeValueToOuputColumnAndCompare(new TC089());
                break;
            case "TC090":
                writeValueToOuputColumnAndCompare(new TC090());
                break;
            case "TC091":
                writeValueToOuputColumnAndCompare(new TC091());
                break;
            case "TC092":
                writeValueToOuputColumnAndCompare(new TC092());
                break;
            case "TC093":
                writeValueToOuputColumnAndCompare(new TC093());
                break;
            case "TC094":
                writeValueToOuputColumnAndCompare(new TC094());
                break;
            case "TC095":
                writeValueToOuputColumnAndCompare(new TC095());
                break;
            case "TC096":
                writeValueToOuputColumnAndCompare(new TC096());
                break;
            case "TC098":
                writeValueToOuputColumnAndCompare(new TC098());
                break;
            case "TC101":
                writeValueToOuputColumnAndCompare(new TC101());
                break;
            case "TC102":
                writeValueToOuputColumnAndCompare(new TC102());
                break;
            case "TC103":
                writeValueToOuputColumnAndCompare(new TC103());
                break;
            case "TC104":
                writeValueToOuputColumnAndCompare(new TC104());
                break;
            case "TC105":
                writeValueToOuputColumnAndCompare(new TC105());
                break;
            case "TC106":
                writeValueToOuputColumnAndCompare(new TC106());
                break;
            case "TC107":
                writeValueToOuputColumnAndCompare(new TC107());
                break;
            case "TC108":
                writeValueToOuputColumnAndCompare(new TC108());
                break;
            case "TC109":
                writeValueToOuputColumnAndCompare(new TC109());
                break;
            case "TC177":
                writeValueToOuputColumnAndCompare(new TC177());
                break;
            case "TC183":
                writeValueToOuputColumnAndCompare(new TC183());
                break;
            case "TC198":
                writeValueToOuputColumnAndCompare(new TC198());
                break;
            // Names with no case (for example "TC008" or "TC010") fall through here silently: no
            // report is made, no cell changes and no error file is written.
            default:
                break;
        }
    }

    /**
     * Accepts any Collect, not only those chosen by collect(). Its results are still matched to
     * rows through this object's testCaseName, so a caller must pass an implementation whose keys
     * belong to that test case.
     */
    public void writeValueToOuputColumnAndCompare(Collect compare) {
        try {
            // All cell edits below change only this in-memory workbook; nothing reaches disk until
            // the write at the end.
            Sheet sheet = Utils.getSheet(pathToExcelFile, sheetName);
            Workbook workbook = sheet.getWorkbook(); 
            // The result value column (結果value), the input/expected value column (入力値_期待値) and the
            // verdict column (結果) are located by header text, so renaming a header in the sheet
            // breaks this lookup.
            int colOutput = Utils.findIndexOfHeader(sheet, "結果value", true);
            int colValue = Utils.findIndexOfHeader(sheet, "入力値_期待値", true);
            int colCompare = Utils.findIndexOfHeader(sheet, "結果", true);
            // Both styles are built once, before the loop, so every row shares them instead of
            // creating a new style per cell. NG cells get red and OK cells get black.
            CellStyle NG_Style = Utils.setColor(workbook, sheet, IndexedColors.RED, true);
            CellStyle OK_Style = Utils.setColor(workbook, sheet, IndexedColors.BLACK, true);

            // A null result ends the method before anything is written, so the file on disk stays
            // as it was.
            if (compare.getResult(pathToExcelFile) == null) return;
            
            // getResult is called again for the loop, and once more for each value below.
            // The keys come from one call and each value from a later one, so an implementation
            // must return the same keys on every call for this to line up.
            for (String key : compare.getResult(pathToExcelFile).keySet()) {
                // The row is found from the result key together with the converted test-case name,
                // so the same key under two test cases resolves to different rows.
                int rowNum = Utils.getInputKeyIndexByTestCaseNumber(sheet, key, Utils.convertTCName(testCaseName));
                Row row = sheet.getRow(rowNum);
                // Called on each pass with the same column, so the width is recomputed from the
                // cells' content as it stands at that moment.
                sheet.autoSizeColumn(colOutput);
                Cell cellInput = row.getCell(colValue);
                Cell cellCompare = row.getCell(colCompare);
                Cell cellOutput = row.getCell(colOutput);

                // An empty input/expected cell skips getCompare entirely. The result cell gets a
                // message asking for a value to be entered, and both it and the verdict cell are
                // styled red, with the verdict set to NG.
                if (cellInput.toString().isEmpty()) {
                    cellOutput.setCellValue("valueを入力してください");
                    cellOutput.setCellStyle(NG_Style);
                    cellCompare.setCellValue("NG");
                    cellCompare.setCellStyle(NG_Style);
                } else {
                    // The value for this key comes from a fresh getResult call, which is why the
                    // keys have to stay the same between calls.
                    cellOutput.setCellValue(compare.getResult(pathToExcelFile).get(key));
                    // The first argument is the result cell read back as text after writing, not
                    // the raw map value. The second is the sheet's input/expected text, so
                    // getCompare sees the result as input and the sheet value as expect.
                    String resultCompare = compare.getCompare(cellOutput.toString(), cellInput.toString(), pathToExcelFile);
                    cellCompare.setCellValue(resultCompare);
                    // Only the exact string "NG" gets the red style. Any other return, such as
                    // "OK", or "ng" in lower case, is styled black, though the returned text
                    // itself is still written to the cell.
                    if (resultCompare.equals("NG")) {
                        cellCompare.setCellStyle(NG_Style);
                    } else {
                        cellCompare.setCellStyle(OK_Style);
                    }
                }
            }
            // Output goes to the same path as the input, so the original workbook is replaced by
            // the edited one.
            File outputFile = new File(pathToExcelFile);
            // Resources in try-with-resources close in reverse order, so the stream is closed
            // first and then the workbook. The workbook is closed only on this path, after a
            // successful loop.
            try (workbook; FileOutputStream fos = new FileOutputStream(outputFile)) {
                workbook.write(fos);
            }
        } catch (IOException e) {
            // Only IOException is handled here, from loading the sheet or from writing. Runtime
            // exceptions from the loop, such as a missing row or cell, pass out of this method
            // instead.
            AbtLibrary.report("Cannot write data to output column in excel file");
            // The error file goes to the location that the Collect implementation gives for this
            // workbook, with the label WriteOutputError and the exception's message. A general
            // report comes before it and the raw message is reported after it.
            Utils.writeErrorFile(compare.getPathToResultFile(pathToExcelFile), "WriteOutputError", e.getMessage());
            AbtLibrary.reportError(e.getMessage());
        }
    }
}
