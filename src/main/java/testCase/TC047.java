package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC047 implements Collect {


	
	// This is an exact, case-sensitive match. The output is used as is, while the input loses line
	// breaks, outer spaces and a whole number's ".0", so "12.0" matches "12". An exception leaves
	// the result as "".
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			if (!output.equals(input.replaceAll("[\\\r\\\n]+", "").trim().replaceAll("^(-?\\d+)\\.0$", "$1")))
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
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC047\\TC047_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC047\\TC047_output.txt";
	}
}
