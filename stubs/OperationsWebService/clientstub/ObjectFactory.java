package OperationsWebService.clientstub;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Stand-in for the JAXB registry of the rules web service client's types, which are generated
 * from a service that is not part of this project.
 */
@XmlRegistry
public class ObjectFactory {

	public EnterpriseClaimBO createEnterpriseClaimBO() {
		return new EnterpriseClaimBO();
	}

	public EnterpriseClaimLineItemBO createEnterpriseClaimLineItemBO() {
		return new EnterpriseClaimLineItemBO();
	}

	public RulesResultBO createRulesResultBO() {
		return new RulesResultBO();
	}

}
