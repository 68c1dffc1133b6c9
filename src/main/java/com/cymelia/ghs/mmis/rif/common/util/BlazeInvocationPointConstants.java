/*
 * Field names are lookup keys: BlazeAdapter reads, by reflection, the constant named exactly as
 * the rule.
 */
package com.cymelia.ghs.mmis.rif.common.util;

public class BlazeInvocationPointConstants {
	
	public static final String SALineItemStatusChange1 = "salineiteminfo";
	public static final String OperationClaimAdj = "invokeOprClaimAdjPrvAllRulesInvokeFn";
	public static final String ProviderEnrRule = "invokePrvEnrRulesInvokeFn";

}
