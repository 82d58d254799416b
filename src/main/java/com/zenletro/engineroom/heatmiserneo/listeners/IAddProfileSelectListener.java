package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * A dialog with a text input: confirm gives the entered text and a second value that depends on
 * the dialog (a URL, a title or an empty string).
 */
public interface IAddProfileSelectListener {
    void clickedOnConfirm(String text, String value);

    void clickedOnCancel();
}
