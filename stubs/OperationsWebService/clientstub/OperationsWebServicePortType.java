package OperationsWebService.clientstub;

/**
 * Stand-in for the rules web service's port, which is not part of this project.
 */
public interface OperationsWebServicePortType {

	/**
	 * @return the XML of a RulesResultBO whose return value is the XML of the edited claim
	 */
	String invokeClaimsEditsRulesInvokeFn(EnterpriseClaimBO claim);

}
