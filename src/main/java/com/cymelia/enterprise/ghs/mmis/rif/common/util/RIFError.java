/*
 * Lists the framework's error conditions, each with a numeric code, a severity and a description,
 * and finds one by its code through a map built on first use.
 */
package com.cymelia.enterprise.ghs.mmis.rif.common.util;

import java.util.HashMap;
import java.util.Map;

public enum RIFError {
	POJO_RULE_FAILURE(101, 1, "POJO Rule Execution Failed"),
	POJO_UNABLE_TO_CONNECT_DB(102, 1, "Unable to Connect to WAS DB."),
	BLAZE_INVOKE_FAILURE(200, 1, "Unable to connect to Blaze Server.");

	private int errorCode;
	private int severity;
	private String errorDescription;
	/**
	 * Filled by initMapping from values() and keyed by errorCode, so if two constants shared a
	 * code, only the later one in declaration order could be found.
	 */
	private static Map<Integer,RIFError> errorCodeToDescriptionMapping;

	private RIFError(int errorCode,int severity,String description) {
		this.errorCode = errorCode;
		this.severity = severity;
		this.errorDescription = description;
	}

	/**
	 * Returns null for an unknown code, for example 999; the lazy set-up is synchronized.
	 */
	public static synchronized RIFError getStatus(int errorCode) {
		// The map is built only on the first call, and because the method is synchronized, a
		// second thread cannot see it half-filled.
		if(errorCodeToDescriptionMapping == null) {
			initMapping();
		}
		// For example, getStatus(101) returns POJO_RULE_FAILURE and getStatus(200) returns
		// BLAZE_INVOKE_FAILURE.
		return errorCodeToDescriptionMapping.get(errorCode);
	}

	private static void initMapping() {
		errorCodeToDescriptionMapping = new HashMap<Integer, RIFError>();
		for (RIFError s : values()) {
			errorCodeToDescriptionMapping.put(s.errorCode, s);
		}
	}

	/**
	 * @return code
	 */
	public int getCode() {
		return errorCode;
	}

	/**
	 * @return severity
	 */
	public int getSeverity() {

		return severity;
	}

	/**
	 * @return Error Description
	 */
	public String getErrorDescription() {
		return errorDescription;
	}		

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("RIFError");
		// For BLAZE_INVOKE_FAILURE this builds RIFError{ErrorCode=200, Severity='1',
		// ErrorDescription='Unable to connect to Blaze Server.'}.
		sb.append("{ErrorCode=").append(errorCode);
		sb.append(", Severity='").append(severity).append('\'');
		sb.append(", ErrorDescription='").append(errorDescription).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public static void main(String args[]){
		System.out.println(RIFError.BLAZE_INVOKE_FAILURE);
		System.out.println(RIFError.getStatus(101));
	}
}
