/*
 * Holds a line item's status code and approval date as a mutable holder. The date is stored as a
 * Date but read back as Object.
 */
package com.cymelia.ghs.mmis.rif.rules.operations;

import java.util.Date;

public class SALineItemInfo {
	
	Date date;
	private String lineStatusCode;
	
	public String getLineItemStatusCode() {
		return lineStatusCode;
	}

	public Object getApprovalDate() {
		return date;
	}
	
	public void setApprovalDate (Date date) {
		this.date = date;
	}
	
	public void setLineItemStatusCode(String lineStatusCode) {
		this.lineStatusCode =  lineStatusCode;
	}


}
