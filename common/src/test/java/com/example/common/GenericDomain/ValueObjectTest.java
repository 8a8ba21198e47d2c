/*
 * Tests that ValueObject.CheckRule does nothing for a rule whose HasValidRule returns true, and
 * throws BusinessRuleValidationException carrying the rule's message when it returns false. The
 * helper builds throwaway rules with a fixed result.
 */
package com.example.common.GenericDomain;

import com.example.common.exception.BusinessRule;
import com.example.common.exception.BusinessRuleValidationException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValueObjectTest {

    /**
     * Builds an anonymous BusinessRule that returns the captured flag. A null message leaves the
     * field untouched, so the third case checks what CheckRule reports for a rule with no message
     * set.
     */
    static BusinessRule rule(boolean valid, String message) {
        BusinessRule rule = new BusinessRule() {
            @Override
            public boolean HasValidRule() {
                return valid;
            }
        };
        if (message != null) {
            rule.message = message;
        }
        return rule;
    }

    @Test
    void checkRuleThrowsWithTheRuleMessageOnlyWhenItFails() {
        // A passing rule must not throw, and its message is never read.
        ValueObject.CheckRule(rule(true, "unused"));
        assertEquals("Email needs an @", assertThrows(BusinessRuleValidationException.class,
                () -> ValueObject.CheckRule(rule(false, "Email needs an @"))).getMessage());
        assertEquals("Unknown Message!", assertThrows(BusinessRuleValidationException.class,
                () -> ValueObject.CheckRule(rule(false, null))).getMessage());
    }
}
