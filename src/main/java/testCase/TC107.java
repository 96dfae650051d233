/*
 * Decides OK or NG by whether the expected input text contains the captured output, and resolves
 * the TC107 output file under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC107 implements Collect {
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Containment runs from input to output: output "abc" passes against input "xabcx",
			// while output "xabcx" fails against input "abc". Case and spacing must match.
			if(!input.contains(output)) {
				result = "NG";
			}else {
				result = "OK";
			}
			
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		// The verdict is also printed to standard output before returning.
		System.out.println(result);
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC107\\TC107_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}

	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)  + "\\TC107\\TC107_output.txt";
	}
}
