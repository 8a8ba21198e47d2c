package com.example.common.GenericDomain;

import com.example.common.exception.BusinessRule;
import com.example.common.exception.BusinessRuleValidationException;

public abstract class ValueObject {

     /**
      * Throws when the rule reports invalid, using the rule's message; returns normally otherwise.
      */
     protected static void ChecRule(BusinessRule rule) throws BusinessRuleValidationException {

          if (!rule.HaseValidRule()) {
               throw new BusinessRuleValidationException(rule);
          }

     }
}
