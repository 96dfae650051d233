/*
 * Checks that the input's text before " Network" appears in the output's span from
 * "NetworkCategory" up to the first "IP". Case and line breaks are ignored. A thrown error is
 * reported and leaves the result "". Both path methods point to TC048\TC048_output.txt under the
 * configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC048 implements Collect {

	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			// These cuts throw, and the error is reported, if " Network" or "NetworkCategory" is
			// missing, or if an "IP" comes before "NetworkCategory".
			input = input.substring(0, input.indexOf(" Network"));
			output = output.substring(output.indexOf("NetworkCategory"), output.indexOf("IP"));

			// Line breaks are dropped and both sides are trimmed before the case-blind containment
			// test.
			if (!output.toUpperCase().replaceAll("[\\\r\\\n]+", "").trim()
					.contains(input.replaceAll("[\\\r\\\n]+", "").toUpperCase().trim()))
				result = "NG";
			else
				result = "OK";

		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC048\\TC048_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC048\\TC048_output.txt";
	}

}
