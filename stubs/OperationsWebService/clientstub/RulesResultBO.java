package OperationsWebService.clientstub;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Stand-in for the rules web service client's result type, which is generated from a service that
 * is not part of this project: the return value is the XML of the edited object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RulesResultBO {

	protected String returnValue;
	protected List<String> ruleExceptions;

	public String getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(String returnValue) {
		this.returnValue = returnValue;
	}

	/**
	 * @return the live list of rule exceptions
	 */
	public List<String> getRuleExceptions() {
		if (ruleExceptions == null) {
			ruleExceptions = new ArrayList<String>();
		}
		return ruleExceptions;
	}

}
