package com.acs.enterprise.mmis.provider.support.application.vo;

/**
 * Stand-in for the provider subsystem's letter event request value object, which is not part of
 * this project: it carries the event code a rule reads and the letter id a rule sets.
 */
public class TPLetterEventRequestVO {

	private String eventCode;
	private String letterID;

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public String getLetterID() {
		return letterID;
	}

	public void setLetterID(String letterID) {
		this.letterID = letterID;
	}

}
