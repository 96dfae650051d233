/*
 * Checks that the raw captured output contains the expected input once line breaks are removed
 * from the input, and resolves the TC177 output file under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC177 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// CR and LF runs are removed from the input and it is trimmed, but the output is
			// untouched, so input "abc\r\ndef" requires "abcdef" on one line of the output.
			if(!output.contains(input.replaceAll("[\\\r\\\n]+", "").trim())) {
				result = "NG";
			}else {
				result = "OK";
			}
			
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		// The verdict is printed to standard output as well as returned.
		System.out.println(result);
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC177\\TC177_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC177\\TC177_output.txt";
	}
}
