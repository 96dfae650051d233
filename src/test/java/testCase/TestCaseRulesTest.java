/*
 * Calls getCompare on many TCnnn test cases with a command output and an expected input, and
 * checks that it returns "OK", "NG" or "". Each test groups cases that follow one kind of rule.
 * The check helper passes null for the workbook path. The two rules that read workbook data get a
 * workbook written to the temporary folder. That workbook reaches them either as the third
 * argument or through the static GetCellValueBasedonColumnName.pathToExcelFile.
 */
package testCase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Interface.Collect;

import java.io.File;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.GetCellValueBasedonColumnName;
import utils.TestFiles;

/**
 * The comparison rules of the test cases, one test a kind of rule.
 */
class TestCaseRulesTest {
	@TempDir
	File folder;

	/**
	 * The failure message names the case class and the output, so a failing line among many can be
	 * found.
	 */
	private static void check(String expected, Collect testCase, String output, String input) {
		assertEquals(expected, testCase.getCompare(output, input, null), testCase.getClass().getSimpleName() + ": " + output);
	}

	@Test
	void exactMatchAfterCleaningTheInput() {
		// TC001 ignores case and the trailing line break. TC009 is case-sensitive. TC014 drops the
		// ".0" a numeric cell yields. A message output fails TC014 and TC016 even when the input
		// equals it. TC092 removes both kinds of space and ignores case.
		check("OK", new TC001(), "OK", "ok\r\n");
		check("NG", new TC001(), "OK", "NG");
		check("NG", new TC009(), "ok", "OK");
		check("OK", new TC014(), "Port: 8080", "8080.0");
		check("NG", new TC014(), "データはまだ設定いません。", "");
		check("NG", new TC016(), "キーまたはバリューがありません。", "キーまたはバリューがありません。");
		check("OK", new TC092(), "ABC", "a b\u3000c");
	}

	@Test
	void containment() {
		// TC013 is a case-sensitive containment check, TC004 drops ".0", and TC032 ignores case
		// and the spaces around the colon.
		check("OK", new TC013(), "abc def", "def\n");
		check("NG", new TC013(), "abc def", "DEF");
		check("OK", new TC004(), "count 5", "5.0");
		check("OK", new TC032(), "Enabled:TRUE", "enabled: true");
		check("OK", new TC108(), "a b c", "b c");
	}

	@Test
	void flagRules() {
		// The input, "1" or "0" (also "1.0"), says whether a feature is expected in the output.
		// Examples: "Never" for TC005, Running against Stopped for TC086, an opening "[SUCCESS]"
		// for TC042, a Loopback line after the first line for TC030, an inet6 line for TC089, and
		// "(OI)(CI)" for TC045.
		check("OK", new TC005(), "Password expires : Never", "1.0");
		check("NG", new TC005(), "Password expires : 2026/12/31", "1");
		check("OK", new TC086(), "Status : Stopped", "0");
		check("OK", new TC086(), "Status : Running", "1");
		check("NG", new TC086(), "サービスがありません。", "1");
		check("OK", new TC042(), "[SUCCESS] done\nnext", "1");
		check("OK", new TC042(), "done\n[SUCCESS]\n", "0");
		check("OK", new TC030(), "Ethernet\nLoopback Pseudo-Interface", "1");
		check("OK", new TC030(), "Loopback Pseudo-Interface\nEthernet", "0");
		check("OK", new TC089(), "inet 10.0.0.1\ninet6 fe80::1/64", "1");
		check("OK", new TC089(), "inet 10.0.0.1\n", "0");
		check("OK", new TC089(), "inet6 fe80::1/64", "1");
		check("OK", new TC045(), "Users (OI)(CI)(ABC,GR,IU)", "1");
		check("OK", new TC045(), "Users (GR,IU)", "0");
		check("OK", new TC045(), "Users (F)", "0");
	}

	@Test
	void firstLineAndNamedLine() {
		// TC021 compares only the value on the first line and ignores case. TC031 uses the Type
		// line that follows a Name line, not any line that holds the word. TC043 reads the value
		// after "=" on the second line.
		check("OK", new TC021(), "Name: server\nOther", "Server");
		check("OK", new TC021(), "Name: server", "server");
		check("NG", new TC021(), "Other\nName: server", "server");
		check("NG", new TC021(), "データはまだ設定いません。", "");
		check("OK", new TC031(), "Name : eth0\nType : Ethernet\nSpeed", "ethernet");
		check("NG", new TC031(), "Type : Wireless\nName : Ethernet\n", "ethernet");
		check("OK", new TC043(), "[section]\nKey = Value\n", "value");
	}

	@Test
	void lineByLine() {
		// For TC055, each expected line must be an output line, ignoring case. TC075 collapses
		// runs of spaces. TC056 matches the data row below the dashes once spaces are removed.
		check("OK", new TC055(), "alpha\nbeta\ngamma", "Alpha\nGAMMA");
		check("NG", new TC055(), "alpha\nbeta", "alpha\ndelta");
		check("OK", new TC075(), "C:\\data  folder", "c:\\data folder");
		check("NG", new TC075(), "フォルダが見つかりません。", "");
		check("OK", new TC056(), "Name Size\n---- ----\nC: 100 GB", "C:100GB");
	}

	@Test
	void activeLine() {
		// TC093 looks only at the Active line, where any part of the state may be given, so
		// "running" on another line does not count.
		check("OK", new TC093(), "sshd.service\n   Active: active (running) since\n", "running");
		check("OK", new TC093(), "sshd.service\n   Active: active (running) since\n", "active (running)");
		check("NG", new TC093(), "sshd.service\n   Active: inactive (dead)\nrunning\n", "running");
		check("NG", new TC093(), "サービスがありません。", "running");
	}

