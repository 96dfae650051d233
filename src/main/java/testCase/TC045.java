/*
 * Turns the command output into a flag, "1" or "0", and checks it against the expected input, then
 * reports and prints OK or NG. getResult loads the file TC045\TC045_output.txt under the
 * configured output folder, and getPathToResultFile returns that same path.
 */
package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC045 implements Collect {

	public String getCompare(String output, String input,String  pathToExcelFile) {
		System.out.println(output);
		String result = "";
		try { String out ="";
			// "1" when the parenthesised group ending in "IU)" contains "GR", otherwise "0"
			if (output.indexOf("IU)")==-1){
			 out= "0";}
			else{output = output.substring(0, output.indexOf("IU)")+3);
			// Keeps the group from the last "(" before "IU)". If no "(" comes before it,
			// substring(-1) throws, the error is reported and "" is returned.
			output = output.substring(output.lastIndexOf("("));
			// The first "GR" must lie past index 1, so "(AGRIU)" gives "1" and "(GRIU)" gives "0".
			if (output.indexOf("GR")!=1&&output.indexOf("GR")>0)
				out= "1";
			else  out= "0";}
			if (!out.equals(Utils.removeWhiteSpace(input).replace(".0", "")))
				result = "NG";
			else
				result = "OK";
			AbtLibrary.report(result);
			System.out.println(result);
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		return result;
	}

	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC045\\TC045_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC045\\TC045_output.txt";
	}

}
