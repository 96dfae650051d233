/*
 * Declares one divert operation taking target identifier and module, returning boolean success.
 */
package com.velravex.java;

public interface ITestRun {
	boolean divert(String targetIdentifier, String targetModule);
}
