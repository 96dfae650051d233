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
		// These cuts run before the try, so they throw to the caller instead of being reported.
		// That happens if " Network" or "NetworkCategory" is missing, or if an "IP" comes before
		// "NetworkCategory".
		input = input.substring(0, input.indexOf(" Network"));
		// Keeps the text from "NetworkCategory" up to the first "IP" anywhere in the output.
		output = output.substring(output.indexOf("NetworkCategory"), output.indexOf("IP"));
		
		try {
			// This is a case-insensitive substring test, done after line breaks are dropped.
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
