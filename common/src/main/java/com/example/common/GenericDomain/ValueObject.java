/*
 * Base for value types: subclasses call CheckRule with a BusinessRule, and a failed rule becomes a
 * BusinessRuleValidationException carrying that rule's message.
 */
package com.example.common.GenericDomain;

import com.example.common.exception.BusinessRule;
import com.example.common.exception.BusinessRuleValidationException;

public abstract class ValueObject {

     protected static void CheckRule(BusinessRule rule) throws BusinessRuleValidationException {

          if (!rule.HasValidRule()) {
               throw new BusinessRuleValidationException(rule);
          }

     }
}
