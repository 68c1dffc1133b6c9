package OperationsWebService.clientstub;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Stand-in for the rules web service client's claim line item type, which is generated from a
 * service that is not part of this project.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnterpriseClaimLineItemBO {

	protected int lineNumber;
	protected String categoryOfServiceCode;
	protected String placeOfServiceCode;
	protected double submitUnits;
	protected boolean cosDefaultIndicator;

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public void setCategoryOfServiceCode(String categoryOfServiceCode) {
		this.categoryOfServiceCode = categoryOfServiceCode;
	}

	public void setPlaceOfServiceCode(String placeOfServiceCode) {
		this.placeOfServiceCode = placeOfServiceCode;
	}

	public double getSubmitUnits() {
		return submitUnits;
	}

	public void setSubmitUnits(double submitUnits) {
		this.submitUnits = submitUnits;
	}

	public void setCosDefaultIndicator(boolean cosDefaultIndicator) {
		this.cosDefaultIndicator = cosDefaultIndicator;
	}

}
