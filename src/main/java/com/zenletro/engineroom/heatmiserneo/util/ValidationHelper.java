package com.zenletro.engineroom.heatmiserneo.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationHelper {

    /*Minimum password length*/
    public static int MINIMUM_PASSWORD_LENGTH = 8;

    /***
     * Checks that the input is not null, not empty and at least minimumLength long
     */

    public static boolean checkInputLength(int minimumLength, String inputString) {

        // A minimumLength of 0 still rejects null and empty input.
        return (inputString != null && !inputString.isEmpty() && inputString.length() >= minimumLength);
    }


    /**
     * Uses a literal 8, so changing MINIMUM_PASSWORD_LENGTH does not affect this check. A null
     * password throws NullPointerException.
     */
    public static boolean Password_Validation(String password) {
        if (password.length() >= 8) {
            Pattern patternSmall, patternCapital, patternNumbers, patternSpecial;
            patternSmall = Pattern.compile("[a-z]");
            patternCapital = Pattern.compile("[A-Z]");
            patternNumbers = Pattern.compile("[0-9]");
            // Only these characters count as special; a comma, caret or space does not. The hyphen
            // is last in the class, so it is taken literally.
            patternSpecial =
                    Pattern.compile("[.!@#$%&*()_+=|<>?{}\\[\\]~-]");

            Matcher matcher1 = patternSmall.matcher(password);
            Matcher matcher2 = patternCapital.matcher(password);
            Matcher matcher3 = patternNumbers.matcher(password);
            Matcher matcher4 = patternSpecial.matcher(password);
            /*There should be at least 1 small letter, 1 capital letter, 1 number and 1 special character.*/
            if (matcher1.find() && matcher3.find() && matcher4.find() && matcher2.find()) {
                return true;
            } else
                return false;
        } else
            return false;
    }


    public static boolean containsDigit(final String s) {
        boolean containsDigit = false;
        if (s != null && !s.isEmpty()) {
            for (char c : s.toCharArray()) {
                if (Character.isDigit(c)) {
                    containsDigit = true;
                    break;
                }
            }
        }

        return containsDigit;
    }


    //Returns true if string is not null and not blank
    public static boolean isNotEmpty(final String string) {
        // The trim length test rejects both empty and all-blank strings.
        return !(string == null || string == "") && (string.trim().length() > 0);
    }

    //Following is for email validation
    public static boolean isEmailValid(final String email) {
        boolean isValid = false;

		/*
        Email format: A valid email address will have following format:
		[\\w\\.-]+: Begins with word characters, (may include periods and hypens).
		@: It must have a '@' symbol after initial characters.
		([\\w\\-]+\\.)+: '@' must follow by more alphanumeric characters (may include hypens.).
		This part must also have a "." to separate domain and subdomain names.
		[A-Z]{2,4}$ : Must end with two to four alaphabets.
		(This will allow domain names with 2,3 and 4 characters e.g pa, com, net, wxyz)
		 */

        if (!isNotEmpty(email)) {
            return false;
        }

        //Initialize reg ex for email.
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;
        //Make the comparison case-insensitive.
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr.toString().trim());
        if(matcher.matches() && email.trim().length() > 0){
            isValid = true;
        }

        return isValid;


    }
}
