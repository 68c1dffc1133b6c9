/*
 * Groups three public string constants that callers refer to by name; each is a fixed literal, and
 * the class has no logic.
 */
package com.cymelia.enterprise.ghs.mmis.rif.common.util;

public class BlazeInvocationPointConstants {	
	
	public static final String SALineItemStatusChange1 = "salineiteminfo";
	public static final String OperationClaimAdj = "invokeOprClaimAdjPrvAllRulesInvokeFn";
	public static final String ProviderEnrRule = "invokePrvEnrRulesInvokeFn";		
	
}
