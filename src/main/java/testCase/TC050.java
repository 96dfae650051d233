/*
 * Compares digits only: every non-digit is removed from the output and the input, so "v1.2.3"
 * matches "123". Two digit-free strings also match as OK. Both path methods point to
 * TC050\TC050_output.txt under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC050 implements Collect {

	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			output = output.replaceAll("\\D", "");
			// A null input or output throws here, and the error is reported with the result left
			// as "".
			if (!output.equals(input.replaceAll("\\D", "").replaceAll("[\\\r\\\n]+", "").trim()))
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
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC050\\TC050_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC050\\TC050_output.txt";
	}

}
