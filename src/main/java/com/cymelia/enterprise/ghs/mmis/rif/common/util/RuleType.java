/*
 * Tags a rule as invalid, POJO or Blaze, with fixed ids -1, 1 and 2.
 */
package com.cymelia.enterprise.ghs.mmis.rif.common.util;

public enum RuleType {
    INVALID_RULE(-1), POJO_RULE(1), BLAZE_RULE(2);

    private int ruleTypeId;

    private RuleType(int ruleTypeId) {
        this.ruleTypeId = ruleTypeId;
    }

    public int getRuleTypeId() {
        return ruleTypeId;
    }
}
