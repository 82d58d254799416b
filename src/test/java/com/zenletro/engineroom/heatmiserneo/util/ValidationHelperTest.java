/*
 * Checks ValidationHelper's password and e-mail rules with one passing value and failing variants,
 * each breaking one rule.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;

/** The sign-up and password forms' rules. */
@RunWith(AppTestRunner.class)
public class ValidationHelperTest {

    @Test
    public void passwordNeedsEightCharactersWithEachKind() {
        // "Abcdef1!" has eight characters, a capital, lower case letters, a digit and '!'. The
        // cases below each break one rule in turn: seven characters, no capital, no digit, no
        // special character, and a comma that is not accepted as one.
        assertTrue(ValidationHelper.Password_Validation("Abcdef1!"));
        assertFalse(ValidationHelper.Password_Validation("Abcde1!"));
        assertFalse(ValidationHelper.Password_Validation("abcdef1!"));
        assertFalse(ValidationHelper.Password_Validation("Abcdefg!"));
        assertFalse(ValidationHelper.Password_Validation("Abcdefg1"));
        assertFalse(ValidationHelper.Password_Validation("Abcdef1,"));
    }

    @Test
    public void emailNeedsUserDomainAndShortTopLevel() {
        // Surrounding spaces still pass. A domain with no dot, a top-level part as long as
        // "museum", blank input and null are all refused.
        assertTrue(ValidationHelper.isEmailValid(" a.b-c@mail.example.com "));
        assertFalse(ValidationHelper.isEmailValid("a@example"));
        assertFalse(ValidationHelper.isEmailValid("a@example.museum"));
        assertFalse(ValidationHelper.isEmailValid("   "));
        assertFalse(ValidationHelper.isEmailValid(null));
    }
}
