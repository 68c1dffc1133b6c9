package OperationsWebService.clientstub;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Stand-in for the rules web service client's claim type, which is generated from a service that
 * is not part of this project.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnterpriseClaimBO {

	protected List<EnterpriseClaimLineItemBO> enterpriseClaimLineItem;

	/**
	 * @return the live list of line items, an ArrayList
	 */
	public List<EnterpriseClaimLineItemBO> getEnterpriseClaimLineItem() {
		if (enterpriseClaimLineItem == null) {
			enterpriseClaimLineItem = new ArrayList<EnterpriseClaimLineItemBO>();
		}
		return enterpriseClaimLineItem;
	}

}
