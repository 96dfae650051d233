package testCase;

import Interface.Collect;

import com.velravex.java.AbtLibrary;

import java.util.HashMap;
import java.util.Scanner;

import utils.Constants;
import utils.Utils;

@SuppressWarnings({ "restriction" })
public class TC049 implements Collect {

	
	public String getCompare(String output, String input,String  pathToExcelFile) {
		String result = "";
		try {
			// the first 10 lines must not report failure, the next 6 must not report success
			Scanner scanner = new Scanner(output);
			for (int i = 0; i <= 15; i++) {
				// With fewer than 16 lines, nextLine throws and the error is reported. The result
				// then keeps what the earlier lines set, so 5 clean lines end as "OK", while an
				// empty output stays "".
				String line = scanner.nextLine();

				if (i <= 9) {
					if (line.contains("失敗")) {
						result = "NG";
						break;
					}
					result = "OK";
				} else {
					if (line.contains("成功")) {
						result = "NG";
						break;
					}
					result = "OK";
				}
			}
			scanner.close();
			
		} catch (Exception e) {
			AbtLibrary.report("Cannot write compare to excel file");
			AbtLibrary.report(e.getMessage());
		}
		System.out.println(result);
		return result;
	}
	@Override
	public HashMap<String, String> getResult(String pathToExcelFile) {
		String pathToResultFile =   Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC049\\TC049_output.txt";
		return Utils.getDataFromResultFile(pathToResultFile);
	}
	@Override
	public String getPathToResultFile(String pathToExcelFile) {
		return Utils.getConfigByName(pathToExcelFile, Constants.OUTPUT_FOLDER)+"\\TC049\\TC049_output.txt";
	}
	
}