	@Test
	void httpDigits() {
		// TC102 compares the code after "HTTP" with the input once ".0" is dropped.
		check("OK", new TC102(), "Status HTTP 200 OK\nbody", "200.0");
		check("NG", new TC102(), "HTTP 500\n", "200");
	}

	@Test
	void nvmeRows() {
		// The input is a device and a mount point separated by any kind of space, and both must
		// sit on the same row of the output.
		String output = "Filesystem Size Mounted on\n/dev/nvme0n1p1 100G /boot\n/dev/nvme0n1p2 200G /";
		check("OK", new TC088(), output, "/dev/nvme0n1p1\u3000/boot");
		check("NG", new TC088(), output, "/dev/nvme0n1p1 /data");
		check("OK", new TC088(), "/dev/nvme0n1p1 100G /boot\n/dev/sda1 50G /x\n/dev/nvme0n1p2 200G /data",
				"/dev/nvme0n1p2 /data");
	}

	@Test
	void mountPointsFromTheInputSettingsSheet() throws Exception {
		// TC183 reads the expected mount points for case 183 from sheet "input設定", so row 182 is
		// ignored. The two mounts must be on different devices, although a repeated identical line
		// still passes.
		XSSFWorkbook workbook = new XSSFWorkbook();
		TestFiles.addSheet(workbook, "input設定", new Object[] { "テストケース番号", "HANAデータボリューム", "ログボリューム" },
				new Object[] { 182, "/other", "/other" }, new Object[] { 183, "/hana/data", "/hana/log" });
		String spec = TestFiles.save(workbook, new File(folder, "spec.xlsx")).getPath();

		assertEquals("OK", new TC183().getCompare("NAME MOUNTPOINT\nsda1 /hana/data\nsdb1 /hana/log", "", spec));
		assertEquals("NG", new TC183().getCompare("NAME MOUNTPOINT\nsda1 /hana/data\nsda1 /hana/log", "", spec));
		assertEquals("OK",
				new TC183().getCompare("NAME MOUNTPOINT\nsda1 /hana/data\nsda1 /hana/data\nsdb1 /hana/log", "", spec));
		assertEquals("NG", new TC183().getCompare("NAME MOUNTPOINT\nsda1 /usr\nsdb1 /hana/log", "", spec));
	}

	@Test
	void permissionsFromTheInputWorkbook() throws Exception {
		XSSFWorkbook workbook = new XSSFWorkbook();
		TestFiles.addSheet(workbook, "input", new Object[] { "ユーザー", "権限" }, new Object[] { "user1", "rwx" },
				new Object[] { "user2", "r--" });
		// TC020 reads users and permissions through this static path, so it also stays set for any
		// test that runs later.
		GetCellValueBasedonColumnName.pathToExcelFile = TestFiles.save(workbook, new File(folder, "input.xlsx")).getPath();
		// Each user's permission must follow the user's name, and the success line with zero
		// failures must appear.
		String done = " Successfully processed 1 files; Failed processing 0 files ";

		check("OK", new TC020(), "user1 rwx" + done + "user2 r--", "");
		check("NG", new TC020(), "user1 r--" + done + "user2 rwx", "");
		check("NG", new TC020(), "Failed processing 1 files", "");
	}

	@Test
	void sixteenLineScans() {
		// Sixteen lines: ten successes followed by six failures pass. A failure in the first line,
		// made by dropping one success, fails TC049. Two extra lines before the failures fail
		// TC101.
		String ten = "成功\n".repeat(10);
		String six = "失敗\n".repeat(6);
		check("OK", new TC049(), ten + six, "");
		check("NG", new TC049(), "失敗\n" + ten.substring(3) + six, "");
		check("NG", new TC101(), ten + "失敗\n成功\n" + six, "");
		check("OK", new TC101(), ten + six, "");
	}

	@Test
	void timeZone() {
		// TC091 rewrites "+09:00" as "+0900" and accepts the full-width opening bracket in the
		// input.
		String output = "Local time: Thu 2026-12-17\n Time zone: Asia/Tokyo (JST, +0900)\n";
		check("OK", new TC091(), output, "Asia/Tokyo（JST, +09:00)");
		check("NG", new TC091(), output, "UTC (UTC, +00:00)");
	}

	@Test
	void tableRebuild() {
		// TC051 rebuilds "name: free used" from the data row, with "200 GB" read as "200GB". A
		// blank line before a later row is skipped.
		String output = "Name  Used  Free\n----  ----  ----\ndisk1 500 GB 200 GB";
		check("OK", new TC051(), output, "disk1: 200GB 500");
		check("NG", new TC051(), output, "disk1: 300GB 500");
		check("OK", new TC051(), output + "\n\ndisk2 100 GB 50 GB", "disk2: 50GB 100");
	}

	@Test
	void wholeToken() {
		// The input must appear as a whole token, ended by a space, a line break or the end of the
		// output.
		check("OK", new TC094(), "ports 80 8080 ", "8080");
		check("OK", new TC094(), "ports 80 8080", "8080");
		check("OK", new TC094(), "ports 8080\n80", "8080");
		check("NG", new TC094(), "ports 80801 x", "8080");
		check("NG", new TC094(), "ports 80", "8080");
	}

	@Test
	void reversedContainment() {
		// These rules reverse containment: the output must be found inside the input, and TC198
		// first removes the spaces and line breaks.
		check("OK", new TC107(), "abc", "xxabcxx");
		check("NG", new TC107(), "abcd", "abc");
		check("OK", new TC198(), "a b\nc", "x abc y");
	}

	@Test
	void failedRuleReportsAndLeavesTheResultEmpty() {
		// An output the rule cannot parse gives "" instead of NG.
		check("", new TC091(), "no zone here", "UTC");
		check("", new TC043(), "one line only", "value");
	}
}
