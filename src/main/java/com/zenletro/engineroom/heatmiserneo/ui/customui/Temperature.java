/*
 * Implementations return the temperature choices as display strings.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import java.util.List;

public interface Temperature {

    List<String> getTemperatures();
}
