/*
 * Runs a claims-edit rule by sending the first context object, an enterprise claim, to the remote
 * rules service port returned by initBlazeService. The service answers with XML for a rules result
 * whose return value is itself claim XML, so the reply is unmarshalled in two stages and packed
 * into a RulesResult. A null context, a null first object or any parse failure ends in
 * RIFPOJORulesException.
 */
package com.cymelia.enterprise.ghs.mmis.rif.rules;

import OperationsWebService.clientstub.EnterpriseClaimBO;
import OperationsWebService.clientstub.OperationsWebServicePortType;
import OperationsWebService.clientstub.RulesResultBO;

import com.cymelia.enterprise.ghs.mmis.rif.common.exception.RIFPOJORulesException;
import com.cymelia.enterprise.ghs.mmis.rif.core.BlazeRule;
import com.cymelia.enterprise.ghs.mmis.rif.core.RulesContext;
import com.cymelia.enterprise.ghs.mmis.rif.core.RulesResult;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClaimsRule extends BlazeRule{

	private static final Logger LOG = LoggerFactory.getLogger(ClaimsRule.class);
	
	/**
	 * Static, so callers invoke ClaimsRule.execute directly; ruleId only labels the result and the
	 * log lines, and the status is set true only once both parse stages succeed.
	 */
	public static RulesResult execute(RulesContext ctx,String ruleId) throws RIFPOJORulesException{
		
		EnterpriseClaimBO enterpriseClaim = null;
		RulesResult rulesResult = new RulesResult(ruleId);
		
		if(ctx != null){
			List<Object> inputObjs=ctx.getContextObject();		
			// Only index 0 is read; an empty list makes get throw IndexOutOfBoundsException, and
			// an object of another type fails the cast.
			enterpriseClaim = (EnterpriseClaimBO) inputObjs.get(0);			
			if (null == enterpriseClaim) {
				LOG.error("Context Object is null during intialization for the rule {}",ruleId);
				throw new RIFPOJORulesException("Unable to initialize the required rules objects for rule "+ruleId);
			}
			
			
			OperationsWebServicePortType portType = initBlazeService();
			String xmlString =  portType.invokeClaimsEditsRulesInvokeFn(enterpriseClaim);

			LOG.info("Return xmlstring======"+xmlString);

			JAXBContext jaxbContext = null;
			RulesResultBO rulesBO = null;
			try {
				// DTDs and external entities are not resolved while parsing the service response
				XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
				xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);

				// Separate contexts are built, one bound to RulesResultBO for the outer envelope
				// and one to EnterpriseClaimBO for the nested claim.
				jaxbContext = JAXBContext.newInstance(RulesResultBO.class);
				Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();		
				
				JAXBElement<RulesResultBO> root = jaxbUnmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(xmlString)),RulesResultBO.class);		

				rulesBO = root.getValue();	


				JAXBContext claimJaxbContext = JAXBContext.newInstance(EnterpriseClaimBO.class);

				Unmarshaller claimUnmarshaller = claimJaxbContext.createUnmarshaller();
				LOG.info("return RULES BO string::"+ rulesBO.getReturnValue());
				// The return value holds the edited claim as XML text, parsed by the same factory
				// with DTD and external entity support turned off.
				JAXBElement<EnterpriseClaimBO> claim = claimUnmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(rulesBO.getReturnValue())),EnterpriseClaimBO.class);

				EnterpriseClaimBO eClaimBO = claim.getValue();
				rulesResult.setReturnValue(eClaimBO);
				// The rule exceptions come from the outer envelope, while the return value is the
				// claim rebuilt from the inner XML.
				rulesResult.setRulesExceptionBO(rulesBO.getRuleExceptions());
				rulesResult.setRuleStatus(true);
			} catch (JAXBException | XMLStreamException e) {
				// JAXB and StAX failures are both wrapped so callers deal with a single exception
				// type.
				LOG.error("Blaze Web Service Exception Occured for the rule:: {}",(ruleId+e));
				throw new RIFPOJORulesException(e);
			}

		}else{
			// Reached when ctx itself is null; it logs and throws the same message as the
			// null-claim case.
			LOG.error("Context Object is null during intialization for the rule {}",ruleId);
			throw new RIFPOJORulesException("Unable to initialize the required rules objects for rule "+ruleId);
		}
		return rulesResult;
	}
}
