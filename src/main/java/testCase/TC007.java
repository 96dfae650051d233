/*
 * Keeps the tail of the run's output after its last '-', passes it through Utils.removeWhiteSpace,
 * and gives "OK" when that tail contains the expected input regardless of case; the result file
 * sits under the configured output folder.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

public class TC007 implements Collect{
	
	@Override
	public String getCompare(String output, String input, String pathToExcelFile) {
		String result = "";
		try {
			// Text is kept from three places after the last '-', so in "k-xyz" the dash is at 1
			// and only "z" stays; with no '-', the first two characters go, and output too short
			// for the index throws and yields "".
			output = output.substring(output.lastIndexOf("-")+3);
			output =  Utils.removeWhiteSpace(output);
			if (!output.toUpperCase().replaceAll("[\\\r\\\n]+", "").trim().contains(input.toUpperCase().trim())) {
				result = "NG";
			} else {
				result = "OK";
			}
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile = Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC007\\TC007_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC007\\TC007_output.txt";
	}
}
