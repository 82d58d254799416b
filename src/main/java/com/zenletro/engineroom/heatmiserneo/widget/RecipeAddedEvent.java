package com.zenletro.engineroom.heatmiserneo.widget;

/**
 * Posted once a recipe was chosen for a widget, with the widget it now runs from.
 */
public class RecipeAddedEvent {

    private Widget widget;

    public Widget getWidget() {
        return widget;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }
}
