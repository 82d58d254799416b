package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

/**
 * The actions of the password reset screens: go on with a pass code already received, or send
 * the request of the screen.
 */
public interface IForgotPasswordClickHandler {
    void clickOnExistingCode();

    void clickOnSendPassCode();
}
