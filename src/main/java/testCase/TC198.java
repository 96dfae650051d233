/*
 * Checks that the expected input contains the captured output after both lose line breaks and
 * whitespace, and resolves the TC198 output file under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC198 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {			
			// Containment runs from input to output: output "ab\ncd" becomes "abcd" and passes
			// against input "xx ab cd yy", which becomes "xxabcdyy". Case must match.
			if(!Utils.removeWhiteSpace(input.replaceAll("[\\\r\\\n]+", "")).contains(Utils.removeWhiteSpace(output.replaceAll("[\\\r\\\n]+", "")))) {
				result = "NG";
			}else {
				result = "OK";
			}
			
		} catch (Exception e) {
			// Null output or input throws before the comparison and leaves the result as the empty
			// string.
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC198\\TC198_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC198\\TC198_output.txt";
	}
}
